/*
 * Wraps a list of HomeWarehouse entries in one object.
 */
package com.cyravan.wms.bean

data class HomeWarehouseList(
    val warehouseList: List<HomeWarehouse>
)
