/*
 * Shows the list of support chat sessions, opens a session or a new chat, and keeps rows current
 * from socket events. The list is fetched through SupportChatSessionsViewModel and copied into
 * chatSessionList, with one ChatSessionsAdapter item per entry in the same order, so a list index
 * is also an adapter position. Socket events from SupportSocketViewModel find a session by id,
 * change its Response fields in place and refresh that row. viewModel and socketViewModel are
 * assigned in initUI and must exist before onViewCreated and onActivityCreated use them.
 */
package com.telbetia.partner.ui.fragment.supportChatSessions

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.partner.R
import com.telbetia.partner.databinding.FragmentSupportChatSessionsBinding
import com.telbetia.partner.model.chat_sessions.ChatSessionsResponse
import com.telbetia.partner.model.chat_sessions.Response
import com.telbetia.partner.ui.activity.base.BaseFragment
import com.telbetia.partner.ui.activity.chatActivity.SupportSocketViewModel
import com.telbetia.partner.ui.fragment.supportChat.socket.SupportChatSocketService
import com.telbetia.partner.util.NetworkingUtils
import com.telbetia.partner.util.Parser
import com.telbetia.partner.util.checkInternet
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.ViewHolder
import java.util.Locale

class SupportChatSessionsFragment : BaseFragment<FragmentSupportChatSessionsBinding>(),
    ChatSessionsAdapter.OnChatSessionItemClickListener, View.OnClickListener {

    lateinit var socketViewModel: SupportSocketViewModel

    private lateinit var viewModel: SupportChatSessionsViewModel


    private val chatSessionAdapter = GroupAdapter<ViewHolder>()


    /**
     * Holds the same Response objects the adapter items were built with, so changing a field here
     * changes what that row shows on its next bind.
     */
    private val chatSessionList = ArrayList<Response>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For Arabic the back arrow is mirrored to suit the right-to-left layout.
        if (Locale.getDefault().language == "ar")
            requireView().findViewById<AppCompatImageView>(R.id.ivBack).rotationY = 180F

        requireView().findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.ivNew).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvCreateNewChat).setOnClickListener(this)

        // Back press finishes the host activity instead of leaving only this fragment.
        requireActivity().onBackPressedDispatcher
            .addCallback(this) {
                requireActivity().finish()
            }

        listenReceivedMessage()
        listenCloseSession()
        // Each time the socket reports connected, the socket view model is asked to listen again;
        // the observers above are already attached, so events arriving after that reach them.
        SupportChatSocketService.connected.observe(viewLifecycleOwner) {
            if (it) {
                socketViewModel.listenReceiveMessage()
                socketViewModel.listenCloseSession()
            }
        }
    }

    private fun listenReceivedMessage() {
        socketViewModel.receivedMessage.observe(viewLifecycleOwner) {
            // The payload must be non-null; a message whose chatSessionId matches no loaded
            // session is ignored, and only the first match is updated.
            val message = Parser.getSupportChatMessageFromJson(it!!)
            for (index in 0 until chatSessionList.size) {
                if (chatSessionList[index].id == message.chatSessionId) {
                    chatSessionList[index].lastMessageType = message.meesageType
                    chatSessionList[index].lastMessage = message.message
                    // Status 1 makes the row hide its mask and bounce the message.
                    chatSessionList[index].status = 1
                    chatSessionAdapter.notifyItemChanged(index)
                    requireView().findViewById<RecyclerView>(R.id.rvChatSession)
                        .smoothScrollToPosition(index)
                    break
                }
            }


        }
    }

    private fun listenCloseSession() {
        socketViewModel.closedSession.observe(viewLifecycleOwner) {
            for (index in 0 until chatSessionList.size) {
                if (chatSessionList[index].id == it) {
                    // Status 2 makes the row show its mask over the closed session.
                    chatSessionList[index].status = 2
                    chatSessionAdapter.notifyItemChanged(index)
                    requireView().findViewById<RecyclerView>(R.id.rvChatSession)
                        .smoothScrollToPosition(index)
                    break
                }
            }


        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initChatSessionList()

        // Without a network the list is never requested, so neither the rows nor the empty view
        // appear.
        if (NetworkingUtils.isNetworkConnected())
            viewModel.getChatSessionsList()

        observeChatSessionLiveData()

    }

    private fun observeChatSessionLiveData() {
        viewModel.chatSessionsLiveData.observe(viewLifecycleOwner, {
            // A null body or a null session list is ignored; an empty list swaps the RecyclerView
            // for the empty view.
            if (it?.response == null) return@observe

            if (it.response!!.isEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.rvChatSession).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.emptyViewContainer).visibility =
                    View.VISIBLE
            } else
                setChatSessionsData(it)
        })
    }

    private fun initChatSessionList() {
        requireView().findViewById<RecyclerView>(R.id.rvChatSession).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = chatSessionAdapter
        }
    }


    /**
     * Removes the LiveData observers after the first non-empty list, so later emissions are not
     * applied to this view.
     */
    private fun setChatSessionsData(chatSessionsResponse: ChatSessionsResponse) {
        // Both lists are cleared together so that indexes in chatSessionList keep matching adapter
        // positions.
        chatSessionList.clear()
        chatSessionAdapter.clear()

        chatSessionList.addAll(chatSessionsResponse.response as ArrayList<Response>)
        chatSessionList.forEach {
            chatSessionAdapter.add(ChatSessionsAdapter(requireContext(), it, this))
        }
        //Remove Observer
        viewModel.chatSessionsLiveData
            .removeObservers(
                viewLifecycleOwner
            )
    }


    override fun initUI(savedInstanceState: Bundle?) {
        socketViewModel = ViewModelProviders.of(this)
            .get(SupportSocketViewModel::class.java)

        viewModel = ViewModelProviders.of(this)
            .get(SupportChatSessionsViewModel::class.java)
    }

    override fun getLayoutRes() = R.layout.fragment_support_chat_sessions


    /**
     * Both ivNew and tvCreateNewChat land here and open the chat screen with no session bundle.
     */
    private fun navigateToSupportChatFragment() {
        if (!checkInternet(requireContext())) return
        Navigation.findNavController(binding.root)
            .navigate(R.id.action_supportChatSessionsFragment_to_supportChatFragment)
    }

    override fun onClick(v: View?) {
        when (v) {
            // The clicked view is matched by identity against fresh lookups of the three clickable
            // views.
            requireView().findViewById<AppCompatImageView>(R.id.ivBack) -> activity?.finish()
            requireView().findViewById<AppCompatImageView>(R.id.ivNew) -> {
                navigateToSupportChatFragment()
            }
            requireView().findViewById<TextView>(R.id.tvCreateNewChat) -> navigateToSupportChatFragment()
        }
    }

    /**
     * position indexes chatSessionList, which follows the adapter order; with no internet nothing
     * happens, otherwise the session's Response is passed as a Serializable under
     * chat_session_data.
     */
    override fun onChatSessionItemClick(position: Int) {
        val chatSessionBundle = Bundle()
        if (!checkInternet(requireContext())) return


        chatSessionBundle.putSerializable("chat_session_data", chatSessionList[position])
        Navigation.findNavController(binding.root)
            .navigate(R.id.action_supportChatSessionsFragment_to_supportChatFragment, chatSessionBundle)

    }
}
