/*
 * Supplies a ViewPager with one page per photo URL in list, inflating item_image_show and loading
 * the URL into its iv_content through GlideUtils. Pages are matched to their keys by identity and
 * removed from the container when the pager drops them.
 */
package com.cyravan.wms.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.cyravan.wms.R
import com.cyravan.wms.utils.GlideUtils

/**
 * Pages through a vehicle's photos (URLs), one item_image_show page each.
 */
class VinDetailPagerAdapter(val context: Context, val list: List<String>) : PagerAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false so the layout params come from the container. The page
        // is then added explicitly below, since PagerAdapter expects instantiateItem to add it.
        val view = LayoutInflater.from(context).inflate(R.layout.item_image_show, container, false)
        GlideUtils.loadImage(context, view.findViewById<ImageView>(R.id.iv_content), list[position])
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
