/*
 * Serializable car summary holding a count, model id and name, and per-VIN check records.
 */
package com.cyravan.wms.bean

import java.io.Serializable

data class ConfirmCarInfo(
    val carNum: Int,
    val model_id: Int,
    val model_name: String,
    val vinCheckList: List<ConfirmVinCheck>
) : Serializable
