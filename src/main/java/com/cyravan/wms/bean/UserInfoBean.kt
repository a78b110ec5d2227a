/*
 * Data class with three mutable string fields that extends BaseModel; equality compares all three
 * fields.
 */
package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

data class UserInfoBean(
    var depName: String,
    var orgName: String,
    var userName: String
) : BaseModel()
