/*
 * Formats an order's details into printed receipts by sending text, columns, separators, a logo
 * and a QR code to the shared PrinterHelper object. Both public methods return at once when
 * PrinterHelper reports no connection. Otherwise they issue print calls in the fixed order the
 * receipt reads, top to bottom. Text pieces come from top-level prepare helpers, with English
 * variants chosen only when getAppLanguage() returns exactly "en-US" and Arabic variants for any
 * other value. profilePref is only passed on to prepareFooter, and the full invoice adds a route
 * QR code and per-item options that the mini invoice leaves out.
 */
package com.telbetia.partner.util

import android.content.Context
import base.shgardi.basestructure.base.authentication.ProfilePref
import com.google.android.gms.maps.model.LatLng
import com.telbetia.partner.PrinterHelper
import com.telbetia.partner.R
import com.telbetia.partner.finalPrepareItemsSize
import com.telbetia.partner.generateDirectionQrCode
import com.telbetia.partner.getPaymentType
import com.telbetia.partner.model.orderDetails.OrderDetailsModel
import com.telbetia.partner.model.orderDetails.OrderProduct
import com.telbetia.partner.prepareContactUs
import com.telbetia.partner.prepareFinalNotes
import com.telbetia.partner.prepareFooter
import com.telbetia.partner.prepareHeader
import com.telbetia.partner.prepareInvoice
import com.telbetia.partner.prepareInvoiceItemsAr
import com.telbetia.partner.prepareInvoiceItemsEn
import com.telbetia.partner.prepareItemAdditionsAr
import com.telbetia.partner.prepareItemAdditionsEn
import com.telbetia.partner.prepareItemsRemovalsAr
import com.telbetia.partner.prepareItemsRemovalsEn
import com.telbetia.partner.prepareTitlesAr
import com.telbetia.partner.prepareTitlesEn

class PrinterHelperImpl(val profilePref: ProfilePref)  {

    /**
     * Prints the full delivery receipt in this order: logo, order number, order type, header,
     * route QR code, item table with each item's options, order notes, totals, payment and courier
     * sections, printed date, footer, contact and VAT lines.
     */
    fun printFullInvoice(
        context: Context,
        orderDetails: OrderDetailsModel
    ) {
        if (!PrinterHelper.isConnected) return
        // apply lets the body call PrinterHelper's members without qualifying them; the value
        // apply returns is discarded.
        PrinterHelper.apply {

            printIcon(
                context
            )
            print(
                fontSize = 32f,
                data = "\b \n ${orderDetails.order?.orderNumber}"
            )
            // The order type is always the delivery string; no field of orderDetails is read for
            // it.
            print(
                fontSize = 32f,
                data = "\b \n ${context.getString(R.string.order_type)}: ${context.getString(R.string.delivery)}"
            )
            print(prepareHeader(orderDetails, context))

            print(data = "\n ${context.getString(R.string.router_to_user)} \n")
            // A missing pickup or drop-off location, or a missing coordinate, becomes 0.0, so a QR
            // code is still generated; for example, a null dropOffLocation gives LatLng(0.0, 0.0)
            // as the destination.
            printQrCode(
                generateDirectionQrCode(
                    LatLng(
                        orderDetails.order?.pickupLocation?.latitude
                            ?: 0.0, orderDetails.order?.pickupLocation?.longitude ?: 0.0
                    ),
                    LatLng(
                        orderDetails.order?.dropOffLocation?.latitude
                            ?: 0.0, orderDetails.order?.dropOffLocation?.longitude ?: 0.0
                    )
                )
            )
            printSeparator()

            // Column titles are printed once at 16f before any product rows, using the same exact
            // "en-US" test as every other language choice here.
            val titles =
                if (getAppLanguage() == "en-US") prepareTitlesEn(
                    context
                ) else prepareTitlesAr(context)
            printColumn(
                data = titles,
                fontSize = 16f
            )
            // Each product prints one row from its invoice array. Only when itemDetail is non-null
            // and non-empty does it then print its size row, additions, removals and note. A
            // minus-sign separator ends every product either way, and the index is ignored.
            orderDetails.order?.orderProductsList?.forEachIndexed { _, product ->
                val productInvoice: Array<String> =
                    if (getAppLanguage() == "en-US") prepareInvoiceItemsEn(product, context) else prepareInvoiceItemsAr(product, context)
                printColumn(data = productInvoice)
                product.itemDetail?.let {
                    if (it.isNotEmpty()) {
                        val finalPrepareItemsSize = finalPrepareItemsSize(product)
                        printColumn2(data = finalPrepareItemsSize)
                        printSeparatorPlusSign()
                        val itemAdditions: List<Array<String>> =
                            if (getAppLanguage() == "en-US") prepareItemAdditionsEn(product, context) else prepareItemAdditionsAr(product, context)
                        itemAdditions.forEach { addition ->
                            printColumn2(data = addition)
                        }
                        // The plus-sign separator always follows the size row, but follows
                        // additions and removals only when those lists have entries, so an item
                        // without additions gets no empty band.
                        if (itemAdditions.isNotEmpty()) printSeparatorPlusSign()
                        val removals: List<Array<String>> =
                            if (getAppLanguage() == "en-US") prepareItemsRemovalsEn(product, context) else prepareItemsRemovalsAr(product, context)
                        removals.forEach { removal -> printColumn2(removal) }
                        if (removals.isNotEmpty()) printSeparatorPlusSign()
                        // The item note is printed at 18f only when it is non-null and non-empty.
                        product.note?.let { it1 ->
                            if (it1.isNotEmpty()) print(
                                prepareFinalNotes(product, context),
                                18f
                            )
                        }
                    }
                }
                printSeparatorMinusSign(22f)
            }
            // Order notes print only when non-null and non-empty; an empty string is skipped just
            // like null.
            orderDetails.order?.notes?.let {
                if (it.isNotEmpty()) {
                    print(data = "\n ${context.getString(R.string.notes)}: ${orderDetails.order?.notes} \n")
                }
            }
            // English selects alignment 0 and every other language selects 2; the courier lines
            // below repeat the same choice.
            print(
                data = prepareInvoice(orderDetails, context),
                alignment = if (getAppLanguage() == "en-US") {
                    0

                } else {
                    2
                }
            )
            print(
                data = "\b ${context.getString(R.string.payment_method)} :${
                    getPaymentType(
                        orderDetails,
                        context
                    )
                } \n"
            )
            printSeparator()
            // The amount to collect is the order price only for OrderPaymentType.CASH; any other
            // type, including a null paymentType, shows 0.0. For example, a cash order with price
            // 45.0 prints 45.0 followed by the sar string, while a non-cash order prints 0.0.
            print(
                data = "\b ${context.getString(R.string.take_from_courier)}: ${
                    if (orderDetails.order?.paymentType == OrderPaymentType.CASH) {
                        orderDetails.order?.price
                    } else {
                        0.0
                    }
                } ${context.getString(R.string.sar)}\n"
            )
            printSeparator()
            // The grand total is finalTotal as stored on the order, printed at 34f, the largest
            // size on this receipt; it is not computed from price here.
            print(
                data = "${context.getString(R.string.sum)}: ${orderDetails.order?.finalTotal} ${
                    context.getString(
                        R.string.sar
                    )
                } \n",
                fontSize = 34f
            )
            printSeparator()
            orderDetails.driver?.let {
                // The courier lines need both a name and a phone number. If the driver is null, or
                // either value is null or empty, the whole block is skipped and only the
                // surrounding separators print.
                if (it.fullName.isNullOrEmpty() || it.phoneNumber.isNullOrEmpty()) return@let
                print(
                    data = "\b ${context.getString(R.string.courier_name)}: ${orderDetails.driver?.fullName}",
                    alignment = if (getAppLanguage() == "en-US") {
                        0

                    } else {
                        2
                    },
                    fontSize = 24f
                )
                print(
                    data = "\n \b${context.getString(R.string.courier_phone_number)}: ${orderDetails.driver?.phoneNumber}\n",
                    alignment = if (getAppLanguage() == "en-US") {
                        0

                    } else {
                        2
                    },
                    fontSize = 24f
                )
            }
            printSeparator()
            // The printed date comes from getCurrentTime() at the moment of printing, not from any
            // order field.
            print(
                fontSize = 22f,
                data = "\n \b ${context.getString(R.string.printed_date)}: ${getCurrentTime()}\n"
            )
            print(
                fontSize = 22f,
                data = prepareFooter(orderDetails, context, profilePref)
            )

            print(
                fontSize = 20f,
                data = prepareContactUs(context)
            )
            printSeparator()
            // The trailing newlines feed blank lines after the last text on the receipt.
            print(
                fontSize = 20f,
                data = "${context.getString(R.string.prices_include_vat)} \n\n\n\n\n"
            )
        }

    }

    /**
     * Prints a compact receipt with the same connection guard and language choice. It leaves out
     * the order-type line, the route QR code, per-item options, the printed date and the contact
     * section. It adds customer and store section labels and aligns the totals and courier lines
     * with startAlignment instead of the 0/2 language choice.
     */
    fun printMiniInvoice(
        context: Context,
        orderDetails: OrderDetailsModel
    ) {
        if (!PrinterHelper.isConnected) return
        PrinterHelper.apply {

            printIcon(
                context
            )
            print(
                fontSize = 32f,
                data = "\n \n ${orderDetails.order?.orderNumber}\n"
            )
            print(
                fontSize = 28f,
                data = context.getString(R.string.customer_details)
            )
            print(prepareHeader(orderDetails, context))
            // Minus-sign separators frame the header, the titles and every product row, in place
            // of the plain separators the full invoice uses there.
            printSeparatorMinusSign(22f)

            val titles =
                if (getAppLanguage() == "en-US") prepareTitlesEn(
                    context
                ) else prepareTitlesAr(context)
            printColumn(
                data = titles,
                fontSize = 16f
            )
            printSeparatorMinusSign(22f)
            // Each product prints only its single invoice row followed by a minus-sign separator,
            // so sizes, additions, removals and item notes never appear on this receipt.
            orderDetails.order?.orderProductsList?.forEachIndexed { _, product ->

                val productInvoice: Array<String> =
                    if (getAppLanguage() == "en-US") prepareInvoiceItemsEn(product, context) else prepareInvoiceItemsAr(product, context)
                printColumn(
                    data = productInvoice
                )
                printSeparatorMinusSign(22f)
            }
            orderDetails.order?.notes?.let {
                if (it.isNotEmpty()) {
                    print(data = "\n ${context.getString(R.string.notes)}: ${orderDetails.order?.notes} \n")
                }
            }
            print(
                fontSize = 22f,
                data = prepareInvoice(orderDetails, context),
                alignment = startAlignment
            )
            printSeparator()
            print(
                data = context.getString(R.string.payment_method) + " :" + getPaymentType(
                    orderDetails,
                    context
                ) + "\n",
                alignment = startAlignment
            )
            // This follows the same rule as the full invoice: the price appears only for CASH
            // orders, and 0.0 for anything else.
            print(
                data = context.getString(R.string.take_from_courier) + ": " + "${
                    if (orderDetails.order?.paymentType == OrderPaymentType.CASH) {
                        orderDetails.order?.price
                    } else {
                        0.0
                    }
                }" + " " + context.getString(R.string.sar) + "\n",
                alignment = startAlignment
            )
            print(
                data = "${context.getString(R.string.sum)}: ${orderDetails.order?.finalTotal} ${
                    context.getString(
                        R.string.sar
                    )
                } \n",
                fontSize = 34f
            )
            printSeparator()
            // The courier block is skipped under the same rule as the full invoice, but it prints
            // at 22f rather than 24f.
            orderDetails.driver?.let {
                if (it.fullName.isNullOrEmpty() || it.phoneNumber.isNullOrEmpty()) return@let
                print(
                    data = "\b ${context.getString(R.string.courier_name)}: ${orderDetails.driver?.fullName}",
                    fontSize = 22f,
                    alignment = startAlignment
                )
                print(
                    data = "\n \b${context.getString(R.string.courier_phone_number)}: ${orderDetails.driver?.phoneNumber}\n",
                    fontSize = 22f,
                    alignment = startAlignment
                )
            }
            printSeparator()
            print(
                fontSize = 28f,
                data = context.getString(R.string.storeDetails)
            )
            print(
                fontSize = 22f,
                data = prepareFooter(orderDetails, context, profilePref)
            )

            printSeparator()
            print(
                fontSize = 20f,
                data = context.getString(R.string.prices_include_vat) + "\n\n\n\n\n"
            )
        }
    }

    /**
     * Prints one product's size row, additions, removals and note, in the same sequence as the
     * item block in printFullInvoice but without the plus-sign separators. It does nothing when
     * itemDetail is null or empty, and it does not check the printer connection itself.
     */
    private fun printItemDetails(
        product: OrderProduct, context: Context
    ) {
        product.itemDetail?.let {
            if (it.isNotEmpty()) {
                val finalPreparedItemsSize = finalPrepareItemsSize(product)
                PrinterHelper.printColumn2(data = finalPreparedItemsSize)
                val itemAdditions: List<Array<String>> =
                    if (getAppLanguage() == "en-US") prepareItemAdditionsEn(product, context) else prepareItemAdditionsAr(product, context)
                itemAdditions.forEach { addition ->
                    PrinterHelper.printColumn2(data = addition)
                }
                val removals: List<Array<String>> =
                    if (getAppLanguage() == "en-US") prepareItemsRemovalsEn(product, context) else prepareItemsRemovalsAr(product, context)
                removals.forEach { removal -> PrinterHelper.printColumn2(removal) }
                product.note?.let { it1 ->
                    if (it1.isNotEmpty())
                        PrinterHelper.print(prepareFinalNotes(product, context), 18f)
                }
            }
        }
    }



}
