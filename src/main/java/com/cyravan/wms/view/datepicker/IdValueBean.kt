package com.cyravan.wms.view.datepicker

/**
 * One option of CustomIdsPicker: value is shown, id is handed back on pick.
 */
class IdValueBean(val id: Int, val value: String)
