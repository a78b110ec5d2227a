/*
 * Holds a mutable resource ID and class name string; data-class equality compares both.
 */
package com.cyravan.wms.bean

data class HomeTableData(
    var resID: Int,
    var className: String
)
