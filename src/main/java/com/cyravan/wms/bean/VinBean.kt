/*
 * Holds one vehicle's details as read-only strings and integer codes, including fields named for
 * pictures, a video and warehouse identifiers.
 */
package com.cyravan.wms.bean

/**
 * All nineteen constructor parameters are non-null types, so data-class equals, hashCode, toString
 * and copy cover every property.
 */
data class VinBean(val adddate: String,
                   val catalogname: String,
                   val carPic: String,
                   val carVideo: String,
                   val color: String,
                   val leftFrontPic: String,
                   val leftBackPic: String,
                   val modelName: String,
                   val mw_company: Int,
                   val mw_companyname: String,
                   val rightFrontPic: String,
                   val rightBackPic: String,
                   val sale_state: Int,
                   val sale_statename: String,
                   val storageAddress:String,
                   val trim: String,
                   val vin: String,
                   val warehouse: Int,
                   val warehouse_name: String)
