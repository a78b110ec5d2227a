/*
 * Wraps a read-only list of FuzzyDealer entries in one field.
 */
package com.cyravan.wms.bean

data class FuzzyDealerBean(val dealerList: List<FuzzyDealer>)
