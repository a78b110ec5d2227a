/*
 * Immutable page of VerifyVin entries with its page and totalPage numbers.
 */
package com.cyravan.wms.bean

data class VerifyCarVin(
    val page: Int,
    val totalPage: Int,
    val vinList: List<VerifyVin>
)
