/*
 * Serializable record of one VIN's state, storage address and tiche_result text.
 */
package com.cyravan.wms.bean

import java.io.Serializable

data class PickCarVinInfo(
        val state: Int,
        val storageAddress: String,
        val vin: String,
        val tiche_result: String
) : Serializable
