package com.cyravan.wms.utils;

import android.text.TextUtils;

import com.cyravan.wms.App;
import com.cyravan.wms.constant.SPConstant;

/**
 * The logged-in user, kept in SpUtils. saveUserInfo writes the keys that every screen reads
 * ("user_id", "user_name", "user_company") and the token and phone that HeaderUtils sends.
 */
public class UserUtils {
    private static final UserUtils INSTANCE = new UserUtils();

    private UserUtils() {
    }

    public static UserUtils getInstance() {
        return INSTANCE;
    }

    public void saveUserInfo(String phone, String token, String userId, String realName, String companyName) {
        App app = App.getInstance();
        SpUtils.putString(app, SPConstant.USER_PHONE, phone);
        SpUtils.putString(app, SPConstant.USER_TOKEN, token);
        SpUtils.putString(app, SPConstant.USER_ID, userId);
        SpUtils.putString(app, SPConstant.USER_NAME, realName);
        SpUtils.putString(app, SPConstant.USER_COMPANY, companyName);
    }

    /**
     * Logged in while a token is stored.
     */
    public boolean isUserLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public String getToken() {
        return SpUtils.getString(App.getInstance(), SPConstant.USER_TOKEN, "");
    }

    public String getPhone() {
        return SpUtils.getString(App.getInstance(), SPConstant.USER_PHONE, "");
    }

    public String getUserId() {
        return SpUtils.getString(App.getInstance(), SPConstant.USER_ID, "");
    }

    /**
     * Local log-out: forgets the user; the agreement flag stays.
     */
    public static void clearUserData() {
        App app = App.getInstance();
        SpUtils.remove(app, SPConstant.USER_PHONE);
        SpUtils.remove(app, SPConstant.USER_TOKEN);
        SpUtils.remove(app, SPConstant.USER_ID);
        SpUtils.remove(app, SPConstant.USER_NAME);
        SpUtils.remove(app, SPConstant.USER_COMPANY);
    }
}
