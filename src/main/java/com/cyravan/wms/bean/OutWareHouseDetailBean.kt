package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

/**
 * One out-bound form (出库单) in full, as OutWarehouseDetailActivity shows it
 * (app/chuku/getChukudanDetail). Amounts are text; the four flags are the form's tags.
 */
data class OutWareHouseDetailBean(
    var chukustate: String,
    var isSupplement: String?,
    var rejectReason: String?,
    var licensedFlag: Boolean,
    var isInsuranceFlag: Boolean,
    var iszengsongFlag: Boolean,
    var isZhanche: Boolean,
    var applyUser: String?,
    var depName: String?,
    var applyDate: String?,
    var modelStr: String?,
    var vin: String?,
    var dealerName: String?,
    var orderId: String?,
    var cusName: String?,
    var warehouseName: String?,
    var carPrice: String,
    var earnMoney: String,
    var redPacket: String,
    var voucher: String,
    var endPay: String,
    var purchaseTax: String?,
    var trafficInsurance: String?,
    var zengsongName: String?,
    var zengsongNum: String?,
    var checkUser1: String?,
    var checkTime1: String?,
    var supplementUser: String?,
    var checkUser2: String?,
    var checkTime2: String?,
    var payimgList: List<String>,
    var chukuimgs: Chukuimgs?
) : BaseModel() {

    /** "1" marks a supplemented form (补录). */
    fun isSupplmentStr(): String = if ("1" == isSupplement) "补录出库单" else "正常出库单"
}
