/*
 * Mutable data class pairing a select flag with code, name and id fields.
 */
package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

data class DropDownItemSelectValue(
    var select: Boolean,
    var userCode: String,
    var userName: String,
    var id: Int,
    var name: String,

    ) : BaseModel()
