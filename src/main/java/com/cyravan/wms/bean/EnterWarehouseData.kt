/*
 * Pairs a batch number and an EnterWarehouseBean list with integer counts.
 */
package com.cyravan.wms.bean

data class EnterWarehouseData(
        val batch: Int,
        val list: List<EnterWarehouseBean>,
        val notInCount: Int,
        val total: Int
)
