/*
 * Holds one immutable record as a data class, so equality, hashing and copy cover every
 * constructor property, including the nested PickCarInfo list.
 */
package com.cyravan.wms.bean

import java.io.Serializable

/**
 * Java serialization of this object also needs every PickCarInfo in carInfoList to be serializable
 * at runtime.
 */
data class Tihe(
    val apply_tiche_time: String,
    val apply_time: String,
    val carInfoList: List<PickCarInfo>,
    val id: Int,
    val notPassConfirmCount: String,
    val passConfirmCount: String,
    val real_yanche_time: String,
    val reject_reason: String,
    val tiche_company_name: String,
    val tiche_name: String,
    val tiche_no: String,
    val tiche_phone: String,
    val tiche_state: Int,
    val tiche_type: Int,
    val warehouse_name: String,
    val letter_of_authorization:String,
    val handcar_confirm_pic:String,
    val getcar_man_pic:String
):Serializable
