/*
 * Wraps a list of Warehouse entries in a single holder object.
 */
package com.cyravan.wms.bean

data class WareHouseListBean(
    val warehouseList: List<Warehouse>
)
