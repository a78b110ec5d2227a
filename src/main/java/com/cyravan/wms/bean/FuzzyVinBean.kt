/*
 * Carries a list of VIN strings together with a total page count.
 */
package com.cyravan.wms.bean

data class FuzzyVinBean(
    val vinList: List<String>,
    val totalPage: Int
)
