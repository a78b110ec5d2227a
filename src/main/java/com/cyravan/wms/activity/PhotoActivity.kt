/*
 * Shows the images from the intent in a ViewPager. Its inline adapter makes one full-size
 * ImageView per URL and removes it when the pager drops the page. A page listener keeps a
 * one-based "n/total" label current, and onCreate moves to the requested index and writes the
 * label once for the opening page.
 */
package com.cyravan.wms.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cyravan.wms.R
import com.cyravan.wms.base.BaseActivity
import com.cyravan.wms.utils.GlideUtils

/**
 * Photo viewer: pages through the given image URLs or local paths, opening at the given index.
 */
class PhotoActivity : BaseActivity() {

    companion object {
        const val URLS = "urls"
        const val INDEX = "index"
    }

    override fun getLayoutId(): Int = R.layout.activity_photo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no URL extra the array is empty, so the pager has no pages.
        val urls: Array<String?> = intent.getStringArrayExtra(URLS) ?: arrayOf()
        val tvIndex = findViewById<TextView>(R.id.tv_photo_index)
        val vpPhoto = findViewById<ViewPager>(R.id.vp_photo)
        vpPhoto.adapter = object : PagerAdapter() {
            override fun getCount(): Int = urls.size

            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(container.context)
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // Loaded by position each time the pager creates the page, so a page that is
                // dropped and recreated is loaded again through GlideUtils.
                GlideUtils.loadImage(this@PhotoActivity, imageView, urls[position])
                return imageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // The object is the ImageView returned by instantiateItem, which isViewFromObject
                // matches by identity.
                container.removeView(obj as View)
            }
        }
        vpPhoto.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                tvIndex.text = "${position + 1}/${urls.size}"
            }
        })
        // ViewPager clamps this to the last page, so an index of 7 with 3 URLs opens page 2.
        val index = intent.getIntExtra(INDEX, 0)
        vpPhoto.currentItem = index
        // Reads currentItem rather than the raw index, so the label shows the clamped page ("3/3"
        // in that case). The line is also needed for index 0, where no page change is reported.
        tvIndex.text = "${vpPhoto.currentItem + 1}/${urls.size}"
    }
}
