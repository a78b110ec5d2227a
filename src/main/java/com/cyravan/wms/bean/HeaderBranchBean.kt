/*
 * Extends BaseModel with a nullable list of OrgDetailsListBean entries, null until assigned.
 */
package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

class HeaderBranchBean : BaseModel() {
    var orgDetailsList: List<OrgDetailsListBean>? = null
}
