/*
 * Shows the account screen with no back button and binds itself and two injected count holders
 * into its data-binding layout. The counts come from Koin, and the two view models are shared at
 * activity scope. initUI touches both view models before setting the binding variables. Products
 * and working hours open as new activities. The profile is swapped into the main activity's
 * container and added to the back stack.
 */
package com.telbetia.partner.new_main_profile

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.telbetia.partner.R
import com.telbetia.partner.clean.presentation.WorkingHourViewModel
import com.telbetia.partner.clean.presentation.WorkingHoursActivity
import com.telbetia.partner.clean.presentation.utils.WorkingHoursCountSingle
import com.telbetia.partner.databinding.FragmentNewMainProfileBinding
import com.telbetia.partner.list_of_products.ProductListActivity
import com.telbetia.partner.list_of_products.ProductListViewModel
import com.telbetia.partner.list_of_products.ProductsCountSingle
import com.telbetia.partner.ui.activity.base.BaseFragment
import com.telbetia.partner.ui.fragment.profile.ProfileFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NewMainProfileFragment : BaseFragment<FragmentNewMainProfileBinding>() {

    /**
     * The view model is scoped to the host activity, so other fragments of that activity get this
     * same instance.
     */
    private val workingHourViewModel: WorkingHourViewModel by sharedViewModel()

    val viewModel: ProductListViewModel by sharedViewModel()

    private val productCountSingle: ProductsCountSingle by inject()
    private val workingHoursCountSingle: WorkingHoursCountSingle by inject()

    override fun getFragmentTitle(): String {
        return requireContext().getString(R.string.my_account)
    }

    override val shouldShowBackButton: Boolean? get() {
        return false
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_new_main_profile
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Koin's sharedViewModel delegate is lazy, so these calls force both activity-scoped view
        // models into existence before the layout binds.
        viewModel.doSomething()
        workingHourViewModel.emptyFun()
        // Lets expressions in the layout call this fragment's public navigation methods.
        binding.fragment = this
        // Without a lifecycle owner, LiveData used in the layout's expressions would not refresh
        // the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.productCount = productCountSingle
        binding.workingHoursCountSingle = workingHoursCountSingle
    }

    fun navigateToProductList() {
        startActivity(Intent(requireActivity(), ProductListActivity::class.java))
    }

    fun navigateToWorkingHours() {
        WorkingHoursActivity.start(requireActivity())
    }

    fun navigateToProfile() {
        try {
            // With allowStateLoss, the commit does not throw after the activity has saved its
            // state, but this transaction may be lost if that state is restored.
            requireActivity().supportFragmentManager.commit(allowStateLoss = true) {
                replace(R.id.container_main_activity, ProfileFragment::class.java, null)
                setReorderingAllowed(false)
                // Pressing Back pops this entry and returns to this screen.
                addToBackStack(ProfileFragment::class.java.canonicalName)
                // Pending transactions run before this one is committed
                requireActivity().supportFragmentManager.executePendingTransactions()
            }
        } catch (e: Exception) {
            // Failures such as a detached fragment, which makes requireActivity throw, are only
            // logged, and no navigation happens.
            e.printStackTrace();
        }
    }
}
