package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

/**
 * One organisation of HeaderBranchBean. Nothing in the app reads its fields.
 */
class OrgDetailsListBean : BaseModel()
