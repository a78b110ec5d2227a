/*
 * Wraps a list of VinAndRid entries in one immutable value object.
 */
package com.cyravan.wms.bean

data class ConfirmApplyTransferBean(
    val vinAndRidList: List<VinAndRid>
)
