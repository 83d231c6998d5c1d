/*
 * Builds a Paging 3 Pager whose PagingSource delegates fetching, page tracking, the next-page
 * decision and error text to subclasses, and exposes it either as the Pager or as a Flow. Because
 * getItems takes no arguments, each load first hands its params to onParams. It then fetches items
 * and reports the first load's state through initialRequestStatus. Finally it reads the page from
 * getCurrentPage, advances the counter with incrementPage and asks hasNextPages whether a next key
 * exists.
 */
package base.shgardi.basestructure.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import base.shgardi.basestructure.data_layer.Resource

import kotlinx.coroutines.flow.Flow

abstract class AbstractPagingLibrary<T : Any>(
    pageSize: Int = 20
) {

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
                            onParams(params)

                            // Status callbacks fire only for key-null loads, which means the first
                            // load and every refresh, since getRefreshKey returns null.
                            if (params?.key == null) {
                                initialRequestStatus(Resource.loading())
                            }

                            val items = getItems() ?: emptyList()

                            if (params.key == null) {
                                if (items.isNullOrEmpty()) {
                                    initialRequestStatus(Resource.empty())
                                } else {
                                    initialRequestStatus(Resource.success(items))
                                }
                            }

                            // The page is read before incrementPage runs, so nextPage is the page
                            // just loaded plus one: page 2 gives next key 3 when hasNextPages is
                            // true.
                            val page = getCurrentPage(params)
                            val nextPage = page + 1
                            incrementPage()
                            val hasNextPage = hasNextPages(items, params)

                            // When hasNextPages is false the next key is null, which stops further
                            // appends.
                            return LoadResult.Page(
                                items,
                                if (params.key == null) null else page,
                                if (!hasNextPage) null else nextPage
                            )
                        } catch (e: Exception) {
                            // getError turns the exception into the message carried by both the
                            // initial-load status and the LoadResult.Error.
                            onError(e)
                            val error =
                                getError(e)

                            if (params?.key == null) {
                                initialRequestStatus(Resource.error(error))
                            }
                            return LoadResult.Error(Throwable(error))
                        }
                    }

                    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
                        return null
                    }
                }
            }
        )
    }

    abstract suspend fun getItems(): List<T>?
    abstract fun onParams(params: PagingSource.LoadParams<Int>)
    abstract fun incrementPage()

    fun asPager(): Pager<Int, T> {
        return pager
    }

    /**
     * The flow is not cached here, so a caller that needs pages to survive re-collection must
     * apply cachedIn itself.
     */
    fun asFlow(): Flow<PagingData<T>> {
        return pager.flow
    }

    //Error
    fun onError(e: Exception) {
        e.printStackTrace()
    }

    abstract fun getError(e: Exception): String
    abstract fun hasNextPages(items: List<T>, params: PagingSource.LoadParams<Int>): Boolean

    abstract fun getCurrentPage(params: PagingSource.LoadParams<Int>): Int
    abstract fun initialRequestStatus(resourceV2: Resource<List<T>>)
}
