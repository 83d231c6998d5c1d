/*
 * Shows a bottom-aligned dialog that lists currencies in a RecyclerView and reports the one the
 * user taps. The instance is the adapter's item-click listener, so a tap comes back to
 * onItemClick. onItemClick looks up the currency by position in the same list that was handed to
 * the adapter, passes it and the position to SelectCurrencyListener, and closes the dialog. The
 * fields are set on each showDialog call and are never cleared.
 */
package com.telbetia.partner.ui.dialogs

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.mlsdev.animatedrv.AnimatedRecyclerView
import com.telbetia.partner.R
import com.telbetia.partner.adapters.CurrencyAdapter
import com.telbetia.partner.model.currency.CurrenciesResponse

class SelectCurrencyDialog : CurrencyAdapter.OnItemClickListener {
    var dialog: Dialog? = null
    var mListener: SelectCurrencyListener? = null
    var context: Context? = null
    private var layoutManager: LinearLayoutManager? = null
    private var currencyAdapter: CurrencyAdapter? = null

    var application: Application? = null
    private var currencies = ArrayList<CurrenciesResponse>()

    fun showDialog(
        context: Context,
        currencyList: ArrayList<CurrenciesResponse>,
        listener: SelectCurrencyListener,
        selectedItemInAdapter: String
    ) {
        dialog = Dialog(context)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(true)
        dialog?.setContentView(R.layout.dialog_select_currency)
        mListener = listener
        // Stores the caller's list itself rather than a copy, so the adapter, onItemClick and the
        // caller all share one list.
        currencies = currencyList
        this.context = context
        val window = dialog?.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setWindowAnimations(R.style.DialogAnimation)
        dialog?.show()

        // Runs after setContentView, because initAdapter looks up rvSelectCurrency in the dialog's
        // content.
        initAdapter(selectedItemInAdapter)
    }

    private fun initAdapter(selectedItemInAdapter: String) {
        // context!! relies on showDialog having set context before this call.
        layoutManager = LinearLayoutManager(context!!)

        currencyAdapter =
            CurrencyAdapter(currencies, context!!, this, selectedItemInAdapter)
        dialog!!.findViewById<AnimatedRecyclerView>(R.id.rvSelectCurrency).layoutManager =
            layoutManager
        dialog!!.findViewById<AnimatedRecyclerView>(R.id.rvSelectCurrency).adapter =
            currencyAdapter

    }

    interface SelectCurrencyListener {
        fun onSelectCurrency(currency: CurrenciesResponse, pos: Int)
    }

    override fun onItemClick(pos: Int) {
        // An empty list skips the lookup, listener and dismiss. Otherwise pos must index
        // currencies; with 3 items, pos 2 reports currencies[2], and pos 3 would throw.
        if (currencies.isNotEmpty()) {
            val response = currencies[pos]
            mListener!!.onSelectCurrency(response, pos)
            Log.d("SelectedPosition ", "in dialog ${pos}")
            dialog!!.dismiss()
        }

    }
}
