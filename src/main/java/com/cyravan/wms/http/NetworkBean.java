package com.cyravan.wms.http;

import com.google.gson.JsonElement;

/**
 * 接口返回的统一结构 {"code":"0000","msg":"...","data":...}，"0000" 为成功。
 */
public class NetworkBean {

    private String code;
    private String msg;
    // Kept as a tree so that data may be a JSON string or any JSON value.
    private JsonElement data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * data as JSON text: a JSON string is returned as it is, any other value as its JSON form,
     * null when the server sent none.
     */
    public String getData() {
        if (data == null || data.isJsonNull()) {
            return null;
        }
        if (data.isJsonPrimitive() && data.getAsJsonPrimitive().isString()) {
            return data.getAsString();
        }
        return data.toString();
    }
}
