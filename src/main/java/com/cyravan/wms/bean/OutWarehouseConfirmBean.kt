/*
 * Carries one page of TiheConfirm entries together with its page number and the total page count.
 */
package com.cyravan.wms.bean

data class OutWarehouseConfirmBean(
  val page: Int,
  val tiheList: List<TiheConfirm>,
  val totalPage: Int
)
