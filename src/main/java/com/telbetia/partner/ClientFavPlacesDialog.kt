/*
 * Shows a bottom sheet listing the client's favorite places and reports the chosen place through a
 * callback. The singleton keeps the current sheet, its context, the list and the adapter, so
 * setItems can fill the list before the sheet opens or refresh it while it is showing. Picking a
 * row passes that place to the callback, and picking "another place" passes an empty
 * FavoritePlace; either choice dismisses the sheet first.
 */
package com.telbetia.partner

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telbetia.partner.adapters.FavoritePlacesAdapter
import com.telbetia.partner.adapters.ItemClickListener
import com.telbetia.partner.model.FavoritePlace
import com.telbetia.partner.util.ThreeSidedSpacingItemDecoration
import com.telbetia.partner.util.isTab

object ClientFavPlacesDialog {

    /**
     * Holds the sheet most recently created by showDialog and returns to null when that sheet is
     * dismissed.
     */
    var dialog: BottomSheetDialog? = null
    var context: Context? = null

    /**
     * Survives between dialogs, so items given to setItems before showDialog appear when the sheet
     * opens.
     */
    private var favoritePlacesList: List<FavoritePlace> = emptyList()
    private var adapterFavoritePlaces: FavoritePlacesAdapter? = null

    fun showDialog(
        activity: Activity?,
        chooseFavPlace: ((FavoritePlace) -> Unit)? = null
    ) {
        if (activity == null) {
            return
        }

        val sheet = BottomSheetDialog(activity)
        dialog = sheet
        context = activity

        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.layout_favorite_places)

        dialog?.setCancelable(true)
        sheet.setOnDismissListener {
            // The identity check keeps a late dismissal of an older sheet from clearing the state
            // of a newer one shown since.
            if (dialog === sheet) {
                dialog = null
                context = null
                adapterFavoritePlaces = null
            }
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        dialog?.findViewById<ConstraintLayout>(R.id.cl_choose_another_place)?.setOnClickListener {
            sheet.findViewById<RadioButton>(R.id.radioButtonClientAnother)?.isChecked = true
            sheet.dismiss()
            // A default FavoritePlace is passed here, so callers tell this choice apart from a
            // listed place by its contents.
            chooseFavPlace?.invoke(FavoritePlace())
        }

        if (isTab()) {
            dialog?.behavior?.peekHeight = 1000
        }

        adapterFavoritePlaces = FavoritePlacesAdapter()
        adapterFavoritePlaces?.setItems(favoritePlacesList)
        adapterFavoritePlaces?.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View, position: Int, isLongClick: Boolean?) {
                sheet.dismiss()
                // Indexes the list as it stands at click time, which matches the adapter only
                // while setItems updates both together.
                chooseFavPlace?.invoke(favoritePlacesList[position])
            }
        })

        val myRecyclerView = dialog?.findViewById<RecyclerView>(R.id.recyclerViewPlaces)
        myRecyclerView?.apply {
            // Inside apply, context resolves to the RecyclerView's own context rather than the
            // nullable property of this object.
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            addItemDecoration(ThreeSidedSpacingItemDecoration(35, 10))
            adapter = adapterFavoritePlaces
        }

        dialog?.show()
    }

    /**
     * With no sheet open, the adapter is null and the list is only stored for the next showDialog.
     */
    fun setItems(items: List<FavoritePlace>) {
        favoritePlacesList = items
        adapterFavoritePlaces?.setItems(items)
        adapterFavoritePlaces?.notifyDataSetChanged()
    }
}
