/*
 * Holds one record with a VIN, several text fields, state and count values, and two sale-state
 * codes: saleState as a String and sale_state as an Int. The companion's two maps turn either code
 * into the same label, keyed by string in one map and by integer in the other, so callers pick the
 * map that matches the field they read.
 */
package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

data class KuCunCheckBean(
    var id: String,
    var fatherid: String,
    var saleState: String,
    var vin: String,
    var pic: String,
    var info: String,
    var recordPerson: String,
    var beizhu: String,
    var state: Int,
    var count: Int,
    var sale_state: Int,
    var depname: String
) : BaseModel() {

    /**
     * Fills every String with empty text and every Int with zero, so a default record's sale_state
     * of 0 still finds a label in saleStateMaps, while its empty saleState finds none in
     * saleStateMap.
     */
    constructor() : this("", "", "", "", "", "", "", "", 0, 0, 0, "")

    companion object {
        // Keys run "0" through "18" as strings; any other key, such as "19" or " 2", makes get
        // return null.
        val saleStateMap: java.util.HashMap<String, String> = hashMapOf(
            Pair("0", "厂商"),
            Pair("1", "4S"),
            Pair("2", "入库"),
            Pair("3", "展车"),
            Pair("4", "预售"),
            Pair("5", "已售"),
            Pair("6", "在途"),
            Pair("7", "出库"),
            Pair("8", "待入库"),
            Pair("9", "展车铺车"),
            Pair("10", "已租"),
            Pair("11", "已赠"),
            Pair("12", "出库中"),
            Pair("13", "申请维修"),
            Pair("14", "维修中"),
            Pair("15", "申请出租"),
            Pair("16", "调库中"),
            Pair("17", "已退货"),
            Pair("18", "退货审核中")
        )

        // Same nineteen labels keyed by Int, so saleStateMaps[5] and saleStateMap["5"] give the
        // same label; both maps are mutable and shared by every caller.
        val saleStateMaps: java.util.HashMap<Int, String> = hashMapOf(
            Pair(0, "厂商"),
            Pair(1, "4S"),
            Pair(2, "入库"),
            Pair(3, "展车"),
            Pair(4, "预售"),
            Pair(5, "已售"),
            Pair(6, "在途"),
            Pair(7, "出库"),
            Pair(8, "待入库"),
            Pair(9, "展车铺车"),
            Pair(10, "已租"),
            Pair(11, "已赠"),
            Pair(12, "出库中"),
            Pair(13, "申请维修"),
            Pair(14, "维修中"),
            Pair(15, "申请出租"),
            Pair(16, "调库中"),
            Pair(17, "已退货"),
            Pair(18, "退货审核中")
        )
    }
}
