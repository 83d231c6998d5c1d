/*
 * Fetches the support chat session list from apiService on an IO thread and publishes the response
 * body on the main thread through LiveData.
 */
package com.telbetia.partner.ui.fragment.supportChatSessions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telbetia.partner.model.chat_sessions.ChatSessionsResponse
import com.telbetia.partner.network.model.BaseRepository
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class SupportChatSessionsRepo : BaseRepository() {

    private var repository: SupportChatSessionsRepo? = null


    /**
     * chatSessionsLiveData is a read-only view of this same object, and each repo instance has its
     * own pair.
     */
    var _chatSessionsListLiveData = MutableLiveData<ChatSessionsResponse>()
    var chatSessionsLiveData: LiveData<ChatSessionsResponse> =
        _chatSessionsListLiveData

    fun getChatSessionsList() {
        apiService.getChatSessions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Observer<Response<ChatSessionsResponse>> {
                    // Failures are only printed, so observers receive nothing and keep their last
                    // value.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {}

                    override fun onNext(response: Response<ChatSessionsResponse>) {
                        // body() is null for a non-success HTTP response, and that null is posted
                        // too.
                        _chatSessionsListLiveData.postValue(response.body())
                    }

                    override fun onSubscribe(d: Disposable) {}
                })
    }
}
