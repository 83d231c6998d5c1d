/*
 * Shows the bank responses in a RecyclerView, one row per entry with its name, and passes a tapped
 * row's name and id to the listener given at construction. Rows are drawn from banksList.
 * filterList starts as that same list and is handed, along with this adapter, to a
 * BanksCustomFilter that is built only when first requested.
 */
package com.telbetia.partner.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telbetia.partner.R
import com.telbetia.partner.model.banks_list.Response
import com.telbetia.partner.util.BanksCustomFilter

import java.util.ArrayList

class BanksListAdapter(var banksList: List<Response>, var myListener: OnBankListAdapterItemClick) :
    RecyclerView.Adapter<BanksListAdapter.ViewHolder>(), Filterable {

    var filterList: List<Response> = ArrayList()
    var filter: BanksCustomFilter? = null

    init {
        filterList = banksList
    }

    override fun getFilter(): Filter {
        // The filter is built on the first call and reused afterwards, so it always keeps the list
        // and adapter it received the first time.
        if (filter == null) {
            filter = BanksCustomFilter(filterList as ArrayList<Response>, this)
        }
        return filter!!
    }

    interface OnBankListAdapterItemClick {
        fun onBankListItemClick(bankName: String, bankId: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.banks_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return banksList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvBankName.text = banksList[position].name
        holder.itemView.setOnClickListener {
            // banksList is read when the row is tapped, using the position from bind time, so the
            // reported entry is whatever sits at that index then.
            myListener.onBankListItemClick(banksList[position].name, banksList[position].id)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvBankName: TextView = itemView.findViewById(R.id.tvBankName)
    }

}
