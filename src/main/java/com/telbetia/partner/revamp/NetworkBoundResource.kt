package com.telbetia.partner.revamp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

// When false, the next call skips the loading state; it is reset to true after each call.
var mShouldFetch = true

fun <ResultType> networkBoundResource(query: () -> Flow<ResultType>): Flow<Resource<ResultType>> = flow {
    // Suspends until the query emits once, so Loading carries the current data.
    val data = query().first()
    val flow = if (!mShouldFetch) {
        query().map { Resource.Success(it) }
    } else {
        emit(Resource.Loading(data))
        query().map<ResultType, Resource<ResultType>> { Resource.Success(it) }
            .catch { e ->
                if (e !is Exception) throw e
                emitAll(query().map { Resource.Error(it, e.localizedMessage) })
            }
    }
    // Reset before emitAll, which may never return while the query keeps emitting.
    mShouldFetch = true

    emitAll(flow)
}
