/*
 * Fetches FAQ entries from the injected TotalApi with Retrofit's asynchronous enqueue and
 * publishes the outcome through LiveData. A successful response sets state and data from the body.
 * A non-success HTTP status sets message to the code and reason. A transport failure logs the
 * error and shows the server_error toast.
 */
package com.telbetia.partner.ui.fragment.settings.faq

import android.app.Activity
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telbetia.partner.R
import com.telbetia.partner.model.faq.FaqResponse
import com.telbetia.partner.network.TotalApi
import com.telbetia.partner.util.default_

import org.koin.core.KoinComponent
import org.koin.core.inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FaqViewModel : ViewModel(), KoinComponent
{
    val apiService: TotalApi by inject()
  val state: MutableLiveData<String> = MutableLiveData<String>().default_("initial Value")
    val message = MutableLiveData<String>()
    val data = MutableLiveData<List<com.telbetia.partner.model.faq.Response>?>()
     fun faqData(activity: Activity?) {
        // The !! throws a NullPointerException if faq() returns null.
        apiService.faq()!!.enqueue(object : Callback<FaqResponse?> {

            override fun onResponse(call: Call<FaqResponse?>, response: Response<FaqResponse?>) {
                // Here data is left unchanged, so observers keep the last list they received.
                if (!response.isSuccessful) {
                    message.value = response.code().toString() + " " + response.message()
                    return
                }
                val faqResponse: FaqResponse? = response.body()
                 // A null body sets both state and data to null, and FaqFragment's observer
                 // ignores the null list.
                 state.value  = faqResponse?.status
                 data.value  = faqResponse?.response
            }

            override fun onFailure(call: Call<FaqResponse?>, t: Throwable) {
                t.printStackTrace()
                Toast.makeText(activity, activity?.getString(R.string.server_error), Toast.LENGTH_SHORT).show()
            }
        })
    }
}
