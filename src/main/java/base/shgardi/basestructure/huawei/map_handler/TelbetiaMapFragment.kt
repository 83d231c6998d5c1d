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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(requireContext()).apply { id = View.generateViewId() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val fragment: Fragment =
            if (!HmsGmsUtil.isGmsAvailable(context) && HmsGmsUtil.isHmsAvailable(context)) HmsMapFragment()
            else GmsMapFragment()
        childFragmentManager.beginTransaction().replace(view.id, fragment).commitNow()
        mapFragment = fragment as ITelbetiaMapSupportFragment
        // A request made before the view existed is served now.
        pendingCallback?.let { mapFragment?.getTelbetiaMapAsync(it) }
        pendingCallback = null
    }

    fun getMapAsync(onMapReadyCallback: TelbetiaOnMapReadyCallback) {
        mapFragment?.getTelbetiaMapAsync(onMapReadyCallback) ?: run { pendingCallback = onMapReadyCallback }
    }
}
