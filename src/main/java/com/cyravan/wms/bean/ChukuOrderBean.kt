package com.cyravan.wms.bean

/**
 * 出库单: one out-bound form of a business (OutBoundOrderListActivity's rows). The same entity as the
 * 出库管理 record, so it is that class under this name.
 */
typealias ChukuOrderBean = KuManagementBean
