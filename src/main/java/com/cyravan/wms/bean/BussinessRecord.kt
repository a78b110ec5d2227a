package com.cyravan.wms.bean

/**
 * One business record of DepartRecordBean's page. Nothing in this commit reads its fields.
 */
class BussinessRecord
