/*
 * Callback that receives a content string when confirm is clicked.
 */
package com.cyravan.wms.utils

interface ShenHeDialogListener{
    fun onClickConfirm(content:String)
}
