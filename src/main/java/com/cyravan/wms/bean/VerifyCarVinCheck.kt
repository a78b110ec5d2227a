/*
 * Immutable record of one vin with its integer state, storageAddress, yanche_pic and yanche_result
 * strings.
 */
package com.cyravan.wms.bean

data class VerifyCarVinCheck(
   val state: Int,
    val storageAddress: String,
    val vin: String,
    val yanche_pic: String,
    val yanche_result: String
)
