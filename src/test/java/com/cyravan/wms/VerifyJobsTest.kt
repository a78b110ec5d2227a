/*
 * Runs the vehicle-check screens end to end: the request list with its complete buttons, a
 * request's detail, and the personal and company feedback screens that submit a pass or fail
 * result with photos. Each test resets the server with media permissions granted and stores
 * user_id 1001, so requests go out as that user. holder() finds a row by position by scrolling to
 * it and then measuring and laying out the window by hand, which gives even off-screen rows a
 * holder. Photos are chosen through Harness.pick, and the test waits for the photo list to grow
 * before submitting.
 */
package com.cyravan.wms

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyravan.wms.Harness.click
import com.cyravan.wms.Harness.textOf
import com.cyravan.wms.Harness.waitFor
import com.cyravan.wms.Harness.image
import com.cyravan.wms.Harness.pick
import com.cyravan.wms.Harness.next
import com.cyravan.wms.Harness.settle
import com.cyravan.wms.Harness.start
import com.cyravan.wms.Harness.text
import com.cyravan.wms.Harness.toast
import com.cyravan.wms.activity.FeedbackCarCompanyActivity
import com.cyravan.wms.activity.FeedbackCarPersonActivity
import com.cyravan.wms.activity.VerifyCarDetailActivity
import com.cyravan.wms.activity.VerifyCarListActivity
import com.cyravan.wms.utils.SpUtils
import com.cyravan.wms.view.FeedbackCarPopupWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs V1-V4 (menu 27, 验车) against the stand-in server's seed (verify.json), as user 1001. */
@RunWith(RobolectricTestRunner::class)
class VerifyJobsTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Resets the server and grants the media permissions the photo picker needs.
        Harness.resetWithMediaPermissions()
        // Stored after the reset, so the list and feedback screens send this user id.
        SpUtils.putString(app, "user_id", "1001")
    }

    @Test
    fun v1_requestsListAndCompleteCompany() {
        val list = start(VerifyCarListActivity::class.java).get()
        // Six requests covering 13 vehicles in total.
        assertEquals("6个申请 共13台", text(list, R.id.tv_sum))
        assertEquals(6, rows(list))
        val company = row(list, "赵六")
        assertEquals("公司验车", textOf(company, R.id.tv_verify_type))
        // Complete is offered on the company request but not on the personal one.
        assertEquals(View.VISIBLE, company.findViewById<View>(R.id.btn_complete).visibility)
        assertEquals(View.GONE, row(list, "王五").findViewById<View>(R.id.btn_complete).visibility)
        click(company.findViewById(R.id.btn_complete))
        assertEquals("验车完成", toast())
        // The second complete on the same request is refused as already done, which shows the
        // first one changed its state on the server.
        click(row(list, "赵六").findViewById(R.id.btn_complete))
        assertEquals("该验车申请已完成", toast())
    }

    @Test
    fun v2_detail() {
        val list = start(VerifyCarListActivity::class.java).get()
        click(row(list, "钱七"))
        val detail = next(list, VerifyCarDetailActivity::class.java).get()
        assertEquals("上海嘉定仓", text(detail, R.id.tv_warehouse))
        assertEquals("公司验车", text(detail, R.id.tv_type))
        assertEquals("2024-06-24 14:00:00", text(detail, R.id.tv_time))
        assertEquals("13900000013", text(detail, R.id.tv_phone))
        // The detail has two nested levels: models first, then each model's VINs.
        val model = holder(detail, detail.findViewById(R.id.rv), 0)
        assertEquals("（2台）", textOf(model, R.id.tv_num))
        val vin = holder(detail, model.findViewById(R.id.rv), 1)
        assertEquals("LCWA01A2024000185", textOf(vin, R.id.tv_vin))
        assertEquals("C区6号", textOf(vin, R.id.tv_address))
    }

    @Test
    fun v3_personalResultWithPhotos() {
        val list = start(VerifyCarListActivity::class.java).get()
        click(row(list, "王五").findViewById(R.id.btn_feedback))
        val person = next(list, FeedbackCarPersonActivity::class.java).get()
        assertEquals("LCWA01A2024000111", text(person, R.id.tv_vin))
        // Choosing fail makes a description required and then a photo, and each missing one gets
        // its own toast, in that order.
        click(person.findViewById(R.id.tv_not_pass))
        click(person.findViewById(R.id.btn_submit))
        assertEquals("请输入问题描述", toast())
        person.findViewById<EditText>(R.id.ed_content).setText("右后轮毂擦伤")
        // The counter shows characters typed out of 100, so the 6-character description gives
        // 6/100.
        assertEquals("6/100", text(person, R.id.tv_edit))
        click(person.findViewById(R.id.btn_submit))
        assertEquals("请添加验车图片", toast())
        // Position 0 is the add tile; after one photo is picked the list holds the photo and the
        // tile, hence the count of 2.
        click(holder(person, person.findViewById(R.id.rv), 0).findViewById(R.id.iv_add))
        pick(person, image("wheel"))
        // The photo is added asynchronously, so the test waits for the count instead of asserting
        // at once.
        waitFor { person.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount == 2 }
        click(person.findViewById(R.id.btn_submit))
        assertEquals("提交成功", toast())
        assertTrue(person.isFinishing)
        // Opens request 1 directly to check that the submitted VIN now shows with its position.
        val detail = start(VerifyCarDetailActivity::class.java,
            Intent(app, VerifyCarDetailActivity::class.java).putExtra("id", 1)).get()
        val vin = holder(detail, holder(detail, detail.findViewById(R.id.rv), 0).findViewById(R.id.rv), 0)
        assertEquals("LCWA01A2024000111", textOf(vin, R.id.tv_vin))
        assertEquals("A区4号", textOf(vin, R.id.tv_address))
    }

    @Test
    fun v4_companyResultPerVin() {
        val company = openCompany("钱七")
        // Before submitting, only one VIN of this request has a result.
        assertEquals(listOf("LCWA01A2024000185"), vins(company.findViewById(R.id.rv)))
        search(company, "000518")
        click(holder(company, company.findViewById(R.id.rv_vin), 0))
        val popup = popup(company)
        assertTrue(popup.isShowing)
        val pop = popup.contentView
        assertEquals("LCWA02A2024000518", (pop.findViewById<TextView>(R.id.tv_vin)).text.toString())
        click(pop.findViewById(R.id.tv_not_pass))
        pop.findViewById<EditText>(R.id.ed_content).setText("后保险杠凹陷")
        // The popup's view is laid out by hand so that its photo list has a holder to click.
        layout(pop.rootView)
        click(pop.findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv_add))
        pick(company, image("bumper"))
        waitFor { pop.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount == 2 }
        click(pop.findViewById(R.id.btn_submit))
        assertEquals("提交成功", toast())
        assertFalse(popup.isShowing)
        // Submitting closes the popup and adds the VIN to the list of checked vehicles.
        assertEquals(listOf("LCWA01A2024000185", "LCWA02A2024000518"), vins(company.findViewById(R.id.rv)))
    }

    // ------------------------------------------------------------------------------------------ branches

    @Test
    fun failWithoutReasonInPopup() {
        val company = openCompany("钱七")
        search(company, "629")
        click(holder(company, company.findViewById(R.id.rv_vin), 0))
        val pop = popup(company).contentView
        click(pop.findViewById(R.id.tv_not_pass))
        click(pop.findViewById(R.id.btn_submit))
        assertEquals("请输入问题描述", toast())
        assertTrue(popup(company).isShowing)
    }

    @Test
    fun completeWithVinsStillOpen() {
        val list = start(VerifyCarListActivity::class.java).get()
        click(row(list, "钱七").findViewById(R.id.btn_complete))
        // Two vehicles of this request have no result yet, so completing is refused.
        assertEquals("还有2台车未验车，请验车后再完成", toast())
    }

    @Test
    fun vinSearchWithNoMatch() {
        val company = openCompany("钱七")
        search(company, "ZZZ999")
        // With no match, the screen both shows a toast and empties the VIN list.
        assertEquals("暂无数据", toast())
        assertEquals(0, company.findViewById<RecyclerView>(R.id.rv_vin).adapter!!.itemCount)
    }

    // ------------------------------------------------------------------------------------------ steps

    /** 验车 -> the 验车反馈 button of a company request. */
    private fun openCompany(user: String): Activity {
        val list = start(VerifyCarListActivity::class.java).get()
        click(row(list, user).findViewById(R.id.btn_feedback))
        return next(list, FeedbackCarCompanyActivity::class.java).get()
    }

    /** Opens the search box, types, and lets the 300 ms debounce run out. */
    private fun search(a: Activity, vin: String) {
        click(a.findViewById(R.id.rl_search))
        a.findViewById<EditText>(R.id.ed_search).setText(vin)
        // settle() after the clock advance applies the search answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        settle()
    }

    private fun popup(a: Activity): FeedbackCarPopupWindow {
        // mPopup is private, so it is read by reflection from the activity.
        val f = FeedbackCarCompanyActivity::class.java.getDeclaredField("mPopup")
        f.isAccessible = true
        return f.get(a) as FeedbackCarPopupWindow
    }

    private fun vins(rv: RecyclerView): List<String> =
        (rv.adapter as BaseQuickAdapter<*, *>).data.map { (it as com.cyravan.wms.bean.VerifyVin).vin }

    private fun rows(a: Activity): Int = a.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount

    /** The laid-out row of the request list whose 验车人 is user. */
    private fun row(a: Activity, user: String): View {
        val rv = a.findViewById<RecyclerView>(R.id.rv)
        for (i in 0 until rv.adapter!!.itemCount) {
            val v = holder(a, rv, i)
            // Rows are tried in order by their tv_user text, and the first match wins.
            if (textOf(v, R.id.tv_user) == user) {
                return v
            }
        }
        throw AssertionError("no request of $user")
    }

    /** The row view at position, scrolled into view and laid out. */
    private fun holder(a: Activity, rv: RecyclerView, position: Int): View {
        // Scrolls first so that the position is bound, then lays the window out so that its holder
        // exists.
        rv.scrollToPosition(position)
        layout(a.window.decorView)
        return rv.findViewHolderForAdapterPosition(position)?.itemView
            ?: throw AssertionError("no row $position")
    }

    private fun layout(root: View) {
        // Falls back to 1080 x 1920 when the view has never been laid out, so measuring gets real
        // bounds.
        val w = if (root.width > 0) root.width else 1080
        val h = if (root.height > 0) root.height else 1920
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(root.left, root.top, root.left + w, root.top + h)
        // Runs anything the layout posted, such as adapter binds, before the holder is looked up.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
