package com.cyravan.wms.bean

/**
 * One business record of DepartRecordBean's page. Nothing in the app reads its fields.
 */
class BussinessRecord
