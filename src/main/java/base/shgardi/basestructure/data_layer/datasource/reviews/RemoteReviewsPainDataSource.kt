/*
 * Supplies pages of review items to AbstractPagingSource by querying ReviewsRepository with a
 * filter map that also carries the paging position. Callers set the filters with
 * setPagingConfiguration before paging starts. Each fetchData then writes the page fields into
 * that map, runs the request on the dispatcher, and records whether another page exists, which
 * hasNextPages reports.
 */
package base.shgardi.basestructure.data_layer.datasource.reviews

import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.data_layer.datasource.AbstractPagingSource
import base.shgardi.basestructure.data_layer.models.response.rate.ReviewItemEntity
import base.shgardi.basestructure.data_layer.models.response.rate.UserReviewsResponse
import base.shgardi.basestructure.data_layer.repositories.reviews.ReviewsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteReviewsPainDataSource(
    private val repository: ReviewsRepository,
    private val dispatcher: CoroutineDispatcher,
) : AbstractPagingSource<ReviewItemEntity>() {

    private var mMap: HashMap<String, Any> = HashMap()
    private var canGoNext: Boolean = false
    /**
     * Stores the caller's map itself, so the PageIndex and PageSize written later appear in it
     * too.
     */
    fun setPagingConfiguration(map: HashMap<String, Any>) {
        mMap = map
    }

    override fun hasNextPages(): Boolean = canGoNext

    override suspend fun fetchData(pageIndex: Int, pageSize: Int): List<ReviewItemEntity> =
        withContext(dispatcher) {
            mMap["PageIndex"] = pageIndex
            mMap["PageSize"] = pageSize
            // Reset first so a null response or a thrown error leaves paging stopped. An ERROR
            // status becomes an Exception carrying its message.
            canGoNext = false
            val result = repository.getReviewsList(mMap)
            when (result.status) {
                Status.SUCCESS ->
                    result.data?.response?.let {
                        canGoNext = it.hasNextPage
                        it.items
                    } ?: emptyList()
                Status.ERROR -> throw Exception(result.message)
                else -> throw Exception()
            }
        }
}
