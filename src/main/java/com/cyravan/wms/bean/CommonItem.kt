/*
 * Stores a mutable name, id and selection flag, all required by the constructor.
 */
package com.cyravan.wms.bean

class CommonItem {
    constructor(name: String, id: String,isSelected:Boolean) {
        this.name = name
        this.id = id
        this.isSelected = isSelected
    }

    var isSelected: Boolean =false
    var name: String = ""
    var id: String = ""

}
