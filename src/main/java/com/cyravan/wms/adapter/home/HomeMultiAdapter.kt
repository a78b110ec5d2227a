/*
 * Feeds a list of Entity to a multi-type BaseQuickAdapter, where each item's view type is its
 * Entity.type and that type selects the layout registered for it.
 */
package com.cyravan.wms.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.cyravan.wms.R
import com.cyravan.wms.bean.Entity

class HomeMultiAdapter(list: MutableList<Entity>) : BaseQuickAdapter<Entity, BaseViewHolder>(list) {

    override fun convert(helper: BaseViewHolder, item: Entity) {
        when (helper.itemViewType) {

        }
    }

    init {
        // The delegate has to be assigned before registerItemType is called, because the
        // registration goes through it.
        multiTypeDelegate = object : MultiTypeDelegate<Entity>() {
            override fun getItemType(entity: Entity): Int {
                return entity.type
            }
        }
        // TOP is the only type given a layout here, the home header.
        multiTypeDelegate
            .registerItemType(Entity.TOP,R.layout.layout_home_header)
    }
}
