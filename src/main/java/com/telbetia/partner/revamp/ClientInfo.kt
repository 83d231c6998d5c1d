/*
 * Holds a client's identity, favorite places and pending order request, and passes them between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must use exactly
 * the same order: three strings first, then each nullable field behind a 0/1 presence flag.
 * Favorites are written as Serializable entries. The request uses NewSubmitOrderRequest's own
 * parcel code.
 */
package com.telbetia.partner.revamp

import android.os.Parcel
import android.os.Parcelable
import com.telbetia.partner.model.FavoritePlace
import com.telbetia.partner.revamp.newSubmitOrderRequest.NewSubmitOrderRequest

data class ClientInfo(
    var userId: String? = "",
    var name: String? = "",
    var phoneNumber: String? = "",
    var exists:Boolean? = false,
    var listOfFavs:List<FavoritePlace>? = emptyList(),
    var request: NewSubmitOrderRequest? = null

):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        out.writeString(name)
        out.writeString(phoneNumber)

        // A flag of 0 means null; otherwise the boolean follows as 1 or 0, so null, true and false
        // are written as (0), (1,1) and (1,0).
        if (exists == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(if (exists!!) 1 else 0)
        }

        if (listOfFavs==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            // The count comes before the items so the reader can size its list and loop. For
            // example, two favorites are written as 1, 2, then two serialized entries.
            out.writeInt(listOfFavs?.size!!)
            listOfFavs?.forEach {
                out.writeSerializable(it)
            }
        }

        if(request == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            // The request is written inline after its flag and read back through
            // NewSubmitOrderRequest.createFromParcel, so the two must stay symmetric.
            request?.writeToParcel(out , flags)
        }


    }

    companion object CREATOR : Parcelable.Creator<ClientInfo> {
        override fun createFromParcel(parcel: Parcel): ClientInfo {
            val userId = parcel.readString()
            val name = parcel.readString()
            val phone = parcel.readString()

            val exists =if (parcel.readInt()==0){
                null
            }else{
                parcel.readInt() != 0
            }

            val listOfFavs:ArrayList<FavoritePlace>? = if (parcel.readInt()==0){
                null
            }else{
                val size = parcel.readInt()
                val list = ArrayList<FavoritePlace>(size)
                for (i in 0 until size){
                    // The cast relies on each entry having been written by writeToParcel as a
                    // FavoritePlace.
                    list.add(parcel.readSerializable() as FavoritePlace)
                }
                list
            }

            val request = if (parcel.readInt()==0){
                null
            }else{
                NewSubmitOrderRequest.createFromParcel(parcel)
            }

            // Strings written as null come back as null, not as the "" defaults.
            return ClientInfo(
                userId = userId,
                name = name,
                phoneNumber = phone,
                exists = exists,
                listOfFavs = listOfFavs,
                request = request
            )

        }

        override fun newArray(size: Int): Array<ClientInfo?> {
            return arrayOfNulls(size)
        }


    }



}
