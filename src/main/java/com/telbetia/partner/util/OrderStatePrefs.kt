/*
 * Persists one current order and its assigned driver as flat key-value pairs in a single
 * SharedPreferences file, and rebuilds them into an OrderState on request. init must run first to
 * bind the file. setOrderState then wipes the file and writes the order followed by the driver,
 * while getOrderState reads every key back with fixed defaults. hasOrder checks for a non-empty
 * order id. Item lists are flattened into numbered keys plus a count, and most decimal fields pass
 * through Float storage, so they return with single precision.
 */
package com.telbetia.partner.util

import android.content.Context
import android.content.SharedPreferences

import com.google.android.gms.maps.model.LatLng
import com.telbetia.partner.model.OrderItem
import com.telbetia.partner.model.OrderState.OrderState

object OrderStatePrefs {

    /**
     * Name of the preferences file that holds every key below; changing any key string makes
     * getOrderState fall back to the default for values saved under the old name.
     */
    private val SHARED_PREF = "ORDER_STATE"

    // state
    private val order_id = "orderId"
    /**
     * Unlike the private keys, the const val keys are visible outside this object, so other code
     * can address the same stored entries.
     */
    const val orderNumber = "orderNumber"
    const val orderStatus = "orderStatus"
    private val OrderDetails = "OrderDetails"
    private val invoicePrice = "invoicePrice"
    private val invoicePicture = "invoicePicture"
    private val pickuplocation_lat = "pickupLocation_Lat"
    private val pickupLocation_Lng = "pickupLocation_Lng"
    const val dropOffGeoLocation = "dropOffGeoLocation"
    private val dropOffLocation_Lat = "dropOffLocation_Lat"
    private val dropOffLocation_Lng = "dropOffLocation_Lng"
    private val dropOffLocationDetails = "dropOffLocationDetails"
    private val pickupLocationDetails = "pickupLocationDetails"
    private val pickupGeoLocation = "pickupGeoLocation"
    private val imageBase64String = "imageBase64String"
    private val imageUrl = "imageUrl"
    private val pickupType = "pickupType"
    private val orderDistance = "orderDistance"
    private val orderDistanceStr = "orderDistanceStr"
    private val orderType = "orderType"
    private val areaId = "areaId"
    private val areaOfWorkId = "areaOfWorkId"
    private val paymentType = "paymentType"
    private val rateState = "rateState"
    private val deliveryFee = "deliveryFee"
    private val ExtraFee = "ExtraFee"
    private val promoDiscount = "promoDiscount"
    private val promoDiscountValue = "promoDiscountValue"
    private val promoLimitAmount = "promoLimitAmount"
    private val isPromoLimited = "isPromoLimited"
    private val isPromoPercentage = "isPromoPercentage"
    private val extraStoreFee = "extraStoreFee"
    private val promoCode = "promoCode"
    private val placeId = "placeId"
    const val notes = "notes"
    private val productsCount = "productsCount"
    /**
     * Item keys are prefixes: setCurrentOrder appends a 1-based index to them, giving keys such as
     * productName1 and productName2, and the matching count key records how many indexes were
     * written.
     */
    private val productName = "productName"
    private val productPhotoPath = "productPhotoPath"
    private val productQuantity = "productQuantity"
    private val extraProductsCount = "extraProductsCount"
    private val extraProductName = "extraProductName"
    private val extraProductPhotoPath = "extraProductPhotoPath"
    private val extraProductQuantity = "extraProductQuantity"

    // Order Driver
    private val driverId = "driverId"
    private val driverName = "driverName"
    const val phoneNumber = "phoneNumber"

    const val profilePictureUrl = "profilePictureUrl"
    private val rating = "rating"
    private val isBusy = "isBusy"
    const val status = "status"
    private val driverLastLat = "driverLastLat"
    private val driverLastLng = "driverLastLng"


    /**
     * Set by init; any access before init throws UninitializedPropertyAccessException, which
     * getOrderState catches but setOrderState, hasOrder and clear do not.
     */
    lateinit var sharedPreference: SharedPreferences

    /**
     * Mode 0 is Context.MODE_PRIVATE, so only this app can read the file; calling init again binds
     * to the same named file.
     */
    fun init(context: Context) {
        sharedPreference =
            context.getSharedPreferences(SHARED_PREF, 0)
    }

    /**
     * Starts from a fresh OrderState and fills it from the stored keys; a missing key yields the
     * default passed to its getter, so an empty file gives empty strings, zero numbers and the few
     * non-zero defaults noted below.
     */
    fun getOrderState(): OrderState {

        var orderState = OrderState()

        // If a read throws, for example a ClassCastException when a key holds a value of another
        // type, the fields assigned before it keep their values, the rest keep their OrderState()
        // defaults, and that partial state is still returned.
        try {

            orderState.order.id = sharedPreference.getString(order_id, "")!!
            orderState.order.orderNumber = sharedPreference.getString(orderNumber, "")!!
            orderState.order.details = sharedPreference.getString(OrderDetails, "")!!
            // Coordinates are stored as Float, so a latitude of 12.3456789 reads back as about
            // 12.345679.
            orderState.order.pickupLocation.latitude = sharedPreference.getFloat(pickuplocation_lat, 0F).toDouble()
            orderState.order.pickupLocation.longitude = sharedPreference.getFloat(pickupLocation_Lng, 0F).toDouble()
            orderState.order.pickupGeoLocation = sharedPreference.getString(pickupGeoLocation, "")!!

            orderState.order.dropOffLocation.latitude = sharedPreference.getFloat(dropOffLocation_Lat, 0F).toDouble()
            orderState.order.dropOffLocation.longitude = sharedPreference.getFloat(dropOffLocation_Lng, 0F).toDouble()
            // Missing location details come back as the literal text default, not as an empty
            // string.
            orderState.order.dropOffLocationDetails = sharedPreference.getString(dropOffLocationDetails, "default")!!
            orderState.order.pickupLocationDetails = sharedPreference.getString(pickupLocationDetails, "default")!!
            orderState.order.dropOffGeoLocation = sharedPreference.getString(dropOffGeoLocation, "")!!


            orderState.order.imageBase64String = sharedPreference.getString(imageBase64String, "")!!
            orderState.order.imageUrl = sharedPreference.getString(imageUrl, "")!!



            orderState.order.pickupType = sharedPreference.getInt(pickupType, 0)
            // orderType and paymentType default to 1 rather than 0 when absent.
            orderState.order.orderType = sharedPreference.getInt(orderType, 1)
            orderState.order.areaId = sharedPreference.getInt(areaId, 0)
            orderState.order.areaOfWorkId = sharedPreference.getInt(areaOfWorkId, 0)
            orderState.order.paymentType = sharedPreference.getInt(paymentType, 1)
            orderState.order.rateState = sharedPreference.getInt(rateState, 0)
            orderState.order.placeId = sharedPreference.getString(placeId, "")!!
            orderState.order.promoCode = sharedPreference.getString(promoCode, "")!!
            orderState.order.notes = sharedPreference.getString(notes, "")!!
            orderState.order.promoDiscount = sharedPreference.getFloat(promoDiscount, 0F).toString().toDouble()
            orderState.order.promoDiscountValue = sharedPreference.getFloat(promoDiscountValue, 0F).toString().toDouble()
            orderState.order.promoLimitAmount = sharedPreference.getFloat(promoLimitAmount, 0F).toString().toDouble()
            orderState.order.isPromoLimited = sharedPreference.getBoolean(isPromoLimited, false)
            orderState.order.isPromoPercentage = sharedPreference.getBoolean(isPromoPercentage, false)
            orderState.order.orderStatus = sharedPreference.getInt(orderStatus, 0)
            orderState.order.distanceStr = sharedPreference.getString(orderDistanceStr, "")!!

            orderState.order.deliveryFee = sharedPreference.getDouble(deliveryFee, 0.0)
            orderState.order.extraFee = sharedPreference.getDouble(ExtraFee, 0.0)
            orderState.order.extraStoreFee = sharedPreference.getDouble(extraStoreFee, 0.0)

            orderState.order.invoicePrice = sharedPreference.getFloat(invoicePrice, 0F).toString().toDouble()
            orderState.order.invoicePicture = sharedPreference.getString(invoicePicture, "")!!

            orderState.order.distance = sharedPreference.getFloat(orderDistance, 0F).toDouble()

            // Reads entries 1 through the stored count in order, so a count of 0 or an absent
            // count key leaves items empty.
            val productsCount = sharedPreference.getInt(productsCount, 0)
            if (productsCount >= 1)
                for (i in 1..productsCount) {
                    var OrderItem = OrderItem()
                    OrderItem.quantity = sharedPreference.getInt(productQuantity + i, 0)
                    OrderItem.name = sharedPreference.getString(productName + i, "")!!
                    OrderItem.photoLocalPath = sharedPreference.getString(productPhotoPath + i, "")!!
                    orderState.order.items.add(OrderItem)
                }

            // Extra items use their own count and key prefixes but the same 1-based numbering.
            val extraProductsCount = sharedPreference.getInt(extraProductsCount, 0)
            if (extraProductsCount >= 1)
                for (i in 1..extraProductsCount) {
                    var OrderItem = OrderItem()
                    OrderItem.quantity = sharedPreference.getInt(extraProductQuantity + i, 0)
                    OrderItem.name = sharedPreference.getString(extraProductName + i, "")!!
                    OrderItem.photoLocalPath = sharedPreference.getString(extraProductPhotoPath + i, "")!!
                    orderState.order.extraItems.add(OrderItem)
                }


            orderState.driver.id = sharedPreference.getString(driverId, "")!!
            orderState.driver.name = sharedPreference.getString(driverName, "")!!
            orderState.driver.phoneNumber = sharedPreference.getString(phoneNumber, "")!!
            orderState.driver.profilePictureUrl = sharedPreference.getString(profilePictureUrl, "")!!
            // With no stored value the driver is reported busy, because isBusy defaults to true.
            orderState.driver.isBusy = sharedPreference.getBoolean(isBusy, true)
            orderState.driver.rating = sharedPreference.getFloat(rating, 0F)!!.toDouble()
            orderState.driver.status = sharedPreference.getInt(status, 0)!!
            // Rebuilt from two Float keys; when neither is stored the driver's last location is
            // LatLng(0.0, 0.0).
            orderState.driver.lastLocation = LatLng(sharedPreference.getFloat(driverLastLat, 0F)!!.toDouble(), sharedPreference.getFloat(driverLastLng, 0F)!!.toDouble())

        } catch (e: Exception) {

        }

        return orderState
    }

    /**
     * The order must be written before the driver: setCurrentOrder begins by clearing the whole
     * file, so writing the driver first would erase it.
     */
    fun setOrderState(orderState: OrderState) {
        setCurrentOrder(orderState.order)
        setDriver(orderState.driver)
    }

    /**
     * Writes only the driver keys and clears nothing, so it relies on running after
     * setCurrentOrder; rating and coordinates are narrowed to Float.
     */
    private fun setDriver(driver: OrderState.Driver) {

        with(sharedPreference.edit()) {
            apply()
            putString(driverId, driver.id)
            putString(driverName, driver.name)
            putString(phoneNumber, driver.phoneNumber)
            putString(profilePictureUrl, driver.profilePictureUrl)
            putFloat(rating, driver.rating.toFloat())
            putBoolean(isBusy, driver.isBusy)
            putInt(status, driver.status)
            putFloat(driverLastLat, driver.lastLocation.latitude.toFloat())
            putFloat(driverLastLng, driver.lastLocation.longitude.toFloat())
            commit()
        }
    }

    /**
     * Starts from an empty file, so no key from a previous order survives, including driver keys
     * and numbered item entries beyond the new counts.
     */
    private fun setCurrentOrder(order: OrderState.Order) {
        clear()
        with(sharedPreference.edit()) {
            apply()
            putString(order_id, order.id)
            putString(orderNumber, order.orderNumber)
            putString(OrderDetails, order.details)
            putFloat(pickuplocation_lat, order.pickupLocation.latitude.toFloat())
            putFloat(pickupLocation_Lng, order.pickupLocation.longitude.toFloat())
            putString(pickupGeoLocation, order.pickupGeoLocation)


            putFloat(dropOffLocation_Lat, order.dropOffLocation.latitude.toFloat())
            putFloat(dropOffLocation_Lng, order.dropOffLocation.longitude.toFloat())
            putString(dropOffLocationDetails, order.dropOffLocationDetails)
            putString(pickupLocationDetails, order.pickupLocationDetails)
            putString(dropOffGeoLocation, order.dropOffGeoLocation)

            putString(imageBase64String, order.imageBase64String)
            putString(imageUrl, order.imageUrl)


            putInt(pickupType, order.pickupType)
            putInt(orderType, order.orderType)
            putInt(areaId, order.areaId)
            putInt(areaOfWorkId, order.areaOfWorkId)
            putInt(paymentType, order.paymentType)
            putInt(rateState, order.rateState)
            putString(placeId, order.placeId)
            putString(promoCode, order.promoCode)
            putString(notes, order.notes)
            putFloat(promoDiscount, order.promoDiscount.toFloat())
            putFloat(promoDiscountValue, order.promoDiscountValue.toFloat())
            putFloat(promoLimitAmount, order.promoLimitAmount.toFloat())
            putBoolean(isPromoLimited, order.isPromoLimited)
            putBoolean(isPromoPercentage, order.isPromoPercentage)
            putInt(orderStatus, order.orderStatus)
            putString(orderDistanceStr, order.distanceStr)

            putDouble(deliveryFee, order.deliveryFee)
            putDouble(ExtraFee, order.extraFee)
            putDouble(extraStoreFee, order.extraStoreFee)


            putFloat(invoicePrice, order.invoicePrice.toFloat())
            putString(invoicePicture, order.invoicePicture)

            putFloat(orderDistance, order.distance.toFloat())

            // i is the next free 1-based slot, and items with an empty name are skipped without
            // using one; for example, names A, empty, B are stored as productName1 = A and
            // productName2 = B.
            var i = 1
            for (item in order.items) {
                if (item.name != "") {
                    putInt(productQuantity + i, item.quantity)
                    putString(productName + i, item.name)
                    putString(productPhotoPath + i, item.photoLocalPath)
                    i++
                }
            }
            // i ends one past the last slot used, so i - 1 is the number of stored items, which is
            // 2 in the example above.
            putInt(productsCount, i - 1)


            // Same numbering for extra items, with its own counter so both lists start at slot 1.
            var j = 1
            for (item in order.extraItems) {
                if (item.name != "") {
                    putInt(extraProductQuantity + j, item.quantity)
                    putString(extraProductName + j, item.name)
                    putString(extraProductPhotoPath + j, item.photoLocalPath)
                    j++
                }
            }
            putInt(extraProductsCount, j - 1)

            // commit() writes the whole batch synchronously on the calling thread.
            commit()
        }
    }


    /**
     * True only when the order id key exists and holds a non-empty string, so an order saved with
     * an empty id counts as no order.
     */
    fun hasOrder(): Boolean {
        return if (sharedPreference.contains(order_id)) {
            sharedPreference.getString(order_id, "")!! != ""
        } else
            false
    }


    /**
     * Removes every key in the file, driver included; apply() writes to disk asynchronously, but
     * reads in this process see the cleared file at once.
     */
    fun clear() {
        with(sharedPreference.edit()) {
            clear().apply()
        }
    }
}
