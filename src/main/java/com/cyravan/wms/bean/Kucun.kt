package com.cyravan.wms.bean

/**
 * 库存bean类
 **/
data class Kucun(val chexiList: List<Chexi>, val vinNum: Int, val warehouse: Int, val warehouse_name: String)
