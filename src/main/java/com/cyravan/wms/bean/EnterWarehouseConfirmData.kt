/*
 * Pairs a list of EnterWarehouseConfirmBean records with string batch and total values.
 */
package com.cyravan.wms.bean

data class EnterWarehouseConfirmData(
    val batch: String,
    val list: List<EnterWarehouseConfirmBean>,
    val notInCount: String,
    val total: String
)
