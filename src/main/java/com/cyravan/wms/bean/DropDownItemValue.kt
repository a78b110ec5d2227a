package com.cyravan.wms.bean

/**
 * An option of DropDownView: the same (id, name) shape as ValueIdBean, so it is that class.
 */
typealias DropDownItemValue = ValueIdBean
