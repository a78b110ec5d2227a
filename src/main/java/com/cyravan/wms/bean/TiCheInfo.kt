package com.cyravan.wms.bean

/**
 * One pick-up (提车) entry of PickUpDetailBean. Nothing in this commit reads its fields.
 */
class TiCheInfo
