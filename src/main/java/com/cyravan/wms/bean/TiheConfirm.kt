/*
 * Holds one record as an immutable value, with a nested list of car entries, and marks it
 * java.io.Serializable.
 */
package com.cyravan.wms.bean

import java.io.Serializable

/**
 * Every property is a non-null val, so each must be supplied at construction and none can change
 * afterwards; passConfirmCount and notPassConfirmCount are plain constructor values, not computed
 * from carInfoList here.
 */
data class TiheConfirm(
    val apply_tiche_time: String,
    val apply_time: String,
    val carInfoList: List<ConfirmCarInfo>,
    val getcar_man_pic: String,
    val handcar_confirm_pic: String,
    val id: Int,
    val letter_of_authorization: String,
    val notPassConfirmCount: Int,
    val out_ware_cost: String,
    val passConfirmCount: Int,
    val peopleandcar_pic: String,
    val real_yanche_time: String,
    val reject_reason: String,
    val tiche_company_name: String,
    val tiche_name: String,
    val tiche_no: String,
    val tiche_phone: String,
    val tiche_state: Int,
    val tiche_type: Int,
    val warehouse_name: String
) : Serializable
