/*
 * Pairs a mutable kucunList of WarehouseVinBean records with page and totalPage numbers.
 */
package com.cyravan.wms.bean

data class WarehouseVinData(
    val kucunList: MutableList<WarehouseVinBean>,
    val page: Int,
    val totalPage: Int
)
