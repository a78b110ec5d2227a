/*
 * Wraps a read-only list of Place entries, though each entry's selection flag can still be
 * changed.
 */
package com.cyravan.wms.bean

data class PlaceBean(val placeList : List<Place>)
