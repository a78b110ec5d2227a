/*
 * Hosts two OutWarehouseConfirmFragment pages in a ViewPager with two text tabs above it. Tab
 * clicks and page swipes both end in setCurrent, which colours the selected tab and gives it a
 * bottom indicator drawable while clearing the other, so tabs and pager stay in step either way.
 * mFragmentList holds the fragments given to the pager adapter and is reused when an event with
 * code 274 asks each page to refresh.
 */
package com.cyravan.wms.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.cyravan.wms.R
import com.cyravan.wms.adapter.MyCustomFragmentPagerAdapter
import com.cyravan.wms.base.BaseActivity
import com.cyravan.wms.event.Event
import com.cyravan.wms.fragment.OutWarehouseConfirmFragment
import com.cyravan.wms.utils.getColorNew
import com.cyravan.wms.utils.getDrawableNew
import com.cyravan.wms.utils.setLeftBack
import com.cyravan.wms.utils.setToolBarTitle

class OutWarehouseConfirmListActivity : BaseActivity(), ViewPager.OnPageChangeListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_out_warehouse_confirm_list
    }

    /**
     * Filled once in initEvent in tab order, tab1 then tab2; onEventMainThread casts each entry to
     * OutWarehouseConfirmFragment.
     */
    private val mFragmentList = mutableListOf<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
    }

    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, "出库确认")
        findViewById<TextView>(R.id.tab1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Tab index equals pager index: tab1 is page 0, tab2 is page 1.
                setCurrent(0)
                findViewById<ViewPager>(R.id.viewPager).currentItem = 0
            }

        })
        findViewById<TextView>(R.id.tab2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                setCurrent(1)
                findViewById<ViewPager>(R.id.viewPager).currentItem = 1
            }
        })
        //两个类型的fragment
        mFragmentList.add(OutWarehouseConfirmFragment.newInstance(2))
        // Page 0 gets 2 and page 1 gets 4, matching tab1 and tab2.
        mFragmentList.add(OutWarehouseConfirmFragment.newInstance(4))
        val adapter = MyCustomFragmentPagerAdapter(supportFragmentManager, mFragmentList)
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        // The listener is added after page 0 is set, so the first selection does not pass through
        // onPageSelected; setCurrent(0) paints it directly.
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(this)
        setCurrent(0)
    }

    private fun setCurrent(position: Int) {
        // Only positions 0 and 1 highlight a tab; any other index would grey out both.
        findViewById<TextView>(R.id.tab1).setTextColor(getColorNew(this, if (position == 0) R.color.text_main_dark else R.color.color_dashed_line))
        hideOrShow(findViewById(R.id.tab1), position == 0)
        findViewById<TextView>(R.id.tab2).setTextColor(getColorNew(this, if (position == 1) R.color.text_main_dark else R.color.color_dashed_line))
        hideOrShow(findViewById(R.id.tab2), position == 1)
    }

    private fun hideOrShow(textView: TextView, isShow: Boolean) {
        if (isShow) {
            val drawable = getDrawableNew(this, R.drawable.item_tab_blue)
            // setCompoundDrawables uses the drawable's bounds as set, so they are sized to its
            // minimum width and height first; a null drawable leaves no indicator.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
            textView.setCompoundDrawables(null, null, null, drawable);//只放下面
        } else {
            textView.setCompoundDrawables(null, null, null, null);//只放下面
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Called for swipes and for currentItem changes from the tab clicks, keeping the tab styling
     * in step with the pager.
     */
    override fun onPageSelected(position: Int) {
        setCurrent(position)
    }

    fun onEventMainThread(event: Event<Any>) {
        // Other codes are ignored; for 274, each page in mFragmentList is told to refresh.
        if (event.code == 274) {
            //刷新  ..
            for (fragment in mFragmentList) {
                (fragment as OutWarehouseConfirmFragment).refresh()
            }
        }
    }
}
