/*
 * Extension functions give activities and fragments shared helpers for the toolbar, colours and
 * drawables, drop-down lists, image and video handling, permissions, the soft keyboard and the
 * fixed home and menu tables. Most helpers are Activity or Fragment extensions, and several have a
 * top-level twin under a separate JVM name so Java callers can pass the receiver as a first
 * argument. The toolbar helpers only act on the views with ids tvTitle, ivLeft and tvRight when
 * the current layout has them. The video helpers each open a MediaMetadataRetriever, read one
 * remote source and release it in a finally block, so no retriever outlives its call.
 */
package com.cyravan.wms.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.cyravan.wms.R
import com.cyravan.wms.bean.DropDownItemValue
import com.cyravan.wms.bean.HomeTableData
import com.cyravan.wms.bean.VisitVideoInfo
import com.cyravan.wms.bean.WmsMenuItem
import com.cyravan.wms.view.DropDownView

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

/**
 * The safe call makes this a no-op on layouts without a tvTitle view.
 */
fun Activity.setToolBarTitle(title: String) {
    findViewById<TextView>(R.id.tvTitle)?.text = title
}
/**
 * Java-facing twin: the activity is passed as the first argument and the call goes to the
 * extension above.
 */
@JvmName("setToolBarTitleOf") fun setToolBarTitle(activity: Activity, title: String) = activity.setToolBarTitle(title)

/**
 * Shows the left toolbar icon as a back arrow whose click finishes the activity; nothing happens
 * when the layout lacks ivLeft.
 */
fun Activity.setLeftBack() {

    findViewById<ImageView>(R.id.ivLeft)?.let {
        it.visibility = View.VISIBLE
        it.setImageResource(R.drawable.icon_arrow_left_dark)
        it.setOnClickListener {
            this.finish()
        }
    }
}
@JvmName("setLeftBackOf") fun setLeftBack(activity: Activity) = activity.setLeftBack()


/**
 * Makes tvRight visible with the given text in the blue selection colour and the given click
 * listener, if the layout has that view.
 */
fun Activity.setRightText(text: String, callBack: View.OnClickListener) {

    findViewById<TextView>(R.id.tvRight)?.let {
        it.visibility = View.VISIBLE
        it.text = text
        it.setTextColor(getColorNew(R.color.text_select_blue))
        it.setOnClickListener(callBack)
    }


}

/**
 * Resolves a colour resource through ContextCompat, so the current theme is applied on every API
 * level.
 */
fun Activity.getColorNew(colorResId: Int): Int {
    return ContextCompat.getColor(this, colorResId)
}
fun getColorNew(context: Context, colorResId: Int): Int = ContextCompat.getColor(context, colorResId)


/**
 * Requires the fragment to be attached: context!! throws when it is detached.
 */
fun Fragment.getColorNew(colorResId: Int): Int {
    return ContextCompat.getColor(this.context!!, colorResId)
}
@JvmName("getColorNewOf") fun getColorNew(fragment: Fragment, colorResId: Int): Int = fragment.getColorNew(colorResId)


fun Activity.getDrawableNew(resId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resId)
}
fun getDrawableNew(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

/**
 * Same attachment rule as the Fragment colour helper: a detached fragment makes context!! throw.
 */
fun Fragment.getDrawableNew(resId: Int): Drawable? {
    return ContextCompat.getDrawable(this.context!!, resId)
}


/**
 * Each entry of the string array becomes an item whose id is its index as text, so ["A", "B"]
 * gives ("0", "A") and ("1", "B"); the built view is tied to attachView and reports picks to
 * selectCallBack.
 */
fun Activity.initDropView(strResId: Int, attachView: TextView, selectCallBack: DropDownView.OnSelectCallBack):DropDownView {

    val listSource = mutableListOf<DropDownItemValue>()
    val arrs = resources.getStringArray(strResId)
    arrs.forEachIndexed { index, s ->
        listSource.add(DropDownItemValue(index.toString(), s))
    }

    val builder = DropDownView.Builder().
            setAttachView(attachView).
            setDatas(listSource).
            setActivity(this).
            setOnSelectCallBack(selectCallBack)

    return builder.build()
}


/**
 * Builds the same indexed item list as the overload above and also registers a callback for when
 * the drop-down is dismissed.
 */
fun Activity.initDropView(strResId: Int, attachView: TextView, selectCallBack: DropDownView.OnSelectCallBack
, dismissCallBack:DropDownView.DismissCallBack):DropDownView {

    val listSource = mutableListOf<DropDownItemValue>()
    val arrs = resources.getStringArray(strResId)
    arrs.forEachIndexed { index, s ->
        listSource.add(DropDownItemValue(index.toString(), s))
    }

    val builder = DropDownView.Builder().
            setAttachView(attachView).
            setDatas(listSource).
            setActivity(this).
            setOnSelectCallBack(selectCallBack).
            setOnDissMissCallBack(dismissCallBack)

    return builder.build()
}

/**
 * Returns the first entry of a semicolon-separated list, so "a.jpg;b.jpg" gives "a.jpg"; null or
 * empty input gives "".
 */
fun Activity.getDealerImg(imgs: String?): String {
    imgs ?: return ""
    if (TextUtils.isEmpty(imgs)) {
        return ""
    }
    val parts = imgs.split(";")
    if (parts.isNotEmpty()) {
        return parts[0]
    } else {
        return ""
    }
}

/**
 * Downloads the image at imgUrl through GlideUtils, shows it in iv and saves it to file as a JPEG
 * at quality 40.
 */
fun Activity.showDownLoadImg(file: File?, iv: ImageView, imgUrl: String) {
    val simpleTarget = object : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
            var fos: FileOutputStream? = null
            try {
                // A file that cannot be opened leaves fos null, which skips the save step below.
                fos = FileOutputStream(file)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
            // A file that cannot be opened is not written; the image is still shown.
            if (fos != null) resource!!.compress(Bitmap.CompressFormat.JPEG, 40, fos)
            iv.setImageBitmap(resource)
            // The stream is flushed and closed only after compress has written to it; close errors
            // are printed and ignored.
            try {
                fos?.flush()
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }

    GlideUtils.downloadImageOnly(this, simpleTarget, imgUrl)
}


/**
 * setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum size first;
 * without that the bottom tag would draw with empty bounds.
 */
fun Activity.setDrawableVisiable(visiable:Boolean,view:TextView){
    if(visiable){
        val drawable = this.resources.getDrawable(R.drawable.shape_cha_ku_cun_tag)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        view.setCompoundDrawables(null, null, null, drawable)
    }else{
        view.setCompoundDrawables(null, null, null, null)
    }
}

/**
 * Broadcasts a media-scanner request with a file URI so the file gets indexed by the media store.
 */
fun Activity.scanPic(file:File){
    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
    val contentUri = Uri.fromFile(file)
    intent.data = contentUri
    sendBroadcast(intent)
}

fun Activity.getUrlImgName(path:String):String{
    val fileName =  path.substring(path.lastIndexOf("/")+1)
    val parts = fileName.split(".")
    if(parts.isNotEmpty()){
        return parts[0]
    }else{
        return fileName
    }
}

fun Activity.getUrlImgNameExistsPrefix(path:String):String{
    return path.substring(path.lastIndexOf("/")+1)
}


/**
 * Returns true only when all three permissions are already granted. Otherwise it requests all
 * three and returns false, so the caller has to act on the permission result callback.
 */
fun Activity.hasPermission(): Boolean {
    if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
        return true
    }

    // Ask for the missing permissions; the result arrives with request code 272.
    ActivityCompat.requestPermissions(this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
            272)
    return false
}


/**
 * On success, fills both the first frame and the "mm:ss" length. An IllegalArgumentException,
 * including a NumberFormatException from a non-numeric duration, is printed and returns the object
 * with neither field set.
 */
@Throws(IOException::class)
fun Activity.getNetVideoDesc(videoUrl: String): VisitVideoInfo {
    val desc = VisitVideoInfo()
    val mmr = MediaMetadataRetriever()
    try {
        // The empty map sends no extra request headers.
        mmr.setDataSource(videoUrl, LinkedHashMap())
        //时间
        val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        // The value is whole seconds, shown as minutes and seconds: 7500 ms gives "00:07" and
        // 75000 ms gives "01:15".
        var seconds = (duration.toInt() / 1000)
        // getFrameAtTime takes microseconds, so 1 asks for a frame at the very start of the video.
        val bitmap = mmr.getFrameAtTime(1)
        desc.bitmap = bitmap
        desc.length = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    } catch (ex: IllegalArgumentException) {
        ex.printStackTrace()
    } finally {
        mmr.release()
    }
    return desc
}

/**
 * Returns the length as "mm:ss" and returns "" on an IllegalArgumentException; the retriever is
 * released in finally even after a return.
 */
@Throws(IOException::class)
fun Activity.getNetVideoLength(videoUrl: String): String {
    val mmr = MediaMetadataRetriever()
    try {
        mmr.setDataSource(videoUrl, LinkedHashMap())
        //时间
        val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        var seconds = (duration.toInt() / 1000)
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    } catch (ex: IllegalArgumentException) {
        ex.printStackTrace()
        return ""
    } finally {
        mmr.release()
    }
}

/**
 * Returns the length in whole seconds, truncated, so 7999 ms gives 7; an IllegalArgumentException
 * gives 0.
 */
@Throws(IOException::class)
fun Activity.getNetVideoLengthInt(videoUrl: String): Int {
    val mmr = MediaMetadataRetriever()
    try {
        mmr.setDataSource(videoUrl, LinkedHashMap())
        //时间
        val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        return (duration.toInt() / 1000)
    } catch (ex: IllegalArgumentException) {
        ex.printStackTrace()
        return 0
    } finally {
        mmr.release()
    }
}

/**
 * Returns the frame near the start, or null when the source is rejected with an
 * IllegalArgumentException.
 */
@Throws(IOException::class)
fun Activity.getNetVideoFrame(videoUrl: String): Bitmap? {
    var bitmap:Bitmap? = null
    val mmr = MediaMetadataRetriever()
    try {
        mmr.setDataSource(videoUrl, LinkedHashMap())
        bitmap = mmr.getFrameAtTime(1)
    }  catch (ex: IllegalArgumentException) {
        ex.printStackTrace()
    } finally {
        mmr.release()
    }
    return bitmap
}


/**
 * Empty text gives 0; text that is not an integer, such as "1.5", makes toInt throw
 * NumberFormatException.
 */
fun String.strToInt():Int{
    if(TextUtils.isEmpty(this)){
        return 0
    }else{
        return this.toInt()
    }
}

/**
 * A null receiver gives the text "null"; otherwise the object's own toString is used.
 */
fun Any?.toString():String{
    if(this==null){
        return "null"
    }else{
        return this.toString()
    }
}
@JvmName("toStringOf") fun toString(value: Any?): String = value.toString()


/**
 * An empty list gives -1, so callers must check for that before indexing.
 */
fun <T>List<T>.getLastIndex():Int{
    return this.size - 1
}

/**
 * Focus is requested before showSoftInput, which works on the focused view.
 */
fun Activity.showInput(et: EditText) {
    et.requestFocus()
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
}
@JvmName("showInputOf") fun showInput(activity: Activity, et: EditText) = activity.showInput(et)

/**
 * peekDecorView returns null before the window has a decor view, and then no hide request is made.
 */
fun Activity.hideInput() {
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val decorView = this.window.peekDecorView()
    if (decorView != null) {
        imm.hideSoftInputFromWindow(decorView.windowToken, 0)
    }

}
@JvmName("hideInputOf") fun hideInput(activity: Activity) = activity.hideInput()


/**
 * LinkedHashMap keeps insertion order, so iteration follows the order written here and not key
 * order (175 comes before 173). Each value pairs an icon with an activity class name; 159 and 160
 * name the same activity, and 179 has an empty name.
 */
fun Activity.getHomeTableMap(): Map<Int, HomeTableData> {
    val result = LinkedHashMap<Int, HomeTableData>()
    result[157] = HomeTableData(R.drawable.icon_company_info, "CompanyPolicyActivity")
    result[158] = HomeTableData(R.drawable.icon_query_stock, "QueryStockActivity")
    result[159] = HomeTableData(R.drawable.icon_sale_form, "SaleFormAllActivity")
    result[160] = HomeTableData(R.drawable.icon_bill_form, "SaleFormAllActivity")
    result[162] = HomeTableData(R.drawable.out_bound, "OutBoundManagerActivity")
    result[163] = HomeTableData(R.drawable.icon_ku_guan_shen_he, "ChuKuManagementActivity")
    result[164] = HomeTableData(R.drawable.billing_management, "BillingRecordActivity")
    result[165] = HomeTableData(R.drawable.icon_ku_cun_supple, "SupplementOutBoundManagerActivity")
    result[166] = HomeTableData(R.drawable.ku_cun_check_icon, "KuCunCheckActivity")
    result[167] = HomeTableData(R.drawable.icon_supple_ku_cun, "SuppleKuCunListActivity")
    result[168] = HomeTableData(R.drawable.bill_upload, "BillRecognizeActivity")
    result[169] = HomeTableData(R.drawable.icon_depart, "DepartPlanActivity")
    result[170] = HomeTableData(R.drawable.icon_sale_submit, "GoalRecordActivity")
    result[171] = HomeTableData(R.drawable.poster, "CustomPosterActivity")
    result[175] = HomeTableData(R.drawable.icon_data_upload, "PendingLicenseListActivity")
    result[173] = HomeTableData(R.drawable.icon_my_report_price, "CarBrandActivity")
    result[174] = HomeTableData(R.drawable.icon_report_price_query, "ReportQueryActivity")
    result[179] = HomeTableData(R.drawable.video_check, "")
    result[152] = HomeTableData(R.drawable.icon_custom_input, "CustomInputActivity")
    result[153] = HomeTableData(R.drawable.icon_custom_query, "CustomQueryActivity")
    result[154] = HomeTableData(R.drawable.dealer_management, "DealerManagerListActivity")
    result[155] = HomeTableData(R.drawable.dealer_return_visit, "DealerVisitRecordActivity")
    result[187] = HomeTableData(R.drawable.icon_certificate_apply, "CertificateApplyManagerActivity")
    result[188] = HomeTableData(R.drawable.icon_certificate_approve, "CertificateApproveListActivity")
    result[190] = HomeTableData(R.drawable.icon_submit_custom_data, "CustomerDataListActivity")
    result[192] = HomeTableData(R.drawable.icon_apply_transfe, "ApplyTransferListActivity")
    result[211] = HomeTableData(R.drawable.icon_show_car_back, "ShowCarBackConfirmActivity")
    result[209] = HomeTableData(R.drawable.icon_check_out_car, "ApplyCheckOutListActivity")
    result[210] = HomeTableData(R.drawable.icon_pick_up_car, "ApplyPickUpListActivity")
    result[215] = HomeTableData(R.drawable.icon_apply_car_back, "ApplyCarBackListActivity")
    result[225] = HomeTableData(R.drawable.icon_lease_inspection, "LeasingInspectionActivity")
    result[228] = HomeTableData(R.drawable.icon_car_damage, "CarDamageListActivity")
    result[238] = HomeTableData(R.drawable.icon_show_car_apply, "ShowCarApplyListActivity")
    result[239] = HomeTableData(R.drawable.icon_show_car_check, "ShowCarCheckListActivity")

    return result
}


/**
 * Builds a new LinkedHashMap on each call, keyed by the same number that each WmsMenuItem carries
 * first, in the order listed.
 */
fun Fragment.getMenuMap(): Map<Int, WmsMenuItem> {

    val result = LinkedHashMap<Int, WmsMenuItem>()
    result[22] = WmsMenuItem(22, "接车入库", "EnterWarehouseActivity", R.drawable.icon_in_warehouse)
    result[23] = WmsMenuItem(23, "入库确认", "EnterWarehouseConfirmActivity", R.drawable.icon_in_warehouse_confirm)
    result[27] = WmsMenuItem(27, "验车", "VerifyCarListActivity", R.drawable.icon_verify_car)
    result[28] = WmsMenuItem(28, "提车出库", "OutWarehouseListActivity", R.drawable.icon_out_warehouse)
    result[29] = WmsMenuItem(29, "出库确认", "OutWarehouseConfirmListActivity", R.drawable.icon_out_warehouse_confirm)
    result[30] = WmsMenuItem(30, "盘库", "KuCunCheckActivity", R.drawable.icon_check_warehouse)

    return result
}
/**
 * Each read of the property calls getMenuMap and so builds a fresh map.
 */
val Fragment.menuMap: Map<Int, WmsMenuItem> @JvmName("menuMapOf") get() = getMenuMap()
