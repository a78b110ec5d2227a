package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

/**
 * One organisation of HeaderBranchBean. Nothing in this commit reads its fields.
 */
class OrgDetailsListBean : BaseModel()
