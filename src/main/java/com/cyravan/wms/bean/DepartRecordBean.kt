/*
 * Holds a list of records plus page, pageTotal and total counts.
 */
package com.cyravan.wms.bean

data class DepartRecordBean(
    val bussinessList: List<BussinessRecord>,
    val page: Int,
    val pageTotal: Int,
    val total: Int
)
