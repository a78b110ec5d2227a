/*
 * Holds a dealer id and name as two non-null strings.
 */
package com.cyravan.wms.bean

data class FuzzyDealer(val dealerId: String, val dealerName: String)
