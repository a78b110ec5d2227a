/*
 * Wraps a list of WarehouseAreaBean entries in one holder object.
 */
package com.cyravan.wms.bean

data class WarehouseAreaData(
    val list: List<WarehouseAreaBean>
)
