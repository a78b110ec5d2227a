/*
 * Builds styled text through chained calls: getText starts a builder, getSize and getColor add
 * spans from start to end, and getSpan or span returns it. There is one shared builder, so each
 * getText drops the previous text, and span calls made before any getText do nothing.
 */
package com.cyravan.wms.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

object SpannableStringUtil {
    private var spannableStringBuilder: SpannableStringBuilder? = null

    fun getText(str: String): SpannableStringUtil {
        spannableStringBuilder = SpannableStringBuilder(str)
        return this
    }

    /**
     * With dip true, textSize is read as density-independent pixels; with false, as raw pixels.
     */
    fun getSize(start: Int, end: Int, textSize: Int, dip: Boolean = true): SpannableStringUtil {
        spannableStringBuilder?.setSpan(
            AbsoluteSizeSpan(textSize, dip),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    }

    fun getColor(color: Int, start: Int, end: Int): SpannableStringUtil {
        spannableStringBuilder?.setSpan(
            ForegroundColorSpan(color),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    }

    fun getSpan(): SpannableStringBuilder? {
        return spannableStringBuilder
    }
    val span: SpannableStringBuilder? @JvmName("span") get() = spannableStringBuilder
}
