/*
 * Carries twenty-one nullable strings so an instance can be passed between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order. The Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order, so the two lists
 * must change together.
 */
package com.cyravan.wms.bean

import android.os.Parcel
import android.os.Parcelable

data class EnterWarehouseConfirmVinBean(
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
     * Each readString call fills the next constructor parameter by position, and a null that
     * writeString stored comes back as null.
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
            parcel.readString()) {
    }

    /**
     * This order is the parcel format: swapping two lines, or adding a field without a matching
     * read, shifts every later value into the wrong property.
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
     * Zero means the contents hold no file descriptors, because every field is a plain string.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field with this exact name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<EnterWarehouseConfirmVinBean> {
        override fun createFromParcel(parcel: Parcel): EnterWarehouseConfirmVinBean {
            return EnterWarehouseConfirmVinBean(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<EnterWarehouseConfirmVinBean?> {
            return arrayOfNulls(size)
        }
    }

}
