package base.shgardi.basestructure.domain.usecaes

import base.shgardi.basestructure.base.utiles.signalr.SignalRConstants
import base.shgardi.basestructure.base.utiles.signalr.SignalRService
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.domain.entities.SendChatMessageRequest

class SendChatMessageUseCase(private val signalRService: SignalRService) {

    /**
     * Invokes the hub's SendMessageGroup with the request; the callback gets success or the
     * socket's error text.
     */
    fun sendMessage(request: SendChatMessageRequest, userType: Int, callback: (Resource<Boolean>?) -> Unit) {
        signalRService.invokeMethod(SignalRConstants.SEND_MESSAGE_GROUP, request,
            { callback(Resource.success(true)) },
            { callback(Resource.error(it)) })
    }
}
