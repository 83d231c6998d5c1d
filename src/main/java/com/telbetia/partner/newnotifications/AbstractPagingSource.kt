/*
 * Turns a subclass's page-numbered fetchData into a Paging 3 source: each load asks for ten items
 * at the given key, or at STARTING_PAGE_INDEX on the first load.
 */
package com.telbetia.partner.newnotifications

import androidx.paging.PagingSource
import androidx.paging.PagingState

abstract class AbstractPagingSource<U : Any> {
    open val STARTING_PAGE_INDEX = 1

    abstract suspend fun fetchData(page: Int, itemsPerPage: Int): List<U>

    /**
     * Each read builds a new PagingSource, as a Pager factory needs a fresh one after
     * invalidation.
     */
    val pagingSource: PagingSource<Int, U>
        get() = object : PagingSource<Int, U>() {
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, U> {
                val page = params.key ?: STARTING_PAGE_INDEX

                return try {
                    val data = fetchData(page, 10) // Fetch data from the abstract function.
                    LoadResult.Page(
                        data = data,
                        prevKey = if (page == STARTING_PAGE_INDEX) null else page - 1,
                        nextKey = if (data.isNotEmpty()) page + 1 else null
                    )
                } catch (e: Throwable) {
                    LoadResult.Error(e)
                }
            }

            override fun getRefreshKey(state: PagingState<Int, U>): Int? {
                return null
            }
        }
}
