/*
 * Carries warehouse, company, count and state fields and makes them Parcelable. writeToParcel
 * flattens the twelve fields in a fixed order, and CREATOR rebuilds an instance through the
 * secondary constructor.
 */
package com.cyravan.wms.bean

import android.os.Parcel
import android.os.Parcelable

data class EnterWarehouseBean(
    val address: String?,
    val companyName: String?,
    val count: Int,
    val facheTime: String?,
    val id: Int,
    val inCount: Int,
    val modelNames: String?,
    val notCount: Int,
    val state: Int,
    val warehouseId: Int,
    val warehouseName: String?,
    val logisticsNo: String?,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping any two shifts later
     * values, such as a string read where an int was written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    /**
     * The parcel parameter is nullable, so a null parcel turns every write into a no-op instead of
     * throwing.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeString(address)
        parcel?.writeString(companyName)
        parcel?.writeInt(count)
        parcel?.writeString(facheTime)
        parcel?.writeInt(id)
        parcel?.writeInt(inCount)
        parcel?.writeString(modelNames)
        parcel?.writeInt(notCount)
        parcel?.writeInt(state)
        parcel?.writeInt(warehouseId)
        parcel?.writeString(warehouseName)
        parcel?.writeString(logisticsNo)
    }

    /**
     * Zero flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR so the framework can find it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<EnterWarehouseBean> {
        override fun createFromParcel(parcel: Parcel): EnterWarehouseBean {
            return EnterWarehouseBean(parcel)
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<EnterWarehouseBean?> {
            return arrayOfNulls(size)
        }
    }
}
