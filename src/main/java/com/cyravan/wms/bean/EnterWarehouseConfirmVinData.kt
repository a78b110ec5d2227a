/*
 * Pairs a list of confirmation beans with total and notInCount strings.
 */
package com.cyravan.wms.bean

data class EnterWarehouseConfirmVinData(
        val total: String,
        val notInCount: String,
        val list: List<EnterWarehouseConfirmVinBean>
)
