/*
 * Adapts a callback-based loader to a Paging 3 PagingSource. Each load calls onParams, then
 * getItems, and suspends until the callback reports a status other than LOADING. Page numbers come
 * from the subclass through getCurrentPage, and incrementPage is called on every successful load.
 * Only the first load, the one with a null key, is forwarded to initialRequestStatus, including
 * its LOADING and error states.
 */
package com.telbetia.partner.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingState

import base.shgardi.basestructure.data_layer.DataLayerError
import base.shgardi.basestructure.data_layer.ErrorStringRes
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status

import com.telbetia.partner.R

import kotlinx.coroutines.flow.Flow

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

abstract class PagingRXLibrary<T : Any>(pageSize : Int = 20)
{

    fun asPager() = pager

    fun asFlow() = pager.flow

    open fun getError(e:Exception): DataLayerError {
            return ErrorStringRes(R.string.anErrorOccured)
    }

    open fun getErrorString(ex:Exception):String? {
        return null
    }

    private val pager = Pager(PagingConfig(pageSize))
    {
        object : PagingSource<Int, T>()
        {

            /**
             * A null refresh key makes every refresh restart with a null key, which repeats the
             * initial-load path.
             */
            override fun getRefreshKey(state: PagingState<Int, T>): Int? {
                return null
            }

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
                // The continuation must be resumed exactly once; a second resume throws
                // IllegalStateException, so getItems may send LOADING any number of times but only
                // one final result.
                return suspendCoroutine { continuation ->
                    try {
                        this@PagingRXLibrary.onParams(params)
                        this@PagingRXLibrary.getItems(params) {
                            if (params.key == null) {
                                this@PagingRXLibrary.initialRequestStatus(
                                    Resource(
                                        it.status,
                                        it.data,
                                        it.message,
                                        it.strRes,
                                        it.dataLayerError
                                    )
                                )
                            }
                            // Returns without resuming, leaving load suspended until a later
                            // callback.
                            if(it.status == Status.LOADING)
                                return@getItems
                            if(it.status == Status.ERROR) {
                                continuation.resume(LoadResult.Error(Throwable(it.message)))
                                return@getItems
                            }
                            // Any status other than LOADING or ERROR counts as success; null data
                            // becomes an empty page.
                            val items = it.data ?: listOf()
                            val page = this@PagingRXLibrary.getCurrentPage(params)
                            val nextPage = page + 1
                            this@PagingRXLibrary.incrementPage();
                            val result = LoadResult.Page(
                                items,
                                if (params.key == null) null else page,
                                if (this@PagingRXLibrary.hasNextPages(items, params)) nextPage else null
                            )
                            continuation.resume(result)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        // getErrorString returns null unless overridden, so the error then carries
                        // no message.
                        val msg = getErrorString(e)
                        if (params.key == null)
                            this@PagingRXLibrary.initialRequestStatus(Resource.error<List<T>>(msg))
                        continuation.resume(LoadResult.Error(Throwable(msg)))
                    }
                }
            }
        }
    }
        /**
         * Must call itemsCallback with one final SUCCESS or ERROR, after any number of LOADING
         * updates.
         */
        abstract fun getItems(params: LoadParams<Int>, itemsCallback: (Resource<List<T>>) -> Unit)

        abstract fun getCurrentPage(params: LoadParams<Int>) : Int

        abstract fun hasNextPages(items: List<*>, params: LoadParams<Int>) : Boolean

        abstract fun onParams(params: LoadParams<Int>)

        abstract fun initialRequestStatus(resource: Resource<*>)

        abstract fun incrementPage()




}
