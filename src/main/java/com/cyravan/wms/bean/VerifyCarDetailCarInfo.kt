/*
 * Immutable holder pairing carNum, model_id and model_name with a list of VerifyCarVinCheck
 * entries.
 */
package com.cyravan.wms.bean

data class VerifyCarDetailCarInfo(
    val carNum: Int,
    val model_id: Int,
    val model_name: String,
    val vinCheckList: List<VerifyCarVinCheck>
)
