package com.cyravan.wms.base

import java.io.Serializable

/**
 * Parent of the beans that travel in Intents (UpdateOrderBean, ArrayList<VideoDetailBean>); it adds
 * no state of its own.
 */
open class BaseModel : Serializable
