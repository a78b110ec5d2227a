/*
 * Chained addParam calls fill the map, and toJson serializes it through GsonUtils.
 */
package com.cyravan.wms.http;

import com.cyravan.wms.utils.GsonUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求参数，按添加顺序转成 JSON。
 */
public class BaseForm {

    private final Map<String, Object> params = new LinkedHashMap<>();

    public BaseForm addParam(String key, Object value) {
        // A repeated key replaces the value but keeps the position where it was first added.
        params.put(key, value);
        return this;
    }

    public String toJson() {
        return GsonUtils.toJson(params);
    }
}
