/*
 * Wraps a read-only list of WmsMenuItem entries as one menu value.
 */
package com.cyravan.wms.bean

data class WmsMenu(
    val list: List<WmsMenuItem>
)
