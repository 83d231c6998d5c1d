/*
 * Runs one SignalR method call as soon as a subclass is constructed and reports it through
 * onResourceChange as loading, then success or error. The init block launches on the IO dispatcher
 * and starts a ten-second CountDownTimer on the main thread. It then emits loading and calls
 * invokeMethod with getEvent and getParameter. Whichever of success, error or timer expiry comes
 * first reports the result and calls onCompleted.
 */
package com.telbetia.partner.service.socket.signalr

import android.os.CountDownTimer

import base.shgardi.basestructure.data_layer.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BasicSocketBoundResource<ResponseType : Any> constructor(
    val partnerSignalRService: PartnerSignalRService
) {

    var itemsData: ResponseType? = null

    var onMethodConfirmSuccess: ((data: Resource<ResponseType?>) -> Unit)? = null
        private set

    init {
        GlobalScope.launch(Dispatchers.IO) {
            var counter: CountDownTimer? = null
            // CountDownTimer needs a Looper thread, so it is built on Main, and it is started
            // before the invoke, so success and error always find it to cancel.
            withContext(Dispatchers.Main) {
                // The timer is set to 10000 ms with 1000 ms ticks; onTick is empty, so only
                // onFinish matters, reporting an error with no message.
                counter = object : CountDownTimer(10000, 1000) {
                    override fun onFinish() {
                        onResourceChange(Resource.error(msg = null, data = null))
                        onCompleted()
                    }

                    override fun onTick(millisUntilFinished: Long) {

                    }

                }.start()

            }
            // onResourceChange is called here on the IO dispatcher and on the main thread when the
            // timer expires, so implementations must work on either thread.
            onResourceChange(Resource.loading(null))

            partnerSignalRService.invokeMethod(
                getEvent(),
                getParameter(),
                onSuccess = {
                    counter?.cancel()
                    onResourceChange(Resource.success(getSuccessData()))
                    onCompleted()


                },
                onError = { errorMessage ->
                    onResourceChange(Resource.error(errorMessage))
                    counter?.cancel()
                    onCompleted()

                }
            )

        }
    }

    /**
     * Returns null by default; subclasses override it to supply the payload wrapped in
     * Resource.success.
     */
    open fun getSuccessData(): ResponseType? = null

    abstract fun onResourceChange(data: Resource<ResponseType?>)
    open fun getMethodConfirm(): ((data: Resource<ResponseType?>) -> Unit)? =
        null


    open fun onCompleted() {}
    abstract fun getEvent(): String

    abstract fun getParameter(): Any


}
