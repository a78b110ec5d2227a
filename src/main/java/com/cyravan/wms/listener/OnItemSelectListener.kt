package com.cyravan.wms.listener

/**
 * A list row was tapped; position is the row's adapter position.
 */
interface OnItemSelectListener {
    fun onItemSelect(position: Int)
}
