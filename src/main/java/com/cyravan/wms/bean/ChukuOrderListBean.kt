package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

import java.util.ArrayList

/**
 * One page of a business's out-bound forms (app/chuku/getChukuInfo).
 */
data class ChukuOrderListBean(
    var chukuList: ArrayList<ChukuOrderBean>
) : BaseModel()
