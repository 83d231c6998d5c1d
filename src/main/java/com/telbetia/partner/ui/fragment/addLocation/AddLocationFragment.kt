/*
 * Lets the user pick a favorite place by dragging the map under a fixed center marker, then saves
 * it as a new place or as an update to one passed in the arguments. Each camera move stores the
 * map center in pickedLocation and asks AddLocationViewModel whether it lies inside a service
 * polygon. The result, collected from inPolygonFlow, sets the marker image, enables or disables
 * the confirm button, and fills in the address. On confirm, the code checks connectivity, the
 * picked point and the form fields, then sends a FavoritePlaceRequest to MainViewModel; LiveData
 * observers registered at the start of onViewCreated handle the reply. The map and the device
 * location can arrive in either order, so each path checks for the other before moving the camera.
 */
package com.telbetia.partner.ui.fragment.addLocation

import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.huawei.map_handler.ITelbetiaMap
import base.shgardi.basestructure.huawei.map_handler.TelbetiaLatLng
import base.shgardi.basestructure.huawei.map_handler.TelbetiaMapFragment
import base.shgardi.basestructure.huawei.map_handler.TelbetiaOnMapReadyCallback
import base.shgardi.basestructure.utils.PolygonUtils
import com.telbetia.partner.R
import com.telbetia.partner.databinding.FragmentAddLocationBinding
import com.telbetia.partner.model.FavoritePlace
import com.telbetia.partner.model.FavoritePlaceResponse.toFavoritePalce
import com.telbetia.partner.model.FavoritePlaceRequest.FavoritePlaceRequest
import com.telbetia.partner.ui.activity.base.BaseFragment
import com.telbetia.partner.ui.activity.favoritePlaces.MyLocation
import com.telbetia.partner.ui.activity.favoritePlaces.WhichLocation
import com.telbetia.partner.ui.activity.main.LocationOperation
import com.telbetia.partner.ui.activity.main.MainViewModel
import com.telbetia.partner.util.LocationPrefs
import com.telbetia.partner.util.doToast
import com.telbetia.partner.util.isInternetConnected
import com.telbetia.partner.util.isLocationEmpty
import com.telbetia.partner.util.isTelbetiaLatLngEmpty
import java.text.DecimalFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AddLocationFragment : BaseFragment<FragmentAddLocationBinding>(), TelbetiaOnMapReadyCallback {

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment, not shared
     * with the activity.
     */
    val addLocationViewModel: AddLocationViewModel by viewModels()
    val model: MainViewModel by viewModels()
    /**
     * Set only in update mode, and only if the argument cast succeeds, so later reads first check
     * ::favoritePlace.isInitialized.
     */
    lateinit var favoritePlace: FavoritePlace
    private lateinit var map: ITelbetiaMap
    private lateinit var geocoder: Geocoder
    /**
     * Stays at (0.0, 0.0) unless an existing place is loaded; onMapReady moves the camera here
     * only when it is not empty per isTelbetiaLatLngEmpty.
     */
    private var locationOnMap = TelbetiaLatLng(0.0, 0.0)
    /**
     * Device position from mGetCurrentLocation, used by the detect button and, in add mode, as the
     * first camera target.
     */
    private var originalLocation = TelbetiaLatLng(0.0, 0.0)

    // 1 adds a new place, 2 updates the place passed in the arguments
    var locationOperation = -1

    /**
     * Address from the latest successful polygon check; confirming is refused while it is empty.
     */
    var address = ""
    /**
     * Updated on every camera move; confirm is refused while isLocationEmpty reports it unset, for
     * example before the map has moved.
     */
    private val pickedLocation = Location("")
    var f: DecimalFormat = DecimalFormat("##.000000")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeAddAndUpdateLocation()

        // launchWhenStarted pauses collection while the view is below STARTED, and collectLatest
        // drops unfinished handling of an older result when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            addLocationViewModel.inPolygonFlow.collectLatest { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        hideLoading()
                        // A null payload counts as outside the polygon, so the button stays
                        // disabled.
                        val isInPolygon = resource.data?.isInPolygon == true
                        if (isInPolygon) {
                            requireView().findViewById<AppCompatImageView>(R.id.marker)
                                .setImageResource(R.drawable.merchant_marker)
                            requireView().findViewById<Button>(R.id.btnConfirmLocation).isEnabled = true
                            requireView().findViewById<Button>(R.id.btnConfirmLocation)
                                .setBackgroundResource(R.drawable.new_rounded_red_background_button)

                        } else {
                            requireView().findViewById<AppCompatImageView>(R.id.marker)
                                .setImageResource(R.drawable.merchant_marker_disable)
                            requireView().findViewById<Button>(R.id.btnConfirmLocation)
                                .setBackgroundResource(R.drawable.button_disabled_rounded_corner)
                            requireView().findViewById<Button>(R.id.btnConfirmLocation).isEnabled = false
                        }
                        // An empty address shows the drag prompt instead, and the confirm guard
                        // will still reject this point.
                        address = resource.data?.address ?: ""
                        if (address.isEmpty()) {
                            binding.tvAddressLocation.text = getString(R.string.drag_the_map)

                        } else {
                            binding.tvAddressLocation.text = address
                        }
                    }
                    else -> {}
                }
            }

        }
        // Recenters at zoom 13 on the device location, and does nothing until that location is
        // known.
        binding.btnDetectLocation.setOnClickListener {
            if (!originalLocation.isTelbetiaLatLngEmpty())
                map.animateCamera(originalLocation, 13F)
        }

        // The fallback to ADD applies when there are no arguments or reading them throws.
        try {
            locationOperation = arguments?.getInt("LocationOperation") ?: LocationOperation.ADD
        } catch (e: Exception) {
            locationOperation = LocationOperation.ADD
        }
        // A failed cast is swallowed, leaving favoritePlace uninitialized, so the fields below are
        // not prefilled.
        if (locationOperation == LocationOperation.UPDATE) {
            try {
                favoritePlace = arguments?.getSerializable("favoritePlace") as FavoritePlace
            } catch (e: Exception) {
            }
        }
        geocoder = Geocoder(context, Locale.getDefault())

        // Prefills the form and sets the saved position as the camera target used in onMapReady.
        if (::favoritePlace.isInitialized) {
            locationOnMap = TelbetiaLatLng(favoritePlace.latitude, favoritePlace.longitude)
            binding.etLocationName.setText(favoritePlace.name)
            binding.etLocationNote.setText(favoritePlace.details)
        }
        // A null location is ignored. In update mode the camera is not moved here, so the saved
        // place's position keeps priority.
        mGetCurrentLocation { loc ->
            if (loc == null) return@mGetCurrentLocation
            originalLocation = TelbetiaLatLng(loc.latitude, loc.longitude)
            if (locationOperation == LocationOperation.ADD && ::map.isInitialized) {
                map.animateCamera(originalLocation, 13F)
            }
        }

        // Checks run in this order: connectivity, then a picked point with an address, then the
        // form fields. Only after all pass is a request sent.
        requireView().findViewById<Button>(R.id.btnConfirmLocation).setOnClickListener {
            if (!isInternetConnected(requireActivity())) {
                doToast(requireActivity(), getString(R.string.no_internet_connection))
                return@setOnClickListener
            }



            if (pickedLocation.isLocationEmpty() || address.isEmpty())
                return@setOnClickListener

            if (!validate())
                return@setOnClickListener

            // Any value other than ADD takes the update branch, which copies favoritePlace.id so
            // the existing place is changed.
            if (locationOperation == LocationOperation.ADD) {
                val favoritePlaceRequest = FavoritePlaceRequest()
                favoritePlaceRequest.apply {
                    name = binding.etLocationName.text.toString()
                    details = binding.etLocationNote.text.toString()
                    latitude = pickedLocation.latitude
                    longitude = pickedLocation.longitude
                    geoLocation = address
                }
                // The reply arrives through the observers set up in observeAddAndUpdateLocation,
                // not here.
                model.addFavoritePlaces(favoritePlaceRequest)
            } else {
                val favoritePlaceRequest = FavoritePlaceRequest()
                favoritePlaceRequest.apply {
                    name = binding.etLocationName.text.toString()
                    id = favoritePlace.id
                    details = binding.etLocationNote.text.toString()
                    latitude = pickedLocation.latitude
                    longitude = pickedLocation.longitude
                    geoLocation = address
                }
                model.updateFavoritePlaces(favoritePlaceRequest)
            }


        }

    }

    override fun initUI(savedInstanceState: Bundle?) {
        // The safe cast means that if the child map fragment is missing, getMapAsync is never
        // called and onMapReady never runs.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map2) as? TelbetiaMapFragment
        mapFragment?.getMapAsync(this)
    }


    fun goBack() {
        requireActivity().onBackPressed()
    }

    /**
     * Styles the map and turns off rotation and the compass, then picks the camera target, draws
     * polygons, and only then attaches the move listener.
     */
    override fun onMapReady(iMyMap: ITelbetiaMap) {
        map = iMyMap
        map.setNashmiStyle(requireActivity())
        map.uiSettingsIsRotateGesturesEnabled = false
        map.uiSettingsIsCompassEnabled(false)
        // Camera priority: the saved place position first, then the device location, but only in
        // add mode.
        if (!locationOnMap.isTelbetiaLatLngEmpty())
            map.animateCamera(locationOnMap, 13F)
        else if (locationOperation == LocationOperation.ADD && !originalLocation.isTelbetiaLatLngEmpty())
            map.animateCamera(originalLocation, 13F)
        drawPolygon()
        listenMapMoving()
    }

    private fun listenMapMoving() {
        // Fires repeatedly during a drag, so each tick clears the address text, shows the spinner
        // and starts a new polygon check.
        map.setOnCameraMoveListener {
            showLoading()
            val cameraPosition = map.cameraPosition
            cameraPosition?.let {
                pickedLocation.latitude = it.latitude
                pickedLocation.longitude = it.longitude
                // The result returns asynchronously through inPolygonFlow, collected in
                // onViewCreated.
                addLocationViewModel.checkIsInPolygon(it)
            }
        }
    }


    private fun showLoading() {
        binding.progressLocation.visibility = View.VISIBLE
        binding.tvAddressLocation.text=""
    }

    internal fun hideLoading() {
        binding.progressLocation.visibility = View.GONE
    }

    private fun drawPolygon() {
        // The launch only starts the observation; the LiveData observer is tied to
        // viewLifecycleOwner. Each emission stores the geometries in PolygonUtils and then draws
        // them on the map.
        GlobalScope.launch(Dispatchers.Main) {
            val getAllPolygonsGeometryLiveData = model.getAllPolygonsGeometry()
            getAllPolygonsGeometryLiveData.observe(viewLifecycleOwner) { getAllPolygonsResponse ->
                PolygonUtils.saveGeometries(getAllPolygonsResponse.response.geometries)
                PolygonUtils.drawPolygonsGeometryMap(requireContext(), map)
            }
        }
    }

    /**
     * Checks the name and then the note; each must have at least 3 characters. The first failure
     * sets the field error, shows a toast and returns false. For example, the name "ab" passes the
     * empty check but fails the length check.
     */
    private fun validate(): Boolean {
        if (binding.etLocationName.text.isEmpty()) {
            binding.etLocationName.error = requireContext().getString(R.string.write_name_of_location)
            doToast(
                requireContext(),
                getString(R.string.write_name_of_location)
            )
            return false
        }
        if (binding.etLocationName.text.length < 3) {
            binding.etLocationName.error = getString(R.string.write_name_of_location)

            doToast(
                requireContext(),
                getString(R.string.write_name_of_location)
            )
            return false
        }

        if (binding.etLocationNote.text.isEmpty()) {
            binding.etLocationNote.error = getString(R.string.write_note_about_place)
            doToast(
                requireContext(),
                getString(R.string.write_note_about_place)
            )
            return false
        }
        if (binding.etLocationNote.text.length < 3) {
            binding.etLocationNote.error = getString(R.string.write_note_about_place)

            doToast(
                requireContext(),
                getString(R.string.write_note_about_place)
            )
            return false
        }

        return true
    }

    /**
     * Both error observers show the string resource they receive and leave the screen. Both
     * success observers store the returned place as the current FAVORITE location in
     * LocationPrefs, pass its name to setLocationTitle, and then go back.
     */
    private fun observeAddAndUpdateLocation() {
        model.addFavoritePlacesError.observe(viewLifecycleOwner) {
            doToast(
                requireContext(),
                getString(it)
            )
            goBack()
        }
        model.addFavoritePlacesLiveData.observe(viewLifecycleOwner) { favoritePlaceResponse ->
            favoritePlaceResponse?.let {
                doToast(requireContext(), getString(R.string.location_added_successfully))
                // The stored location is built from the server's response, not from the form
                // values that were sent.
                val favoritePlace = it.response.toFavoritePalce()

                // Arguments are given in the constructor's order: name, address, latitude,
                // longitude, id, details.
                LocationPrefs.setLocation(
                    MyLocation(
                        FavoritePlace(
                            favoritePlace.name,
                            favoritePlace.address,
                            favoritePlace.latitude,
                            favoritePlace.longitude,
                            favoritePlace.id,

                            favoritePlace.details
                        ), WhichLocation.FAVORITE
                    )
                )
                setLocationTitle(favoritePlace.name)

                goBack()

            }
        }
        model.updateFavoritePlacesLiveData.observe(viewLifecycleOwner) { response ->
            response?.let {
                // Same handling as the add observer, except for the success message.
                val favoritePlace = it.response.toFavoritePalce()
                doToast(requireContext(), getString(R.string.location_updated_successfully))

                LocationPrefs.setLocation(
                    MyLocation(
                        FavoritePlace(
                            favoritePlace.name,
                            favoritePlace.address,
                            favoritePlace.latitude,
                            favoritePlace.longitude,
                            favoritePlace.id,
                            favoritePlace.details
                        ), WhichLocation.FAVORITE
                    )
                )
                setLocationTitle(favoritePlace.name)
                goBack()

            }
        }
        model.updateFavoritePlacesError.observe(viewLifecycleOwner) {
            doToast(
                requireContext(), getString(it)
            )
            goBack()
        }
    }

    override fun getLayoutRes() = R.layout.fragment_add_location
}
