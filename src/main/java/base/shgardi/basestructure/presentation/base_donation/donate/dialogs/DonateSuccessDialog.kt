/*
 * Shows a styled confirmation dialog after a donation, whose body names the charity passed in
 * through navigation arguments. The style is set in onCreate and the window background and layout
 * in onCreateView. Pressing OK closes both the dialog and its hosting activity.
 */
package base.shgardi.basestructure.presentation.base_donation.donate.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import base.shgardi.basestructure.R
import base.shgardi.basestructure.databinding.DonateSuccessDialogBinding

class DonateSuccessDialog : DialogFragment() {
    lateinit var binding: DonateSuccessDialogBinding
    private val donateSuccessDialogArgs: DonateSuccessDialogArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because the style has to be in place before the dialog itself is built.
        setStyle(STYLE_NORMAL, R.style.PauseDialog)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.center_dialog_background)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.donate_success_dialog,
            container,
            false
        )

        // The string resource is the format pattern, and the charity name is its only argument.
        binding.donateSuccessBody.text = String.format(
            getString(R.string.donate_success_body),
            donateSuccessDialogArgs.charityName
        )

        binding.btnOk.setOnClickListener {
            activity?.finish()
            dismiss()
        }
        return binding.root
    }
}
