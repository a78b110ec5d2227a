package com.cyravan.wms.bean

/**
 * One pick-up (提车) entry of PickUpDetailBean. Nothing in the app reads its fields.
 */
class TiCheInfo
