package com.cyravan.wms.bean

/**
 * One row per vehicle model, giving how many VINs it has.
 */
data class WarehouseModelVinBean(
    val modelId: String, //模型id
    val modelName: String, //车型
    val vinNum: Int, //vin数量
)
