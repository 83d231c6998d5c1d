package com.telbetia.partner

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout that the app's and the base library's mappers name inflates into its binding. */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        // An activity's inflater, as the screens inflate: a FragmentContainerView naming its
        // fragment (activity_donation's NavHostFragment) needs a FragmentActivity. The activity
        // takes the application's theme, AppTheme.
        val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).create().get().layoutInflater
        val failed = listOf(DataBinderMapperImpl::class.java, base.shgardi.basestructure.DataBinderMapperImpl::class.java)
            .flatMap { mapper ->
                val keys = Class.forName(mapper.name + "\$InnerLayoutIdLookup").getDeclaredField("sKeys")
                    .apply { isAccessible = true }.get(null) as Map<*, *>
                keys.filterKeys { (it as String).startsWith("layout/") }.values.toSet()
            }
            .filter { id ->
                runCatching { DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, id as Int, null, false) }
                    .getOrNull()?.javaClass?.simpleName?.endsWith("Impl") != true
            }
            .map { RuntimeEnvironment.getApplication().resources.getResourceEntryName(it as Int) }
        assertTrue("not inflated into an Impl: $failed", failed.isEmpty())
    }
}
