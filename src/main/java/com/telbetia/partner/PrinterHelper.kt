/*
 * Drives the built-in Sunmi printer through one shared connection. bindService starts the binding,
 * and its callback later sets service and isConnected together on connect and clears them on
 * disconnect. Every print method checks isConnected and does nothing until a connection has
 * arrived. Every job passes the shared callback, and appLanguage switches the column layouts and
 * the start alignment.
 */
package com.telbetia.partner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.telbetia.partner.util.appLanguage
import com.telbetia.partner.util.scaleImage
import com.sunmi.peripheral.printer.InnerPrinterCallback
import com.sunmi.peripheral.printer.InnerPrinterManager
import com.sunmi.peripheral.printer.InnerResultCallback
import com.sunmi.peripheral.printer.SunmiPrinterService

object PrinterHelper {

    const val GS: Byte = 29
    var isConnected = false
    var service: SunmiPrinterService? = null

    /**
     * Every service call reports here, and this callback only writes results and errors to the
     * log, so failures never reach the caller.
     */
    val callback: InnerResultCallback = object : InnerResultCallback() {
        override fun onRunResult(isSuccess: Boolean) {
            Log.e("TestingPrint ", "onRunResult= $isSuccess")
        }

        override fun onReturnString(result: String?) {
            Log.e("TestingPrint ", "onReturnString= $result")
        }

        override fun onRaiseException(code: Int, msg: String?) {
            Log.e("TestingPrint ", "onRaiseException= $msg")
        }

        override fun onPrintResult(code: Int, msg: String?) {
            Log.e("TestingPrint ", "onPrintResult= $msg")
        }
    }
    /**
     * Alignment code for the start of a line: 0 when appLanguage is en-US, 2 for any other
     * language.
     */
    val startAlignment: Int
        get() = if (appLanguage == "en-US") 0 else 2

    /**
     * Returns the library's answer to the bind request. The service itself arrives later through
     * onConnected, so a print call made right after binding is skipped.
     */
    fun bindService(context: Context): Boolean? {
        val innerPrinterCallback: InnerPrinterCallback = object : InnerPrinterCallback() {
            override fun onConnected(mService: SunmiPrinterService?) {
                isConnected = true
                service = mService
            }
            override fun onDisconnected() {
                isConnected = false
                service = null
            }
        }
        //bind service
        return InnerPrinterManager.getInstance().bindService(context, innerPrinterCallback)
    }

    /**
     * Sends the alignment and then the text in the bundled font. While there is no connection both
     * calls are skipped, and a null service turns them into no-ops through the safe calls.
     */
    fun print(data: String, fontSize: Float = 22f, alignment: Int = 1) {
        if (!isConnected) return
        service?.setAlignment(alignment, callback)
        service?.printTextWithFont(data, "din_next_lt_arabic_regular.ttf", fontSize, callback)
    }

    fun newLine() {
        print("\n ", 32f)
    }

    /**
     * With no bitmap, decodes the telbetia_invoice drawable and runs it through scaleImage before
     * printing. A bitmap that is passed in is printed as it is, and both paths use alignment 2.
     */
    fun printIcon(context: Context, bitmap: Bitmap? = null) {
        if (!isConnected) return
        val options = BitmapFactory.Options()
        // Equal source and target densities keep decodeResource from rescaling the drawable for
        // screen density.
        options.inTargetDensity = 140
        options.inDensity = 140
        options.outWidth = 160
        options.outHeight = 130
        service?.setAlignment(2, callback)
        if (bitmap == null) {
            // Fall back to the bundled invoice logo when no bitmap is given
            service?.printBitmap(
                scaleImage(BitmapFactory.decodeResource(context.resources, R.drawable.telbetia_invoice, options)),
                callback
            )
        } else
            service?.printBitmap(bitmap, callback)
    }

    fun printQrCode(qrString: String? = null) {
        if (!isConnected) return
        // Module size 4 and error level 3 go straight to printQRCode, and a null qrString is
        // passed on unchanged.
        service?.printQRCode(qrString, 4, 3, callback)
    }

    /**
     * Each separator sets alignment 1 and its own font size before printing, and this one ends
     * with a newline so the next text starts below it.
     */
    fun printSeparator(fontSize: Float = 24f) {
        if (!isConnected) return
        service?.setAlignment(1, callback)
        service?.setFontSize(fontSize, callback)
        service?.printOriginalText("*****************************\n", callback)
    }

    fun printSeparatorMinusSign(fontSize: Float = 24f) {
        if (!isConnected) return
        service?.setAlignment(1, callback)
        service?.setFontSize(fontSize, callback)
        service?.printOriginalText("--------------------------------\n", callback)
    }

    fun printSeparatorPlusSign(fontSize: Float = 18f) {
        if (!isConnected) return
        service?.setAlignment(1, callback)
        service?.setFontSize(fontSize, callback)
        // Unlike the other separators, this string has no trailing newline.
        service?.printOriginalText("+++++++++++++++++++++", callback)
    }

    /**
     * Weights put the wide column second for en-US and third otherwise. For example, en-US gives
     * 2,5,2,2, which is 11 units with 5 for the second column. data needs four entries to match
     * the two four-element arrays.
     */
    fun printColumn(data: Array<String>, fontSize: Float = 16f) {
        if (!isConnected) return
        service?.setFontSize(fontSize, callback)
        service?.printColumnsString(data,
            if (appLanguage == "en-US") intArrayOf(2, 5, 2, 2)
            else intArrayOf(2, 2, 5, 2),
            intArrayOf(1, 1, 1, 1),
            callback)
    }
    fun printColumn2(data: Array<String>, fontSize: Float = 16f) {
        if (!isConnected) return
        service?.setFontSize(fontSize, callback)
        service?.printColumnsString(data,
            if (appLanguage == "en-US") intArrayOf(2, 5, 2, 2)
            else intArrayOf(2, 2, 5, 2),
            intArrayOf(1, 1, 1, 1),
            callback)
    }

}
