/*
 * Wraps a list of TiCheInfo entries as a single response object.
 */
package com.cyravan.wms.bean

data class PickUpDetailBean(
    val ticheInfoList: List<TiCheInfo>
)
