/*
 * Shows a bottom sheet in which the user rates an order, with one pager page per entry from the
 * view model's user list and swiping turned off. newInstance stores the full-screen flag and the
 * order in the arguments. onCreate hands the order to an activity-shared view model. The UI is
 * built only if that view model then holds an order. After that, one-shot events from the view
 * model move the pager or dismiss the sheet, and uiState flows drive the host's loading dialog,
 * error toasts, the indicator dots and the button labels. Dismissal is reported through
 * RateOrderListener and the older dismissListener lambda.
 */
package base.shgardi.basestructure.presentation.rate

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import base.shgardi.basestructure.R
import base.shgardi.basestructure.base.BaseActivity
import base.shgardi.basestructure.databinding.FragmentRateOrderBottomSheetBinding
import base.shgardi.basestructure.utils.Event
import base.shgardi.basestructure.utils.ScreenResolutionUtils

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RateOrderBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentRateOrderBottomSheetBinding
    /**
     * Koin's sharedViewModel takes the instance from the host activity's scope, so the same view
     * model outlives this dialog's view.
     */
    private val viewModel: RateOrderViewModel by sharedViewModel()
    private var listener: RateOrderListener? = null
    /**
     * Read from the arguments in onCreate and used only when the dialog is shown, in
     * setupFullHeight.
     */
    private var openInFullScreen: Boolean = false

    /**
     * Called on every dismiss, after listener.onFragmentDismissed.
     */
    @Deprecated("Use RateOrderListener interface")
    var dismissListener = { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = requireArguments()
        openInFullScreen = bundle.getBoolean(OPEN_IN_FULL_SCREEN, false)
        val orderModel = bundle.getParcelable<UnratedOrderModel>(ORDER_MODEL)
        // If the arguments carry no order, init is not called, and onViewCreated acts on whatever
        // orderModel the view model already holds.
        orderModel?.let { viewModel.init(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRateOrderBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //check order
        if (viewModel.orderModel == null) {
            Toast.makeText(requireContext(), R.string.anErrorOccured, Toast.LENGTH_LONG).show()
            dismiss()
            return
        }
        initUi()
    }

    private fun initUi() {
        binding.setRateOrderViewModel(viewModel)
        binding.orderNumber.text =
            getString(R.string.order_number_, viewModel.orderModel!!.orderNumber)
        setupRateViewPager()
        observeUiState()
        observeEvents()
    }

    private fun observeEvents() {
        viewModel.events.observe(viewLifecycleOwner) { event: Event<RateOrderEvents>? ->
            if (event == null) return@observe
            // A null from getContentIfNotHandled means there is nothing to act on, and the event
            // is ignored.
            val eventObj = event.getContentIfNotHandled() ?: return@observe
            when {
                eventObj is RateOrderEvents.BACK -> {
                    // Swiping is off, so these events are the only way to change pages. ViewPager2
                    // clamps the target to the adapter range, so BACK on page 0 stays on page 0.
                    binding.viewPager.currentItem = binding.viewPager.currentItem - 1
                }
                eventObj is RateOrderEvents.NEXT -> {
                    binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                }
                eventObj is RateOrderEvents.DISMISS -> {
                    // onOrderRated fires before dismiss(), so the listener hears about the rating
                    // before onFragmentDismissed arrives from onDismiss.
                    if (eventObj.isRated) listener?.onOrderRated()
                    dismiss()
                }
                else -> {}
            }
        }
    }


    private fun observeUiState() {
        // Three separate collectors each react to their own slice of uiState. launchWhenResumed
        // pauses each one while the view lifecycle is below RESUMED.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.uiState
                .map { it.isLoading }
                .distinctUntilChanged().collect {
                    if (it) showDialogLoading()
                    else hideDialogLoading()
                }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.uiState.map { it.isError to it.errorMessage }
                .distinctUntilChangedBy { it.first }
                .collect {
                    if (it.first) Toast.makeText(
                        requireContext(),
                        it.second ?: getString(R.string.anErrorOccured),
                        Toast.LENGTH_LONG
                    ).show()
                }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // This collector is not filtered, so the indicator and both labels are rewritten on
            // every uiState emission.
            viewModel.uiState.collect {
                updateIndicator(it.selectedPage)
                binding.btnBack.setText(it.backButtonText)
                binding.btnSend.setText(it.nextButtonText)
            }
        }

    }

    //------------------------ viewPager Setup
    private fun setupRateViewPager() {
        val usersList = viewModel.getUsersList()
        binding.viewPager.apply {
            isUserInputEnabled = false
            adapter = RatePageAdapter(this@RateOrderBottomSheetFragment, usersList)
            registerOnPageChangeCallback(viewModel.onPageChangeCallback)
        }
        // The dots are hidden when there is only one user to rate.
        binding.linearIndicator.isVisible = usersList.size > 1
    }

    internal fun updateIndicator(position: Int) {
        // There are only two dots. For position 2 or higher, both stay pale pink.
        binding.indicator1.setImageResource(if (position == 0) R.color.outrageouse_orange else R.color.palepink)
        binding.indicator2.setImageResource(if (position == 1) R.color.outrageouse_orange else R.color.palepink)
    }


    /**
     * Loading Dialogs
     */
    internal fun showDialogLoading() {
        // Loading is shown only when the host is a BaseActivity. Any other host gets no loading
        // UI.
        if (activity != null && activity is BaseActivity<*>)
            (activity as BaseActivity<*>?)!!.showDialogLoading()
    }

    internal fun hideDialogLoading() {
        if (activity != null && activity is BaseActivity<*>)
            (activity as BaseActivity<*>?)!!.hideDialogLoading()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onFragmentDismissed()
        dismissListener()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Applied only on API 27 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar(dialog)
        }
        // Sizing waits for the show callback, when the dialog's views and behavior exist.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            setupFullHeight(openInFullScreen, bottomSheetDialog)
        }
        return dialog
    }

    private fun setupFullHeight(openInFullScreen: Boolean, bottomSheetDialog: BottomSheetDialog) {
        val sheetContainer: LinearLayoutCompat? = bottomSheetDialog
            .findViewById(R.id.sheetContainer)
        val behavior: BottomSheetBehavior<*> = bottomSheetDialog.behavior

        if (openInFullScreen) {
            // In full-screen mode the layout must contain sheetContainer, otherwise !! throws
            // here.
            val layoutParams = sheetContainer!!.layoutParams
            val windowHeight = ScreenResolutionUtils.getWindowHeight(requireActivity())
            if (layoutParams != null) {
                layoutParams.height = windowHeight
            }
            sheetContainer.layoutParams = layoutParams
            behavior.isDraggable = false
        }
        // Both modes open fully expanded, skipping the collapsed peek state. In full-screen mode
        // dragging is also off, so the sheet cannot be pulled down.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    // Paints the area below the screen height white so the navigation bar area stays white
    private fun setWhiteNavigationBar(dialog: Dialog) {
        val window = dialog.window
        if (window != null) {
            val metrics = DisplayMetrics()
            window.windowManager.defaultDisplay.getMetrics(metrics)

            // This layer has no color set, so it draws nothing.
            val dimDrawable = GradientDrawable()

            val navigationBarDrawable = GradientDrawable()
            navigationBarDrawable.shape = GradientDrawable.RECTANGLE
            navigationBarDrawable.setColor(Color.WHITE)

            val layers = arrayOf<Drawable>(dimDrawable, navigationBarDrawable)

            val windowBackground = LayerDrawable(layers)
            // Layer 1 (white) is pushed down by the display height. It therefore covers only the
            // window area below the screen height, such as behind the navigation bar.
            windowBackground.setLayerInsetTop(1, metrics.heightPixels)

            window.setBackgroundDrawable(windowBackground)
        }
    }
    companion object {
        const val TAG = "RateOrderBottomSheetFra"
        private const val OPEN_IN_FULL_SCREEN = "full_screen"
        private const val ORDER_MODEL = "order_model"
        /**
         * Both values go into the arguments, so they are restored when the fragment is recreated.
         */
        fun newInstance(openInFullScreen: Boolean,orderModel: UnratedOrderModel): RateOrderBottomSheetFragment {
            return RateOrderBottomSheetFragment().apply {
                arguments = bundleOf(OPEN_IN_FULL_SCREEN to openInFullScreen,ORDER_MODEL to orderModel)
            }
        }
        @Deprecated("")
        fun show(
            fm: FragmentManager,
            openInFullScreen: Boolean,
            orderModel: UnratedOrderModel
        ): RateOrderBottomSheetFragment {
            // Returns the instance so callers can still set dismissListener.
            return newInstance(openInFullScreen,orderModel).also {
                it.show(fm, TAG)
            }
        }

        fun show(fm: FragmentManager, openInFullScreen: Boolean, orderModel: UnratedOrderModel,listener: RateOrderListener? = null) {
            newInstance(openInFullScreen,orderModel).also {
                it.show(fm, RateOrderBottomSheetFragment.TAG)
                // The listener is a plain field and is not in the arguments. A fragment recreated
                // from saved state has no listener until one is assigned again.
                it.listener = listener
            }
        }

    }
}
