/*
 * Shows a searchable list of RegionResponse items in a dialog. RegionsListAdapter renders
 * regionArrayListData and reports clicks back here. Each click is forwarded to the caller's
 * RegionsListener with the same type the dialog was opened with, and then the dialog is dismissed.
 * Non-empty search text goes through the adapter's filter, while empty text refills
 * regionArrayListData from the caller's original list.
 */
package base.shgardi.basestructure.base.authentication.completeProfile.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import base.shgardi.basestructure.R
import base.shgardi.basestructure.base.authentication.completeProfile.RegionsListAdapter
import base.shgardi.basestructure.base.authentication.completeProfile.model.regions.RegionResponse

import com.jakewharton.rxbinding.widget.RxTextView

import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

class RegionsCustomDialog : RegionsListAdapter.RegionItemListener {

    var dialog: Dialog? = null
    private var regionList: RecyclerView? = null
    var context: Context? = null
    private var etSearch: EditText? = null
    var mType = 0
    var adapter: RegionsListAdapter? = null
    var myListener: RegionsListener? = null
    /**
     * This list is handed to the adapter. The empty-search branch clears and refills it in place
     * and then notifies the adapter.
     */
    var regionArrayListData = ArrayList<RegionResponse>()
    var region: RegionResponse = RegionResponse()
    var id = 1


    /**
     * Region and city clicks both end in the same regionCities callback and differ only in the
     * type passed along. myListener is assigned before the adapter exists, so it is set whenever a
     * click can arrive.
     */
    override fun onRegionItemClick(position: Int, regionObject: RegionResponse, type: Int) {
        myListener!!.regionCities(regionObject, position, type)
        dialog?.dismiss()
    }

    override fun onCitiesItemClick(position: Int, regionObject: RegionResponse, type: Int) {
        myListener!!.regionCities(regionObject, position, type)
        dialog?.dismiss()
    }

    fun showRegionDialog(
        regionListData: List<RegionResponse>,
        activity: Activity,
        type: Int,
        regionsListener: RegionsListener,
    ) {
        mType = type
        context = activity
        dialog = Dialog(context!!)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.regions_layout)
        dialog!!.setCancelable(true)


        // Items are appended, not replaced. Opening the dialog twice on the same instance adds the
        // new items after the old ones.
        regionListData.forEach {

            regionArrayListData.add(it)
        }

        etSearch = dialog!!.findViewById(R.id.etSearch)
        regionList = dialog!!.findViewById(R.id.regionList)
        regionList?.setHasFixedSize(true)
        regionList?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        myListener = regionsListener
        adapter = RegionsListAdapter(regionArrayListData, mType, this)
        regionList?.adapter = adapter


        // RxTextView.textChanges emits the current text as soon as it is subscribed. The empty
        // branch therefore runs once when the dialog opens and resets the list to regionListData.
        RxTextView.textChanges(etSearch!!)
            .debounce(0, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {

                // The check reads the EditText directly. A non-empty query is handed to the
                // adapter's Filter, which decides what is shown.
                if (etSearch!!.text.toString().isNotEmpty()) {
                    adapter?.filter?.filter(it)

                } else {
                    // empty query: restore the full list
                    regionArrayListData.clear()
                    regionListData.forEach { region ->
                        regionArrayListData.add(region)
                    }
                    adapter?.notifyDataSetChanged()
                }


            }


        // The transparent window background lets the layout draw its own shape.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.show()

    }

    interface RegionsListener {
        fun regionCities(regionObject: RegionResponse, position: Int, type: Int)
    }


}
