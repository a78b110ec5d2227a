package com.cyravan.wms.bean

/**
 * One entry of a FirstMenuBean menu group. Nothing in this commit reads its fields.
 */
class SecondMenuBean
