/*
 * Runs the pick-up order and hand-over screens under Robolectric against the seed restored before
 * each test. Both list screens hold a ViewPager of fragments. tab reaches a page's RecyclerView
 * through the pager's adapter, and rows lays that list out on a very tall area so every position
 * has a holder. row picks the first row with any text containing a given string, so tests can name
 * an order by a person alone. The submitting tests add photos through addPhoto and then read the
 * tab lists of the list activity, which is still open, again, expecting them to show the change.
 */
package com.cyravan.wms

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.cyravan.wms.Harness.click
import com.cyravan.wms.Harness.textOf
import com.cyravan.wms.Harness.waitFor
import com.cyravan.wms.Harness.image
import com.cyravan.wms.Harness.pick
import com.cyravan.wms.Harness.next
import com.cyravan.wms.Harness.server
import com.cyravan.wms.Harness.settle
import com.cyravan.wms.Harness.start
import com.cyravan.wms.Harness.text
import com.cyravan.wms.Harness.toast
import com.cyravan.wms.activity.ConfirmOutWarehouseActivity
import com.cyravan.wms.activity.DetailOutWarehouseActivity
import com.cyravan.wms.activity.DetailOutWarehouseConfirmActivity
import com.cyravan.wms.activity.OutWarehouseConfirmListActivity
import com.cyravan.wms.activity.OutWarehouseListActivity
import com.cyravan.wms.activity.SubmitOutWarehouseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs O1-O6 (pick-up orders, their documents, the hand-over) against the stand-in server's seed (out.json). */
@RunWith(RobolectricTestRunner::class)
class OutJobsTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Seed reset and media permissions; addPhoto relies on the gallery request being allowed.
        Harness.resetWithMediaPermissions()
    }

    @Test
    fun o1_pickupOrdersInFourTabs() {
        val a = start(OutWarehouseListActivity::class.java).get()
        // Tab 0 lists 赵六 before 王五, and the test asserts that order.
        assertEquals(listOf("提车人：赵六", "提车人：王五"), rows(tab(a, 0)).map { textOf(it, R.id.tv_tiche_name) })
        val new = row(tab(a, 0), "王五")
        assertEquals("未上传", textOf(new, R.id.tv_tips))
        assertEquals(View.VISIBLE, new.findViewById<View>(R.id.btn_confirm).visibility)
        assertEquals(View.GONE, new.findViewById<View>(R.id.rl_reject).visibility)
        // Page index 3 is reached through the fourth tab button. The rejected order shows its
        // reason and the change button, and hides confirm.
        click(a.findViewById(R.id.tab4))
        val rejected = row(tab(a, 3), "郑十")
        assertEquals("审核驳回", textOf(rejected, R.id.tv_tips))
        assertEquals(View.VISIBLE, rejected.findViewById<View>(R.id.rl_reject).visibility)
        assertEquals("授权委托书未盖公章，请重新上传", textOf(rejected, R.id.tv_reject_reason))
        assertEquals(View.VISIBLE, rejected.findViewById<View>(R.id.btn_change).visibility)
        assertEquals(View.GONE, rejected.findViewById<View>(R.id.btn_confirm).visibility)
    }

    @Test
    fun o2_orderDetail() {
        val a = start(OutWarehouseListActivity::class.java).get()
        click(a.findViewById(R.id.tab4))
        // Tapping the row itself, not a button, opens the detail screen.
        click(row(tab(a, 3), "郑十"))
        val d = next(a, DetailOutWarehouseActivity::class.java).get()
        assertEquals("提车人：郑十", text(d, R.id.tv_name))
        assertEquals("审核驳回", text(d, R.id.tv_state))
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.rl_reject).visibility)
        assertEquals("授权委托书未盖公章，请重新上传", text(d, R.id.tv_reject))
        for (block in listOf(R.id.ll_image1, R.id.ll_image2, R.id.ll_image3)) {
            assertEquals(View.VISIBLE, d.findViewById<View>(block).visibility)
        }
        // Nested lists: the detail's rv has one row per car model, and that row's own rv lists
        // positions.
        val car = rows(d.findViewById(R.id.rv)).single()
        // Model and count are separate views and are compared joined together.
        assertEquals("远航 2024款 1.5L 舒适版（1台）", textOf(car, R.id.tv_car) + textOf(car, R.id.tv_num))
        assertEquals("B区5号", textOf(rows(car.findViewById(R.id.rv)).single(), R.id.tv_address))
    }

    @Test
    fun o3_submitDocumentsWithThreePhotos() {
        val a = start(OutWarehouseListActivity::class.java).get()
        click(row(tab(a, 0), "王五").findViewById(R.id.btn_confirm))
        val s = next(a, SubmitOutWarehouseActivity::class.java).get()
        // Slots 1 to 3 are found by id name (iv_add1 to iv_add3), and all three are required.
        for (n in 1..3) {
            addPhoto(s, n)
        }
        click(s.findViewById(R.id.btn_submit))
        assertEquals("提交成功", toast())
        assertTrue(s.isFinishing)
        // After the submit, 王五 leaves tab 0 and appears in tab 1 of the same list activity.
        assertEquals(listOf("提车人：赵六"), rows(tab(a, 0)).map { textOf(it, R.id.tv_tiche_name) })
        assertTrue(rows(tab(a, 1)).any { textOf(it, R.id.tv_tiche_name) == "提车人：王五" })
    }

    @Test
    fun o4_ordersAwaitingConfirmationAndConfirmed() {
        val a = start(OutWarehouseConfirmListActivity::class.java).get()
        // Compared as a set because the test does not rely on the order of this tab.
        assertEquals(setOf("提车人：周八", "提车人：吴九"), rows(tab(a, 0)).map { textOf(it, R.id.tv_rel_name) }.toSet())
        val waiting = row(tab(a, 0), "周八")
        assertEquals("未确认", textOf(waiting, R.id.tv_state))
        assertEquals(View.VISIBLE, waiting.findViewById<View>(R.id.tv_confirm).visibility)
        click(a.findViewById(R.id.tab2))
        val done = rows(tab(a, 1)).single()
        assertEquals("提车人：钱十一", textOf(done, R.id.tv_rel_name))
        assertEquals("已确认", textOf(done, R.id.tv_state))
        assertEquals(View.GONE, done.findViewById<View>(R.id.tv_confirm).visibility)
    }

    @Test
    fun o5_confirmationDetail() {
        val a = start(OutWarehouseConfirmListActivity::class.java).get()
        click(a.findViewById(R.id.tab2))
        click(row(tab(a, 1), "钱十一"))
        val d = next(a, DetailOutWarehouseConfirmActivity::class.java).get()
        assertEquals("已确认", text(d, R.id.tv_state))
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.ll_image1).visibility)
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.ll_image2).visibility)
        val car = rows(d.findViewById(R.id.rv)).single()
        assertEquals("晨光 2023款 2.0T 四驱版（2台）", textOf(car, R.id.tv_car) + textOf(car, R.id.tv_num))
        assertEquals(listOf("LCWB02A2024009001", "LCWB02A2024009002"), rows(car.findViewById(R.id.rv)).map { textOf(it, R.id.tv_vin) })
    }

    @Test
    fun o6_confirmHandOverWithTwoPhotos() {
        val a = start(OutWarehouseConfirmListActivity::class.java).get()
        click(row(tab(a, 0), "周八").findViewById(R.id.tv_confirm))
        val c = next(a, ConfirmOutWarehouseActivity::class.java).get()
        addPhoto(c, 1)
        addPhoto(c, 2)
        click(c.findViewById(R.id.btn_submit))
        assertEquals("提交成功", toast())
        assertTrue(c.isFinishing)
        assertEquals(listOf("提车人：吴九"), rows(tab(a, 0)).map { textOf(it, R.id.tv_rel_name) })
        assertTrue(rows(tab(a, 1)).any { textOf(it, R.id.tv_rel_name) == "提车人：周八" })
        // Also reads the vehicle record on the server, beyond what the screens show.
        assertEquals(7, server.vehicle("LCWA01A2024000333").get("sale_state").asInt)
    }

    // ------------------------------------------------------------------------------------------ branches

    @Test
    fun submitWithoutAllPhotosSendsNothing() {
        val a = start(OutWarehouseListActivity::class.java).get()
        click(row(tab(a, 0), "王五").findViewById(R.id.btn_confirm))
        val s = next(a, SubmitOutWarehouseActivity::class.java).get()
        // Only slot 1 is filled, so the toast names the missing form, the screen stays open and a
        // new list still has both orders in tab 0.
        addPhoto(s, 1)
        click(s.findViewById(R.id.btn_submit))
        assertEquals("请上传交车确认表", toast())
        assertFalse(s.isFinishing)
        assertEquals(2, rows(tab(start(OutWarehouseListActivity::class.java).get(), 0)).size)
    }

    @Test
    fun modifyRejectedOrderResubmitsItsPhotos() {
        val a = start(OutWarehouseListActivity::class.java).get()
        click(a.findViewById(R.id.tab4))
        click(row(tab(a, 3), "郑十").findViewById(R.id.btn_change))
        val s = next(a, SubmitOutWarehouseActivity::class.java).get()
        assertEquals("修改资料", text(s, R.id.tvTitle))
        for (n in 1..3) {
            // The rejected order's earlier photos load in the background, so the test waits until
            // all three slots show a delete icon.
            waitFor { s.findViewById<View>(id("iv_delete$n")).visibility == View.VISIBLE }
        }
        click(s.findViewById(R.id.iv_delete2))
        addPhoto(s, 2)
        click(s.findViewById(R.id.btn_submit))
        // showedToast accepts any toast shown during the test, not only the latest one.
        assertTrue(ShadowToast.showedToast("提交成功"))
        assertTrue(s.isFinishing)
        // No row of the rejected tab mentions 郑十 in any of its texts.
        assertTrue(rows(tab(a, 3)).none { texts(it).any { t -> t.contains("郑十") } })
        assertTrue(rows(tab(a, 1)).any { textOf(it, R.id.tv_tiche_name) == "提车人：郑十" })
    }

    @Test
    fun confirmWithoutIdClosesWithMessage() {
        // Started with no extras at all, so no order id reaches the screen.
        val c = start(ConfirmOutWarehouseActivity::class.java).get()
        assertEquals("数据有误，请重试", toast())
        assertTrue(c.isFinishing)
    }

    @Test
    fun listViewGoneBeforeItsAnswer() {
        // For both list screens, a refresh is started, and the page's fragment is detached so its
        // view is destroyed before the answer comes back. settle delivers the answer while no view
        // exists, and after the page is attached again the list must still show both orders.
        for (cls in listOf(OutWarehouseListActivity::class.java, OutWarehouseConfirmListActivity::class.java)) {
            val a = start(cls).get()
            val page = (a.findViewById<ViewPager>(R.id.viewPager).adapter as FragmentPagerAdapter).getItem(0)
            val pull = page.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            // mListener is private, so reflection calls the listener the page registered, as a
            // pull gesture would.
            val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            (listener.get(pull) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            a.supportFragmentManager.beginTransaction().detach(page).commitNow()
            settle() // the answer finds no view
            a.supportFragmentManager.beginTransaction().attach(page).commitNow()
            settle()
            // tab looks the list up again, so it reads the view created by the attach, not the
            // destroyed one.
            assertEquals(2, tab(a, 0).adapter!!.itemCount)
        }
    }

    // ------------------------------------------------------------------------------------------ steps

    /** The list of the pager's page `position` (the fragment the activity put there). */
    private fun tab(a: Activity, position: Int): RecyclerView {
        val pager = a.findViewById<ViewPager>(R.id.viewPager)
        // Takes the fragment from the pager's adapter and its rv; requireView throws if that
        // fragment has no view.
        return (pager.adapter as FragmentPagerAdapter).getItem(position).requireView().findViewById(R.id.rv)
    }

    /** The rows the list shows (laid out on a tall screen so that every row is there). */
    private fun rows(rv: RecyclerView): List<View> {
        // Exactly 1080 wide and up to 20000 tall, so a layout at the measured height gives every
        // position an attached holder, and the !! below fails if it does not.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun row(rv: RecyclerView, text: String): View =
        rows(rv).firstOrNull { texts(it).any { t -> t.contains(text) } } ?: throw AssertionError("no row with $text")

    /**
     * Walks the view tree depth first and collects the text of every TextView, nested lists
     * included.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps slot n's add tile and answers the gallery request with a small image; waits for the compressed photo. */
    private fun addPhoto(a: Activity, n: Int) {
        // Slot views are looked up by name (iv_add and iv_delete followed by n), so the same
        // helper serves screens with two or three slots.
        click(a.findViewById(id("iv_add$n")))
        pick(a, image("out_photo_$n"))
        waitFor { a.findViewById<View>(id("iv_delete$n")).visibility == View.VISIBLE }
    }

    /**
     * Resolves an id by its name in the app's package at run time.
     */
    private fun id(name: String): Int = app.resources.getIdentifier(name, "id", app.packageName)
}
