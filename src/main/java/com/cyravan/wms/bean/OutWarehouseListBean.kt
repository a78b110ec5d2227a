/*
 * Carries one page of Tihe entries together with its page number and the total page count.
 */
package com.cyravan.wms.bean

data class OutWarehouseListBean(
  val page: Int,
  val tiheList: List<Tihe>,
  val totalPage: Int
)
