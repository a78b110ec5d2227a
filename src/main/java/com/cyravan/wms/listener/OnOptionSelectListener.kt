package com.cyravan.wms.listener

/**
 * A row was tapped; obj is the row's item (e.g. the model of a stock row).
 */
interface OnOptionSelectListener {
    fun onItemSelect(position: Int, obj: Any)
}
