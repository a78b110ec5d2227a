package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

/**
 * One licence (上牌) application of LisenceFragment's list; it travels to the licence detail screen
 * in an Intent.
 */
data class LicenseDetail(
    val vin: String?,
    val vehicleModel: String?,
    val applyUser: String?,
    val userOrgName: String?
) : BaseModel()
