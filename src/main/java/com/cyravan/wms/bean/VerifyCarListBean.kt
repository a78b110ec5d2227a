/*
 * Immutable page of Yanche entries with page, totalPage, total and vinTotal counts.
 */
package com.cyravan.wms.bean

data class VerifyCarListBean(
val page: Int,
val totalPage: Int,
val yancheList: List<Yanche>,

val total: Int,
val vinTotal: Int
)
