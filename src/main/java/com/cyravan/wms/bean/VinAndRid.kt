/*
 * Holds one vehicle record; only isChecked can be reassigned after construction.
 */
package com.cyravan.wms.bean

data class VinAndRid(val catalogname:String,val chexi :String ,val rid :String,val serial :String,val vin:String,var isChecked: Boolean)
