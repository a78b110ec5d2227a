/*
 * Copies header values from NetWorkLib's shared map onto each outgoing OkHttp request before
 * passing it down the chain.
 */
package com.jx.networklib.interceptor;

import com.jx.networklib.NetWorkLib;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 添加自定义的Header
 * */
public class AppInterceptor implements Interceptor{
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The map is fetched on each call, so a later change such as a new token applies to the
        // next request; a null map makes the get calls below throw.
        Map<String, String> headerMap = NetWorkLib.getHeaderMaps();
        Request.Builder builder = request.newBuilder();
        // header() replaces any value already on the request under that name instead of adding a
        // second one.
        Request newRequest = builder
                .header("X-UA", headerMap.get("X-UA"))
                .header("X-SYSTEM", headerMap.get("X-SYSTEM"))
                .header("X-VERSION", headerMap.get("X-VERSION"))
                .header("X-CLIENT-TYPE", headerMap.get("X-CLIENT-TYPE"))
                .header("X-VERSION-CODE", headerMap.get("X-VERSION-CODE"))
                .header("X-TOKEN", headerMap.get("X-TOKEN"))
                .header("X-USERID", headerMap.get("X-USERID"))
                .header("X-PHONE", headerMap.get("X-PHONE"))
                .header("X-USERID", headerMap.get("X-USERID"))
                .build();
        return chain.proceed(newRequest);
    }
}
