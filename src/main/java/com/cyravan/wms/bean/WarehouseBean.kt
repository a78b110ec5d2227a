/*
 * Holds a warehouse_name and an integer item_id, using snake_case property names.
 */
package com.cyravan.wms.bean

data class WarehouseBean(
    val warehouse_name: String,
    val item_id: Int
)
