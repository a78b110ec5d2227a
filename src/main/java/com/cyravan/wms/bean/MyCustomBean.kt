package com.cyravan.wms.bean

/**
 * My clients for one period (queryMyClientInfo_1): the totals of the head row and the clients
 * (dealer companies) added in the period.
 */
data class MyCustomBean(
    val personNum: Int,
    val sellerNum: Int,
    val newPersonNum: Int,
    val newSellerNum: Int,
    val clientList: List<ClientListBean>?
) {

    /** One client company: its id, name, contact and when it was added. */
    data class ClientListBean(
        val id: Int,
        val company_name: String?,
        val contacts: String?,
        val phone: String?,
        val add_time: String?
    )
}
