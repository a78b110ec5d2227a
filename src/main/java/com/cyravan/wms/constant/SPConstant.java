package com.cyravan.wms.constant;

/**
 * Shared constants: the FileProvider authority (must equal the provider's android:authorities in
 * the manifest) and the SpUtils keys of the logged-in user.
 */
public class SPConstant {
    public static final String FILE_PROVIDER_TAG = "com.cyravan.wms.fileprovider";

    /** Read by every screen that sends a userId. */
    public static final String USER_ID = "user_id";
    public static final String USER_NAME = "user_name";
    public static final String USER_COMPANY = "user_company";
    /** Sent as the X-TOKEN and X-PHONE headers. */
    public static final String USER_TOKEN = "user_token";
    public static final String USER_PHONE = "user_phone";
}
