/*
 * Holds three LiveData streams for a paged screen: a result value, the paging data and the state
 * of the initial load.
 */
package base.shgardi.basestructure.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import base.shgardi.basestructure.data_layer.Resource

class PagingResultModel<RESULT, T : Any> {
    var result: MutableLiveData<RESULT>? = null
    var pagingDataLD: LiveData<PagingData<T>>? = null
    var initialLoad: MutableLiveData<Resource<List<Any>>> = MutableLiveData()

}
