package com.cyravan.wms.bean

import android.graphics.Bitmap

/**
 * A video's first frame and its length ("mm:ss"), as LoadVideoTask and getNetVideoDesc read them.
 */
class VisitVideoInfo {
    var bitmap: Bitmap? = null
    var length: String? = null
}
