/*
 * Holds one area's string areaId together with its name.
 */
package com.cyravan.wms.bean

data class WarehouseAreaBean(
    val areaId: String,
    val name: String
)
