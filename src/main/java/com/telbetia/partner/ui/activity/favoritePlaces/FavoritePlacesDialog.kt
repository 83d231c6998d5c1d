/*
 * Shows a bottom sheet for choosing a location, with a current-location row, an add-new row and a
 * list of favorite places. Each showDialog call builds a fresh dialog and view. Every choice is
 * forwarded to the FavoriteDialogListener before the sheet is dismissed. The class is also the
 * list adapter's click listener, so list taps come back through onSelectFavoriteLocation and
 * onChangeLocation, which turn the adapter's (pos, place) order into the listener's (place, pos).
 * setCurrentLocationText updates the open sheet once a location is resolved.
 */
package com.telbetia.partner.ui.activity.favoritePlaces

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telbetia.partner.R
import com.telbetia.partner.model.FavoritePlace
import com.telbetia.partner.model.userFavoritePlaces.GetAllResponse
import com.telbetia.partner.util.isTab

class FavoritePlacesDialog : StoreFavoritePlacesAdapter.OnItemClickListener {
    /**
     * Set by showDialog; the click handlers assert it is non-null.
     */
    var mListener: FavoriteDialogListener? = null
    lateinit var context: Context
    lateinit var placesView: View
    lateinit var dialog: BottomSheetDialog

    interface FavoriteDialogListener {
        fun onSelectCurrentLocation()
        fun onAddNewLocation()
        fun onSelectFavoriteLocation(favoritePlace: FavoritePlace, pos: Int)
        fun onChangeLocation(favoritePlace: FavoritePlace, pos: Int)
    }

    fun showDialog(
        context: Context,
        items: GetAllResponse?,
        listener: FavoriteDialogListener,
        selectedItemInAdapter: String?,
        currentLocation: String?
    ) {
        dialog = BottomSheetDialog(context)
        this.mListener = listener
        this.context = context
        val li = LayoutInflater.from(context)
        placesView = li.inflate(R.layout.layout_store_locations2, null)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Throws if items or its response is null; 30 or more places hide the add-new row.
        if (items?.response?.size!! >= 30) {
            placesView.findViewById<ConstraintLayout>(R.id.layout_add_new_location).visibility =
                View.GONE
        }

        // An empty string shows the please-wait text; a null location fails this check and falls
        // through to the else branch.
        if (currentLocation?.length == 0)
            placesView.findViewById<ConstraintLayout>(R.id.layout_select_current)
                .findViewById<TextView>(R.id.tvCurrentLocationDescDialog).text =
                context.getString(R.string.please_wait)
        else
            placesView.findViewById<ConstraintLayout>(R.id.layout_select_current)
                .findViewById<TextView>(R.id.tvCurrentLocationDescDialog).text = currentLocation

        // The literal Current marks the current-location radio button as selected; the same value
        // also goes to the adapter.
        if (selectedItemInAdapter == "Current")
            placesView.findViewById<ConstraintLayout>(R.id.layout_select_current)
                .findViewById<RadioButton>(R.id.radioButtonCurrent).isChecked = true

        initAdapter(items, this, selectedItemInAdapter)
        dialog.setContentView(placesView)
        if (isTab())
            // On tablets the collapsed sheet peeks 1000 pixels tall.
            dialog.behavior.peekHeight = 1000

        placesView.findViewById<ConstraintLayout>(R.id.layout_select_current)
            .setOnClickListener {
                mListener!!.onSelectCurrentLocation()
                dialog.dismiss()
            }

        placesView.findViewById<ConstraintLayout>(R.id.layout_add_new_location)
            .findViewById<Button>(R.id.btnAddNewLocation).setOnClickListener {
                mListener!!.onAddNewLocation()
                dialog.dismiss()
            }

        if (!dialog.isShowing)
            dialog.show()
    }

    fun setCurrentLocationText(currentLocation: String) {
        // Ignored before showDialog has run or once the sheet is hidden, so a late location result
        // is dropped.
        if (this::dialog.isInitialized && dialog.isShowing)
            placesView!!.findViewById<ConstraintLayout>(R.id.layout_select_current)
                .findViewById<TextView>(R.id.tvCurrentLocationDescDialog).text = currentLocation
    }

    private fun initAdapter(
        items: GetAllResponse?,
        mListener: StoreFavoritePlacesAdapter.OnItemClickListener,
        selectedItemInAdapter: String?
    ) {
        val adapter = StoreFavoritePlacesAdapter(selectedItemInAdapter, mListener)
        val rv = placesView.findViewById<RecyclerView>(R.id.recyclerViewStoreLocations)
        rv.layoutManager = LinearLayoutManager(context)
        rv.setHasFixedSize(true)
        adapter.setItems(items?.toFavoritePalces())
        rv.adapter = adapter
    }

    override fun onSelectFavoriteLocation(pos: Int, favoritePlace: FavoritePlace) {
        mListener!!.onSelectFavoriteLocation(favoritePlace, pos)
        dialog.dismiss()
    }

    override fun onChangeLocation(pos: Int, favoritePlace: FavoritePlace) {
        mListener!!.onChangeLocation(favoritePlace, pos)
        dialog.dismiss()
    }
}
