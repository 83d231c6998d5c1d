/*
 * Asks the Koin context the Application started for each definition in its root scope, using the
 * definition's primary type and qualifier. Each failure is turned into a "Type: exception" line
 * and nothing is thrown, so one run reports all failures in the assertion message. The @After
 * stopKoin clears the global context so the next test's Application can start its own.
 */
package com.telbetia.partner

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Every definition of the Koin modules that the Application starts can be made. */
@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun everyDefinitionResolves() {
        val koin = KoinContextHandler.get()
        val failed = koin._scopeRegistry._rootScopeDefinition!!.definitions.mapNotNull { definition ->
            runCatching { koin.get<Any>(definition.primaryType, definition.qualifier, null) }
                .exceptionOrNull()?.let { "${definition.primaryType.simpleName}: $it" }
        }
        assertTrue(failed.joinToString("\n"), failed.isEmpty())
    }
}
