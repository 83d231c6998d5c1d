/*
 * Prints a statistics receipt through PrinterHelper. It prints a header with an icon, a title, the
 * period name and the from/to dates, then one block per Statistic row, then a footer with the
 * current date and time. Each print call takes text and a text size, and the row detail lines also
 * take the language-based alignment.
 */
package com.telbetia.partner.statistics.model

import android.content.Context
import com.telbetia.partner.PrinterHelper
import com.telbetia.partner.R
import com.telbetia.partner.clean.presentation.utils.toLocale
import com.telbetia.partner.util.appLanguage
import com.telbetia.partner.util.getOrderUnit
import com.telbetia.partner.util.toDateStr
import java.util.Calendar

class StatisticsPrinter(val context: Context) {
    // Printer alignment code, chosen by the app language
    val startAlignment = if (appLanguage == "en-US") 0 else 2
    fun print(res: StatisticsResponse?, filterModel: FilterModel) {
        PrinterHelper.apply {
            // Since apply is inline, this returns from print itself, so rows and footer are
            // skipped too.
            if (!isConnected) return
            printIcon(context)
            print("\n" + context.getString(R.string.statistics) + "\n", 40.0f)
            print(context.getString(filterModel.selectedFilter.nameRes) + "\n", 30.0f)
            print("${context.getString(R.string.from)} ${filterModel.getDateStr(true)}", 25.0f)
            print("\b${context.getString(R.string.to)} ${filterModel.getDateStr(false)}", 25.0f)
            print("\n\n ", 32.0f)
        }
        // A null response or list prints no rows but still prints the footer.
        res?.response?.forEach {
            printStatistic(it)
        }
        PrinterHelper.apply {
            print("${Calendar.getInstance().time.toDateStr()}  ${Calendar.getInstance().time.toLocale(context)}", 30.0f)
            print("\n\n\n\n\n", 30.0f)
        }
    }

    private fun printStatistic(it: Statistic) {
        PrinterHelper.apply {
            print(it.getStateTitle(context) + "\n", 32.0f)
            print(
                "${context.getString(R.string.quantity)}= ${it.count} ${context.getOrderUnit(it.count)}\n",
                32.0f,
                startAlignment
            )
            print(
                "${context.getString(R.string.amount)}= ${it.getTotalPriceStr()} ${context.getString(R.string.currency_unit)}\n",
                28.0f,
                startAlignment
            )
            print("------------------------------\n ", 22.0f)
        }
    }

}
