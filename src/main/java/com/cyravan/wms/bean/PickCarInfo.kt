/*
 * Serializable record pairing a model id and name with a car count and its VIN check entries.
 */
package com.cyravan.wms.bean

import java.io.Serializable

data class PickCarInfo(
        val carNum: Int,
        val model_id: Int,
        val model_name: String,
        val vinCheckList: List<PickCarVinInfo>
) : Serializable
