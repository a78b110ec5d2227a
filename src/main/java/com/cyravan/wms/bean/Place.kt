/*
 * Named place with a mutable isSelected flag; because it is a constructor property, equality and
 * hashCode change when selection changes.
 */
package com.cyravan.wms.bean

data class Place(val orgName : String,var isSelected : Boolean)
