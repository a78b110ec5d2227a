/*
 * Drives the warehouse-entry screens end to end under Robolectric. Each test starts a screen with
 * Harness.start, taps the row buttons a user would tap, opens whatever activity the tap started
 * with Harness.next, and then checks toasts, labels and the server's log. The private steps at the
 * bottom chain that navigation (shipment list, VIN list, area screen or review screen), so a test
 * can begin at any depth. They find list rows by creating and binding holders through the screen's
 * own adapter instead of scrolling. setUp restores the server's seed before every test, so the
 * counts asserted below hold whatever an earlier test changed.
 */
package com.cyravan.wms

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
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
import com.cyravan.wms.activity.EnterWarehouseAcceptActivity
import com.cyravan.wms.activity.EnterWarehouseActivity
import com.cyravan.wms.activity.EnterWarehouseAreaSelcetActivity
import com.cyravan.wms.activity.EnterWarehouseConfirmActivity
import com.cyravan.wms.activity.EnterWarehouseConfirmVinActivity
import com.cyravan.wms.activity.EnterWarehouseConfirmVinCheckActivity
import com.cyravan.wms.activity.EnterWarehouseRejectActivity
import com.cyravan.wms.activity.EnterWarehouseVinActivity
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

/** Jobs E1-E8 (receive a shipment, put its cars into areas, review) against the stand-in server's seed (enter.json). */
@RunWith(RobolectricTestRunner::class)
class EnterJobsTest {

    /**
     * A getter, so each use asks ApplicationProvider for the application of the test that is
     * running.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Seed reset plus camera and storage permissions; the photo and video steps below open
        // pickers that need those permissions already granted.
        Harness.resetWithMediaPermissions()
    }

    @Test
    fun e1_shipmentsList() {
        val a = start(EnterWarehouseActivity::class.java).get()
        // The whole-seed summary: 5 shipments, 11 cars, 8 of them not yet entered.
        assertEquals("5批 共11台 未入库8台", text(a, R.id.tv_statistics))
        assertEquals(5, list(a).adapter!!.itemCount)
        // Each shipment state gets its own button: the unreceived WL2024061801 offers 确认接车, the
        // received WL2024061502 offers 车辆入库, and the finished WL2024052004 hides tv_btn.
        val toReceive = row(list(a), R.id.tv_logistics_number, "WL2024061801")
        assertEquals("未接车", textOf(toReceive, R.id.tv_state))
        assertEquals("确认接车", textOf(toReceive, R.id.tv_btn))
        assertEquals("车辆入库", textOf(row(list(a), R.id.tv_logistics_number, "WL2024061502"), R.id.tv_btn))
        val done = row(list(a), R.id.tv_logistics_number, "WL2024052004")
        assertEquals("已入库", textOf(done, R.id.tv_state))
        assertEquals(View.GONE, done.findViewById<View>(R.id.tv_btn).visibility)
    }

    @Test
    fun e2_acceptShipmentWithSlipPhoto() {
        val accept = openAccept()
        accept.findViewById<View>(R.id.iv_add_img).performClick()
        // Runs the click's queued work so that the gallery request is recorded before pick looks
        // for it.
        settle()
        pick(accept, image("slip"))
        // The photo is compressed off the main thread, so submitting before the delete icon shows
        // would find no photo.
        waitFor { accept.findViewById<View>(R.id.iv_delete).visibility == View.VISIBLE }
        click(accept.findViewById(R.id.tv_submit))
        assertEquals("提交成功", toast())
        assertTrue(accept.isFinishing)
        // A newly started list loads again from the server, so the button having moved on to 车辆入库
        // proves the acceptance was stored.
        val list = start(EnterWarehouseActivity::class.java).get()
        assertEquals("车辆入库", textOf(row(list(list), R.id.tv_logistics_number, "WL2024061801"), R.id.tv_btn))
    }

    @Test
    fun e3_vinsOfShipmentAndSearch() {
        val vins = openVins("WL2024061502")
        // Here the summary covers one shipment only (4 cars, 3 not entered), and after a search it
        // covers only the matching rows.
        assertEquals("共计：4台，未入库3台", text(vins, R.id.tv_statistics))
        val open = row(list(vins), R.id.tv_vin, "000481")
        assertEquals("待入库", textOf(open, R.id.tv_state))
        assertEquals("入库", textOf(open, R.id.tv_btn))
        // An entered VIN hides its button, and a third VIN hides ll_next; the assertions check
        // only visibility.
        assertEquals(View.GONE, row(list(vins), R.id.tv_vin, "000407").findViewById<View>(R.id.tv_btn).visibility)
        assertEquals(View.GONE, row(list(vins), R.id.tv_vin, "000037").findViewById<View>(R.id.ll_next).visibility)
        search(vins, "000592")
        assertEquals(1, list(vins).adapter!!.itemCount)
        assertEquals("共计：1台，未入库1台", text(vins, R.id.tv_statistics))
    }

    @Test
    fun e4_putVinIntoAreaAndPositionWithPhotosAndVideo() {
        // Fills every input the screen has: area index 1 (B区), position 18, six photos and a
        // video. The review screen for the same VIN must then show the joined text B区18号 and all
        // seven media tiles.
        val a = openAreaSelect("WL2024061502", "000481")
        chooseArea(a, 1)
        assertEquals("B区", text(a, R.id.tv_area))
        a.findViewById<EditText>(R.id.et_area_position).setText("18")
        for (tile in listOf(R.id.image_full, R.id.image_park, R.id.image_left_front, R.id.image_right_front,
                R.id.image_left_back, R.id.image_right_back)) {
            click(a.findViewById<View>(tile).findViewById(R.id.iv_add_img))
            // Each tile gets its own file name ("photo" plus the tile's id), so one pick does not
            // overwrite the cache file of another.
            pick(a, image("photo$tile"))
            waitFor { a.findViewById<View>(tile).findViewById<View>(R.id.iv_delete).visibility == View.VISIBLE }
        }
        val video = a.findViewById<View>(R.id.image_video)
        click(video.findViewById(R.id.iv_add_img))
        // The video tile first opens a source dialog. Choosing tv_gallery leads to the same
        // gallery request that the photos answer.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery))
        // withUris also puts the file's Uri into the answer, because the video path reads it.
        pick(a, video("clip"), withUris = true)
        waitFor { video.findViewById<View>(R.id.iv_delete).visibility == View.VISIBLE }
        click(a.findViewById(R.id.tv_btn))
        assertEquals("提交成功", toast())
        assertTrue(a.isFinishing)
        val check = openCheck("WL2024061502", "000481")
        assertEquals("B区18号", text(check, R.id.tv_area_position))
        for (tile in listOf(R.id.image_full, R.id.image_video, R.id.image_park, R.id.image_left_front,
                R.id.image_right_front, R.id.image_left_back, R.id.image_right_back)) {
            assertEquals(View.VISIBLE, check.findViewById<View>(tile).visibility)
        }
    }

    @Test
    fun e4_videoTakenWithCamera() {
        val a = videoFrom(R.id.tv_camera)
        val video = a.findViewById<View>(R.id.image_video)
        // The camera path is tested through the intent the screen sends: it must ask for
        // ACTION_VIDEO_CAPTURE with an EXTRA_OUTPUT Uri.
        val request = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, request.action)
        // the camera writes its recording to EXTRA_OUTPUT, then answers
        app.contentResolver.openOutputStream(request.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            it.write(video("recorded").readBytes())
        }
        // No result data is returned, so the screen can only find the recording at the Uri it
        // chose itself.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, null)
        waitFor { video.findViewById<View>(R.id.iv_delete).visibility == View.VISIBLE }
        click(a.findViewById(R.id.tv_btn))
        assertEquals("提交成功", toast())
        val check = openCheck("WL2024061502", "000481")
        assertEquals(View.VISIBLE, check.findViewById<View>(R.id.image_video).visibility)
        // Only the video was added on this path, so the full-view photo tile stays hidden on
        // review.
        assertEquals(View.GONE, check.findViewById<View>(R.id.image_full).visibility)
    }

    @Test
    fun e4_videoThatCannotBeCompressedLeavesTheTileEmpty() {
        // The video file is deleted before it is handed back, so compression cannot succeed.
        // Because the delete icon never appears, the test waits for the loading spinner to
        // disappear instead. Submitting must still succeed, and the logged request must carry no
        // carVideo.
        val a = videoFrom(R.id.tv_gallery)
        val tile = a.findViewById<View>(R.id.image_video)
        pick(a, video("gone").apply { delete() }, withUris = true) // the gallery's file is gone
        waitFor { tile.findViewById<View>(R.id.loading).visibility == View.GONE }
        assertEquals(View.GONE, tile.findViewById<View>(R.id.iv_delete).visibility)
        click(a.findViewById(R.id.tv_btn))
        assertEquals("提交成功", toast())
        // Uses the last submitInStoreData line the server logged, which is the request this submit
        // produced.
        assertFalse(Harness.server.logLines().last { it.contains("submitInStoreData") }.contains("carVideo"))
    }

    @Test
    fun e5_reviewerShipments() {
        val a = start(EnterWarehouseConfirmActivity::class.java).get()
        assertEquals("5批 共11台 未入库8台", text(a, R.id.tv_statistics))
        val received = row(list(a), R.id.tv_logistics_number, "WL2024061502")
        // The expected state text starts with a space, and the comparison is exact.
        assertEquals(" 接车中", textOf(received, R.id.tv_state))
        assertEquals("入库确认", textOf(received, R.id.tv_btn))
        assertEquals(View.GONE, row(list(a), R.id.tv_logistics_number, "WL2024061801").findViewById<View>(R.id.tv_btn).visibility)
        assertEquals("入库完成", textOf(row(list(a), R.id.tv_logistics_number, "WL2024052004"), R.id.tv_state))
    }

    @Test
    fun e6_reviewerVinsOfShipment() {
        val vins = openReviewVins("WL2024061502")
        assertEquals("共计：4台，未入库3台", text(vins, R.id.tv_statistics))
        // These buttons are the reverse of the worker's list in e3: 000407 has a review button,
        // and 000481, still waiting to be entered, has none.
        assertEquals(View.VISIBLE, row(list(vins), R.id.tv_vin, "000407").findViewById<View>(R.id.tv_btn).visibility)
        assertEquals(View.GONE, row(list(vins), R.id.tv_vin, "000481").findViewById<View>(R.id.tv_btn).visibility)
        search(vins, "000407")
        assertEquals(1, list(vins).adapter!!.itemCount)
    }

    @Test
    fun e7_reviewVinAndApprove() {
        val check = openCheck("WL2024061502", "000407")
        assertEquals("C区12号", text(check, R.id.tv_area_position))
        assertEquals(View.VISIBLE, check.findViewById<View>(R.id.image_right_back).visibility)
        click(check.findViewById(R.id.tv_yes))
        assertEquals("审核通过", toast())
        assertTrue(check.isFinishing)
        // Opens the VIN list directly by shipment id "2" instead of through the list. The
        // not-entered count falls from 3 to 2 because 000407 was approved.
        val vins = start(EnterWarehouseVinActivity::class.java, vinsIntent("2")).get()
        assertEquals("已入库", textOf(row(list(vins), R.id.tv_vin, "000407"), R.id.tv_state))
        assertEquals("共计：4台，未入库2台", text(vins, R.id.tv_statistics))
    }

    @Test
    fun e8_rejectWithReasonThenResubmit() {
        // A rejection goes through a separate reason screen. The reason has surrounding spaces and
        // is still accepted, and both screens close on success. Reopening the area screen for the
        // rejected VIN shows the earlier C区 and 20 already filled in, so submitting without edits
        // works, and the VIN returns to 待审核.
        val check = openCheck("WL2024060803", "002183")
        click(check.findViewById(R.id.tv_no))
        val reject = next(check, EnterWarehouseRejectActivity::class.java).get()
        reject.findViewById<EditText>(R.id.et).setText("  车位照不清晰  ")
        click(reject.findViewById(R.id.tv_btn))
        assertEquals("已驳回", toast())
        assertTrue(reject.isFinishing && check.isFinishing)
        val again = openAreaSelect("WL2024060803", "002183")
        assertEquals("C区", text(again, R.id.tv_area))
        assertEquals("20", again.findViewById<EditText>(R.id.et_area_position).text.toString())
        click(again.findViewById(R.id.tv_btn))
        assertEquals("提交成功", toast())
        // Shipment id "3" is the list that holds 002183, the VIN rejected and resubmitted above.
        val vins = start(EnterWarehouseVinActivity::class.java, vinsIntent("3")).get()
        assertEquals("资料审核状态：待审核", textOf(row(list(vins), R.id.tv_vin, "002183"), R.id.tv_check_state))
    }

    // ------------------------------------------------------------------------------------------ branches

    @Test
    fun acceptWithoutPhotoSendsNothing() {
        val accept = openAccept()
        click(accept.findViewById(R.id.tv_submit))
        // Without a slip photo the submit only shows a toast, and the reloaded list still offers
        // 确认接车, so nothing was stored.
        assertEquals("请上传物流单号", toast())
        val list = start(EnterWarehouseActivity::class.java).get()
        assertEquals("确认接车", textOf(row(list(list), R.id.tv_logistics_number, "WL2024061801"), R.id.tv_btn))
    }

    @Test
    fun submitWithoutAreaOrPosition() {
        val a = openAreaSelect("WL2024061502", "000481")
        // Validation is checked in order: the area first, then the position once an area is
        // chosen.
        click(a.findViewById(R.id.tv_btn))
        assertEquals("请选择仓区", toast())
        chooseArea(a, 0)
        click(a.findViewById(R.id.tv_btn))
        assertEquals("请输入库位号", toast())
    }

    @Test
    fun rejectWithoutReason() {
        // Starts the reject screen directly, with id, detailId and vin built by hand instead of by
        // navigating there.
        val intent = Intent(app, EnterWarehouseRejectActivity::class.java)
            .putExtra("id", "3").putExtra("detailId", "302").putExtra("vin", "LCWB01A2024002183")
        val reject = start(EnterWarehouseRejectActivity::class.java, intent).get()
        click(reject.findViewById(R.id.tv_btn))
        assertEquals("请填写驳回原因", toast())
        // The screen stays open, so the user can still type a reason.
        assertTrue(!reject.isFinishing)
    }

    @Test
    fun vinSearchWithNoMatch() {
        val vins = openVins("WL2024061502")
        search(vins, "ZZZZZZ")
        // A search with no match empties the list and resets both counts to zero instead of
        // keeping the previous numbers.
        assertEquals(0, list(vins).adapter!!.itemCount)
        assertEquals("共计：0台，未入库0台", text(vins, R.id.tv_statistics))
    }

    @Test
    fun recycledRowsShowTheirOwnStateAndButton() {
        val enter = list(start(EnterWarehouseActivity::class.java).get())
        // A holder bound to one row and then rebound to another must show the second row's own
        // visibility. WL2024061502 hides its state label, so rebinding to WL2024052004 must show
        // tv_state again. A finished row hides its button, so rebinding to WL2024061801 must bring
        // tv_btn back.
        val done = recycled(enter, "WL2024061502", "WL2024052004") // 车辆入库 (no state label), then 已入库
        assertEquals(View.VISIBLE, done.findViewById<View>(R.id.tv_state).visibility)
        assertEquals(View.VISIBLE, recycled(enter, "WL2024052004", "WL2024061801").findViewById<View>(R.id.tv_btn).visibility)
        val review = list(start(EnterWarehouseConfirmActivity::class.java).get())
        // The same check on the reviewer's adapter: the holder goes from a row without a button to
        // one with a button.
        assertEquals(View.VISIBLE, recycled(review, "WL2024061801", "WL2024061502").findViewById<View>(R.id.tv_btn).visibility)
    }

    // ------------------------------------------------------------------------------------------ steps

    private fun vinsIntent(id: String) = Intent(app, EnterWarehouseVinActivity::class.java).putExtra("id", id)

    /** Taps the tv_btn of the row of [from]'s list whose view [id] reads [text]; returns the screen it opens. */
    private fun <T : Activity> rowButton(from: Activity, id: Int, text: String, opens: Class<T>): Activity {
        // Uses the real button, so the intent and its extras are the ones the screen builds. next
        // fails if a different activity was started.
        click(row(list(from), id, text).findViewById(R.id.tv_btn))
        return next(from, opens).get()
    }

    /** 接车入库 -> the 确认接车 button of shipment WL2024061801. */
    private fun openAccept(): Activity = rowButton(start(EnterWarehouseActivity::class.java).get(),
        R.id.tv_logistics_number, "WL2024061801", EnterWarehouseAcceptActivity::class.java)

    /** 接车入库 -> the 车辆入库 button of a received shipment. */
    private fun openVins(logisticsNo: String): Activity = rowButton(start(EnterWarehouseActivity::class.java).get(),
        R.id.tv_logistics_number, logisticsNo, EnterWarehouseVinActivity::class.java)

    /** ... -> the 入库 / 修改资料提交 button of one VIN. */
    private fun openAreaSelect(logisticsNo: String, vin: String): Activity =
        rowButton(openVins(logisticsNo), R.id.tv_vin, vin, EnterWarehouseAreaSelcetActivity::class.java)

    /** 入库确认 -> the 入库确认 button of a shipment. */
    private fun openReviewVins(logisticsNo: String): Activity = rowButton(start(EnterWarehouseConfirmActivity::class.java).get(),
        R.id.tv_logistics_number, logisticsNo, EnterWarehouseConfirmVinActivity::class.java)

    /** ... -> the 审核 button of one VIN. */
    private fun openCheck(logisticsNo: String, vin: String): Activity =
        rowButton(openReviewVins(logisticsNo), R.id.tv_vin, vin, EnterWarehouseConfirmVinCheckActivity::class.java)

    /** 000481 of WL2024061502 put into B区18号; its video tile tapped and the dialog's [source] chosen. */
    private fun videoFrom(source: Int): Activity {
        // Area and position are filled before the video source is chosen, so a later submit passes
        // the area and position checks.
        val a = openAreaSelect("WL2024061502", "000481")
        chooseArea(a, 1)
        a.findViewById<EditText>(R.id.et_area_position).setText("18")
        click(a.findViewById<View>(R.id.image_video).findViewById(R.id.iv_add_img))
        click(ShadowDialog.getLatestDialog().findViewById(source))
        return a
    }

    /** Opens the area picker and confirms the option at index. */
    private fun chooseArea(a: Activity, index: Int) {
        click(a.findViewById(R.id.ll_area))
        val picker = ShadowDialog.getLatestDialog()
        // Checks the item in the dialog's ListView directly, then confirms, instead of touching a
        // row.
        picker.findViewById<ListView>(R.id.lv_picker).setItemChecked(index, true)
        click(picker.findViewById(R.id.tv_picker_confirm))
    }

    private fun search(a: Activity, text: String) {
        click(a.findViewById(R.id.ll_search))
        // setText triggers the field's text listeners, and settle then runs the requests or
        // filtering they start.
        a.findViewById<EditText>(R.id.et_search).setText(text)
        settle()
    }

    /** A small video file; its length (5 s) is told to the media reader stand-in. */
    private fun video(name: String): File {
        val file = File(app.cacheDir, "$name.mp4")
        // Any non-empty content will do; the bytes are a simple counting pattern.
        file.writeBytes(ByteArray(2048) { it.toByte() })
        // The 5000 ms duration is registered under both the file Uri and the plain path, so the
        // retriever finds it whichever form the app passes as its data source.
        for (source in listOf(DataSource.toDataSource(app, Uri.fromFile(file)), DataSource.toDataSource(file.path))) {
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000")
        }
        return file
    }

    private fun list(a: Activity): RecyclerView =
        a.findViewById<PullLoadMoreRecyclerView>(R.id.pullLoadMoreRecyclerView).recyclerView

    /** The list row whose TextView `id` contains `text`, bound by the screen's own adapter. */
    private fun row(rv: RecyclerView, id: Int, text: String): View = bound(rv, position(rv, id, text)).itemView

    /** One row view bound to shipment [first], then reused for shipment [second], as a scrolled list does. */
    private fun recycled(rv: RecyclerView, first: String, second: String): View {
        val holder = bound(rv, position(rv, R.id.tv_logistics_number, first))
        adapter(rv).bindViewHolder(holder, position(rv, R.id.tv_logistics_number, second))
        return holder.itemView
    }

    /**
     * Binds each position into a new holder until one's view [id] contains [text]. Because it
     * tests containment, a short suffix such as 000481 matches a full VIN. If nothing matches it
     * throws an AssertionError naming the text.
     */
    private fun position(rv: RecyclerView, id: Int, text: String): Int =
        (0 until adapter(rv).itemCount).firstOrNull { textOf(bound(rv, it).itemView, id).contains(text) }
            ?: throw AssertionError("no row with $text")

    /**
     * Creates a holder of the position's view type and binds it without attaching it to the
     * RecyclerView, so rows outside the visible area can be reached as well.
     */
    private fun bound(rv: RecyclerView, position: Int): RecyclerView.ViewHolder {
        val adapter = adapter(rv)
        return adapter.createViewHolder(rv, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
    }

    /**
     * An unchecked cast, so that bindViewHolder accepts the plain ViewHolder that createViewHolder
     * returned.
     */
    @Suppress("UNCHECKED_CAST")
    private fun adapter(rv: RecyclerView) = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
}
