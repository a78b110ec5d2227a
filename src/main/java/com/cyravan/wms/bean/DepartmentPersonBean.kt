/*
 * Wraps a nullable headUserDetail list of UserListBean, absent by default, as a BaseModel.
 */
package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

class DepartmentPersonBean(
    var headUserDetail: List<UserListBean>? = null
) : BaseModel()
