/*
 * Lists favorite places, each row showing a name, an address and a radio button that is checked
 * only when the row's id matches selectedPlace. setItems must be called before the RecyclerView
 * asks for the count, because placesList is lateinit and reading it earlier throws. Taps go to one
 * listener held in the companion object, which every instance of this adapter shares, and then all
 * rows are rebound. The adapter never changes selectedPlace itself, so the caller moves the check
 * through setSelected.
 */
package com.telbetia.partner.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telbetia.partner.R
import com.telbetia.partner.model.FavoritePlace

class FavoritePlacesAdapter : RecyclerView.Adapter<FavoritePlacesAdapter.PlacesViewHolder>() {

    private lateinit var placesList: List<FavoritePlace>
    private var selectedPlace: String = ""
    /**
     * An empty id leaves every radio button unchecked. Nothing is rebound here.
     */
    fun setSelected(id: String) {
        selectedPlace = id
    }

    fun setItems(places: List<FavoritePlace>) {
        placesList = places
    }

    companion object {
        var itemClickListener: ItemClickListener? = null
    }

    fun setItemClickListener(clickListener: ItemClickListener) {
        itemClickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacesViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_favorite_places, parent, false)
        return PlacesViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return placesList.size
    }

    override fun onBindViewHolder(holder: PlacesViewHolder, position: Int) {

        setItems(placesList, holder, position)

        // Every branch sets isChecked, so a recycled holder never keeps a check left over from an
        // earlier row.
        if (selectedPlace.isNotEmpty()) {
            if (selectedPlace == placesList[position].id) {
                holder.radioButtonPlace.isChecked = true

            } else {
                holder.radioButtonPlace.isChecked = false
            }
        } else {
            holder.radioButtonPlace.isChecked = false
        }
    }

    private fun setItems(places: List<FavoritePlace>?, holder: PlacesViewHolder, position: Int) {
        val place = places!![position]
        holder.placeTitle.text = place.name
        holder.placeAddress.text = place.address
    }

    inner class PlacesViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val placeIcon: ImageView = itemView.findViewById(R.id.icPlaces)
        val radioButtonPlace: RadioButton = itemView.findViewById(R.id.radioButtonPlace)
        val placeTitle: TextView = itemView.findViewById(R.id.tvPlaceTitle)
        val placeAddress: TextView = itemView.findViewById(R.id.tvplaceAddress)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (itemClickListener != null) {
                // adapterPosition is read at tap time, and the long-click flag is always false.
                itemClickListener!!.onClick(v!!, adapterPosition, false)
            }
            notifyDataSetChanged()

        }
    }
}
