/*
 * Carries one record's fields and its list of VerifyCarDetailCarInfo entries, with data-class
 * equals, copy and toString.
 */
package com.cyravan.wms.bean

/**
 * Times stay raw strings and flags plain Ints, so nothing here parses or range-checks them.
 */
data class YancheDetail(
    val apply_time: String,//: "申请时间"
    val apply_yanche_time: String,
    val carInfoList: List<VerifyCarDetailCarInfo>,
    val is_tiche: Int,
    val is_yan: Int,
    val real_yanche_time: String,//: "实际验车时间"
    val warehouse_name: String,
    val yanche_company_name: String,
    val yanche_name: String,//: "验车人姓名"
    val yanche_no: String,
    val yanche_phone: String,//: "验车人电话"
    val yanche_type: Int // 验车方式
)
