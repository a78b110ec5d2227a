/*
 * Data class with mutable url and title strings that extends BaseModel.
 */
package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

data class VideoDetailBean(
    var url: String,
    var title: String
) : BaseModel()
