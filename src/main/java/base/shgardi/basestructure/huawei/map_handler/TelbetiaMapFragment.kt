/*
 * Hosts the chosen provider's map fragment inside a FrameLayout made in code and keeps at most one
 * map request made before that child exists. The container's generated id is saved across
 * recreation, so a child fragment restored by the child fragment manager finds a container with
 * the same id. getMapAsync serves a request at once when the child is ready; otherwise
 * onViewCreated serves it.
 */
package base.shgardi.basestructure.huawei.map_handler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import base.shgardi.basestructure.utils.HmsGmsUtil

/**
 * Map container: holds a Google map fragment, or a Huawei one on a device without Google
 * services, and hands its map out as an ITelbetiaMap.
 */
class TelbetiaMapFragment : Fragment() {

    private var mapFragment: ITelbetiaMapSupportFragment? = null
    private var pendingCallback: TelbetiaOnMapReadyCallback? = null
    private var containerId = View.NO_ID

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reuses the saved id after recreation, and the field check keeps it when the view is
        // rebuilt on the same instance.
        if (containerId == View.NO_ID) containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID) ?: View.NO_ID
        if (containerId == View.NO_ID) containerId = View.generateViewId()
        return FrameLayout(requireContext()).apply { id = containerId }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val fragment: Fragment =
            if (!HmsGmsUtil.isGmsAvailable(context) && HmsGmsUtil.isHmsAvailable(context)) HmsMapFragment()
            else GmsMapFragment()
        // commitNow attaches the child before the cast and before any queued request is served.
        childFragmentManager.beginTransaction().replace(view.id, fragment).commitNow()
        mapFragment = fragment as ITelbetiaMapSupportFragment
        // A request made before the view existed is served now.
        pendingCallback?.let { mapFragment?.getTelbetiaMapAsync(it) }
        pendingCallback = null
    }

    fun getMapAsync(onMapReadyCallback: TelbetiaOnMapReadyCallback) {
        // Before the view exists, only the latest request is kept, and an earlier pending one is
        // dropped.
        mapFragment?.getTelbetiaMapAsync(onMapReadyCallback) ?: run { pendingCallback = onMapReadyCallback }
    }

    private companion object {
        const val KEY_CONTAINER_ID = "telbetia_map_container_id"
    }
}
