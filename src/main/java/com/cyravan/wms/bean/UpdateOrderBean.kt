/*
 * Bundles several string lists, a TBZxChuKuDan and two ids into one BaseModel subclass.
 */
package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

/**
 * Every property is a non-null var, so each must be given at construction but can be reassigned
 * later.
 */
data class UpdateOrderBean(
    var vins: java.util.ArrayList<String>,
    var chukuVins: java.util.ArrayList<String>,
    var payNo: java.util.ArrayList<String>,
    var tbZxChuKuDan: TBZxChuKuDan,
    var companyList: java.util.ArrayList<String>,
    var businessId: String,
    var chukuId: String
) : BaseModel()
