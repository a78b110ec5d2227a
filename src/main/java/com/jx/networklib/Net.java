/*
 * POSTs a JSON body through one shared OkHttp client and reads a reply envelope of code, msg and
 * data. The call runs on OkHttp's threads. In onResponse, a non-2xx status, a parse error or any
 * code other than "0000" turns into a failure. The CallBack subclass captures its type argument
 * when it is created, and that type drives how data is parsed. Results and failures are both
 * posted to a main-thread Handler, so callbacks may touch views.
 */
package com.jx.networklib;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jx.networklib.interceptor.AppInterceptor;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * JSON 接口请求：POST 一个 JSON 对象，返回 {"code","msg","data"}，"0000" 为成功，
 * data 按 CallBack 的泛型解析，结果在主线程回调。
 */
public class Net {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final String SUCCESS = "0000";
    private static final Gson GSON = new Gson();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    // One client for all calls; AppInterceptor adds the NetWorkLib header map to each request.
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(new AppInterceptor())
            .build();

    public static <T> void post(String url, Map<String, ?> params, CallBack<T> callBack) {
        post(url, GSON.toJson(params), callBack);
    }

    public static <T> void post(String url, String json, final CallBack<T> callBack) {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, json))
                .build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callBack, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body().string();
                    if (!response.isSuccessful()) {
                        // The catch below handles this, so HTTP errors reach fail the same way
                        // network errors do.
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    // An empty body parses to a null envelope, so the next reads throw and the
                    // catch reports it.
                    JsonObject envelope = GSON.fromJson(body, JsonObject.class);
                    String code = text(envelope.get("code"));
                    final String msg = text(envelope.get("msg"));
                    // A missing code is null and fails; the server's msg becomes the exception
                    // message.
                    if (!SUCCESS.equals(code)) {
                        fail(callBack, new Exception(msg));
                        return;
                    }
                    // A missing or JSON-null data gives null here rather than failing.
                    final T data = GSON.fromJson(envelope.get("data"), callBack.type);
                    HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.success(data, msg == null ? "" : msg);
                        }
                    });
                } catch (Exception e) {
                    fail(callBack, e);
                } finally {
                    // Closes the response on every path, failures included.
                    response.close();
                }
            }
        });
    }

    private static String text(JsonElement element) {
        // Both an absent element and JSON null give null; a numeric code 0 reads as "0", so it
        // fails.
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static void fail(final CallBack<?> callBack, final Throwable e) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                callBack.fail(e);
            }
        });
    }

    public abstract static class CallBack<T> {

        // T of the subclass (e.g. new CallBack<List<Bean>>() {...}); Object when not given.
        final Type type;

        public CallBack() {
            // Reads the type argument of the direct superclass: new CallBack<List<Bean>>() {}
            // gives List<Bean>. If that superclass is not parameterized, as for a subclass of a
            // subclass, data parses as Object.
            Type superclass = getClass().getGenericSuperclass();
            type = superclass instanceof ParameterizedType
                    ? TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]).getType()
                    : Object.class;
        }

        protected abstract void success(T data, String msg);

        protected abstract void fail(Throwable e);
    }
}
