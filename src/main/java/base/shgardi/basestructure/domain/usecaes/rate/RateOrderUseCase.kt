/*
 * Turns one rate-order repository call into a cold flow that emits its Resource result once, on
 * the injected dispatcher.
 */
package base.shgardi.basestructure.domain.usecaes.rate

import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.models.request.RateOrderRequest
import base.shgardi.basestructure.data_layer.models.request.RatedUser
import base.shgardi.basestructure.data_layer.repositories.rate.OrderRateRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RateOrderUseCase(
    private val rateRepository: OrderRateRepository,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Sends every rated party of the order in one request and emits the single result.
     */
    operator fun invoke(orderId: String, ratedUsers: List<RatedUser>): Flow<Resource<Boolean?>> = flow {
        // The request is built and sent only when the flow is collected, and collecting twice
        // sends it twice.
        emit(rateRepository.rateOrder(RateOrderRequest(orderId, ratedUsers)))
    }.flowOn(dispatcher)
}
