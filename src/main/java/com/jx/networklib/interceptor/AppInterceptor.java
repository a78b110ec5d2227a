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
        // A null map fails here with NullPointerException. Each listed key needs a non-null value,
        // since OkHttp rejects null header values.
        Map<String, String> strings = NetWorkLib.getHeaderMaps();
        Request.Builder builder = request.newBuilder();
        // header() replaces any value of the same name already on the request instead of adding a
        // second one.
        Request requestnew = builder
                .header("X-UA", strings.get("X-UA"))
                .header("X-SYSTEM", strings.get("X-SYSTEM"))
                .header("X-VERSION", strings.get("X-VERSION"))
                .header("X-CLIENT-TYPE", strings.get("X-CLIENT-TYPE"))
                .header("X-VERSION-CODE", strings.get("X-VERSION-CODE"))
                .header("X-TOKEN", strings.get("X-TOKEN"))
                .header("X-USERID", strings.get("X-USERID"))
                .header("X-PHONE", strings.get("X-PHONE"))
                .header("X-USERID", strings.get("X-USERID"))
                .build();
        return chain.proceed(requestnew);
    }
}
