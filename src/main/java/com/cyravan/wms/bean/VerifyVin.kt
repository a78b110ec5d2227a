/*
 * Immutable pair of a vin string and its yanche_pic string.
 */
package com.cyravan.wms.bean

data class VerifyVin(
    val vin: String,
    val yanche_pic: String
)
