/*
 * Builds and dispatches the app's backend requests. Each static method takes caller content
 * (usually one string, sometimes also a list of image files) and an OnHttpRequestListener. It
 * hands an App.mApiManager service call to UtilsHttp.toSubscribe, tagged with one of the int ids
 * declared here. Most methods Base64-encode the content, read the current time as a decimal
 * string, and hash time, a fixed key and the encoded content with Md5Utils; those three strings
 * become the service arguments. Most methods also write a small integer to the shared App instance
 * through setRequestType before dispatch, so that value is global state and the last writer wins.
 * Uploads convert their file list with UtilsHttp.filesToMultipartBodyParts first, and three
 * getters issue a cache lookup before the network call.
 */
package com.cyravan.wms.utils.http.api;

import com.cyravan.wms.App;
import com.cyravan.wms.http.Base64;
import com.cyravan.wms.utils.Md5Utils;
import com.cyravan.wms.utils.TimeUtils;
import com.cyravan.wms.utils.http.listener.OnHttpRequestListener;
import com.cyravan.wms.utils.http.utils.UtilsHttp;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * The class holds only static constants and static methods and keeps no fields of its own. The
 * only state a call leaves behind is the request type written on App. Every method needs
 * App.getInstance() and App.mApiManager to be usable when it runs, because each one dereferences
 * them before any request is built.
 */
public class ManagerHttp {
    /**
     * Every value from 0 through 105 is used by exactly one constant in this class. Declaration
     * order does not follow value order, and 49, 50 and 51 are declared further down next to their
     * methods. A new id must differ from all of them so toSubscribe calls stay distinguishable;
     * the next unused value is 106.
     */
    public static final int ID_GET_LOGIN_CODE = 0;
    public static final int ID_DO_LOGIN = 1;
    public static final int ID_LOGIN_OUT = 2;
    public static final int ID_MY_CLIENT_INFO = 3;
    public static final int ID_HOME_INFO = 4;
    public static final int ID_ACQUIRE_CARD = 5;
    public static final int ID_SAVE_CARD_INFO = 6;
    public static final int ID_GET_PRO_INFO = 7;
    public static final int ID_GET_CITY_INFO = 8;
    public static final int ID_GET_COMPANY_INFO = 9;
    public static final int ID_GET_CLIENT_DETAIL = 10;
    /**
     * 11 is the id for getClientInfoForLeader, whose service method is getMyClientForLeader; the
     * constant follows the service name, not the wrapper's.
     */
    public static final int ID_MY_CLIENT_FOR_LEADER = 11;
    public static final int ID_GET_SELLER_DETAIL = 12;
    public static final int ID_GET_SELLER_DETAIL_FILTER = 13;
    public static final int ID_GET_SITE_DETAIL_MORE = 14;
    public static final int ID_GET_SALE_DETAIL = 15;
    public static final int ID_QUERY_STOCK = 16;
    public static final int ID_CAR_TYPE_IN_SITE_DETAIL = 17;
    public static final int ID_SITE_CAR_STOCK = 18;
    public static final int ID_SITE_CAR_STOCK_DETAIL = 19;
    /**
     * 20 tags searchInfo replies. It is a different id from ID_SEARCH_CAR_TYPE and
     * ID_SEARCH_DEALER_INFO, even though all three are search calls.
     */
    public static final int ID_SEARCH = 20;
    public static final int ID_SAVE_CLIENT_CARD_INFO = 21;
    public static final int ID_DELETE_CARD_INFO = 22;
    public static final int ID_CAR_BRAND = 23;
    public static final int ID_COMMON_BRAND = 24;
    public static final int ID_GET_CAR_TRAIN = 25;
    public static final int ID_SEARCH_CAR_TYPE = 26;
    public static final int ID_COMMIT_PRICE = 27;
    public static final int ID_SELECT_DEALER = 28;
    public static final int ID_SELECT_CAR_COLOR = 29;
    public static final int ID_GET_CAR_TYPE = 30;
    public static final int ID_MY_REPORT_PRICE_BRAND = 31;
    public static final int ID_MY_REPORT_PRICE_SERIES = 32;
    public static final int ID_MY_REPORT_PRICE_CAR_TYPE = 33;
    /**
     * 31 to 36 cover the report-price flow. Only 36 (getReportPriceLimitTime) is sent without
     * content or signature.
     */
    public static final int ID_GET_REPORT_PRICE_LIST = 34;
    public static final int ID_GET_REPORT_PRICE_DETAIL = 35;
    public static final int ID_GET_REPORT_PRICE_LIMIT_TIME = 36;
    public static final int ID_SEARCH_DEALER_INFO = 37;
    public static final int ID_GET_IN_LOOK_COLOR = 38;
    public static final int ID_DELETE_REPORT_PRICE = 39;
    public static final int ID_GET_MY_ORDER_DATA = 40;
    public static final int ID_ORDER_INPUT_CAR_TYPE = 41;
    public static final int ID_GET_TWO_NET_DEALER = 42;
    public static final int ID_GET_ALL_SALE_FORM = 43;
    public static final int ID_GET_SINGLE_SITE_SALE_FORM = 44;
    /**
     * 79 and 80 sit between 44 and 45 here, so reading only this block for the highest value gives
     * the wrong answer; check the whole class before choosing a new id.
     */
    public static final int ID_GET_BILL_ALL_SELL_DATA = 79;//生产后台查看销售账单
    public static final int ID_GET_SINGLE_SITE_SALE_BILL_FORM = 80;
    /**
     * The following ids run 45, 48, 46, 47, 52. The values 49, 50 and 51 in between are declared
     * beside getAddErrorRecordData, getErrorRecordListData and byNameGetUserInfo.
     */
    public static final int ID_GET_OUT_ORDER_DATA = 45;
    public static final int ID_GET_USER_ID = 48;
    public static final int ID_GET_MY_KPI_DATA = 46;
    public static final int ID_COMMIT_KPI_SCORE = 47;
    public static final int ID_ADD_ERROR_RECORD = 52;

    /**
     * 53 to 58 are the KPI review ids. All six are sent through signed methods that set request
     * type 2.
     */
    public static final int ID_GET_NEED_CHECK_KPI_SITE = 53;
    public static final int ID_GET_NEED_CHECK_KPI_USER = 54;
    public static final int ID_GIVE_SCORE_FROM_SELF = 55;
    public static final int ID_GIVE_SCORE_FROM_SITE = 56;
    public static final int ID_GET_KPI_LOOK_SITE = 57;
    public static final int ID_GET_KPI_LOOK_USER = 58;

    /**
     * 59 also feeds the cache key for getWorkTableBanner: the int is concatenated with "" and
     * hashed, so the key is the MD5 of the text "59".
     */
    public static final int ID_GET_WORK_TABLE_BANNER = 59;
    public static final int ID_GET_USER_KPI_DATA = 60;
    public static final int ID_GET_KPI_MONEY = 61;
    public static final int ID_SITE_MANAGER_GIVE_SCORE = 62;
    public static final int ID_HEAD_MANAGER_GIVE_SCORE = 63;
    /**
     * 64 to 72 tag the message, policy and staff-directory requests. The directory group (66 to
     * 72) sets request type 3, while message and policy set 2.
     */
    public static final int ID_MESSAGE_LIST = 64;
    public static final int ID_POLICY_LIST = 65;
    public static final int ID_COMPANY_PERSON = 66;
    public static final int ID_COMPANY_PERSON_DETAIL = 67;
    public static final int ID_HEAD_BRANCH_LIST = 68;
    public static final int ID_HEAD_BRANCH_PERSON = 69;
    public static final int ID_SITE_PERSON_LIST = 70;
    public static final int ID_SITE_SEARCH_PERSON = 71;
    public static final int ID_SITE_FIND_DEP_USER = 72;

    public static final int ID_FEEDBACK = 73;
    public static final int ID_SAVE_QUESTION = 74;
    /**
     * 75 is both the reply id of createChuKuDan and the id given to filesToMultipartBodyParts
     * inside supplementChuKuDan, so changing it affects how both methods build their parts.
     */
    public static final int OUT_BOUND_MANAGER = 75;//出库上传

    /**
     * 77 is declared before 76 and is used only by queryUserByOrgId.
     */
    public static final int ID_SITE_PERSON_LIST_BY_ID = 77;

    /**
     * 76 is never passed to toSubscribe. createBill uses it only to build its multipart parts, and
     * its reply is tagged ID_CREATE_BILL (82).
     */
    public static final int CREATE_BILL = 76;//销售开票
    public static final int ID_GET_BILL_DATA = 78;     //生产后台查看经销商销售账单

    /**
     * 81 is only the reply id of supplementChuKuDan; that method builds its parts under
     * OUT_BOUND_MANAGER instead.
     */
    public static final int ID_GET_SUPPLEMENT_CHU_KU_DAN = 81;//补充出库单
    public static final int ID_CREATE_BILL = 82;//创建销售账单
    public static final int ID_SAVE_SUPPLEMENT_INFO = 83;//生产后台，上传支付宝截图

    /**
     * 84 and 85 are picked by the isBCTWarZone flag of insertRepositoryNow. The same value is used
     * for both the parts and the reply in each branch.
     */
    public static final int ID_KU_CUN_CHECK = 84;//立即盘库-寄售
    public static final int ID_UPDATE_KU_CUN_CHECK = 85;//立即盘库-大战区

    public static final int ID_DEALER_RETURN_BACK = 86;//退厂申请（可批量退车）

    public static final int ID_UPLOAD_BILL = 87;//开发票

    /**
     * 88 is sent by invoiceAuth, the only method that turns the cache flag on with a literal
     * string key, "ID_BILL_OAUTH", instead of an MD5 of the id.
     */
    public static final int ID_BILL_OAUTH = 88;  //认证发票

    /**
     * From 89 to 105 every upload method uses its constant both to build multipart parts and to
     * tag the reply.
     */
    public static final int UPLOAD_LICENSE_IMAGE = 89;

    public static final int CONFIRM_FIND_CAR = 90;

    public static final int UPLOAD_CERTIFICATE_IMG = 91;//生产后台，驳回出库&合格证上传照片

    public static final int UPLOAD_CERTIFICATE_UPDATE_IMG = 92;//生产后台，确认收货&合格证换车，重新上传照片

    public static final int CUSTOMER_TO_UPLOAD_DATA = 93;//客服上传资料

    /**
     * 94 to 99 tag the lease and return forms. Each is a multipart upload with signed content and
     * request type 4.
     */
    public static final int AGREE_ZHAN_BACK_CODE = 94;

    public static final int ADD_LEASE_CHECK_CODE = 95;

    public static final int SAVE_CAR_BACK_CODE = 96;

    public static final int SAVE_CAR_DAMAGE_APPLY = 97;

    public static final int SAVE_CAR_SHOW_APPLY = 98;

    public static final int SAVE_BUY_OUT = 99;//租转购单据上传

    public static final int SAVE_CHECK_RECORD = 100;//盘库记录

    /**
     * 101 to 105 are the only ids whose methods set request type 5. Each of those methods sets the
     * type as its first statement, before signing.
     */
    public static final int SAVE_VERIFY_CAR = 101;//寄售验车

    public static final int SAVE_OUT_WAREHOUSE = 102;//流出审核

    public static final int SAVE_CONFIRM_OUT_WAREHOUSE = 103;//二网领车

    /**
     * 104 and 105 are the highest values in the class.
     */
    public static final int SUBMIT_RECEIVE_CONFIRM = 104; // 经销商确认收车

    public static final int SUBMIT_IN_STORE_DATA = 105; // 在店入库

    // Requests are signed with md5(time + key + base64 content)
    public static void getLoginCode(String phone, OnHttpRequestListener onHttpRequestListener) {
        // Concatenating with "" yields the long as plain decimal digits; a time of 12345 becomes
        // "12345". This same string is both hashed and sent, so it must be read once into one
        // variable; two separate reads could disagree.
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        // This local is the signing key and has nothing to do with the cache key that
        // showHomeInfo, getUserId and getWorkTableBanner also call key. Every signed method
        // repeats the same literal, so changing it means changing each copy.
        String key = "YOUR_SIGN_KEY";
        // Only this encoded form reaches the service; the raw phone string is never passed on.
        String encodeContent = Base64.encodeUTF8(phone);
        // Worked trace: with time "12345" and encoded phone E, the hashed text is "12345" followed
        // by the key and then E, in that order; any other order gives a different digest. trim
        // strips leading and trailing whitespace from the digest before it is sent.
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        // Request type 1 is stored after the signature is computed but before
        // App.mApiManager.getLoginCode builds the call. Every method here that sets a type does so
        // before its service method is invoked.
        App.getInstance().setRequestType(1);
        // The trailing false and null skip the cache path. The reply is tagged 0, the same id
        // requestVerifyCode uses, so a listener given to both cannot tell their replies apart by
        // id.
        UtilsHttp.toSubscribe(App.mApiManager.getLoginCode(encodeContent, currentTime, md5Content), ID_GET_LOGIN_CODE, onHttpRequestListener, false, null);
    }

    /**
     * Signs the phone exactly as getLoginCode does and reports under the same id, but calls the
     * service's requestVerifyCode and uses request type 6.
     */
    public static void requestVerifyCode(String phone, OnHttpRequestListener onHttpRequestListener) {
        // Type 6 is written before any signing here; only this method and requestLogin use 6.
        App.getInstance().setRequestType(6);

        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(phone);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();

        UtilsHttp.toSubscribe(App.mApiManager.requestVerifyCode(encodeContent,
                currentTime, md5Content), ID_GET_LOGIN_CODE, onHttpRequestListener, false, null);
    }

    /**
     * Login through the service's requestLogin with request type 6; the content is whatever login
     * text the caller assembled.
     */
    public static void requestLogin(String content, OnHttpRequestListener onHttpRequestListener) {
        App.getInstance().setRequestType(6);

        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        // Tagged ID_DO_LOGIN (1), like doLogin, so replies from the two login paths share one id.
        UtilsHttp.toSubscribe(App.mApiManager.requestLogin(encodeContent, currentTime, md5Content), ID_DO_LOGIN, onHttpRequestListener, false, null);
    }


    /**
     * Sends login content to the service's doLogin under request type 1. The reply id is the same
     * as requestLogin's, and only the service method and the stored type differ.
     */
    public static void doLogin(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.doLogin(encodeContent, currentTime, md5Content), ID_DO_LOGIN, onHttpRequestListener, false, null);
    }

    /**
     * Sends nothing and computes no signature; the service call takes no arguments.
     */
    public static void loginOut(OnHttpRequestListener onHttpRequestListener) {
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.loginOut(), ID_LOGIN_OUT, onHttpRequestListener, false, null);
    }

    /**
     * Signed query tagged ID_MY_CLIENT_INFO (3) under request type 1.
     */
    public static void getMyClientInfo(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.getMyClientInfo(encodeContent, currentTime, md5Content), ID_MY_CLIENT_INFO, onHttpRequestListener, false, null);
    }

    /**
     * Cache-backed getter with no content or signature.
     */
    public static void showHomeInfo(OnHttpRequestListener onHttpRequestListener) {
        // The cache key is the MD5 of the id's decimal text: 4 + "" gives "4", and that string is
        // hashed.
        String key = Md5Utils.encode(ID_HOME_INFO + "");
        // The cache lookup, labelled "showHomeInfo", is issued before the request type is set and
        // before the network call, using the key computed above.
        UtilsHttp.loadOkHttpCache("showHomeInfo", key, ID_HOME_INFO, onHttpRequestListener);
        App.getInstance().setRequestType(1);
        // Passing true with the same key ties this network request to the entry looked up just
        // above.
        UtilsHttp.toSubscribe(App.mApiManager.showHomeInfo(), ID_HOME_INFO, onHttpRequestListener, true, key);
    }

    /**
     * Upload with files only: no content string, so no time or MD5 is computed, and the service
     * receives the parts alone.
     */
    public static void acquireCard(List<File> fileList, OnHttpRequestListener onHttpRequestListener) {
        App.getInstance().setRequestType(1);
        // The null second argument and the id 5 are forwarded as given; the parts list is built
        // before the service call that consumes it.
        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(fileList, null, ID_ACQUIRE_CARD);
        UtilsHttp.toSubscribe(App.mApiManager.acquireCard(parts), ID_ACQUIRE_CARD, onHttpRequestListener, false, null);
    }

    /**
     * Signs rootContent with the usual time, key and content scheme and reports under
     * ID_SAVE_CARD_INFO (6).
     */
    public static void saveCardInfo(String rootContent, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(rootContent);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.saveCardInfo(encodeContent, currentTime, md5Content), ID_SAVE_CARD_INFO, onHttpRequestListener, false, null);
    }


    /**
     * Unsigned, argument-free request under type 1, tagged ID_GET_PRO_INFO (7).
     */
    public static void getProInfo(OnHttpRequestListener onHttpRequestListener) {
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.getProInfo(), ID_GET_PRO_INFO, onHttpRequestListener, false, null);
    }

    /**
     * Signed lookup tagged ID_GET_CITY_INFO (8); getCounty reports under the same id.
     */
    public static void getCityInfo(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.getCityInfo(encodeContent, currentTime, md5Content), ID_GET_CITY_INFO, onHttpRequestListener, false, null);
    }

    /**
     * Calls the service's getCounty but tags the reply ID_GET_CITY_INFO (8), so only the listener
     * instance or the reply body can separate county from city results.
     */
    public static void getCounty(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.getCounty(encodeContent, currentTime, md5Content), ID_GET_CITY_INFO, onHttpRequestListener, false, null);
    }

    /**
     * Signed request tagged ID_GET_COMPANY_INFO (9) under request type 1.
     */
    public static void getCompanyInfo(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.getCompanyInfo(encodeContent, currentTime, md5Content), ID_GET_COMPANY_INFO, onHttpRequestListener, false, null);
    }

    /**
     * Signed request tagged ID_GET_CLIENT_DETAIL (10) under request type 1.
     */
    public static void getClientDetail(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.getClientDetail(encodeContent, currentTime, md5Content), ID_GET_CLIENT_DETAIL, onHttpRequestListener, false, null);
    }

    /**
     * The wrapper's name differs from the service method it calls, getMyClientForLeader; the reply
     * id is ID_MY_CLIENT_FOR_LEADER (11).
     */
    public static void getClientInfoForLeader(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.getMyClientForLeader(encodeContent, currentTime, md5Content), ID_MY_CLIENT_FOR_LEADER, onHttpRequestListener, false, null);
    }

    /**
     * Never calls setRequestType, so App keeps whatever request type the most recent other method
     * stored. Calling it right after a type-4 method leaves 4 in place.
     */
    public static void getSellerDetailData(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        UtilsHttp.toSubscribe(App.mApiManager.getSellerDetail(encodeContent, currentTime, md5Content), ID_GET_SELLER_DETAIL, onHttpRequestListener, false, null);
    }

    /**
     * Signed request tagged 13 under type 1. Unlike getSellerDetailData just above, it does set
     * the request type.
     */
    public static void getSellerDetailFilter(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.getSellerDetailFilter(encodeContent, currentTime, md5Content), ID_GET_SELLER_DETAIL_FILTER, onHttpRequestListener, false, null);
    }

    /**
     * Signed request tagged ID_GET_SITE_DETAIL_MORE (14) under request type 1.
     */
    public static void getSiteDetailMore(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.getSiteDetailMore(encodeContent, currentTime, md5Content), ID_GET_SITE_DETAIL_MORE, onHttpRequestListener, false, null);
    }


    /**
     * Calls the service's getSaleMainDetail under id 15. Like getSellerDetailData it never calls
     * setRequestType, so the type left by the previous call remains.
     */
    public static void getSaleManDetail(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        UtilsHttp.toSubscribe(App.mApiManager.getSaleMainDetail(encodeContent, currentTime, md5Content), ID_GET_SALE_DETAIL, onHttpRequestListener, false, null);
    }

    /**
     * Argument-free overload: no content, no signature, request type 4, tagged ID_QUERY_STOCK
     * (16).
     */
    public static void queryStockData(OnHttpRequestListener onHttpRequestListener) {
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.queryStockData(), ID_QUERY_STOCK, onHttpRequestListener, false, null);
    }

    /**
     * Signed overload of queryStockData. Both overloads use id 16 and type 4, so the only
     * difference on the wire is whether the three signed arguments are present.
     */
    public static void queryStockData(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.queryStockData(encodeContent, currentTime, md5Content), ID_QUERY_STOCK, onHttpRequestListener, false, null);
    }

    /**
     * Type 4 covers this and the other stock and site inventory queries; this one is tagged 17.
     */
    public static void getCarTypeInSiteDetail(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.getCarTypeInSiteDetail(encodeContent, currentTime, md5Content), ID_CAR_TYPE_IN_SITE_DETAIL, onHttpRequestListener, false, null);
    }

    /**
     * Signed site stock list request, tagged ID_SITE_CAR_STOCK (18) under type 4.
     */
    public static void getSiteCarStockList(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.getSiteCarStockList(encodeContent, currentTime, md5Content), ID_SITE_CAR_STOCK, onHttpRequestListener, false, null);
    }

    /**
     * Signed site stock detail request, tagged ID_SITE_CAR_STOCK_DETAIL (19) under type 4.
     */
    public static void getSiteCarStockDetail(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.getSiteCarStockDetail(encodeContent, currentTime, md5Content), ID_SITE_CAR_STOCK_DETAIL, onHttpRequestListener, false, null);
    }

    /**
     * Signed general search under request type 1, tagged ID_SEARCH (20).
     */
    public static void searchInfo(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(1);

        UtilsHttp.toSubscribe(App.mApiManager.searchInfo(encodeContent, currentTime, md5Content), ID_SEARCH, onHttpRequestListener, false, null);
    }

    /**
     * Combines a file upload with signed content. The MD5 covers only time, key and the encoded
     * content, so the files are not part of the signature.
     */
    public static void saveClientCardInfo(String content, List<File> fileList, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(1);
        // The parts are built under this method's own id 21, the same id used for the reply.
        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(fileList, null, ID_SAVE_CLIENT_CARD_INFO);

        // The parts come first in the service arguments, then the encoded content, time and hash;
        // every multipart method here uses that order.
        UtilsHttp.toSubscribe(App.mApiManager.saveClientCardInfo(parts, encodeContent, currentTime, md5Content), ID_SAVE_CLIENT_CARD_INFO, onHttpRequestListener, false, null);
    }

    /**
     * Signed delete request under type 1, tagged ID_DELETE_CARD_INFO (22).
     */
    public static void deleteCardInfo(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.deleteCardInfo(encodeContent, currentTime, md5Content), ID_DELETE_CARD_INFO, onHttpRequestListener, false, null);
    }

    /**
     * Unsigned brand list under request type 3, the type shared by the car-catalogue, report-price
     * and staff-directory calls.
     */
    public static void getCarBrandList(OnHttpRequestListener onHttpRequestListener) {
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getCarBrand(), ID_CAR_BRAND, onHttpRequestListener, false, null);
    }

    /**
     * Unsigned common-brand list under type 3, tagged 24.
     */
    public static void getCommonBrandList(OnHttpRequestListener onHttpRequestListener) {
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getCommonBrand(), ID_COMMON_BRAND, onHttpRequestListener, false, null);
    }

    /**
     * Signed request tagged ID_GET_CAR_TRAIN (25); the content carries whatever selection the
     * caller encodes.
     */
    public static void getCarTrainList(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getCarTrain(encodeContent, currentTime, md5Content), ID_GET_CAR_TRAIN, onHttpRequestListener, false, null);
    }


    /**
     * Signed car-type search under type 3, tagged 26.
     */
    public static void searchCarType(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.searchCarType(encodeContent, currentTime, md5Content), ID_SEARCH_CAR_TYPE, onHttpRequestListener, false, null);
    }

    /**
     * Submits a price report; the constant it uses is named ID_COMMIT_PRICE (27), not after the
     * method.
     */
    public static void commitReportPrice(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.commitReportPrice(encodeContent, currentTime, md5Content), ID_COMMIT_PRICE, onHttpRequestListener, false, null);
    }

    /**
     * Signed dealer selection request under type 3, tagged ID_SELECT_DEALER (28).
     */
    public static void selectDealerInfo(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.selectDealerInfo(encodeContent, currentTime, md5Content), ID_SELECT_DEALER, onHttpRequestListener, false, null);
    }

    /**
     * Signed colour selection request under type 3, tagged ID_SELECT_CAR_COLOR (29).
     */
    public static void selectCarColor(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.selectCarColor(encodeContent, currentTime, md5Content), ID_SELECT_CAR_COLOR, onHttpRequestListener, false, null);
    }

    /**
     * Signed request tagged ID_GET_CAR_TYPE (30) under type 3.
     */
    public static void getCarTypeInfo(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getCarTypeInfo(encodeContent, currentTime, md5Content), ID_GET_CAR_TYPE, onHttpRequestListener, false, null);
    }

    /**
     * First of three signed report-price lookups (brand, series, car type) with consecutive ids
     * 31, 32, 33.
     */
    public static void getMyReportPriceBrand(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getMyReportPriceBrand(encodeContent, currentTime, md5Content), ID_MY_REPORT_PRICE_BRAND, onHttpRequestListener, false, null);
    }

    /**
     * Series step of the report-price lookups, tagged 32.
     */
    public static void getMyReportPriceSeries(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getMyReportPriceSeries(encodeContent, currentTime, md5Content), ID_MY_REPORT_PRICE_SERIES, onHttpRequestListener, false, null);
    }

    /**
     * Car-type step of the report-price lookups, tagged 33.
     */
    public static void getMyReportPriceCarType(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getMyReportPriceCarType(encodeContent, currentTime, md5Content), ID_MY_REPORT_PRICE_CAR_TYPE, onHttpRequestListener, false, null);
    }

    /**
     * Signed report-price list request under type 3, tagged 34.
     */
    public static void getReportPriceList(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getReportPriceList(encodeContent, currentTime, md5Content), ID_GET_REPORT_PRICE_LIST, onHttpRequestListener, false, null);
    }

    /**
     * Signed report-price detail request under type 3, tagged 35.
     */
    public static void getReportPriceDetail(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getReportPriceDetail(encodeContent, currentTime, md5Content), ID_GET_REPORT_PRICE_DETAIL, onHttpRequestListener, false, null);
    }

    /**
     * Argument-free and unsigned; the only report-price call that sends no content.
     */
    public static void getReportPriceLimitTime(OnHttpRequestListener onHttpRequestListener) {
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getReportPriceLimitTime(), ID_GET_REPORT_PRICE_LIMIT_TIME, onHttpRequestListener, false, null);
    }

    /**
     * Signed dealer search under type 3, tagged ID_SEARCH_DEALER_INFO (37).
     */
    public static void searchDealerInfo(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.searchDealerInfo(encodeContent, currentTime, md5Content), ID_SEARCH_DEALER_INFO, onHttpRequestListener, false, null);
    }

    /**
     * The wrapper is spelled getInlookColor and calls the service's getInLookColor; the reply id
     * is 38.
     */
    public static void getInlookColor(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getInLookColor(encodeContent, currentTime, md5Content), ID_GET_IN_LOOK_COLOR, onHttpRequestListener, false, null);
    }

    /**
     * Signed delete of a price report under type 3, tagged 39.
     */
    public static void deleteReportPrice(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.deleteReportPrice(encodeContent, currentTime, md5Content), ID_DELETE_REPORT_PRICE, onHttpRequestListener, false, null);
    }

    /**
     * Request type 2 starts here; it covers orders, KPI, error records, messages, policy and
     * saveQuestion.
     */
    public static void getMyOrderData(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getMyOrderData(encodeContent, currentTime, md5Content), ID_GET_MY_ORDER_DATA, onHttpRequestListener, false, null);
    }

    /**
     * Unsigned, argument-free request under type 2, tagged 41.
     */
    public static void getOrderInputCarType(OnHttpRequestListener onHttpRequestListener) {
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getOrderInputCarType(), ID_ORDER_INPUT_CAR_TYPE, onHttpRequestListener, false, null);
    }

    /**
     * Signed request under type 2, tagged ID_GET_TWO_NET_DEALER (42).
     */
    public static void getTwoNetDealer(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getTwoNetDealer(encodeContent, currentTime, md5Content), ID_GET_TWO_NET_DEALER, onHttpRequestListener, false, null);
    }

    /**
     * Signed sales form request under type 4, tagged ID_GET_ALL_SALE_FORM (43).
     */
    public static void getAllSaleFormData(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.getAllSaleForm(encodeContent, currentTime, md5Content), ID_GET_ALL_SALE_FORM, onHttpRequestListener, false, null);
    }

    /**
     * Reports under ID_GET_BILL_ALL_SELL_DATA (79), one of the two ids declared out of order near
     * the sale-form constants.
     */
    public static void getSalesBillReport(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.getSalesBillReport(encodeContent, currentTime, md5Content), ID_GET_BILL_ALL_SELL_DATA, onHttpRequestListener, false, null);
    }

    /**
     * Signed single-site sales form under type 4, tagged 44.
     */
    public static void getSingleSiteSaleFormData(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);

        UtilsHttp.toSubscribe(App.mApiManager.getSingleSiteSaleForm(encodeContent, currentTime, md5Content), ID_GET_SINGLE_SITE_SALE_FORM, onHttpRequestListener, false, null);
    }

    /**
     * Signed single-site bill form request under type 4, tagged 80.
     */
    public static void getSingleSiteSaleBillForm(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.getSingleSiteSaleBillForm(encodeContent, currentTime, md5Content), ID_GET_SINGLE_SITE_SALE_BILL_FORM, onHttpRequestListener, false, null);
    }

    /**
     * Signed request under type 4, tagged ID_GET_OUT_ORDER_DATA (45).
     */
    public static void getOutOrderData(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.getOutOrderData(encodeContent, currentTime, md5Content), ID_GET_OUT_ORDER_DATA, onHttpRequestListener, false, null);
    }

    /**
     * Tagged ID_GET_BILL_DATA (78), whose name does not match this method's; search by the
     * constant, not the method name, when tracing replies.
     */
    public static void getSalesReportByUserId(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.getSalesReportByUserId(encodeContent, currentTime, md5Content), ID_GET_BILL_DATA, onHttpRequestListener, false, null);
    }

    /**
     * Signed request under type 2, tagged ID_GET_MY_KPI_DATA (46).
     */
    public static void getMyKPIData(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getMyKPIData(encodeContent, currentTime, md5Content), ID_GET_MY_KPI_DATA, onHttpRequestListener, false, null);
    }

    /**
     * Signed KPI score submission under type 2, tagged 47.
     */
    public static void commitKPIScore(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.commitKPIScore(encodeContent, currentTime, md5Content), ID_COMMIT_KPI_SCORE, onHttpRequestListener, false, null);
    }


    /**
     * Cache-backed like showHomeInfo. The cache key is the MD5 of "48", the lookup is labelled
     * "getUserId", and the network call uses type 2.
     */
    public static void getUserId(OnHttpRequestListener onHttpRequestListener) {
        String key = Md5Utils.encode(ID_GET_USER_ID + "");
        UtilsHttp.loadOkHttpCache("getUserId", key, ID_GET_USER_ID, onHttpRequestListener);
        App.getInstance().setRequestType(2);
        // The true flag and the same key tie the network reply to the entry looked up above.
        UtilsHttp.toSubscribe(App.mApiManager.getUserId(), ID_GET_USER_ID, onHttpRequestListener, true, key);
    }

    /**
     * Declared between methods; a static final int is a compile-time constant, so its position
     * does not affect any use above it.
     */
    public static final int ID_GET_ADD_ERROR_RECORD_DATA = 49;

    /**
     * Unsigned, argument-free request under type 2, tagged 49.
     */
    public static void getAddErrorRecordData(OnHttpRequestListener onHttpRequestListener) {
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getAddErrorRecordData(), ID_GET_ADD_ERROR_RECORD_DATA, onHttpRequestListener, false, null);
    }

    /**
     * Declared next to its only user, getErrorRecordListData, with value 50.
     */
    public static final int ID_GET_ERROR_RECORD_LIST = 50;

    /**
     * Signed error record list request under type 2, tagged 50.
     */
    public static void getErrorRecordListData(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getErrorRecordListData(encodeContent, currentTime, md5Content), ID_GET_ERROR_RECORD_LIST, onHttpRequestListener, false, null);
    }

    /**
     * Value 51, used only by byNameGetUserInfo.
     */
    public static final int ID_BY_NAME_GET_USER_INFO = 51;

    /**
     * Signed user lookup under type 2, tagged 51; the name text travels Base64-encoded inside the
     * signed content.
     */
    public static void byNameGetUserInfo(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.byNameGetUserInfo(encodeContent, currentTime, md5Content), ID_BY_NAME_GET_USER_INFO, onHttpRequestListener, false, null);
    }

    /**
     * Signed error record submission under type 2, tagged ID_ADD_ERROR_RECORD (52), which is
     * declared in the upper block rather than next to 49 to 51.
     */
    public static void addErrorRecord(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.addErrorRecord(encodeContent, currentTime, md5Content), ID_ADD_ERROR_RECORD, onHttpRequestListener, false, null);
    }

    /**
     * Signed site list request under type 2, tagged 53.
     */
    public static void getNeedCheckKPISiteData(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getNeedCheckKPISiteData(encodeContent, currentTime, md5Content), ID_GET_NEED_CHECK_KPI_SITE, onHttpRequestListener, false, null);
    }

    /**
     * User-level counterpart of the site call just above, tagged 54.
     */
    public static void getNeedCheckKPIUserData(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getNeedCheckKPIUserData(encodeContent, currentTime, md5Content), ID_GET_NEED_CHECK_KPI_USER, onHttpRequestListener, false, null);
    }

    /**
     * Self-scoring submission tagged 55; giveScoreFromSite is the site-level counterpart with 56.
     */
    public static void giveScoreFromSelf(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.giveScoreFromSelf(encodeContent, currentTime, md5Content), ID_GIVE_SCORE_FROM_SELF, onHttpRequestListener, false, null);
    }

    /**
     * Signed site score submission under type 2, tagged 56.
     */
    public static void giveScoreFromSite(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.giveScoreFromSite(encodeContent, currentTime, md5Content), ID_GIVE_SCORE_FROM_SITE, onHttpRequestListener, false, null);
    }

    /**
     * Signed site list request under type 2, tagged 57.
     */
    public static void getKPILookSiteList(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getKPILookSiteList(encodeContent, currentTime, md5Content), ID_GET_KPI_LOOK_SITE, onHttpRequestListener, false, null);
    }

    /**
     * Signed user list request under type 2, tagged 58.
     */
    public static void getKPILookUserList(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getKPILookUserList(encodeContent, currentTime, md5Content), ID_GET_KPI_LOOK_USER, onHttpRequestListener, false, null);
    }

    /**
     * Third cache-backed getter: the key is the MD5 of "59", and the lookup is labelled
     * "getWorkTableBanner".
     */
    public static void getWorkTableBanner(OnHttpRequestListener onHttpRequestListener) {
        String key = Md5Utils.encode(ID_GET_WORK_TABLE_BANNER + "");
        UtilsHttp.loadOkHttpCache("getWorkTableBanner", key, ID_GET_WORK_TABLE_BANNER, onHttpRequestListener);
        App.getInstance().setRequestType(2);
        // No content is sent; the network call reuses the banner cache key with the flag set to
        // true.
        UtilsHttp.toSubscribe(App.mApiManager.getWorkTableBanner(), ID_GET_WORK_TABLE_BANNER, onHttpRequestListener, true, key);
    }

    /**
     * Signed request under type 2, tagged ID_GET_USER_KPI_DATA (60).
     */
    public static void getUserKPIInfo(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getUserKPIInfo(encodeContent, currentTime, md5Content), ID_GET_USER_KPI_DATA, onHttpRequestListener, false, null);
    }

    /**
     * Signed request under type 2, tagged ID_GET_KPI_MONEY (61).
     */
    public static void getKPIMoney(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getKPIMoney(encodeContent, currentTime, md5Content), ID_GET_KPI_MONEY, onHttpRequestListener, false, null);
    }

    /**
     * One of two manager scoring paths; this one is tagged 62 and headManagerGiveScore uses 63.
     * Both are signed and use type 2.
     */
    public static void siteManagerGiveScore(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.siteManagerGiveScore(encodeContent, currentTime, md5Content), ID_SITE_MANAGER_GIVE_SCORE, onHttpRequestListener, false, null);
    }

    /**
     * Signed head-manager score submission under type 2, tagged 63.
     */
    public static void headManagerGiveScore(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.headManagerGiveScore(encodeContent, currentTime, md5Content), ID_HEAD_MANAGER_GIVE_SCORE, onHttpRequestListener, false, null);
    }

    /**
     * Signed request under type 2, tagged ID_MESSAGE_LIST (64).
     */
    public static void getMessageList(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getMessageList(encodeContent, currentTime, md5Content), ID_MESSAGE_LIST, onHttpRequestListener, false, null);
    }

    /**
     * Calls the service's getPolicyData while the wrapper and id say list (65).
     */
    public static void getPolicyList(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getPolicyData(encodeContent, currentTime, md5Content), ID_POLICY_LIST, onHttpRequestListener, false, null);
    }

    /**
     * Unsigned directory request under type 3, tagged 66.
     */
    public static void getCompanyPersonData(OnHttpRequestListener onHttpRequestListener) {
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getCompanyPersonData(), ID_COMPANY_PERSON, onHttpRequestListener, false, null);
    }

    /**
     * Signed directory detail request under type 3, tagged 67.
     */
    public static void getCompanyPersonDetail(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getCompanyPersonDetail(encodeContent, currentTime, md5Content), ID_COMPANY_PERSON_DETAIL, onHttpRequestListener, false, null);
    }

    /**
     * Unsigned branch list request under type 3, tagged 68.
     */
    public static void getHeadBranchList(OnHttpRequestListener onHttpRequestListener) {
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getHeadBranchList(), ID_HEAD_BRANCH_LIST, onHttpRequestListener, false, null);
    }

    /**
     * Encodes the name but computes no time or hash; the service receives the encoded string as
     * its only argument. The reply id is ID_SITE_SEARCH_PERSON (71), although the method searches
     * company staff.
     */
    public static void searchCompanyPersonByName(String content, OnHttpRequestListener onHttpRequestListener) {
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.searchCompanyPersonByName(Base64.encodeUTF8(content)), ID_SITE_SEARCH_PERSON, onHttpRequestListener, false, null);
    }

    /**
     * Signed request under type 3, tagged ID_HEAD_BRANCH_PERSON (69).
     */
    public static void getHeadBranchPerson(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getHeadBranchPerson(encodeContent, currentTime, md5Content), ID_HEAD_BRANCH_PERSON, onHttpRequestListener, false, null);
    }

    /**
     * Signed request under type 3, tagged ID_SITE_FIND_DEP_USER (72).
     */
    public static void findDepUser(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.findDepUser(encodeContent, currentTime, md5Content), ID_SITE_FIND_DEP_USER, onHttpRequestListener, false, null);
    }

    /**
     * Signed request under type 3, tagged ID_SITE_PERSON_LIST (70).
     */
    public static void getSitePersonList(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getSitePersonList(encodeContent, currentTime, md5Content), ID_SITE_PERSON_LIST, onHttpRequestListener, false, null);
    }

    /**
     * Reports under ID_SITE_PERSON_LIST_BY_ID (77), the id declared ahead of 76.
     */
    public static void queryUserByOrgId(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.queryUserByOrgId(encodeContent, currentTime, md5Content), ID_SITE_PERSON_LIST_BY_ID, onHttpRequestListener, false, null);
    }

    /**
     * Feedback uses request type 3, while saveQuestion, which follows, uses 2.
     */
    public static void feedback(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.feedback(encodeContent, currentTime, md5Content), ID_FEEDBACK, onHttpRequestListener, false, null);
    }

    /**
     * Signed submission under type 2, tagged ID_SAVE_QUESTION (74).
     */
    public static void saveQuestion(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.saveQuestion(encodeContent, currentTime, md5Content), ID_SAVE_QUESTION, onHttpRequestListener, false, null);
    }

    /**
     * Signed multipart upload under type 4 that uses OUT_BOUND_MANAGER (75) both to build its
     * parts and to tag the reply.
     */
    public static void createChuKuDan(String content, List<File> imageList, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, OUT_BOUND_MANAGER);
        UtilsHttp.toSubscribe(App.mApiManager.createChuKuDan(parts, encodeContent, currentTime, md5Content), OUT_BOUND_MANAGER, onHttpRequestListener, false, null);
    }

    /**
     * Builds its parts under OUT_BOUND_MANAGER (75), exactly as createChuKuDan does, but tags the
     * reply ID_GET_SUPPLEMENT_CHU_KU_DAN (81).
     */
    public static void supplementChuKuDan(String content, List<File> imageList, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, OUT_BOUND_MANAGER);
        UtilsHttp.toSubscribe(App.mApiManager.supplementChuKuDan(parts, encodeContent, currentTime, md5Content), ID_GET_SUPPLEMENT_CHU_KU_DAN, onHttpRequestListener, false, null);
    }

    /**
     * Uses two ids: parts are built with CREATE_BILL (76) and the reply is tagged ID_CREATE_BILL
     * (82).
     */
    public static void createBill(String content, List<File> imageList, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, CREATE_BILL);
        UtilsHttp.toSubscribe(App.mApiManager.createBill(parts, encodeContent, currentTime, md5Content), ID_CREATE_BILL, onHttpRequestListener, false, null);
    }

    /**
     * Signed multipart upload under type 4, using ID_SAVE_SUPPLEMENT_INFO (83) for both the parts
     * and the reply.
     */
    public static void saveSupplementInfo(String content, List<File> imageList, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, ID_SAVE_SUPPLEMENT_INFO);
        UtilsHttp.toSubscribe(App.mApiManager.saveSupplementInfo(parts, encodeContent, currentTime, md5Content), ID_SAVE_SUPPLEMENT_INFO, onHttpRequestListener, false, null);
    }

    /**
     * Signs once, sets type 4, then lets isBCTWarZone choose both the service method and the id.
     * With true, the parts and reply use 85 and updateRepositoryNow is called. With false, they
     * use 84 and insertRepositoryNow is called.
     */
    public static void insertRepositoryNow(String content, List<File> imageList, boolean isBCTWarZone, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        // Both branches share the signature computed above, so only the endpoint and the id vary
        // with the flag.
        if (isBCTWarZone) {
            List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, ID_UPDATE_KU_CUN_CHECK);
            UtilsHttp.toSubscribe(App.mApiManager.updateRepositoryNow(parts, encodeContent, currentTime, md5Content), ID_UPDATE_KU_CUN_CHECK, onHttpRequestListener, false, null);
        } else {
            List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, ID_KU_CUN_CHECK);
            UtilsHttp.toSubscribe(App.mApiManager.insertRepositoryNow(parts, encodeContent, currentTime, md5Content), ID_KU_CUN_CHECK, onHttpRequestListener, false, null);
        }
    }

    /**
     * Signed multipart upload under type 4, with ID_DEALER_RETURN_BACK (86) for both the parts and
     * the reply.
     */
    public static void addNewDealerLog(String content, List<File> imageList, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, ID_DEALER_RETURN_BACK);
        UtilsHttp.toSubscribe(App.mApiManager.addNewDealerLog(parts, encodeContent, currentTime, md5Content), ID_DEALER_RETURN_BACK, onHttpRequestListener, false, null);
    }

    /**
     * Despite the upload name it sends no files, only signed content, tagged ID_UPLOAD_BILL (87).
     */
    public static void uploadInvoice(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.uploadInvoice(encodeContent, currentTime, md5Content), ID_UPLOAD_BILL, onHttpRequestListener, false, null);
    }

    /**
     * Signed request under type 4, tagged ID_BILL_OAUTH (88).
     */
    public static void invoiceAuth(String content, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        // The only call that turns on the cache flag with a literal key, "ID_BILL_OAUTH", and
        // without a prior loadOkHttpCache lookup.
        UtilsHttp.toSubscribe(App.mApiManager.invoiceAuth(encodeContent, currentTime, md5Content), ID_BILL_OAUTH, onHttpRequestListener, true, "ID_BILL_OAUTH");
    }

    /**
     * Signed multipart upload under type 4, with UPLOAD_LICENSE_IMAGE (89) for both the parts and
     * the reply.
     */
    public static void uploadLicenseDetailImage(String content, List<File> imageList, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, UPLOAD_LICENSE_IMAGE);
        UtilsHttp.toSubscribe(App.mApiManager.uploadLicenseDetailImage(parts, encodeContent, currentTime, md5Content), UPLOAD_LICENSE_IMAGE, onHttpRequestListener, false, null);
    }

    /**
     * Signed multipart upload under type 4, with UPLOAD_CERTIFICATE_IMG (91) for both the parts
     * and the reply.
     */
    public static void certificateApply(String content, List<File> imageList, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, UPLOAD_CERTIFICATE_IMG);
        UtilsHttp.toSubscribe(App.mApiManager.certificateApply(parts, encodeContent, currentTime, md5Content), UPLOAD_CERTIFICATE_IMG, onHttpRequestListener, false, null);
    }

    /**
     * Same shape as certificateApply but calls certificateApplyAlter, with id 92 for both the
     * parts and the reply.
     */
    public static void certificateApplyAlter(String content, List<File> imageList, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, UPLOAD_CERTIFICATE_UPDATE_IMG);
        UtilsHttp.toSubscribe(App.mApiManager.certificateApplyAlter(parts, encodeContent, currentTime, md5Content), UPLOAD_CERTIFICATE_UPDATE_IMG, onHttpRequestListener, false, null);
    }

    /**
     * Signed multipart upload under type 4, tagged CONFIRM_FIND_CAR (90).
     */
    public static void confirmFindCar(String content, List<File> imageList, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, CONFIRM_FIND_CAR);
        UtilsHttp.toSubscribe(App.mApiManager.confirmFindCar(parts, encodeContent, currentTime, md5Content), CONFIRM_FIND_CAR, onHttpRequestListener, false, null);
    }

    /**
     * Signed multipart upload under type 4, tagged CUSTOMER_TO_UPLOAD_DATA (93).
     */
    public static void uploadData(String content, List<File> imageList, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, CUSTOMER_TO_UPLOAD_DATA);
        UtilsHttp.toSubscribe(App.mApiManager.uploadData(parts, encodeContent, currentTime, md5Content), CUSTOMER_TO_UPLOAD_DATA, onHttpRequestListener, false, null);
    }

    /**
     * Signed multipart upload under type 4, tagged AGREE_ZHAN_BACK_CODE (94).
     */
    public static void agreeZhanBack(String content, List<File> imageList, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, AGREE_ZHAN_BACK_CODE);
        UtilsHttp.toSubscribe(App.mApiManager.agreeZhanBack(parts, encodeContent, currentTime, md5Content), AGREE_ZHAN_BACK_CODE, onHttpRequestListener, false, null);
    }

    /**
     * Signed multipart upload under type 4, tagged ADD_LEASE_CHECK_CODE (95).
     */
    public static void addLeaseCheck(String content, List<File> imageList, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, ADD_LEASE_CHECK_CODE);
        UtilsHttp.toSubscribe(App.mApiManager.addLeaseCheck(parts, encodeContent, currentTime, md5Content), ADD_LEASE_CHECK_CODE, onHttpRequestListener, false, null);
    }

    /**
     * Signed multipart upload under type 4, tagged SAVE_CAR_BACK_CODE (96).
     */
    public static void saveBackApply(String content, List<File> imageList, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, SAVE_CAR_BACK_CODE);
        UtilsHttp.toSubscribe(App.mApiManager.saveBackApply(parts, encodeContent, currentTime, md5Content), SAVE_CAR_BACK_CODE, onHttpRequestListener, false, null);
    }

    /**
     * Signed multipart upload under type 4, tagged SAVE_CAR_DAMAGE_APPLY (97).
     */
    public static void saveCarDamageApply(String content, List<File> imageList, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, SAVE_CAR_DAMAGE_APPLY);
        UtilsHttp.toSubscribe(App.mApiManager.saveCarDamageApply(parts, encodeContent, currentTime, md5Content), SAVE_CAR_DAMAGE_APPLY, onHttpRequestListener, false, null);
    }

    /**
     * Signed multipart upload under type 4, tagged SAVE_CAR_SHOW_APPLY (98).
     */
    public static void saveCarShowApply(String content, List<File> imageList, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, SAVE_CAR_SHOW_APPLY);
        UtilsHttp.toSubscribe(App.mApiManager.saveCarShowApply(parts, encodeContent, currentTime, md5Content), SAVE_CAR_SHOW_APPLY, onHttpRequestListener, false, null);
    }

    /**
     * Signed multipart upload under type 4, tagged SAVE_BUY_OUT (99).
     */
    public static void saveBuyOut(String content, List<File> imageList, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, SAVE_BUY_OUT);
        UtilsHttp.toSubscribe(App.mApiManager.saveBuyOut(parts, encodeContent, currentTime, md5Content), SAVE_BUY_OUT, onHttpRequestListener, false, null);
    }

    /**
     * Last upload with request type 4, tagged SAVE_CHECK_RECORD (100).
     */
    public static void saveCheckRecord(String content, List<File> imageList, OnHttpRequestListener onHttpRequestListener) {
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        App.getInstance().setRequestType(4);
        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, SAVE_CHECK_RECORD);
        UtilsHttp.toSubscribe(App.mApiManager.saveCheckRecord(parts, encodeContent, currentTime, md5Content), SAVE_CHECK_RECORD, onHttpRequestListener, false, null);
    }

    /**
     * First of the type-5 uploads. The type is set before the timestamp is read, but the signing
     * steps are the same as elsewhere; tagged 101.
     */
    public static void saveVerifyCarResult(String content, List<File> imageList, OnHttpRequestListener onHttpRequestListener) {
        App.getInstance().setRequestType(5);
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, SAVE_VERIFY_CAR);
        UtilsHttp.toSubscribe(App.mApiManager.saveVerifyCarResult(parts, encodeContent, currentTime, md5Content), SAVE_VERIFY_CAR, onHttpRequestListener, false, null);
    }

    /**
     * Service method saveOrUpdateTicheComent, id 102 for both the parts and the reply.
     */
    public static void saveOrUpdateTicheComent(String content, List<File> imageList, OnHttpRequestListener onHttpRequestListener) {
        App.getInstance().setRequestType(5);
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();
        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, SAVE_OUT_WAREHOUSE);
        UtilsHttp.toSubscribe(App.mApiManager.saveOrUpdateTicheComent(parts, encodeContent, currentTime, md5Content), SAVE_OUT_WAREHOUSE, onHttpRequestListener, false, null);
    }

    /**
     * Service method saveOrUpdateConfirmComent, id 103 for both the parts and the reply.
     */
    public static void saveOrUpdateConfirmComent(String content, List<File> imageList, OnHttpRequestListener onHttpRequestListener) {
        App.getInstance().setRequestType(5);
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();

        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, SAVE_CONFIRM_OUT_WAREHOUSE);
        UtilsHttp.toSubscribe(App.mApiManager.saveOrUpdateConfirmComent(parts, encodeContent, currentTime, md5Content), SAVE_CONFIRM_OUT_WAREHOUSE, onHttpRequestListener, false, null);
    }

    /**
     * Type-5 upload tagged SUBMIT_RECEIVE_CONFIRM (104).
     */
    public static void submitReceiveConfirm(String content, List<File> imageList, OnHttpRequestListener onHttpRequestListener) {
        App.getInstance().setRequestType(5);
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();

        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, SUBMIT_RECEIVE_CONFIRM);
        UtilsHttp.toSubscribe(App.mApiManager.submitReceiveConfirm(parts, encodeContent, currentTime, md5Content), SUBMIT_RECEIVE_CONFIRM, onHttpRequestListener, false, null);
    }

    /**
     * Last method; type-5 upload tagged SUBMIT_IN_STORE_DATA (105), the highest id in use.
     */
    public static void submitInStoreData(String content, List<File> imageList, OnHttpRequestListener onHttpRequestListener) {
        App.getInstance().setRequestType(5);
        String currentTime = "" + TimeUtils.getCurrentTimeInLong();
        String key = "YOUR_SIGN_KEY";
        String encodeContent = Base64.encodeUTF8(content);
        String md5Content = Md5Utils.encode(currentTime + key + encodeContent).trim();

        List<MultipartBody.Part> parts = UtilsHttp.filesToMultipartBodyParts(imageList, null, SUBMIT_IN_STORE_DATA);
        UtilsHttp.toSubscribe(App.mApiManager.submitInStoreData(parts, encodeContent, currentTime, md5Content), SUBMIT_IN_STORE_DATA, onHttpRequestListener, false, null);
    }


}
