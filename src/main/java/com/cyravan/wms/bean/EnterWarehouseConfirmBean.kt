/*
 * Immutable record whose fields, counts included, are all non-null strings, so comparing or
 * summing counts needs parsing first.
 */
package com.cyravan.wms.bean

data class EnterWarehouseConfirmBean(
    val address: String,
    val companyName: String,
    val count: String,
    val facheTime: String,
    val id: String,
    val inCount: String,
    val modelNames: String,
    val notCount: String,
    val state: String,
    val warehouseId: String,
    val warehouseName: String,
    val logisticsNo: String
)
