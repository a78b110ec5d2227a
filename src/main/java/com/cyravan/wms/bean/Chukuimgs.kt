/*
 * Holds six image path or URL strings; only img7 can be reassigned after construction.
 */
package com.cyravan.wms.bean

data class Chukuimgs(
    val img1:String,
    val img2:String,
    val img3:String,
    val img5:String,
    val img6:String,
    var img7:String
)
