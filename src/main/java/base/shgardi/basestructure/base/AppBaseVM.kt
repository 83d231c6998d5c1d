package base.shgardi.basestructure.base

import androidx.lifecycle.ViewModel

/**
 * Base of the library's view models.
 */
abstract class AppBaseVM : ViewModel()
