package com.cyravan.wms.bean

/**
 * One stocked vehicle. sale_state and sale_statename describe the same status and should agree.
 */
data class WarehouseVinBean(
    val adddate: String, //入库时间
    val sale_state: Int, //0 未售，1 已售
    val sale_statename: String, //未售 or 已售
    val vin: String,
    val warehouse_name: String, //所在仓
    val storeAddress: String, //库位
)
