package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

/**
 * An out-bound form (出库单) as SupplementOutBoundManagerAdapter lists it. chu_ku_dan_status is the
 * approval state "0".."6"; isReject and isSupplement are "1" for yes.
 */
data class ChuKuDanOrderBean(
    var id: String,
    var tb_zx_business_id: String,
    var modelStr: String?,
    var vin: String?,
    var warehouseName: String?,
    var chu_ku_dan_status: String?,
    var isReject: String?,
    var reject_reason: String?,
    var time: String?,
    var checkTime: String?,
    var dep_name: String?,
    var user_name: String?,
    var isSupplement: String?
) : BaseModel()
