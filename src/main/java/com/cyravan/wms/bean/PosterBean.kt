/*
 * Poster record of eight mutable String fields, with picTime and updateTime also kept as text,
 * extending BaseModel.
 */
package com.cyravan.wms.bean

import com.cyravan.wms.base.BaseModel

data class PosterBean(
    var picTile: String,
    var picContent: String,
    var picState: String,
    var picType: String,
    var pic: String,
    var picTime: String,
    var updateTime: String,
    var picId: String
) : BaseModel()
