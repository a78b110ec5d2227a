/*
 * Groups WarehouseModelVinBean entries with chexi and serial fields, a photo string and an integer
 * vinNum.
 */
package com.cyravan.wms.bean

data class WarehouseModelBean(
    val chexi: String,
    val chexiName: String,
    val modelList: List<WarehouseModelVinBean>,
    val photo: String,
    val serial: String,
    val serialName: String,
    val vinNum: Int
)
