/*
 * Shows a bottom-anchored list of banks in a plain dialog and hands the tapped bank's name and id
 * to an OnBanksListInteractListener. showBanksDialog builds the dialog and stores the listener. It
 * then attaches a BanksListAdapter that reports clicks back to this class and fills the list.
 * onBankListItemClick forwards the choice and dismisses the dialog.
 */
package com.telbetia.partner.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.partner.R
import com.telbetia.partner.adapters.BanksListAdapter
import com.telbetia.partner.model.banks_list.Response

class BanksListDialog : BanksListAdapter.OnBankListAdapterItemClick {

    interface OnBanksListInteractListener {

        fun onBankListInteraction(bankName: String, bankId: String)
    }

    private var etSearch: EditText? = null
    private var banksList: RecyclerView? = null
    var adapter: BanksListAdapter? = null
    var dialog: Dialog? = null
    var id: Int = 1
    var context: Context? = null
    var myListener: OnBanksListInteractListener? = null

    var banksArrayListData = ArrayList<Response>()

    /**
     * Relies on showBanksDialog having set myListener first; the !! throws if it has not.
     */
    override fun onBankListItemClick(bankName: String, bankId: String) {
        myListener!!.onBankListInteraction(bankName, bankId)
        dialog?.dismiss()
    }

    fun showBanksDialog(
        banksListData: List<Response>,
        activity: Activity, onBanksListInteractListener: OnBanksListInteractListener) {

        dialog = Dialog(activity!!)
        context = activity

        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.banks_list_layout)
        dialog?.setCancelable(true)

        etSearch = dialog?.findViewById(R.id.etSearch)
        banksList = dialog?.findViewById(R.id.banksList)
        banksList?.setHasFixedSize(true)

        banksList?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        myListener = onBanksListInteractListener

        // The adapter receives this object as its click handler, which is how row taps reach
        // onBankListItemClick.
        adapter = BanksListAdapter(banksArrayListData, this)
        banksList?.adapter = adapter

        // The field list is cleared and refilled on every show, so reusing one instance replaces
        // earlier data rather than appending to it. The notify call then redraws the rows.
        banksArrayListData.clear()
        banksArrayListData.addAll(banksListData)

        adapter?.notifyDataSetChanged()

        val window = dialog?.window
        // Full width, content height, bottom gravity, a custom animation and a transparent backing
        // together give the dialog a sheet-like appearance.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setWindowAnimations(R.style.DialogAnimation)
        dialog?.show()
    }
}
