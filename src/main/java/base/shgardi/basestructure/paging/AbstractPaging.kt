/*
 * Wraps a Paging 3 Pager whose single PagingSource fetches pages through subclass hooks and
 * reports the first load's state separately. Each load asks createCall for a response, extracts
 * items with getItems, lets getResult publish extra data into the shared result LiveData, then
 * advances the subclass's page counter with incrementPage before computing the next key. One
 * PagingResultModel is shared between the source and observers: its initialLoad carries loading,
 * empty, success or error for key-null loads only, and its pagingDataLD streams the loaded pages.
 */
package base.shgardi.basestructure.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData

import base.shgardi.basestructure.app_base.data.NetworkErrorHandlerImp
import base.shgardi.basestructure.data_layer.Resource

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

/**
 * Subclasses own the page counter, the network call and item extraction; RESULT_TYPE is the type
 * of the extra data pushed into resultLD by getResult, and REPONSE_TYPE is what createCall
 * returns.
 */
abstract class AbstractPaging<T : Any, RESULT_TYPE, REPONSE_TYPE>(
    val viewModelScope: CoroutineScope,
    pageSize: Int = 20
) {

    private val pagingResultliveData = MutableLiveData<PagingResultModel<RESULT_TYPE, T>>()
    private val resultTypeLD = MutableLiveData<RESULT_TYPE>()
    /**
     * This one model is reused by every load of every PagingSource the factory creates, so its
     * initialLoad reflects the most recent key-null load.
     */
    private val pagingResult = PagingResultModel<RESULT_TYPE, T>()
    private var pager: Pager<Int, T>

    init {
        pager = Pager(
            config = PagingConfig(
                pageSize = pageSize
            ),
            pagingSourceFactory = {
                object : PagingSource<Int, T>() {
                    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {

                        try {
                            if (params?.key == null) {
                                pagingResult.initialLoad.postValue(Resource.loading())
                            }

                            Timber.e("load paging " + params.key)
                            // The first load counts as page 1; later loads take their page from
                            // the subclass counter rather than from params.key.
                            val page = if (params.key == null) 1 else getCurrentPage()
                            val res = createCall(params!!)
                            val items = getItems(res) ?: emptyList()

                            getResult(res, pagingResult.result, params)

                            if (params.key == null) {
                                if (items.isNullOrEmpty()) {
                                    pagingResult.initialLoad.postValue(Resource.empty())
                                } else {
                                    pagingResult.initialLoad.postValue(Resource.success(items))
                                }
                            }

                            // Called only after the request and item extraction succeed, so a load
                            // that throws does not advance the counter.
                            incrementPage()
                            val nextPage = getNextPage(res, items, page)

                            return LoadResult.Page(
                                items,
                                if (page == 1) null else page,
                                nextPage
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val error =
                                NetworkErrorHandlerImp().getHttpExceptionError(e)

                            // Only the first load reports its error to initialLoad; later failures
                            // surface only as LoadResult.Error in the paging stream.
                            if (params?.key == null) {
                                pagingResult.initialLoad.postValue(Resource.error(error))
                            }
                            return LoadResult.Error(Throwable(error))
                        }
                    }

                    /**
                     * Returning null makes every refresh start again with a null key, which load
                     * treats as page 1 and reports through initialLoad again.
                     */
                    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
                        return null
                    }

                }
            }
        )

        // Caching in viewModelScope keeps loaded pages across observer re-subscriptions until that
        // scope is cancelled.
        pagingResult.pagingDataLD =
            pager.liveData
                .cachedIn(viewModelScope)

        // getResult receives this LiveData as resultLD on each successful load.
        pagingResult.result = resultTypeLD
        pagingResultliveData.postValue(pagingResult)
    }

    fun asLiveData(): MutableLiveData<PagingResultModel<RESULT_TYPE, T>> {
        return pagingResultliveData
    }

    abstract suspend fun createCall(params: PagingSource.LoadParams<Int>): REPONSE_TYPE
    abstract fun incrementPage()
    abstract fun getCurrentPage(): Int
    abstract fun getItems(res: REPONSE_TYPE?): List<T>?

    open fun getResult(
        res: REPONSE_TYPE,
        resultLD: MutableLiveData<RESULT_TYPE>?,
        params: PagingSource.LoadParams<Int>
    ) {
    }

    /**
     * By default the next key is page + 1 unless the page came back empty: page 3 with 20 items
     * gives 4, while page 3 with no items gives null and ends appending.
     */
    open fun getNextPage(
        res: REPONSE_TYPE,
        items: List<T>,
        page: Int
    ): Int? {
        val nextPage = page + 1
        Timber.e("nextPage $nextPage")
        if (items.isEmpty())
            return null
        return nextPage
    }


}
