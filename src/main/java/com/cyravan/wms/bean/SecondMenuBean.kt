package com.cyravan.wms.bean

/**
 * One entry of a FirstMenuBean menu group. Nothing in the app reads its fields.
 */
class SecondMenuBean
