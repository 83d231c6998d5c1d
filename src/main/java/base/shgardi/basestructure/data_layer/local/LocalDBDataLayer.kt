/*
 * Base for local database data layers that starts its work as soon as it is constructed. It runs
 * call() on the IO dispatcher in GlobalScope, so no lifecycle cancels it.
 */
package base.shgardi.basestructure.data_layer.local

import androidx.lifecycle.LiveData

import base.shgardi.basestructure.data_layer.BaseResponseModel
import base.shgardi.basestructure.data_layer.DataLayer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class LocalDBDataLayer<RESPONSE : BaseResponseModel> :
    DataLayer<LiveData<RESPONSE>, RESPONSE?>() {
    /**
     * This runs during the base constructor, before subclass properties are set.
     */
    init {
        createCall()
    }

    private fun createCall() {
        GlobalScope.launch(Dispatchers.IO) {
            call()
        }
    }
    override fun call(){}

}
