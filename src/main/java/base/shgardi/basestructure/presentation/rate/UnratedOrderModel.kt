/*
 * Holds an order that is waiting for a rating, together with the parties who can be rated, and
 * flattens it into an Android Parcel so it can be passed between components. The raterUserType
 * value decides which parties usersList returns. For each User, it also decides which
 * RatingTypeEnum applies. writeToParcel and createFromParcel must use the same field order, and
 * each optional party is preceded by an int flag of 0 or 1.
 */
package base.shgardi.basestructure.presentation.rate

import android.os.Parcel
import android.os.Parcelable

data class UnratedOrderModel(
    val orderId: String,
    val orderNumber: String,
    val orderType: OrderType.Type,
    val raterUserType: Int,
    val user: User? = null,
    val driver: User? = null,
    val store: User? = null
) : Parcelable {

    /**
     * For raterUserType 1, returns store then driver and skips nulls; for 2, returns only user;
     * any other value throws. For example, rater 1 with store null and driver set gives a
     * one-element list holding the driver.
     */
    val usersList : List<User>
        get() {
            return when (raterUserType) {
                1 -> {
                    listOfNotNull(store, driver)
                }

                2 -> {
                    listOfNotNull(user)
                }

                else -> {
                    throw Exception("Type of user $raterUserType not authorized to rate")
                }
            }
        }

    data class User(
        val id: String,
        val userType: Int,
        val raterUserType: Int,
        val name: String = "",
        val image: String? = null
    ) : Parcelable {
        /**
         * Rater 1 with userType 5 maps to USER_RATES_STORE, and any other userType maps to
         * USER_RATES_COURIER. Rater 2 maps to COURIER_RATES_USER whatever userType is, and any
         * other rater value throws.
         */
        val ratingType: RatingTypeEnum
            get() {
                return when (raterUserType) {
                    1 -> {
                        when (userType) {
                            5 -> RatingTypeEnum.USER_RATES_STORE
                            else -> RatingTypeEnum.USER_RATES_COURIER
                        }
                    }
                    2 -> RatingTypeEnum.COURIER_RATES_USER
                    else -> {
                        throw Exception("Type of user $userType not authorized to rate")
                    }
                }
            }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(userType)
            parcel.writeInt(raterUserType)
            parcel.writeString(name)
            parcel.writeString(image)
        }

        companion object CREATOR : Parcelable.Creator<User> {
            /**
             * Reads in the order writeToParcel writes; the name read is asserted non-null, so a
             * parcel holding a null string there throws.
             */
            override fun createFromParcel(parcel: Parcel): User {
                return User(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(orderNumber)
        // The enum is stored by its name and restored with valueOf, which throws if the stored
        // name matches no constant.
        parcel.writeString(orderType.name)
        parcel.writeInt(raterUserType)

        // The flag tells createFromParcel whether a nested User follows; without it, a null party
        // could not be told apart from a present one.
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }

        if (driver == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            driver.writeToParcel(parcel, flags)
        }

        if (store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            store.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UnratedOrderModel> {
        override fun createFromParcel(parcel: Parcel): UnratedOrderModel {
            // Arguments are evaluated left to right, so each flag is read just before its User,
            // keeping user, driver and store aligned with the write order.
            return UnratedOrderModel(
                parcel.readString()!!,
                parcel.readString()!!,
                OrderType.Type.valueOf(parcel.readString()!!),
                parcel.readInt(),
                user = if (parcel.readInt() == 0) null else User.createFromParcel(parcel),
                driver = if (parcel.readInt() == 0) null else User.createFromParcel(parcel),
                store = if (parcel.readInt() == 0) null else User.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UnratedOrderModel?> {
            return arrayOfNulls(size)
        }
    }
}
