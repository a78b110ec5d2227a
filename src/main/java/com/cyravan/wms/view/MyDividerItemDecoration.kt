/*
 * Adds a divider strip below RecyclerView items. getItemOffsets reserves dividerHeight pixels
 * under every item, and onDraw paints a filled rectangle into that reserved space for each
 * position the layout manager currently holds a view for.
 */
package com.cyravan.wms.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cyravan.wms.utils.DensityUtil

class MyDividerItemDecoration(
    ctx: Context,
    lineHeight: Float = 0.5F//单位dp
) : RecyclerView.ItemDecoration() {
    private val mPaint = Paint()
    private var dividerHeight: Int = 0

    init {
        mPaint.color = Color.parseColor("#EDEDED")
        // Converted from dp once, so the offset and the drawn rectangle use the same pixel height
        // and stay aligned.
        dividerHeight = DensityUtil.dip2px(ctx, lineHeight)
    }



    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.adapter?.itemCount ?: 0
        parent.layoutManager?.let {
            for (i in 0..childCount) {
                // Positions without a laid-out view come back null here and are skipped.
                val child = it.findViewByPosition(i)
                if (child != null) {
                    val left = child.left
                    val top = child.top
                    val right = child.right
                    val bottom = child.bottom
                    val lineStart = bottom
                    // The rectangle spans the child's width and starts at its bottom edge, filling
                    // exactly the gap that getItemOffsets added.
                    val lineEnd = bottom + dividerHeight
                    var lineRect = Rect(left, lineStart, right, lineEnd)
                    c.drawRect(lineRect, mPaint)
                }
            }
        }
    }


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = dividerHeight
        super.getItemOffsets(outRect, view, parent, state)
    }
}
