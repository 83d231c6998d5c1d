/*
 * Finishes the phone-change flow after code verification. Once the base activity reports success,
 * it asks ChangePhoneViewModel to change the number and closes with RESULT_OK when that succeeds.
 */
package base.shgardi.basestructure.base.authentication.changePhone

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import base.shgardi.basestructure.R
import base.shgardi.basestructure.base.authentication.login.model.LoginResult
import base.shgardi.basestructure.base.authentication.verificationActivity.AbstractVerificationActivity
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.utils.ToastUtils

import com.telbetia.partner.data.TelbetiaUserType

import org.koin.androidx.viewmodel.ext.android.viewModel

class VerifyChangePhoneActivity : AbstractVerificationActivity() {



    //region declaration
    private val changePhoneViewModel: ChangePhoneViewModel by viewModel()
    //endregion

    override fun onVerificationSuccess(mobileNumber: String?) {
        // This uses the inherited mobileNumber property, not the parameter, and does nothing if
        // that property is null.
        changePhoneViewModel.changePhone(
            this.mobileNumber ?: return
        ).observe(this) {
            // Every emission hides the dialog first, so the dialog shows only while the status is
            // LOADING and is gone after success or error.
            hideDialogLoading()
            when (it.status) {
                Status.LOADING -> showDialogLoading()
                Status.SUCCESS -> {
                    setResult(RESULT_OK)
                    finish()
                }
                else -> {
                    ToastUtils.showErrorToast(this, it.message ?: getString(R.string.anErrorOccured))
                }
            }
        }
    }

    override val userType = TelbetiaUserType.DRIVER

    override fun onLoginSuccess(data: LoginResult?) {

    }

    companion object {
        /**
         * The number travels as the phone_number extra. With a null launcher, no activity is
         * started.
         */
        fun start(context: Context, startforResult: ActivityResultLauncher<Intent>?, phoneNumber : String?) {
            val intent = Intent(context, VerifyChangePhoneActivity::class.java)
            intent.putExtra("phone_number",phoneNumber)
            startforResult?.launch(intent)

        }
    }

}
