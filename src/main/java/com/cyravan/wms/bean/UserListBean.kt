package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

/**
 * One person of a department (DepartmentPersonBean, DepartmentDetailPersonBean). Nothing in this
 * commit reads its fields.
 */
class UserListBean : BaseModel()
