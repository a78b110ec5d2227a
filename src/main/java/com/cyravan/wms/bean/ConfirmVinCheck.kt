/*
 * Serializable record of one VIN's state, store address and tiche_result, letting ConfirmCarInfo's
 * list serialize.
 */
package com.cyravan.wms.bean

import java.io.Serializable

data class ConfirmVinCheck(
    val state: Int,
    val storeAddress: String,
    val tiche_result: String,
    val vin: String
) : Serializable
