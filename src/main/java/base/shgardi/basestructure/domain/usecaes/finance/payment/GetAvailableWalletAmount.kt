/*
 * Builds a flow that emits a loading state, fetches the wallet amount from the finance repository,
 * then emits the balance string, running on a per-call dispatcher that defaults to Default.
 */
package base.shgardi.basestructure.domain.usecaes.finance.payment

import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.domain.repositories.FinanceRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetAvailableWalletAmount(private val financeRepository: FinanceRepository) {
    operator fun invoke(
        dispatcher: CoroutineDispatcher = Dispatchers.Default
    ): Flow<Resource<String?>> = flow {
        emit(Resource.loading(null))
        val resource = financeRepository.getAvailableWalletAmount()
        // Only the balance is kept from the response; a missing response or balance gives null
        // data, and the repository's message passes through.
        emit(
            Resource(
                status = Status.SUCCESS,
                data = resource.data?.response?.balance,
                message = resource.message
            )
        )
    }.flowOn(dispatcher)
}
