/*
 * Holds a record of twenty-one nullable string fields, such as a VIN, warehouse and picture
 * fields, and makes it Parcelable so Android can pass it between components. writeToParcel writes
 * every field in declaration order, and the Parcel constructor reads them back in that same order.
 * The two lists must therefore change together. The CREATOR companion is what the Parcel machinery
 * calls to rebuild single instances and arrays.
 */
package com.cyravan.wms.bean

import android.os.Parcel
import android.os.Parcelable

data class EnterWarehouseVinBean(
    val id: String?,
    val detailId: String?,
    val warehouseId: String?,
    val address: String?,
    val warehouseName: String?,
    val modelName: String?,
    val vin: String?,
    val companyName: String?,
    val logisticsNo: String?,
    val state: String?,
    val dataStatus: String?,
    val rejectReason: String?,
    val storageArea: String?,
    val stallId: String?,
    val carPic: String?,
    val carVideo: String?,
    val stallPic: String?,
    val leftFrontPic: String?,
    val leftBackPic: String?,
    val rightFrontPic: String?,
    val rightBackPic: String?
) : Parcelable {
    /**
     * Parcel stores values by position with no names, so a field added or moved here without the
     * same change in writeToParcel shifts every later value into the wrong property. Null strings
     * written by writeString come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The flags argument is ignored, and each write must match the read at the same position in
     * the constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(detailId)
        parcel.writeString(warehouseId)
        parcel.writeString(address)
        parcel.writeString(warehouseName)
        parcel.writeString(modelName)
        parcel.writeString(vin)
        parcel.writeString(companyName)
        parcel.writeString(logisticsNo)
        parcel.writeString(state)
        parcel.writeString(dataStatus)
        parcel.writeString(rejectReason)
        parcel.writeString(storageArea)
        parcel.writeString(stallId)
        parcel.writeString(carPic)
        parcel.writeString(carVideo)
        parcel.writeString(stallPic)
        parcel.writeString(leftFrontPic)
        parcel.writeString(leftBackPic)
        parcel.writeString(rightFrontPic)
        parcel.writeString(rightBackPic)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds this object through its CREATOR name, and createFromParcel simply
     * delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<EnterWarehouseVinBean> {
        override fun createFromParcel(parcel: Parcel): EnterWarehouseVinBean {
            return EnterWarehouseVinBean(parcel)
        }

        /**
         * The array starts with every slot null, and the caller fills it.
         */
        override fun newArray(size: Int): Array<EnterWarehouseVinBean?> {
            return arrayOfNulls(size)
        }
    }
}
