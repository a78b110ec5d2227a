/*
 * Opens each screen of the app in one of two ways. Screens whose classes are compiled in are
 * started directly with an Intent naming the class, and their extras go under the target's own key
 * constants or under string literals. The rest are named by simple name only. Their extras are
 * gathered in a bare Intent used as a holder; showActivityByClassName then resolves the name under
 * ACTIVITY_PACKAGE by reflection, copies the holder's extras onto the real Intent and starts it.
 * When the name is empty or the class is not found, it shows a toast instead. Every method starts
 * one activity or shows that toast, and none returns a result.
 */
package com.cyravan.wms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cyravan.wms.activity.CommonVideoActivity;
import com.cyravan.wms.activity.ConfirmOutWarehouseActivity;
import com.cyravan.wms.activity.DetailOutWarehouseActivity;
import com.cyravan.wms.activity.DetailOutWarehouseConfirmActivity;
import com.cyravan.wms.activity.EnterWarehouseAcceptActivity;
import com.cyravan.wms.activity.EnterWarehouseAreaSelcetActivity;
import com.cyravan.wms.activity.EnterWarehouseConfirmVinActivity;
import com.cyravan.wms.activity.EnterWarehouseConfirmVinCheckActivity;
import com.cyravan.wms.activity.EnterWarehouseRejectActivity;
import com.cyravan.wms.activity.EnterWarehouseVinActivity;
import com.cyravan.wms.activity.FeedbackActivity;
import com.cyravan.wms.activity.FeedbackCarCompanyActivity;
import com.cyravan.wms.activity.FeedbackCarPersonActivity;
import com.cyravan.wms.activity.LoginActivity;
import com.cyravan.wms.activity.MainActivity;
import com.cyravan.wms.activity.OutWarehouseDetailActivity;
import com.cyravan.wms.activity.PhotoActivity;
import com.cyravan.wms.activity.ProtocolActivity;
import com.cyravan.wms.activity.SubmitOutWarehouseActivity;
import com.cyravan.wms.activity.VerifyCarDetailActivity;
import com.cyravan.wms.activity.WarehouseModelActivity;
import com.cyravan.wms.activity.WarehouseVinActivity;
import com.cyravan.wms.activity.WarehouseVinDetailActivity;
import com.cyravan.wms.bean.EnterWarehouseBean;
import com.cyravan.wms.bean.EnterWarehouseVinBean;
import com.cyravan.wms.bean.LicenseDetail;
import com.cyravan.wms.bean.Tihe;
import com.cyravan.wms.bean.TiheConfirm;
import com.cyravan.wms.bean.UpdateOrderBean;
import com.cyravan.wms.bean.VideoDetailBean;
import com.cyravan.wms.bean.Yanche;
import com.cyravan.wms.utils.ToastUtils;

import java.util.ArrayList;

/**
 * Starts every screen of the app, putting the extras each target reads from its intent.
 */
public class ActivityRouter {

    /**
     * Joined with a simple name it gives the fully qualified class name, so "ApplyOutActivity"
     * resolves to com.cyravan.wms.activity.ApplyOutActivity; the trailing dot is what separates
     * package and name.
     */
    private static final String ACTIVITY_PACKAGE = "com.cyravan.wms.activity.";

    /**
     * Starts com.cyravan.wms.activity.&lt;simpleName&gt;; an empty name or a class this app does not
     * hold shows "功能尚未开发".
     */
    public static void showActivityByClassName(Context context, String simpleName) {
        // Passes no extras holder, so the target's intent carries nothing but its component.
        showActivityByClassName(context, simpleName, null);
    }

    /**
     * extras is never started itself: it only carries values, and putExtras(Intent) copies its
     * extras onto the Intent built for the resolved class. A null holder adds nothing.
     */
    private static void showActivityByClassName(Context context, String simpleName, Intent extras) {
        // Null and "" both take this branch, before any reflection runs.
        if (TextUtils.isEmpty(simpleName)) {
            ToastUtils.showShortToast(context, "功能尚未开发");
            return;
        }
        Class<?> cls;
        try {
            // The class is resolved at run time, so a misspelt or renamed name still compiles and
            // only shows the toast below when the method is called.
            cls = Class.forName(ACTIVITY_PACKAGE + simpleName);
        } catch (ClassNotFoundException e) {
            ToastUtils.showShortToast(context, "功能尚未开发");
            return;
        }
        Intent intent = new Intent(context, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    // ---------------------------------------------------------------- shell

    /** 4 = 用户服务协议, 5 = 隐私政策. */
    public static void showProtocolActivity(Activity activity, int type) {
        // ProtocolActivity reads this with a default of 4, so any value other than 5 gets the
        // agreement title.
        Intent intent = new Intent(activity, ProtocolActivity.class);
        intent.putExtra(ProtocolActivity.TYPE, type);
        activity.startActivity(intent);
    }

    /** MainActivity (singleTask) reads INDEX in onNewIntent when it already runs. */
    public static void showMainActivityByIndex(Activity activity, int index) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra(MainActivity.INDEX, index);
        activity.startActivity(intent);
    }

    /** Login replaces the whole task, so Back cannot return to the logged-in screens. */
    public static void showLoginActivity(Context context) {
        // FLAG_ACTIVITY_NEW_TASK also lets the caller pass a non-Activity context, such as the
        // Application.
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void showFeedbackActivity(Activity activity, String userId) {
        Intent intent = new Intent(activity, FeedbackActivity.class);
        // FeedbackActivity substitutes "" when this extra is absent, so a null userId reaches its
        // form as "".
        intent.putExtra(FeedbackActivity.USER_ID, userId);
        activity.startActivity(intent);
    }

    public static void showTestActivity(Activity activity) {
        // Goes through the name lookup with no extras; when TestActivity is not found in the
        // activity package, the call only shows the toast.
        showActivityByClassName(activity, "TestActivity", null);
    }

    public static void showCompanyInfoActivity(Activity activity, Object companyId, String companyName, String type) {
        // A bare Intent that only holds the extras handed to showActivityByClassName.
        Intent extras = new Intent();
        // String.valueOf turns any id into text: an Integer 12 becomes "12", and a null id becomes
        // the string "null" rather than an absent extra.
        extras.putExtra("id", String.valueOf(companyId));
        extras.putExtra("companyName", companyName);
        extras.putExtra("type", type);
        showActivityByClassName(activity, "CompanyInfoActivity", extras);
    }

    public static void showLicenseDetailActivity(Activity activity, Integer type, LicenseDetail detail) {
        Intent extras = new Intent();
        // An Integer binds to putExtra(String, Serializable), not the int overload, so a null type
        // is stored as null instead of being unboxed.
        extras.putExtra("type", type);
        extras.putExtra("data", detail);
        showActivityByClassName(activity, "LicenseDetailActivity", extras);
    }

    // ---------------------------------------------------------------- shared screens

    public static void showPhotoActivity(Context context, String[] urls, int index) {
        Intent intent = new Intent(context, PhotoActivity.class);
        // PhotoActivity reads these under URLS and INDEX. Its ViewPager clamps an index past the
        // end to the last page.
        intent.putExtra(PhotoActivity.URLS, urls);
        intent.putExtra(PhotoActivity.INDEX, index);
        context.startActivity(intent);
    }

    public static void showCommonVideoActivity(Context context, String url) {
        Intent intent = new Intent(context, CommonVideoActivity.class);
        // The same extra takes a network URL or a local path, since the player passes it straight
        // to VideoView.setVideoPath.
        intent.putExtra(CommonVideoActivity.URL, url);
        context.startActivity(intent);
    }

    // ---------------------------------------------------------------- stock

    public static void showWarehouseModelActivity(Context context, String warehouseName, String warehouseId, String state) {
        Intent intent = new Intent(context, WarehouseModelActivity.class);
        // These keys are string literals shared with the target screen, so a rename has to be made
        // on both sides.
        intent.putExtra("warehouseName", warehouseName);
        intent.putExtra("warehouseId", warehouseId);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    public static void showWarehouseVinActivity(Context context, String modelName, String modelId, String warehouseId,
                                                String warehouseName, String state) {
        Intent intent = new Intent(context, WarehouseVinActivity.class);
        // Carries the warehouse fields forward beside the chosen model, under the same literal
        // keys as showWarehouseModelActivity.
        intent.putExtra("modelName", modelName);
        intent.putExtra("modelId", modelId);
        intent.putExtra("warehouseId", warehouseId);
        intent.putExtra("warehouseName", warehouseName);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    public static void showWarehouseVinDetailActivity(Context context, String vin) {
        Intent intent = new Intent(context, WarehouseVinDetailActivity.class);
        intent.putExtra("vin", vin);
        context.startActivity(intent);
    }

    // ---------------------------------------------------------------- enter warehouse

    public static void showEnterWarehouseAcceptActivity(Context context, EnterWarehouseBean bean) {
        Intent intent = new Intent(context, EnterWarehouseAcceptActivity.class);
        // The bean travels under "data"; each enter-warehouse starter here that passes an object
        // uses that key.
        intent.putExtra("data", bean);
        context.startActivity(intent);
    }

    /** A shipment's VINs (EnterWarehouseVinActivity). */
    public static void showEnterWarehouseModelActivity(Context context, String id) {
        Intent intent = new Intent(context, EnterWarehouseVinActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /** The reviewer's VINs of a shipment (EnterWarehouseConfirmVinActivity). */
    public static void showEnterWarehouseModelConfirmActivity(Context context, String id) {
        Intent intent = new Intent(context, EnterWarehouseConfirmVinActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void showEnterWarehouseAreaSelcetActivity(Context context, EnterWarehouseVinBean bean) {
        Intent intent = new Intent(context, EnterWarehouseAreaSelcetActivity.class);
        intent.putExtra("data", bean);
        context.startActivity(intent);
    }

    /**
     * Takes any Parcelable, so the compiler cannot check that its type matches what the check
     * screen reads back.
     */
    public static void showEnterWarehouseConfirmVinCheckActivity(Context context, Parcelable data) {
        Intent intent = new Intent(context, EnterWarehouseConfirmVinCheckActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    public static void showEnterWarehouseRejectActivity(Context context, String id, String detailId, String vin) {
        Intent intent = new Intent(context, EnterWarehouseRejectActivity.class);
        // id, detailId and vin are all Strings under literal keys; a null one is stored as null
        // rather than left out.
        intent.putExtra("id", id);
        intent.putExtra("detailId", detailId);
        intent.putExtra("vin", vin);
        context.startActivity(intent);
    }

    // ---------------------------------------------------------------- verify car

    public static void showVerifyCarDetailActivity(Context context, int id) {
        Intent intent = new Intent(context, VerifyCarDetailActivity.class);
        // The id goes in as an int, while showOutWarehouseDetailActivity passes its id as a
        // String, so each target has to read with the matching getter.
        intent.putExtra(VerifyCarDetailActivity.ID, id);
        context.startActivity(intent);
    }

    public static void showFeedbackCarPersonActivity(Context context, Yanche item) {
        Intent intent = new Intent(context, FeedbackCarPersonActivity.class);
        intent.putExtra(FeedbackCarPersonActivity.ITEM, item);
        context.startActivity(intent);
    }

    public static void showFeedbackCarCompanyActivity(Context context, Yanche item) {
        Intent intent = new Intent(context, FeedbackCarCompanyActivity.class);
        intent.putExtra(FeedbackCarCompanyActivity.ITEM, item);
        context.startActivity(intent);
    }

    // ---------------------------------------------------------------- out warehouse

    public static void showSubmitOutWarehouseActivity(Activity activity, int type, Tihe item) {
        Intent intent = new Intent(activity, SubmitOutWarehouseActivity.class);
        // type and item sit under SubmitOutWarehouseActivity's own key constants, so both sides
        // stay in step when a key changes.
        intent.putExtra(SubmitOutWarehouseActivity.TYPE, type);
        intent.putExtra(SubmitOutWarehouseActivity.ITEM, item);
        activity.startActivity(intent);
    }

    public static void showDetailOutWarehouseActivity(Activity activity, Tihe item) {
        Intent intent = new Intent(activity, DetailOutWarehouseActivity.class);
        intent.putExtra(DetailOutWarehouseActivity.ITEM, item);
        activity.startActivity(intent);
    }

    public static void showConfirmOutWarehouseActivity(Context context, int id) {
        Intent intent = new Intent(context, ConfirmOutWarehouseActivity.class);
        intent.putExtra(ConfirmOutWarehouseActivity.ID, id);
        context.startActivity(intent);
    }

    public static void showDetailOutWarehouseConfirmActivity(Context context, TiheConfirm item) {
        Intent intent = new Intent(context, DetailOutWarehouseConfirmActivity.class);
        intent.putExtra(DetailOutWarehouseConfirmActivity.ITEM, item);
        context.startActivity(intent);
    }

    public static void showOutWarehouseDetailActivity(Context context, String id) {
        Intent intent = new Intent(context, OutWarehouseDetailActivity.class);
        intent.putExtra(OutWarehouseDetailActivity.ID, id);
        context.startActivity(intent);
    }

    public static void showApprovalRecordActivity(Context context, String id) {
        Intent extras = new Intent();
        // Resolved by name like the other starters below, so the extras sit in a holder Intent
        // under literal keys.
        extras.putExtra("id", id);
        showActivityByClassName(context, "ApprovalRecordActivity", extras);
    }

    public static void showBillVideoMaterialActivity(Context context, ArrayList<VideoDetailBean> list, String title) {
        Intent extras = new Intent();
        // An ArrayList binds to putExtra(String, Serializable), so the whole list travels as one
        // Serializable value.
        extras.putExtra("list", list);
        extras.putExtra("title", title);
        showActivityByClassName(context, "BillVideoMaterialActivity", extras);
    }

    public static void showApplyOutActivity(Activity activity, UpdateOrderBean data, String type) {
        Intent extras = new Intent();
        extras.putExtra("data", data);
        extras.putExtra("type", type);
        showActivityByClassName(activity, "ApplyOutActivity", extras);
    }
}
