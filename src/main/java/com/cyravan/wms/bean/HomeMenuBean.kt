/*
 * Holds a resource ID, a class name string and a display name as mutable fields.
 */
package com.cyravan.wms.bean

data class HomeMenuBean(
    var resID: Int,
    var className: String,
    var name: String
)
