package com.cyravan.wms.event;

/**
 * EventBus (2.x) payload: the code tells the subscribers what happened (e.g. 272 a verify result
 * saved, 273 pick-up documents submitted); data is optional.
 */
public class Event<T> {
    private final int code;
    private T data;

    public Event(int code) {
        this.code = code;
    }

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
