package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

/**
 * The out-bound form record inside UpdateOrderBean; it travels with it in an Intent. Nothing in this
 * commit reads its fields.
 */
class TBZxChuKuDan : BaseModel()
