/*
 * Drives the app the way a user does: LoginActivity is filled in and tapped, the activity it
 * starts is built with next(), and MainActivity's tabs, home lists and mine page are checked
 * against Harness.server. Every test resets the server first. Most tests log in through loggedIn,
 * which asks for a code, reads it back with Harness.smsCode, ticks the protocol box and taps
 * login. Answers arrive asynchronously, so settle() follows any tap that sends a request before
 * rows are read. The login tests stop earlier to check the toast that each rejected input gives.
 */
package com.cyravan.wms

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.wms.Harness.click
import com.cyravan.wms.Harness.next
import com.cyravan.wms.Harness.settle
import com.cyravan.wms.Harness.start
import com.cyravan.wms.Harness.text
import com.cyravan.wms.Harness.toast
import com.cyravan.wms.activity.FeedbackActivity
import com.cyravan.wms.activity.LoginActivity
import com.cyravan.wms.activity.MainActivity
import com.cyravan.wms.fragment.HomeFragment
import com.cyravan.wms.fragment.HomeNoAuthFragment
import com.cyravan.wms.fragment.MineFragment
import com.cyravan.wms.utils.UserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Shell jobs S3-S5, H1-H3, M1/M3/M5 through the joined app (Login -> Main -> tabs) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {

    /**
     * The menu ids in the comment fix the count of 6 asserted on the home grid and the positions
     * used by the menu-click test.
     */
    private val rights = "13800000001"   // 张三, menus 22, 23, 27, 28, 29, 30
    /**
     * With no menus, Main shows HomeNoAuthFragment instead of HomeFragment.
     */
    private val noRights = "13800000002" // 李四, no menus

    @Before
    fun seed() {
        Harness.server.reset()
    }

    private fun type(a: Activity, id: Int, s: String) = a.findViewById<EditText>(id).setText(s)

    /**
     * Returns the login screen right after the code request, so callers can check its toast or
     * keep typing.
     */
    private fun askCode(phone: String): LoginActivity {
        val login = start(LoginActivity::class.java).get()
        type(login, R.id.etPhone, phone)
        click(login, R.id.tvGetCode)
        return login
    }

    /** Logs in as a person would; returns the login screen ready for Main (not started yet). */
    private fun loggedIn(phone: String): LoginActivity {
        val login = askCode(phone)
        // The code is read from the server's record for this phone, so the test holds whatever
        // code the server generated.
        type(login, R.id.etCode, Harness.smsCode(phone))
        click(login, R.id.iv_protocol)
        click(login, R.id.btnLogin)
        return login
    }

    /**
     * next() builds the activity the login screen asked to start, as a MainActivity.
     */
    private fun main(phone: String): MainActivity = next(loggedIn(phone), MainActivity::class.java).get()

    /**
     * single() throws unless exactly one fragment is visible, so this also checks that switching
     * tabs hides the other fragment.
     */
    private fun shown(main: MainActivity): Fragment = main.supportFragmentManager.fragments.single { !it.isHidden }

    private fun list(a: Activity, id: Int): RecyclerView = a.findViewById(id)

    private fun rowText(rv: RecyclerView, position: Int, id: Int): String =
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()

    /**
     * A full key press, down then up, as the system delivers it; settle() runs any work posted in
     * response, such as the toast.
     */
    private fun back(a: Activity) {
        a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
    }

    /**
     * Showing the last row is what triggers load-more; settle() lets the page request answer and
     * the rows be added.
     */
    private fun scrollToEnd(rv: RecyclerView) {
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        settle()
    }

    @Test
    fun s5_loginOpensMainWithMenusAndStock_tabsSwitch_backTwiceExits() {
        val main = main(rights)
        assertTrue(shown(main) is HomeFragment)
        val menus = list(main, R.id.rv_menu)
        assertEquals(6, menus.adapter!!.itemCount)
        assertEquals("接车入库", rowText(menus, 0, R.id.tv_menu_name))
        val stock = list(main, R.id.rv_main)
        // The first page shows 10 of the 13 warehouses.
        assertEquals(10, stock.adapter!!.itemCount)
        assertEquals("上海嘉定仓", rowText(stock, 0, R.id.tv_warehouse))
        assertEquals("21", rowText(stock, 0, R.id.tv_count))
        assertEquals("远航 16台 | 晨光 2台 | 山岚 1台 | 海风 1台 | 云杉 1台", rowText(stock, 0, R.id.tv_detail))
        click(main, R.id.rbMine)
        assertTrue(shown(main) is MineFragment)
        click(main, R.id.rbWorkTable)
        assertTrue(shown(main) is HomeFragment)
        // The first back press only warns and keeps Main open; the second one finishes it.
        back(main)
        assertEquals("再按一次退出", toast())
        assertFalse(main.isFinishing)
        back(main)
        assertTrue(main.isFinishing)
    }

    @Test
    fun s5_tabTappedBeforeTheMenusArrive() {
        // Takes the intent that Login started without building Main, so Main can be built while
        // the server is held.
        val intent = shadowOf(loggedIn(rights)).nextStartedActivity
        // the server answers no request while the test holds it, so the menus arrive only after the tap
        val main = synchronized(Harness.server) {
            Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
                .also { it.findViewById<View>(R.id.rbMine).performClick() }
        }
        // Releasing the server and settling lets the menu answer arrive after the early tap.
        settle()
        // Home is still shown, so the tap on Mine made before the menus arrived did not switch
        // tabs, while a tap made afterwards does.
        assertTrue(shown(main) is HomeFragment)
        click(main, R.id.rbMine)
        assertTrue(shown(main) is MineFragment)
    }

    @Test
    fun h1_stateTabFiltersTheStock() {
        val main = main(rights)
        val tabs = list(main, R.id.rv_tab)
        assertEquals(8, tabs.adapter!!.itemCount)
        tabs.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // 在途
        settle()
        assertTrue(tabs.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_tab).isSelected)
        val stock = list(main, R.id.rv_main)
        // Choosing the first state reloads the stock from page 1 with that filter, leaving 4
        // warehouses.
        assertEquals(4, stock.adapter!!.itemCount)
        assertEquals("2", rowText(stock, 0, R.id.tv_count))
    }

    @Test
    fun h1_secondPageLoads_thenNoRequestPastTheLast() {
        val main = main(rights)
        val stock = list(main, R.id.rv_main)
        scrollToEnd(stock)
        // 10 rows from page 1 plus 3 from page 2.
        assertEquals(13, stock.adapter!!.itemCount)
        // The request count before the second scroll must not grow, which shows load-more stops
        // once the last page has been read.
        val requests = Harness.server.logLines().size
        scrollToEnd(stock)
        assertEquals(13, stock.adapter!!.itemCount)
        assertEquals(requests, Harness.server.logLines().size)
    }

    @Test
    fun h1_viewGoneBeforeTheAnswer_thenMadeAgainKeepsEightTabs() {
        val main = main(rights)
        val home = shown(main)
        list(main, R.id.rv_tab).findViewHolderForAdapterPosition(0)!!.itemView.performClick() // asks again
        // Detaching destroys the view while the tab request is still waiting, so its answer
        // arrives with no view to fill, and the test requires that this does not crash.
        main.supportFragmentManager.beginTransaction().detach(home).commitNow()
        settle() // the answer finds no view
        // Re-attaching makes a new view, which must load fresh: all 8 tabs and the unfiltered
        // first 10 rows.
        main.supportFragmentManager.beginTransaction().attach(home).commitNow()
        settle()
        assertEquals(8, list(main, R.id.rv_tab).adapter!!.itemCount)
        assertEquals(10, list(main, R.id.rv_main).adapter!!.itemCount)
    }

    /**
     * Runs the shared paging-failure check on the stock list of a user with menus.
     */
    @Test
    fun h1_failedSecondPageIsAskedAgain() = Harness.failedSecondPageIsAskedAgain(list(main(rights), R.id.rv_main))

    @Test
    fun h2_menuOpensItsScreen_absentClassToasts() {
        val main = main(rights)
        val menus = list(main, R.id.rv_menu)
        // Row 0 starts its screen by class name.
        menus.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("com.cyravan.wms.activity.EnterWarehouseActivity",
            shadowOf(main).nextStartedActivity.component!!.className)
        menus.findViewHolderForAdapterPosition(5)!!.itemView.performClick() // 30 盘库, KuCunCheckActivity
        assertEquals("功能尚未开发", toast())
        // That menu starts no activity and only shows the toast.
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun h3_userWithoutMenus_getsWarehouseList_pagedAndCallable() {
        val main = main(noRights)
        assertTrue(shown(main) is HomeNoAuthFragment)
        val rv = list(main, R.id.rv)
        assertEquals(10, rv.adapter!!.itemCount)
        assertEquals("上海嘉定仓", rowText(rv, 0, R.id.tv_warehouse_name))
        assertEquals("服务：接车、入库、仓储、出库", rowText(rv, 0, R.id.tv_service))
        // The order button dials the warehouse instead of opening a screen.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.btn_order).performClick()
        assertEquals(Intent.ACTION_DIAL, shadowOf(main).nextStartedActivity.action)
        scrollToEnd(rv)
        assertEquals(13, rv.adapter!!.itemCount)
        scrollToEnd(rv) // page 3 is empty: load-more ends
        assertEquals(13, rv.adapter!!.itemCount)
    }

    @Test
    fun h3_failedSecondPageIsAskedAgain() = Harness.failedSecondPageIsAskedAgain(list(main(noRights), R.id.rv))

    @Test
    fun m_mineShowsUser_clearsCache_opensFeedback_logsOut() {
        val main = main(rights)
        click(main, R.id.rbMine)
        assertEquals("张三", text(main, R.id.tv_name))
        assertEquals("星辰汽车销售有限公司", text(main, R.id.tv_company))
        assertEquals("V1.0", text(main, R.id.tvVersion))
        // A 2 KB file in the cache directory gives the clear something to delete.
        File(main.cacheDir, "old.bin").writeBytes(ByteArray(2048))
        click(main, R.id.llClear)
        // Clearing completes after a delay, so the main looper is advanced by one second before
        // the toast and the size are read.
        shadowOf(main.mainLooper).idleFor(Duration.ofSeconds(1))
        assertEquals("清理完成", toast())
        assertEquals("0 B", text(main, R.id.tvClear))
        click(main, R.id.llFeedback)
        assertEquals(FeedbackActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Logging out opens Login, finishes Main and clears the saved login.
        click(main, R.id.btnLogout)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        assertFalse(UserUtils.getInstance().isUserLogin)
    }

    @Test
    fun m1_pageLeftWhileCacheClears() {
        val main = main(rights)
        click(main, R.id.rbMine)
        click(main, R.id.llClear)
        // The mine page is detached before the delay ends, so the clear completes with no view;
        // the toast must still show.
        main.supportFragmentManager.beginTransaction().detach(shown(main)).commitNow()
        shadowOf(main.mainLooper).idleFor(Duration.ofSeconds(1))
        assertEquals("清理完成", toast())
    }

    @Test
    fun s3_emptyPhone_isRejected() {
        askCode("")
        assertEquals("手机号码不能为空", toast())
    }

    @Test
    fun s3_malformedPhone_isRejected() {
        askCode("12345")
        assertEquals("手机号码有误，请重新输入", toast())
    }

    @Test
    fun s4_emptyCode_isRejected() {
        // With the code field empty the button stays disabled, yet clicking it still yields the
        // empty-code toast.
        val login = askCode(rights)
        click(login, R.id.iv_protocol)
        assertFalse(login.findViewById<TextView>(R.id.btnLogin).isEnabled)
        click(login, R.id.btnLogin)
        assertEquals("请输入验证码", toast())
    }

    @Test
    fun s4_loginWithoutACodeSent_isRejected() {
        // No code was requested, so even a well-formed phone and code are refused with the
        // ask-again message.
        val login = start(LoginActivity::class.java).get()
        type(login, R.id.etPhone, rights)
        type(login, R.id.etCode, "123456")
        click(login, R.id.iv_protocol)
        click(login, R.id.btnLogin)
        assertEquals("手机号码有误，请重新获取验证码", toast())
    }

    @Test
    fun s4_wrongCode_showsServerMessage() {
        val login = askCode(rights)
        // Picks a code that surely differs from the server's: 000000, unless that is the real
        // code.
        val wrong = if (Harness.smsCode(rights) == "000000") "111111" else "000000"
        type(login, R.id.etCode, wrong)
        click(login, R.id.iv_protocol)
        click(login, R.id.btnLogin)
        assertEquals("验证码错误，请重新输入", toast())
        // A wrong code keeps the user on Login.
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }

    @Test
    fun s5_failedMenuRequest_showsNoRightsHome() {
        val login = loggedIn(rights)
        // Removing the user after login but before Main starts makes Main's menu request fail.
        Harness.server.users().removeIf { it.get("phone").asString == rights } // the server no longer knows the user
        val main = next(login, MainActivity::class.java).get()
        // A failed menu request falls back to the home page for users without menus.
        assertTrue(shown(main) is HomeNoAuthFragment)
    }
}
