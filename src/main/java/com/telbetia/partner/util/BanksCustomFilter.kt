/*
 * Filters a bank list by case-insensitive substring match on each bank's name and hands the
 * matches to the adapter. performFiltering reads filterList and never changes it, so clearing the
 * query brings back the full list. publishResults then replaces the adapter's banksList and
 * refreshes it.
 */
package com.telbetia.partner.util

import android.widget.Filter
import com.telbetia.partner.adapters.BanksListAdapter
import com.telbetia.partner.model.banks_list.Response
import java.util.Locale

class BanksCustomFilter(
        internal var filterList: ArrayList<Response>,
        internal var adapter: BanksListAdapter
) : Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val results = FilterResults()
        if (constraint != null && constraint.isNotEmpty()) {
            // The query and each name are both upper-cased with the default locale, so "ban"
            // matches "National Bank".
            val upperConstraint = constraint.toString().uppercase(Locale.getDefault())
            val filteredBanks = ArrayList<Response>()

            for (i in filterList.indices) {
                if (filterList[i].name.uppercase(Locale.getDefault()).contains(upperConstraint)) {
                    filteredBanks.add(filterList[i])
                }
            }
            results.count = filteredBanks.size
            results.values = filteredBanks
        } else {
            results.count = filterList.size
            results.values = filterList
        }

        return results
    }

    override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
        adapter.banksList = filterResults.values as java.util.ArrayList<Response>
        adapter.notifyDataSetChanged()
    }
}
