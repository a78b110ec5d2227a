package com.cyravan.wms.event;

/**
 * Posted by NetWorkChangeReceiver when the wifi, mobile or GPS state changes.
 */
public class LocationEvent {
}
