/*
 * Draws a single dashed horizontal line through the view's vertical middle. The paint's stroke
 * width and dash lengths are converted from dp to pixels once, at construction.
 */
package com.cyravan.wms.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.cyravan.wms.utils.DensityUtil

class DashView(context: Context,attrs:AttributeSet) : View(context,attrs){
    private var mPaint = Paint()
    init {
        mPaint.color = Color.parseColor("#9EA6AC")
        val width = DensityUtil.dip2px(context,0.5F) * 1F
        val pathWidth = DensityUtil.dip2px(context,3F) * 1F
        mPaint.strokeWidth = width
        // Equal on and off intervals give 3dp dashes and 3dp gaps, with no phase offset.
        mPaint.pathEffect = DashPathEffect(floatArrayOf(pathWidth,pathWidth),0F)
    }
    override fun onDraw(canvas: Canvas?) {
        val middle = this.height / 2F
        canvas?.drawLine(0F,middle,this.width * 1F,middle,mPaint)
    }
}
