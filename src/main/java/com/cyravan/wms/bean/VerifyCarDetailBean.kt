/*
 * Immutable wrapper around a single YancheDetail, which is the only field its data-class equality
 * compares.
 */
package com.cyravan.wms.bean

data class VerifyCarDetailBean(
    val yancheDetail: YancheDetail
)
