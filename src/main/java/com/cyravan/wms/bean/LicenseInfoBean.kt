package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

/**
 * One page of licence applications (app/license/applyLicenseDetailList): total rows, page count and
 * the page's rows. licenseDetails is a val so that callers can smart-cast it after a null check.
 */
data class LicenseInfoBean(
    val total: Int,
    val pageTotal: Int,
    val licenseDetails: List<LicenseDetail>?
) : BaseModel()
