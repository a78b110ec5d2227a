/*
 * Walks the stock screens in the order a user does: a warehouse's series and models, a model's
 * VINs with search, then one vehicle's detail with its photo viewer and video player. Each screen
 * is reached through the intent the previous screen started, read back with next(), so the extras
 * passed between screens are tested as well. Harness.server is started once for the class and
 * reset before each test. list() reads the RecyclerView inside a PullLoadMoreRecyclerView, and
 * row() throws when a position has no laid-out holder.
 */
package com.cyravan.wms

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.cyravan.wms.Harness.next
import com.cyravan.wms.Harness.settle
import com.cyravan.wms.Harness.start
import com.cyravan.wms.Harness.text
import com.cyravan.wms.activity.CommonVideoActivity
import com.cyravan.wms.activity.PhotoActivity
import com.cyravan.wms.activity.WarehouseModelActivity
import com.cyravan.wms.activity.WarehouseVinActivity
import com.cyravan.wms.activity.WarehouseVinDetailActivity
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Stock jobs K1-K3: warehouse -> series/models -> VINs -> vehicle detail, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StockJobsTest {

    companion object {
        /** The server must be up (setting wms.server) before App loads ServerUrlConfig. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Reading the property is all this needs; it makes the server exist before App starts.
            Harness.server
        }
    }

    @Before
    fun seed() {
        Harness.server.reset()
    }

    /** Opens WarehouseModelActivity by the intent ActivityRouter builds for a home stock row. */
    private fun openWarehouse(name: String, id: String, state: String): WarehouseModelActivity {
        // A bare Activity serves as the caller, so the test covers just the intent that
        // ActivityRouter builds.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityRouter.showWarehouseModelActivity(host, name, id, state)
        return next(host, WarehouseModelActivity::class.java).get()
    }

    private fun list(a: Activity): RecyclerView =
        a.findViewById<PullLoadMoreRecyclerView>(R.id.pullLoadMoreRecyclerView).recyclerView

    private fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun rowText(list: RecyclerView, position: Int, id: Int): String =
        row(list, position).findViewById<TextView>(id).text.toString()

    /** K1 -> K2: the first model of the first series of warehouse 1 (远航 舒适版, 13 VINs, 2 pages). */
    private fun openFirstModel(): WarehouseVinActivity {
        val models = openWarehouse("上海嘉定仓", "1", "-1")
        // Each series row holds its own RecyclerView of models, and position 0 of row 0 is the
        // first model.
        val nested = row(list(models), 0).findViewById<RecyclerView>(R.id.recyclerView)
        nested.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return next(models, WarehouseVinActivity::class.java).get()
    }

    /**
     * The search bar is opened first and then the text is set, which starts the search; settle()
     * waits for its answer.
     */
    private fun search(vins: WarehouseVinActivity, text: String) {
        vins.findViewById<View>(R.id.ll_search).performClick()
        vins.findViewById<EditText>(R.id.et_search).setText(text)
        settle()
    }

    @Test
    fun k1_listsSeriesAndModelsWithTotals() {
        val a = openWarehouse("上海嘉定仓", "1", "-1")
        assertEquals("上海嘉定仓", text(a, R.id.tv_title))
        // The totals line adds up as 19 in stock plus 2 in transit, which gives 21.
        assertEquals("共计：21台，在库19台，在途2台", text(a, R.id.tv_statistics))
        val series = list(a)
        assertEquals(5, series.adapter!!.itemCount)
        assertEquals("远航", rowText(series, 0, R.id.tv_brand_name))
        val models = row(series, 0).findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, models.adapter!!.itemCount)
        assertEquals("远航 2024款 1.5L 舒适版", rowText(models, 0, R.id.tv_model))
        assertEquals("13台", rowText(models, 0, R.id.tv_vin_count))
    }

    @Test
    fun k2_listsVinsOfModelAndLastSixSearchNarrows() {
        val a = openFirstModel()
        assertEquals("远航 2024款 1.5L 舒适版", text(a, R.id.tv_title))
        assertEquals("上海嘉定仓", text(a, R.id.tv_name))
        val vins = list(a)
        // The first page shows 10 of the model's 13 VINs.
        assertEquals(10, vins.adapter!!.itemCount)
        assertEquals("VIN：LCWA01A2024000037", rowText(vins, 0, R.id.tv_vin))
        assertEquals("库存状态：入库", rowText(vins, 0, R.id.tv_state))
        // The six characters match the end of a VIN, so 000148 finds only LCWA01A2024000148.
        search(a, "000148")
        assertEquals(1, vins.adapter!!.itemCount)
        assertEquals("VIN：LCWA01A2024000148", rowText(vins, 0, R.id.tv_vin))
        assertEquals("B区5号", rowText(vins, 0, R.id.tv_position))
    }

    @Test
    fun k3_showsDetailWithPhotosAndStartsViewerAndPlayer() {
        val vins = openFirstModel()
        row(list(vins), 0).performClick()
        val a = next(vins, WarehouseVinDetailActivity::class.java).get()
        assertEquals("LCWA01A2024000037", text(a, R.id.tv_vin))
        assertEquals("颜色/内饰：银色/灰色", text(a, R.id.tv_color))
        assertEquals("仓库：上海嘉定仓", text(a, R.id.tv_warehouse))
        assertEquals("所属公司：远景汽车贸易有限公司", text(a, R.id.tv_company))
        assertEquals(5, a.findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
        assertEquals("1/5", text(a, R.id.tv_indicator))

        a.findViewById<View>(R.id.tv_show_image).performClick()
        val photo = next(a, PhotoActivity::class.java).get()
        assertEquals("1/5", text(photo, R.id.tv_photo_index))
        // Only the end of each URL is compared, so the host the server runs on does not matter.
        assertTrue(photo.intent.getStringArrayExtra(PhotoActivity.URLS)!![0].endsWith("/files/car_blue.png"))

        a.findViewById<View>(R.id.tv_paler_video).performClick()
        val video = shadowOf(a).nextStartedActivity
        assertEquals(CommonVideoActivity::class.java.name, video.component!!.className)
        assertTrue(video.getStringExtra(CommonVideoActivity.URL)!!.endsWith("/files/car.mp4"))
    }

    @Test
    fun k2_failedSecondPageIsAskedAgain() = Harness.failedSecondPageIsAskedAgain(list(openFirstModel()))

    @Test
    fun vinSearchWithNoMatchEmptiesTheList() {
        val a = openFirstModel()
        // No VIN matches this text, so the list is emptied instead of keeping the previous rows.
        search(a, "ZZZZZZ")
        assertEquals(0, list(a).adapter!!.itemCount)
    }

    @Test
    fun emptyWarehouseHidesTheTotals() {
        val a = openWarehouse("北京大兴仓", "2", "2")
        assertEquals(0, list(a).adapter!!.itemCount)
        assertEquals(View.GONE, a.findViewById<View>(R.id.tv_statistics).visibility)
    }

    @Test
    fun missingWarehouseExtraShowsTheServersMessage() {
        // With no warehouse extras the server answers with an error, and the screen shows its
        // message as a toast.
        start(WarehouseModelActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), WarehouseModelActivity::class.java))
        assertEquals("仓库不存在", Harness.toast())
    }
}
