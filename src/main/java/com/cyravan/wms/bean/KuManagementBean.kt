package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

/**
 * 出库管理centity
 */
data class KuManagementBean(
    var vin: String,
    var applydate: String,
    var modelStr: String,  //车系
    var depName: String,
    var userName: String,  //交车人
    var dealeName: String, //提车经销商
    var id: String,

    var stateStr: String,//出库状态String
    var state: String,//出库状态
    var reject_reason: String,
    var warehouseName: String

) : BaseModel()
