/*
 * Shows saved favorite places in a RecyclerView, one row per place with its name, address, a radio
 * button and a change-location button. setItems must run before the list is laid out, because
 * getItemCount and binding read a lateinit list that is only assigned there. A null list passed to
 * it throws at the non-null assertion. The selected id given to the constructor decides which
 * row's radio button is checked. Taps on a row or its button are handed to the OnItemClickListener
 * together with the row position and the place.
 */
package com.telbetia.partner.ui.activity.favoritePlaces

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telbetia.partner.R
import com.telbetia.partner.model.FavoritePlace

class StoreFavoritePlacesAdapter(
    private var selectedItemInAdapter: String?,
    private var mListener: OnItemClickListener
) :
    RecyclerView.Adapter<StoreFavoritePlacesAdapter.PlacesViewHolder>() {
    private lateinit var placesList: List<FavoritePlace>
    fun setItems(places: List<FavoritePlace>?) {
        placesList = places!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacesViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_store_favorite_location, parent, false)
        return PlacesViewHolder(view)
    }

    override fun getItemCount(): Int {
        return placesList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PlacesViewHolder, position: Int) {
        // An empty, null or "Current" selection leaves every row unchecked. Otherwise only the row
        // whose place id equals the selection is checked, so a selection of "7" checks just the
        // place with id "7".
        if (selectedItemInAdapter.isNullOrEmpty() || selectedItemInAdapter == "Current") {
            holder.radioButtonPlace.isChecked = false
        } else {
            if (selectedItemInAdapter == placesList[position].id) {
                holder.radioButtonPlace.isChecked = true
            } else {
                // Each bind sets the checked state in both directions, because a recycled holder
                // would otherwise keep the check from the row it showed before.
                holder.radioButtonPlace.isChecked = false
            }
        }
        // Fills the title and address from the same list the adapter counts.
        setItems(placesList, holder, position)


        holder.btnChangeLocation.setOnClickListener {
            // The position is captured when the row is bound, so the listener gets the index and
            // place for that bind.
            mListener.onChangeLocation(position, placesList[position])
        }
        holder.itemView.setOnClickListener {
            mListener.onSelectFavoriteLocation(position, placesList[position])
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun setItems(places: List<FavoritePlace>?, holder: PlacesViewHolder, position: Int) {
        val place = places!![position]
       holder.placeTitle.text=place.name
       holder.placeAddress.text=place.address
    }

    /**
     * Looks up the row's views once per holder, so binding does not repeat findViewById calls.
     */
    inner class PlacesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val placeIcon: ImageView = itemView.findViewById(R.id.icCurrentLocation)
        val radioButtonPlace: RadioButton = itemView.findViewById(R.id.radioButtonCurrentLocation)
        val placeTitle: TextView = itemView.findViewById(R.id.tvStoreFavLocationName)
        val btnChangeLocation: Button = itemView.findViewById(R.id.btnChangeLocation)
        val placeAddress: TextView = itemView.findViewById(R.id.tvStoreFavLocationDesc)


    }


    /**
     * Interface to handle recycler View Click
     */
    interface OnItemClickListener {
        /**
         * Callback for the change location button click
         * @param pos index of clicked position
         */
        fun onChangeLocation(pos: Int, favoritePlace: FavoritePlace)

        /**
         * Callback for recycler view item click
         * @param pos index of clicked position
         */
        fun onSelectFavoriteLocation(pos: Int, favoritePlace: FavoritePlace)
    }
}
