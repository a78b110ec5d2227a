/*
 * Pairs a title with a mutable list of SecondMenuBean entries.
 */
package com.cyravan.wms.bean

data class FirstMenuBean(
    var list: MutableList<SecondMenuBean>,
    var title: String
)
