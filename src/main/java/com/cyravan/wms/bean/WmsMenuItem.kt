/*
 * Holds one menu entry; Serializable, with className and resID still reassignable after creation.
 */
package com.cyravan.wms.bean

import java.io.Serializable

data class WmsMenuItem(
    val index: Int,
    val title: String, //标题
    var className: String,
    var resID: Int, //图片的id
):Serializable
