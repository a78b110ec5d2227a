package com.cyravan.wms.bean

/**
 * 这是一个实体类
 * Type : 1 , title
 * Type : 2 , img text
 */
class Entity(var type: Int = COMMON_MAIN, var warehouse: String, var service: String) {

    /**
     * Possible type values; a new Entity uses COMMON_MAIN unless told otherwise.
     */
    companion object {
        const val TOP = 1 //标题
        const val COMMON_MAIN = 2 //内容页面数据
        const val COMMON_MINOR = 3  //纯文本页面数据
    }


}
