/*
 * Builds the text pieces of a printed order invoice from an order's details: header, price
 * summary, per-item rows, column titles, payment label and contact lines. Item rows are
 * four-string arrays. The English variants run quantity, name, unit price, total, and the Arabic
 * variants list the same columns in reverse, so each stays aligned with its matching title array.
 * Additions, options, removals and size rows use the same four-slot layout and put a label only on
 * the first row of a group. The size helpers pick their column order from the global appLanguage,
 * while the other row helpers come in En and Ar pairs.
 */
package com.telbetia.partner

import android.content.Context

import base.shgardi.basestructure.base.authentication.ProfilePref

import com.telbetia.partner.model.orderDetails.OrderDetailsModel
import com.telbetia.partner.model.orderDetails.OrderProduct
import com.telbetia.partner.util.FirebaseUtils
import com.telbetia.partner.util.appLanguage
import com.telbetia.partner.util.extractDateToNewFormat
import com.telbetia.partner.util.toTimeDate

import unnamed.roundDecimal

fun prepareInvoice(order: OrderDetailsModel, context: Context): String {
    val orderPrice = "${context.getString(R.string.order_price)}: ${order.order?.price} ${context.getString(R.string.sar)}"
    val deliveryFee = "${context.getString(R.string.delivery_fee)}: ${order.order?.deliveryFee} ${context.getString(R.string.sar)}"
    val deliveryFeeAfterDiscount =
        "${context.getString(R.string.delivery_fee_after_discount)}: ${order.order?.deliveryFeeAfterDiscount} ${context.getString(R.string.sar)}"
    // When the fee and the discounted fee are equal, which includes both being null, only the
    // price and fee lines are returned. Otherwise the discounted fee is added as a third line.
    return if (order.order?.deliveryFee == order.order?.deliveryFeeAfterDiscount) "\n$orderPrice\n$deliveryFee\n"
    else "$orderPrice\n$deliveryFee\n$deliveryFeeAfterDiscount\n"
}

fun prepareHeader(order: OrderDetailsModel, context: Context): String {
    val userName = order.user?.fullName
    val phoneNumber = order.user?.phoneNumber
    val dropOffGeoLocation = order.order?.dropOffGeoLocation
    // A missing date is passed on as an empty string, while orderTimeDate stays null; string
    // templates print any null field here as the text null.
    val date = extractDateToNewFormat(order.order?.date ?: "")
    val orderTimeDate = order.order?.date?.toTimeDate()

    return "\n$userName" +
            "\n$phoneNumber" +
            "\n$dropOffGeoLocation" +
            "\n$date-$orderTimeDate" +
            "\n"
}

/**
 * Store name and phone come from the logged-in profile, but the location shown is the order's
 * drop-off location.
 */
fun prepareFooter(order: OrderDetailsModel, context: Context, profilePref: ProfilePref): String {
    val storeName = profilePref.userInfo.name
    val storePhoneNumber = profilePref.userInfo.phoneNumber
    val geoLocation = order.order?.dropOffGeoLocation
    return "\n$storeName " +
            "\n$storePhoneNumber " +
            "\n$geoLocation " +
            "\n"

}

fun prepareContactUs(context: Context): String {
    val websiteText = context.getString(R.string.website)
    val callUsText = context.getString(R.string.menu_call_us)
    // Uses the remotely held call number when it has text, and a fixed number when it is null or
    // empty.
    val callNumber = FirebaseUtils.callUs.let {
        if (it.isNullOrEmpty().not()) it
        else "920000000"
    }
    return "\b$websiteText: https://partner-app.example\n" +
            " \b$callUsText: +$callNumber\n"
}

/**
 * The third column is the unit price: total price divided by quantity, with a null quantity
 * treated as 1 and a null price as 0.0. For example, price 30.0 and quantity 3 give 10.0 before
 * roundDecimal. The name falls back to the product's own name when the detail name is null or
 * empty.
 */
fun prepareInvoiceItemsEn(order: OrderProduct, context: Context): Array<String> = arrayOf(
    "\b ${order.quantity}x ",
    "\b ${order.orderProductDetailInfo?.name.let {
        if (it.isNullOrEmpty()) order.name else it
    }}",
    "\b ${
        ((order.orderProductDetailInfo?.price ?: 0.0) / (
            order.quantity ?: 1
        )).roundDecimal()
    }\b",
    "\b ${
        order.orderProductDetailInfo?.price
    }\b"
)

/**
 * Same values as prepareInvoiceItemsEn in reverse column order, with the quantity written as x3
 * instead of 3x.
 */
fun prepareInvoiceItemsAr(order: OrderProduct, context: Context): Array<String> = arrayOf(
    "\b ${
        order.orderProductDetailInfo?.price
    }\b", "\b ${
        ((order.orderProductDetailInfo?.price ?: 0.0) / (
            order.quantity ?: 1
        )).roundDecimal()
    }\b",
    "\b ${order.orderProductDetailInfo?.name.let {
        if (it.isNullOrEmpty()) order.name else it
    }}"
    , "\b x${order.quantity}",
)

/**
 * Arabic rows are the mirror of the English ones: blank, price, name, then the label in the last
 * slot. Additions are listed before options.
 */
fun prepareItemAdditionsAr(item: OrderProduct, context: Context): List<Array<String>> {
    val itemInfoList = mutableListOf<Array<String>>()

    //additions
    item.orderProductDetailInfo?.additions?.forEachIndexed { index, additionItem ->
        itemInfoList.add(
            arrayOf(
                "",
                "\b ${additionItem.price}",
                "\b ${additionItem.localizedName?.name}",
                if (index == 0) "${context.getString(R.string.add)}: " else "",
            )
        )
    }

    //options
    item.orderProductDetailInfo?.options?.forEachIndexed { index, optionItem ->
        itemInfoList.add(
            arrayOf(
                "",
                "\b ${optionItem.price}",
                "\b ${optionItem.localizedName?.name}",
                if (index == 0 && item.orderProductDetailInfo?.additions.isNullOrEmpty()) "${context.getString(
                    R.string.add
                )}: " else ""
            )
        )
    }

    return itemInfoList
}

/**
 * Each addition becomes a row of label, name, price and blank. The add label appears only on the
 * first addition, or on the first option when there are no additions, so the whole group gets a
 * single heading.
 */
fun prepareItemAdditionsEn(item: OrderProduct, context: Context): List<Array<String>> {
    val itemInfoList = mutableListOf<Array<String>>()
    //additions
    item.orderProductDetailInfo?.additions?.forEachIndexed { index, additionItem ->
        itemInfoList.add(
            arrayOf(
                if (index == 0) "${context.getString(R.string.add)}: " else "",
                "\b ${additionItem.localizedName?.name}",
                "\b ${additionItem.price}",
                "",
            )
        )
    }
    //options
    item.orderProductDetailInfo?.options?.forEachIndexed { index, additionItem ->
        itemInfoList.add(
            arrayOf(
                if (index == 0 && item.orderProductDetailInfo?.additions.isNullOrEmpty()) "${context.getString(
                    R.string.add
                )}: " else "",
                "\b ${additionItem.localizedName?.name}",
                "\b ${additionItem.price}",
                "",
            )
        )
    }

    return itemInfoList
}

/**
 * Removal rows carry only the name and, on the first row, the without label. Both price columns
 * stay blank.
 */
fun prepareItemsRemovalsEn(item: OrderProduct, context: Context): List<Array<String>> {
    val itemInfoList = mutableListOf<Array<String>>()

    item.orderProductDetailInfo?.removes?.forEachIndexed { index, removeItem ->
        itemInfoList.add(
            arrayOf(
                if (index == 0) "${context.getString(R.string.without)}: " else "",
                "\b ${removeItem.localizedName?.name}",
                "",
                "",
            )
        )
    }

    return itemInfoList
}

/**
 * Mirror of prepareItemsRemovalsEn, with the label in the last slot and the name in the third.
 */
fun prepareItemsRemovalsAr(item: OrderProduct, context: Context): List<Array<String>> {
    val itemInfoList = mutableListOf<Array<String>>()

    item.orderProductDetailInfo?.removes?.forEachIndexed { index, removeItem ->
        itemInfoList.add(
            arrayOf(
                "",
                "",
                "\b ${removeItem.localizedName?.name}",
                if (index == 0) "${context.getString(R.string.without)}: " else "",
            )
        )
    }

    return itemInfoList
}

//if no addition and no removes--> hide the price
fun finalPrepareItemsSize(item: OrderProduct): Array<String> {
    // The priceless variant is chosen only when removes and additions are both non-null and empty.
    // A null list or null detail info leads to the priced row.
    return item.orderProductDetailInfo?.let {
        if (it.removes?.isEmpty() == true && it.additions?.isEmpty() == true) prepareItemSizeWithoutPrice(
            item
        )
        else prepareItemSize(item)
    } ?: prepareItemSize(item)
}

fun prepareItemSize(item: OrderProduct): Array<String> {
    // Any language value other than en-US gives the reversed column order.
    val isEnglish = appLanguage == "en-US"
    // Only the first sku is used as the item's size.
    val sizeItem = item.orderProductDetailInfo?.skus?.get(0)

    return if (isEnglish) {
        arrayOf(
            "",
            "\b ${sizeItem?.localizedName?.name}",
            "\b ${sizeItem?.price}",
            ""
        )
    } else {
        arrayOf(
            "",
            "\b ${sizeItem?.price}",
            "\b ${sizeItem?.localizedName?.name}",
            ""
        )
    }
}

/**
 * Same placement as prepareItemSize, with the price slot left blank.
 */
fun prepareItemSizeWithoutPrice(item: OrderProduct): Array<String> {
    val isEnglish = appLanguage == "en-US"
    val sizeItem = item.orderProductDetailInfo?.skus?.get(0)

    return if (isEnglish) {
        arrayOf(
            "",
            "\b ${sizeItem?.localizedName?.name}",
            "",
            ""
        )
    } else {
        arrayOf(
            "",
            "",
            "\b ${sizeItem?.localizedName?.name}",
            ""
        )
    }
}

/**
 * Order matches the columns produced by prepareInvoiceItemsEn.
 */
fun prepareTitlesEn(context: Context) = arrayOf(
    "\b ${context.getString(R.string.qty)}",
    "\b ${context.getString(R.string.name)}",
    "\b ${context.getString(R.string.price)}", "\b ${context.getString(R.string.total)}"
)

/**
 * Reversed order, matching prepareInvoiceItemsAr.
 */
fun prepareTitlesAr(context: Context) = arrayOf(
    "\b ${context.getString(R.string.total)}",
    "\b ${context.getString(R.string.price)}",
    "\b ${context.getString(R.string.name)}",
    "\b ${context.getString(R.string.qty)}"
)

fun getPaymentType(order: OrderDetailsModel, context: Context): String {
    // Codes 4 and 6 map to the online label. Code 1 and every other value, including null, give
    // cash.
    return when (order.order?.paymentType) {
        1 -> context.getString(R.string.cash)
        4 -> context.getString(R.string.online)
        6 -> context.getString(R.string.online)
        else -> context.getString(R.string.cash)
    }
}

fun prepareOrderExtraItems(item: OrderProduct, context: Context): String {
    var orderInfoItem = ""
    var notesInfoItem = ""
    // Nothing is produced unless itemDetail has text. When the detail info carries its own
    // itemDetails, only the note is added; otherwise additions and removals are written inline
    // before the note.
    if (item.itemDetail.isNullOrEmpty().not()) {
        if (item.orderProductDetailInfo?.itemDetails.isNullOrEmpty().not()) {
            notesInfoItem =
                if (item.note.isNullOrEmpty().not()) "\n ${context.getString(R.string.notes)}: ${item.note}" else ""
        } else {
            if (item.orderProductDetailInfo?.additions.isNullOrEmpty().not()) {
                val unwrappedItem = item.orderProductDetailInfo?.additions!!
                unwrappedItem.indices.forEach { index ->
                    if (index == 0) orderInfoItem += "${context.getString(R.string.add)}: "
                    // Names are comma-separated with no trailing comma. For example, two additions
                    // A and B give the add label followed by ": A, B".
                    orderInfoItem += "${unwrappedItem[index].localizedName?.name}${if (index != unwrappedItem.size - 1) ", " else ""}"
                }

            }
            if (item.orderProductDetailInfo?.removes.isNullOrEmpty().not()) {

                // A line break separates the additions from the removals only when additions were
                // written first.
                if (orderInfoItem.isNotEmpty()) orderInfoItem += " \n"
                val unwrappedItem = item.orderProductDetailInfo?.removes!!
                unwrappedItem.indices.forEach { index ->
                    if (index == 0) orderInfoItem += "${context.getString(R.string.without)}: "
                    orderInfoItem += "${unwrappedItem[index].localizedName?.name}${if (index != unwrappedItem.size - 1) ", " else ""}"
                }
            }
            notesInfoItem =
                if (item.note.isNullOrEmpty().not()) "\n ${context.getString(R.string.notes)}: ${item.note}" else ""
        }
    }

    return orderInfoItem + notesInfoItem
}

fun prepareFinalNotes(item: OrderProduct, context: Context): String {
    // The note is printed with its label even when it is null or empty, unlike the conditional
    // note in prepareOrderExtraItems.
    return "\b ${context.getString(R.string.notes)}: ${item.note} \n"
}
