package com.cyravan.wms.view

/**
 * PermissionDialog calls this after it has dismissed itself.
 */
interface OnDialogListener {
    /**
     * 回调代表被点击的位置
     * 0->确认
     * 1->取消
     */
    fun onClick(pos: Int)
}
