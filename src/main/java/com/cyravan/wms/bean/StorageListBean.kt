package com.cyravan.wms.bean

/**
 * One page of stock by warehouse (app/mwKucun/getKucunDataList); kucunList may be absent.
 */
data class StorageListBean(val totalPage: Int, val kucunList: List<Kucun>?)
