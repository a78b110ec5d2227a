/*
 * Serializable element of Yanche.carInfoList, holding carNum, model_id and model_name.
 */
package com.cyravan.wms.bean

import java.io.Serializable

data class YancheCarInfo(val carNum:Int,
                         val model_id:Int,
                         val model_name:String):Serializable{
}
