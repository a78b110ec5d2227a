package com.cyravan.wms.bean

/**
 *
 *描述: 选项类
 *
 */

class ValueIdBean(
    var id: String,
    var name: String,
    var isSelected: Boolean = false
)
