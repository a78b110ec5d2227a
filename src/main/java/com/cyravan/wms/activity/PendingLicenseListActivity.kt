/*
 * Hosts two LisenceFragment pages in a ViewPager, with a tab TextView for each. A tab tap moves
 * the pager, and the page listener marks the matching tab as selected, so swipes and taps end in
 * the same state. setPendingCount is public so that the type-0 page can write its count into the
 * first tab's label.
 */
package com.cyravan.wms.activity

import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.cyravan.wms.R
import com.cyravan.wms.adapter.MyCustomFragmentPagerAdapter
import com.cyravan.wms.base.BaseActivity
import com.cyravan.wms.fragment.LisenceFragment
import com.cyravan.wms.utils.setLeftBack
import com.cyravan.wms.utils.setToolBarTitle

/**
 * 上牌申请: the licence applications awaiting upload (LisenceFragment type 0, whose tab shows the
 * count it reports) and those uploaded (type 1), one tab each.
 */
class PendingLicenseListActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_pending_license_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLeftBack(this)
        setToolBarTitle(this, "上牌申请")
        val pager = findViewById<ViewPager>(R.id.viewPager)
        // The list order fixes the page index: page 0 is type 0 and page 1 is type 1, matching
        // tab1 and tab2.
        pager.adapter = MyCustomFragmentPagerAdapter(supportFragmentManager,
            arrayListOf<Fragment>(LisenceFragment.newInstance(0), LisenceFragment.newInstance(1)))
        findViewById<TextView>(R.id.tab1).setOnClickListener { pager.currentItem = 0 }
        findViewById<TextView>(R.id.tab2).setOnClickListener { pager.currentItem = 1 }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setCurrent(position)
            }
        })
        // Page 0 is current from the start and fires no page change, so the first tab is marked
        // here.
        setCurrent(0)
    }

    /** The number of applications awaiting upload, shown on the first tab. */
    fun setPendingCount(count: Int) {
        // Replaces the whole label; for example, a count of 3 gives "待上传(3)".
        findViewById<TextView>(R.id.tab1).text = "待上传($count)"
    }

    private fun setCurrent(position: Int) {
        findViewById<TextView>(R.id.tab1).isSelected = position == 0
        findViewById<TextView>(R.id.tab2).isSelected = position == 1
    }
}
