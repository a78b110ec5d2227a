/*
 * Pairs a kucunList of WarehouseModelBean with page, totalPage and three integer counts.
 */
package com.cyravan.wms.bean

data class WarehouseModelData(
    val allCount: Int,
    val kucunList: List<WarehouseModelBean>,
    val page: Int,
    val totalPage: Int,
    val zaikuCount: Int,
    val zaituCount: Int
)
