/*
 * Models a response that carries a list of rating tags, each with localized text. RateTag and Text
 * implement Parcelable by hand. RateTag writes id, rateValue and ratingType, then has Text append
 * its two strings to the same parcel. The creators read the values back in that same order, so
 * reordering either side shifts every later read.
 */
package base.shgardi.basestructure.data_layer.models.response.rate

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import base.shgardi.basestructure.app_base.data.AppBaseResponse

class RateTagsResponse : AppBaseResponse() {
    /**
     * Field-level annotations bind this backing field to the JSON key "response".
     */
    @field:Keep
    @field:SerializedName("response")
    var response: List<RateTag>? = null

    data class RateTag(
        val id: String,
        val rateValue: Int,
        val ratingType: Int,
        val text: Text
    ): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(rateValue)
            parcel.writeInt(ratingType)
            // Text is written inline rather than as a nested Parcelable, so createFromParcel must
            // call Text.CREATOR at exactly this position.
            text.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RateTag> {
            override fun createFromParcel(parcel: Parcel): RateTag {
                // The !! on readString holds for parcels from writeToParcel, because id and both
                // Text strings are non-null.
                return RateTag(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    Text.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<RateTag?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Text(
        val ar: String,
        val en: String
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ar)
            parcel.writeString(en)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Text> {
            override fun createFromParcel(parcel: Parcel): Text {
                return Text(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Text?> {
                return arrayOfNulls(size)
            }
        }
    }
}
