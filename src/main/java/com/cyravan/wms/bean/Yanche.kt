/*
 * Holds one Yanche record as an immutable data class; implementing Serializable lets a whole
 * instance, its nested car list included, pass through Java serialization.
 */
package com.cyravan.wms.bean

import java.io.Serializable

/**
 * All eighteen properties are constructor vals, so equals, hashCode, toString and copy cover every
 * field; serializing also needs each carInfoList element to be Serializable.
 */
data class Yanche(val apply_time:String,
                  val apply_yanche_time:String,
                  val carInfoList:List<YancheCarInfo>,
                  val id:Int,
                  val is_tiche:Int,
                  val is_yan:Int,
                  val modelName:String,
                  val notPassCheckCount:String,
                  val passCheckCount:String,
                  val real_yanche_time:String,
                  val storageAddress:String,
                  val vin:String,
                  val warehouse_name:String,
                  val yanche_company_name:String,
                  val yanche_name:String,
                  val yanche_no:String,
                  val yanche_phone:String,
                  val yanche_type:Int):Serializable{
}
