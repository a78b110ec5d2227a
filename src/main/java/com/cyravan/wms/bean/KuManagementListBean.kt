/*
 * Holds a total count string with a list of KuManagementBean records.
 */
package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

import java.util.ArrayList

data class KuManagementListBean(
    var total: String,
    var chukudanList: ArrayList<KuManagementBean>
) : BaseModel()
