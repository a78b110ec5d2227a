/*
 * Bundles a list of EnterWarehouseVinBean records with two integer counts.
 */
package com.cyravan.wms.bean

data class EnterWarehouseVinData(
    val total: Int,
    val notInCount: Int,
    val list: List<EnterWarehouseVinBean>
)
