/*
 * Wraps a nullable userList of UserListBean entries, absent by default, as a BaseModel.
 */
package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

class DepartmentDetailPersonBean(
    var userList: List<UserListBean>? = null
) : BaseModel()
