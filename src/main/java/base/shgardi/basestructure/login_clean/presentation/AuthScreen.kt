/*
 * Runs a two-step sign-up flow in one container activity: a profile fragment, then a password
 * fragment. The authStep counter and the AuthNavigationListener callbacks that the fragments
 * invoke keep the two in step. On start it copies the phone number passed through start into the
 * shared view model's user and shows the first fragment. Finishing the second step calls signUp,
 * and the result LiveData then shows a loading dialog, a toast on failure, or hands success to the
 * subclass.
 */
package base.shgardi.basestructure.login_clean.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import base.shgardi.basestructure.R
import base.shgardi.basestructure.SharedAuthViewModel
import base.shgardi.basestructure.base.BaseActivity
import base.shgardi.basestructure.base.BaseFragment
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.databinding.ActivityContainerBinding
import base.shgardi.basestructure.login_clean.presentation.ui.AuthNavigationListener
import base.shgardi.basestructure.login_clean.presentation.ui.CreatePasswordScreen
import base.shgardi.basestructure.login_clean.presentation.ui.CreateProfileScreen
import base.shgardi.basestructure.utils.doToast
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class AuthScreen : BaseActivity<ActivityContainerBinding>(), AuthNavigationListener {
    /**
     * 0 while the profile fragment shows and 1 while the password fragment shows; onNavigate and
     * onBackPressed change it together with the fragment stack.
     */
    var authStep = 0
    val viewModel: SharedAuthViewModel by viewModel()

    companion object {
        // Reified T lets a caller choose the concrete subclass to launch, as in
        // start<SomeScreen>(activity, number); the number travels under the same extra key that
        // initUI reads.
        inline fun <reified T : AuthScreen> start(context: Activity, phoneNumber: String?) {
            val intent = Intent(context, T::class.java)
            intent.putExtra("phone_number", phoneNumber)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int =
        R.layout.activity_container

    override fun initUI(savedInstanceState: Bundle?) {
        // The dialog is hidden on every emission first, so only LOADING shows it again and any
        // other status leaves it closed.
        viewModel.resultLD.observe(this) { res ->
            hideDialogLoading()
            when (res.status) {
                Status.SUCCESS -> {
                    handleCreateProfileSuccess()
                }

                Status.LOADING -> {
                    showDialogLoading()
                }

                else -> {
                    doToast(res.message ?: "Error Creating Profile")
                }
            }
        }

        // If userLD holds no value yet, apply is skipped and setUser receives null, so the phone
        // number is not stored.
        viewModel.setUser(viewModel.userLD.value?.apply {
            phoneNumber = intent?.getStringExtra("phone_number")
        })
        navigateToFragment(0)
    }

    val createProfileScreen = CreateProfileScreen()
    val createPassScreen = CreatePasswordScreen()
    /**
     * The list indexes 0 and 1 match the authStep values passed to navigateToFragment.
     */
    val fragments: List<BaseFragment<out ViewDataBinding>> =
        listOf(createProfileScreen, createPassScreen)

    private fun navigateToFragment(type: Int) {
        // Adding to the back stack is what lets super.onBackPressed on step 1 return to the
        // profile fragment.
        supportFragmentManager.beginTransaction().replace(R.id.activityContainer, fragments[type])
            .addToBackStack(null).commit()
    }

    override fun onNavigate() {
        when (authStep) {
            0 -> {
                navigateToFragment(1)
                authStep = 1
            }
            else -> {
                // On step 1 a further onNavigate submits sign-up instead of moving on; the outcome
                // arrives through resultLD.
                viewModel.signUp()
            }
        }
    }

    abstract fun handleCreateProfileSuccess()

    override fun onBackPressed() {
        when (authStep) {
            1 -> {
                authStep = 0
                super.onBackPressed()
            }
            else -> {
                // On step 0, back only shows a toast, so the user cannot leave the profile step.
                doToast(getString(R.string.complete_profile))
            }
        }
    }

    override fun onBack() {}
}
