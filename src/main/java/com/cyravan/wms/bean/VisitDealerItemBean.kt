package com.cyravan.wms.bean

/**
 * 回访客户实体
 */
data class VisitDealerItemBean(
    var id: Long,
    var applyUser: String,
    var dealerLevel: String, //客户等级
    var huangniuid: Int,
    var name: String, //客户名称
    var lastVisit: String,
    var typeMark: Int,
    var applyOrg: String
)
