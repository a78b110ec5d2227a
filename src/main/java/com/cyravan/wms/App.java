/*
 * Sets up the process-wide networking when the app starts and switches the Retrofit API between
 * servers. onCreate initialises preferences and NetWorkLib: its cache, headers and base URL, plus
 * a callback that logs out and reopens login. It then builds one OkHttpClient with AppInterceptor
 * and the SSL parameters and calls setRequestType(5). setRequestType rebuilds the static
 * mApiManager on that shared client whenever the chosen server's URL differs from the one it was
 * last built for. logout clears the user and hands NetWorkLib a fresh header map.
 */
package com.cyravan.wms;

import android.app.Application;
import android.content.Intent;

import com.cyravan.wms.activity.LoginActivity;
import com.cyravan.wms.utils.HeaderUtils;
import com.cyravan.wms.utils.SharedPreferencesUtil;
import com.cyravan.wms.utils.UserUtils;
import com.cyravan.wms.utils.http.api.ManagerApi;
import com.cyravan.wms.utils.http.https.UtilsHttps;
import com.jx.networklib.NetWorkLib;
import com.jx.networklib.interceptor.AppInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class App extends Application {

    /**
     * Set in onCreate; getInstance returns null before the Application has been created.
     */
    private static App instance;

    // ManagerHttp 每次请求前通过 setRequestType 指向对应的服务器
    public static ManagerApi mApiManager;

    private OkHttpClient okHttpClient;
    /**
     * The URL that mApiManager was last built for. It stays null until the first setRequestType,
     * so that first call always builds.
     */
    private String apiBaseUrl;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SharedPreferencesUtil.INSTANCE.init(this);
        NetWorkLib.setApplication(this);
        NetWorkLib.initCache();
        // AppInterceptor reads the header map on every request, the login requests included.
        NetWorkLib.setHeaderMaps(HeaderUtils.getHttpMap());
        NetWorkLib.setBaseUrl(ServerUrlConfig.getWMSApi());
        NetWorkLib.setLoginCallBack(new NetWorkLib.LoginCallBack() {
            @Override
            public void needLogin() {
                logout();
                Intent intent = new Intent(App.this, LoginActivity.class);
                // The callback comes from NetWorkLib, not from an activity, so starting login from
                // the Application context needs FLAG_ACTIVITY_NEW_TASK; CLEAR_TASK drops the
                // screens already open.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        UtilsHttps.SSLParams sslParams = ServerUrlConfig.getSSLParams();
        // Built before setRequestType because Retrofit.Builder.client rejects a null client; every
        // Retrofit instance made later shares this one client and its interceptor.
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new AppInterceptor())
                .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
                .build();
        // Starts on the warehouse server, the same URL that NetWorkLib was given above.
        setRequestType(5);
    }

    /**
     * 1 V1 接口, 2 V2 接口, 3 V3 接口, 4 直销 V2, 5 仓库 WMS, 6 登录服务器。
     */
    public void setRequestType(int type) {
        String baseUrl;
        switch (type) {
            case 1:
                baseUrl = ServerUrlConfig.getBASE_URL1();
                break;
            case 2:
                baseUrl = ServerUrlConfig.getBASE_URL2();
                break;
            case 3:
                baseUrl = ServerUrlConfig.getBASE_URL3();
                break;
            case 4:
                baseUrl = ServerUrlConfig.getDirectSaleV2Api();
                break;
            case 5:
                baseUrl = ServerUrlConfig.getWMSApi();
                break;
            case 6:
                baseUrl = ServerUrlConfig.getMaiwoLoginApi();
                break;
            default:
                return;
        }
        // For the same URL the current mApiManager is kept, so switching to the type already in
        // use costs nothing. An unknown type such as 0 or 7 has already returned above, leaving
        // both fields as they were.
        if (baseUrl.equals(apiBaseUrl)) {
            return;
        }
        // Scalars first: @Query/@Part("data") strings go out as the plain Base64 text; Gson reads NetworkBean.
        mApiManager = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ManagerApi.class);
        // Recorded only after the build succeeds, so the next call compares against the API
        // actually in use.
        apiBaseUrl = baseUrl;
    }

    /**
     * 退出登录：清除用户数据，请求头不再带旧的 token。
     */
    public void logout() {
        // Runs before getHttpMap on the next line, so the map NetWorkLib receives is built from
        // the cleared user data.
        UserUtils.clearUserData();
        NetWorkLib.setHeaderMaps(HeaderUtils.getHttpMap());
    }
}
