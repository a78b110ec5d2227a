package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

/**
 * The user part of VisitDealerBean. Nothing in the app reads its fields.
 */
class DealerUserInfo : BaseModel()
