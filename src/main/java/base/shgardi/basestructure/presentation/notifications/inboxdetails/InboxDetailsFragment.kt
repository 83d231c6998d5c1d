/*
 * Shows one inbox message on its own screen. newInstance stores an InboxUiState in the fragment's
 * arguments, and initUI reads it back and fills the date, title and body views. The back button
 * hands control to the host activity's back handling.
 */
package base.shgardi.basestructure.presentation.notifications.inboxdetails

import android.os.Bundle
import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseFragment
import base.shgardi.basestructure.databinding.FragmentInboxContentBinding
import base.shgardi.basestructure.presentation.notifications.inbox.InboxUiState

class InboxDetailsFragment : AppBaseFragment<FragmentInboxContentBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.fragment_inbox_content
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Arguments are expected from newInstance; the !! throws if the fragment was created
        // without them.
        val inboxItem: InboxUiState = requireArguments().getParcelable(INBOX_TAG)!!

        binding.tvTitleNotify.text = inboxItem.date
        // An empty title falls back to a fixed string resource; any non-empty title is shown as it
        // is.
        binding.tvTitleInboxItem.text =
            inboxItem.title.ifEmpty { getString(R.string.label_from_telbetia) }
        binding.tvTextInboxItem.text = inboxItem.body
        binding.backButton.setOnClickListener {
            // With activity?., a click after the fragment is detached does nothing.
            activity?.onBackPressed()
        }
    }

    companion object {
        private const val INBOX_TAG = "inbox"
        /**
         * The item is stored under INBOX_TAG, the same key initUI reads back.
         */
        fun newInstance(inbox: InboxUiState): InboxDetailsFragment {

            val args = Bundle().apply {
                putParcelable(INBOX_TAG, inbox)
            }
            val fragment = InboxDetailsFragment()
            // Passing the item through arguments rather than a field lets it survive the fragment
            // being recreated.
            fragment.arguments = args
            return fragment
        }
    }
}
