package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

/**
 * A VIN (车架号) offered for an out-bound form and whether it is ticked (ApplyOutCarFrameAdapter).
 */
data class CheckCarFrameBean(
    var carFrame: String,
    var status: Boolean
) : BaseModel()
