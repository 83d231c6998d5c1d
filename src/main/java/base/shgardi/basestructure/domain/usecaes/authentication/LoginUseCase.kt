/*
 * Logs a user in by passing the verification info to the authentication repository on an injected
 * dispatcher that defaults to IO, and returns the repository's flow of login results.
 */
package base.shgardi.basestructure.domain.usecaes.authentication

import base.shgardi.basestructure.base.authentication.login.model.LoginResult
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.repositories.authentication.AuthenticationRepository
import base.shgardi.basestructure.presentation.authentication.verification.VerificationInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LoginUseCase constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * The caller suspends until the repository call inside withContext returns its flow, which is
     * handed back unchanged.
     */
    suspend operator fun invoke(info: VerificationInfo): Flow<Resource<LoginResult?>> {
        // moving the execution of this use case to the io thread
        return withContext(dispatcher) {
                authenticationRepository.login(info)
        }
    }
}
