/*
 * Hosts four OutWarehouseFragment pages in a ViewPager under a matching row of four tab labels.
 * Tab clicks and page swipes both go through setCurrent. setCurrent recolours every tab and puts
 * an underline drawable under the selected one only, so the tab row follows the pager whichever
 * way the page changes. onEventMainThread refreshes the pages whose views already exist.
 */
package com.cyravan.wms.activity

import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.cyravan.wms.R
import com.cyravan.wms.adapter.MyCustomFragmentPagerAdapter
import com.cyravan.wms.base.BaseActivity
import com.cyravan.wms.event.Event
import com.cyravan.wms.fragment.OutWarehouseFragment
import com.cyravan.wms.utils.getColorNew
import com.cyravan.wms.utils.getDrawableNew
import com.cyravan.wms.utils.setLeftBack
import com.cyravan.wms.utils.setToolBarTitle

class OutWarehouseListActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    /**
     * List index equals pager position equals tab number. It is filled once in initEvent and read
     * again when refresh events arrive.
     */
    private val mFragmentList = ArrayList<Fragment>()

    override fun getLayoutId(): Int = R.layout.activity_out_warehouse_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
    }

    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, "提车出库")

        findViewById<TextView>(R.id.tab1).setOnClickListener {
            // Highlights the tab before moving the pager. If the page actually changes,
            // onPageSelected then applies the same highlight again.
            setCurrent(0)
            findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        }
        findViewById<TextView>(R.id.tab2).setOnClickListener {
            setCurrent(1)
            findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        }
        findViewById<TextView>(R.id.tab3).setOnClickListener {
            setCurrent(2)
            findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        }
        findViewById<TextView>(R.id.tab4).setOnClickListener {
            setCurrent(3)
            findViewById<ViewPager>(R.id.viewPager).currentItem = 3
        }


        // Each fragment gets the index matching its tab position.
        mFragmentList.add(OutWarehouseFragment.newInstance(0))
        mFragmentList.add(OutWarehouseFragment.newInstance(1))
        mFragmentList.add(OutWarehouseFragment.newInstance(2))
        mFragmentList.add(OutWarehouseFragment.newInstance(3))
        val adapter = MyCustomFragmentPagerAdapter(supportFragmentManager, mFragmentList)
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(this)
        // The listener is added after currentItem is set to 0, so the first tab is styled
        // explicitly here.
        setCurrent(0)
    }

    /**
     * For position 2, tab3 gets the dark colour and underline while tabs 1, 2 and 4 get the dimmed
     * colour and no drawable; a value outside 0..3 dims all four.
     */
    private fun setCurrent(position: Int) {
        findViewById<TextView>(R.id.tab1).setTextColor(
            getColorNew(
                this,
                if (position == 0) R.color.text_main_dark else R.color.color_dashed_line
            )
        )
        findViewById<TextView>(R.id.tab1).hideOrShow(position == 0)

        findViewById<TextView>(R.id.tab2).setTextColor(
            getColorNew(
                this,
                if (position == 1) R.color.text_main_dark else R.color.color_dashed_line
            )
        )
        findViewById<TextView>(R.id.tab2).hideOrShow(position == 1)

        findViewById<TextView>(R.id.tab3).setTextColor(
            getColorNew(
                this,
                if (position == 2) R.color.text_main_dark else R.color.color_dashed_line
            )
        )
        findViewById<TextView>(R.id.tab3).hideOrShow(position == 2)

        findViewById<TextView>(R.id.tab4).setTextColor(
            getColorNew(
                this,
                if (position == 3) R.color.text_main_dark else R.color.color_dashed_line
            )
        )
        findViewById<TextView>(R.id.tab4).hideOrShow(position == 3)
    }

    private fun TextView.hideOrShow(isShow: Boolean) {
        if (isShow) {
            val drawable = getDrawableNew(this@OutWarehouseListActivity, R.drawable.item_tab_blue)
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // minimum size. If the drawable is null, the bottom slot is simply cleared.
            drawable?.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            );
            // The bottom slot places the marker under the tab text.
            this.setCompoundDrawables(null, null, null, drawable);
        } else {
            this.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Required by ViewPager.OnPageChangeListener; only onPageSelected reacts.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        setCurrent(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    fun onEventMainThread(event: Event<Any>) {
        // 273: refresh request for the out-warehouse lists
        if (event.code == 273) {
            // Pages whose view has not been created yet are skipped. The cast holds because only
            // OutWarehouseFragment instances are added to mFragmentList.
            mFragmentList.forEach { if (it.view != null) (it as OutWarehouseFragment).refresh() }
        }
    }
}
