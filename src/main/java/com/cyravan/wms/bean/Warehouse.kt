/*
 * Pairs a warehouse id and name with a mutable isSelected flag that also takes part in equals and
 * hashCode.
 */
package com.cyravan.wms.bean

data class Warehouse(
    val warehouseId: Int,
    val warehouseName: String,
    var isSelected: Boolean
)
