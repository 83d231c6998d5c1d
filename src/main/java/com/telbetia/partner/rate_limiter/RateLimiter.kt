/*
 * Records, per key, when a fetch was last allowed, and reports whether the timeout has passed
 * since then. Both methods synchronize on the instance, so threads share one consistent timestamp
 * map.
 */
package com.telbetia.partner.rate_limiter

import android.os.SystemClock
import androidx.collection.ArrayMap
import java.util.concurrent.TimeUnit

class RateLimiter<KEY>(timeout: Int, timeUnit: TimeUnit) {
    private val timestamps = ArrayMap<KEY, Long>()
    private val timeout: Long

    init {
        this.timeout = timeUnit.toMillis(timeout.toLong())
    }

    @Synchronized
    fun shouldFetch(key: KEY): Boolean {
        val lastFetched = timestamps[key]
        val now = now()
        if (lastFetched == null) {
            timestamps[key] = now
            return true
        }
        // The comparison is strict: with a 5-minute timeout, a call exactly 300000 ms later
        // returns false. Uptime excludes deep sleep.
        if (now - lastFetched > timeout) {
            timestamps[key] = now
            return true
        }
        return false
    }

    private fun now(): Long {
        return SystemClock.uptimeMillis()
    }

    @Synchronized
    fun reset(key: KEY) {
        timestamps.remove(key)
    }
}
