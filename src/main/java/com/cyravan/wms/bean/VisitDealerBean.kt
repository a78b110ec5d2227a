/*
 * Holds one page of dealer items with page counts and user info, extending BaseModel.
 */
package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

data class VisitDealerBean(var page: Int,var dealerList: MutableList<VisitDealerItemBean>,var pageTotal: Int,var total: Int,var userInfo: DealerUserInfo) : BaseModel() {
}
