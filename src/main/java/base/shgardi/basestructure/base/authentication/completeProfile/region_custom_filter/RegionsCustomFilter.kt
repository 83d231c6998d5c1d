/*
 * Narrows the regions shown by a RegionsListAdapter to those whose names contain the typed text,
 * ignoring case. performFiltering builds the matching list from filterList. publishResults then
 * hands that list to the adapter and refreshes it.
 */
package base.shgardi.basestructure.base.authentication.completeProfile.region_custom_filter

import android.widget.Filter

import base.shgardi.basestructure.base.authentication.completeProfile.RegionsListAdapter
import base.shgardi.basestructure.base.authentication.completeProfile.model.regions.RegionResponse

import java.util.Locale

class RegionsCustomFilter(
    internal var filterList: ArrayList<RegionResponse>,
    internal var adapter: RegionsListAdapter
) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val results = FilterResults()
        // A null or empty constraint returns filterList itself rather than a copy, so the adapter
        // ends up holding that same list object.
        if (constraint != null && constraint.isNotEmpty()) {

            // Both the constraint and each name are uppercased with the default locale, so "rIy"
            // becomes "RIY" and matches "Riyadh".
            val constraint = constraint.toString().uppercase(Locale.getDefault())
            val regionList = ArrayList<RegionResponse>()

            for (region in filterList) {
                if (region.name.uppercase(Locale.getDefault()).contains(constraint)) {
                    regionList.add(region)
                }
            }
            results.count = regionList.size
            results.values = regionList

        } else {
            results.count = filterList.size
            results.values = filterList
        }

        return results
    }

    override fun publishResults(constraint: CharSequence, results: FilterResults) {
        adapter.setRegionList(results.values as ArrayList<RegionResponse>)
        adapter.notifyDataSetChanged()
    }
}
