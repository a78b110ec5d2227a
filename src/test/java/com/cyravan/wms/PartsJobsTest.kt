/*
 * Drives five screens and every generated binding class under Robolectric. Each test either starts
 * its screen with an explicit intent or hosts its fragment, then reads rows and texts against what
 * Harness.server answers from its seed. The server is reset before every test so that requests or
 * submissions from one test cannot change another's answers. settle() follows each tap that sends
 * a request, so the answer is applied before anything is asserted.
 */
package com.cyravan.wms

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cyravan.wms.Harness.click
import com.cyravan.wms.Harness.settle
import com.cyravan.wms.Harness.start
import com.cyravan.wms.Harness.text
import com.cyravan.wms.Harness.toast
import com.cyravan.wms.activity.OutBoundOrderListActivity
import com.cyravan.wms.activity.OutWarehouseDetailActivity
import com.cyravan.wms.activity.PendingLicenseListActivity
import com.cyravan.wms.fragment.MyCustomOneFragment
import com.cyravan.wms.utils.HeaderUtils
import com.cyravan.wms.utils.UserUtils
import com.jx.networklib.NetWorkLib
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Parts that nothing in this commit starts (X1-X4), started by their intents or hosted, and every binding (X6). */
@RunWith(RobolectricTestRunner::class)
class PartsJobsTest {

    /**
     * Read afresh on each access; the generic call casts the test Application to App and fails if
     * it is another type.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun seed() {
        Harness.server.reset()
    }

    /**
     * position is an adapter position; a row that is scrolled off or not yet laid out has no
     * holder, and the !! then throws.
     */
    private fun rowText(rv: RecyclerView, position: Int, id: Int): String =
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()

    /** X1: business B1001's three forms, newest first; a row asks for its form and opens the apply page (absent here). */
    @Test
    fun outBoundOrderList() {
        val intent = Intent(app, OutBoundOrderListActivity::class.java).putExtra("businessId", "B1001").putExtra("chukuState", "1")
        val a = start(OutBoundOrderListActivity::class.java, intent).get()
        val rv = a.findViewById<PullLoadMoreRecyclerView>(R.id.out_bound_order_list_rv).recyclerView
        // No settle() runs before this check, so it relies on start() having applied the first
        // answer.
        assertEquals(3, rv.adapter!!.itemCount)
        assertEquals("海风 2022款 1.6L 手动版", rowText(rv, 0, R.id.tv_model))
        assertEquals("驳回", rowText(rv, 1, R.id.tv_state))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tvRight).visibility)
        // Position 1 is the rejected row; tapping it must send toUpdateChuKuInfo carrying that
        // row's form number.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle()
        // The log is matched by substring, so the check holds whatever order or format the
        // request's parameters take in the line.
        assertTrue(Harness.server.logLines().any { it.contains("toUpdateChuKuInfo") && it.contains("CK2024031802") })
        assertEquals("功能尚未开发", toast())
    }

    /** X2: a form in full from getChukudanDetail. */
    @Test
    fun outWarehouseDetail() {
        // OutWarehouseDetailActivity.ID is the extra key the screen reads the form id from.
        val intent = Intent(app, OutWarehouseDetailActivity::class.java).putExtra(OutWarehouseDetailActivity.ID, "CK2024031501")
        val a = start(OutWarehouseDetailActivity::class.java, intent).get()
        assertEquals("总部库管同意出库", text(a, R.id.tv_state))
        assertEquals("LCWA01A2024000333", text(a, R.id.tv_car_number))
        assertEquals("800元", text(a, R.id.tv_red_packet))
        assertEquals("库管审批人：赵库管", text(a, R.id.tv_check2))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tv_label_state1).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.tv_reason).visibility)
        click(a, R.id.rl_pay_prove)
        assertEquals("功能尚未开发", toast())
    }

    /** X3: LisenceFragment hosted by PendingLicenseListActivity: the pending count on the tab, paging to the end. */
    @Test
    fun pendingLicenseList() {
        val a = start(PendingLicenseListActivity::class.java).get()
        // The first page holds only 10 rows while the tab shows 13, so the tab count comes from
        // the server's total and not from the rows loaded.
        assertEquals("待上传(13)", text(a, R.id.tab1))
        // fragments[0] assumes the pending tab's fragment is the first one added to the activity's
        // manager.
        val pending = a.supportFragmentManager.fragments[0].requireView()
            .findViewById<PullLoadMoreRecyclerView>(R.id.rv_license).recyclerView
        assertEquals(10, pending.adapter!!.itemCount)
        assertEquals("上传资料", rowText(pending, 0, R.id.button))
        // Scrolling far past the content reaches the last row, which makes the list ask for page
        // 2; that page holds the remaining 3 rows, so 10 + 3 = 13.
        pending.scrollBy(0, 10_000) // pushed up to the end
        settle()
        assertEquals(13, pending.adapter!!.itemCount)
    }

    /**
     * Runs the shared Harness check on the pending list, the same check the shell and stock tests
     * run on their paged lists.
     */
    @Test
    fun pendingLicenseList_failedPageIsAskedAgain() {
        val a = start(PendingLicenseListActivity::class.java).get()
        Harness.failedSecondPageIsAskedAgain(a.supportFragmentManager.fragments[0].requireView()
            .findViewById<PullLoadMoreRecyclerView>(R.id.rv_license).recyclerView)
    }

    /** X4: MyCustomOneFragment hosted for a logged-in user: this week's clients, then all. */
    @Test
    fun myCustomOne() {
        // The saved user is written first and the network headers are rebuilt from it, so the
        // fragment's requests carry this user before any is sent.
        UserUtils.getInstance().saveUserInfo("13800000001", "", "1001", "张三", "星辰汽车销售有限公司")
        NetWorkLib.setHeaderMaps(HeaderUtils.getHttpMap())
        // A plain AppCompatActivity hosts the fragment, so only the fragment's own code is
        // exercised.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment at once; settle() then lets its first request finish.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MyCustomOneFragment()).commitNow()
        settle()
        val rv = host.findViewById<RecyclerView>(R.id.rvMyCustom)
        assertEquals(3, rv.adapter!!.itemCount)
        assertEquals("4", rowText(rv, 0, R.id.tvSeller))
        assertEquals("星辰汽车销售有限公司", rowText(rv, 1, R.id.tv_company_name))
        // tvDefine switches from this week's clients to all of them, and the list grows from 3 to
        // 5.
        host.findViewById<View>(R.id.tvDefine).performClick()
        settle()
        assertEquals(5, rv.adapter!!.itemCount)
        // Row 4 may be off screen, so it is scrolled to and settled before its holder is looked
        // up.
        rv.scrollToPosition(4)
        settle()
        rv.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        assertEquals("功能尚未开发", toast())
    }

    /** X6: every class in databinding/ inflates its layout. */
    @Test
    fun everyBindingInflates() {
        // Inflating with the app theme lets layouts that use theme attributes resolve them.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        // Lists the compiled binding classes from the test class path; this works only while that
        // package is a directory on disk, not an entry inside a jar.
        val dir = File(javaClass.classLoader!!.getResource("com/cyravan/wms/databinding")!!.toURI())
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        // Guards against finding the directory nearly empty, which would let the test pass while
        // checking almost nothing.
        assertTrue(names.size > 100)
        // Every binding is tried and failures are collected instead of stopping at the first, so
        // one run reports them all.
        val failed = names.mapNotNull { name ->
            try {
                // inflate(LayoutInflater) is static on generated bindings, hence the null
                // receiver; reflection wraps anything thrown inside it, so e.cause holds the
                // layout's own error.
                Class.forName("com.cyravan.wms.databinding.$name").getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: Exception) {
                "$name: ${(e.cause ?: e)}"
            }
        }
        // On failure the message lists each failing binding with its cause.
        assertTrue(failed.joinToString("\n"), failed.isEmpty())
    }
}
