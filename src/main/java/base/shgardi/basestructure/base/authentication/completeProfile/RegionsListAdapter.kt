package base.shgardi.basestructure.base.authentication.completeProfile

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import base.shgardi.basestructure.base.authentication.completeProfile.model.regions.RegionResponse
import base.shgardi.basestructure.base.authentication.completeProfile.region_custom_filter.RegionsCustomFilter
import base.shgardi.basestructure.databinding.RegionsListItemBinding

/**
 * Shows regionList itself, so a caller that refills that list and calls notifyDataSetChanged
 * shows the refilled list. type is handed back in the click callbacks: 1 lists regions, any other
 * value cities.
 */
class RegionsListAdapter(
    private val regionList: ArrayList<RegionResponse>,
    private val type: Int,
    private val myListener: RegionItemListener
) : RecyclerView.Adapter<RegionsListAdapter.ViewHolder>(), Filterable {

    private var filter: RegionsCustomFilter? = null

    interface RegionItemListener {
        fun onRegionItemClick(position: Int, regionObject: RegionResponse, type: Int)
        fun onCitiesItemClick(position: Int, regionObject: RegionResponse, type: Int)
    }

    override fun getFilter(): Filter {
        if (filter == null) {
            // The filter searches a copy taken on first use, while the shown list is still full;
            // filtering then replaces the shown list's contents without losing the full one.
            filter = RegionsCustomFilter(ArrayList(regionList), this)
        }
        return filter!!
    }

    fun setRegionList(regions: ArrayList<RegionResponse>) {
        regionList.clear()
        regionList.addAll(regions)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RegionsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = regionList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val region = regionList[position]
        holder.binding.tvRegionName.text = region.name
        holder.itemView.setOnClickListener {
            if (type == 1) myListener.onRegionItemClick(position, region, type)
            else myListener.onCitiesItemClick(position, region, type)
        }
    }

    class ViewHolder(val binding: RegionsListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
