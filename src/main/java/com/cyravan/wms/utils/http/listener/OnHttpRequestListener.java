package com.cyravan.wms.utils.http.listener;

/**
 * ManagerHttp 请求回调。id 是 ManagerHttp 的 ID_ 常量；最后一个参数为 true 表示数据来自本地缓存。
 */
public interface OnHttpRequestListener {

    void onStart(int id, boolean isCache);

    void onNext(Object data, int id, boolean isCache);

    void onError(Throwable e, int id, boolean isCache);

    void onCompleted(int id, boolean isCache);
}
