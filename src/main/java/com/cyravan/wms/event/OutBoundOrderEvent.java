package com.cyravan.wms.event;

/**
 * Posted by a row of OutBoundOrderAdapter; OutBoundOrderListActivity reads the form id and type.
 */
public class OutBoundOrderEvent {
    private final String id;
    private final String type;

    public OutBoundOrderEvent(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
