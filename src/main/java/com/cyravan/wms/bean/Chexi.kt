package com.cyravan.wms.bean

/**
 * A series (车系) and its vehicle count within one warehouse's stock row.
 */
data class Chexi(val chexiName: String, val vinNum: Int)
