package base.shgardi.basestructure.data_layer.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

abstract class AbstractPagingSource<U : Any> {
    open val STARTING_PAGE_INDEX: Int = 1

    abstract suspend fun fetchData(pageIndex: Int, pageSize: Int): List<U>
    abstract fun hasNextPages(): Boolean

    fun getPagingSource(): PagingSource<Int, U> {
        return object : PagingSource<Int, U>() {
            override fun getRefreshKey(state: PagingState<Int, U>): Int? {
                return state.anchorPosition?.let { anchorPosition ->
                    val anchorPage = state.closestPageToPosition(anchorPosition)
                    // Finds the key of the page closest to the anchor. With prevKey 2 this gives
                    // 3, and with nextKey 4 it also gives 3. Returns null when the page is missing
                    // or has neither key.
                    anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
                }
            }

            /**
             * this method is used by pager to handle next page loading automatically
             * it uses [PagingSource.LoadParams.key] as pageIndex
             *
             * @param params [PagingSource.LoadParams] param to hold page index and page size
             * @return [PagingSource.LoadResult] current page data with [LoadResult.Page.nextKey] & [LoadResult.Page.prevKey],
             * or [LoadResult.Error] if loading failed
             */
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, U> {
                return try {
                    /** start loading with STARTING_PAGE_INDEX = 1 as default page
                     * you could start with 0 as you wish
                     * then load next pages on scroll down
                     */
                    val position = params.key ?: STARTING_PAGE_INDEX

                    // 10 is the default page size, you could handle it as you wish
                    val data = fetchData(position, 10)

                    /**
                     * now we need to prepare next pages, this depends on your pagingSource and the way you set your pagination on service side
                     * by default this example will use int indexed liked pages forward and backward ( page index is like 1, 2, 3, 4, 5)
                     * default pageSize is 10
                     *
                     * and if the backend paging support indexed start from 0 then you may need to handle prevKey differently to check if current index is 0 or 1
                     */
                    val prevKey: Int? = if (position == STARTING_PAGE_INDEX) null else position - 1
                    // hasNextPages() is called after fetchData, so it can reflect the page just
                    // fetched. A null nextKey stops further appends.
                    val nextKey: Int? = if (!hasNextPages()) null else position + 1

                    // A null prevKey on the starting page stops backward loading below
                    // STARTING_PAGE_INDEX.
                    LoadResult.Page(data, prevKey = prevKey, nextKey = nextKey)
                } catch (throwable: Throwable) {
                    // Any exception from fetchData or hasNextPages is returned as LoadResult.Error
                    // instead of being thrown to the pager.
                    throwable.printStackTrace();
                    LoadResult.Error(throwable);
                }
            }
        }
    }
}
