/*
 * Describes a warehouse by ID, name, address, province ID and a services string.
 */
package com.cyravan.wms.bean

data class HomeWarehouse(
    val address: String,
    val provinceId: Int,
    val services: String,
    val warehouseId: Int,
    val warehouseName: String
)
