package base.shgardi.basestructure.base.utiles.signalr

/**
 * Hub method names the client invokes; they must match the server names exactly.
 */
object SignalRConstants {

    /**
     * SignalR send message
     */
    const val SEND_MESSAGE_GROUP = "SendMessageGroup"

    /**
     * SignalR chat message read
     */
    const val SET_CHAT_MESSAGE_READ = "SetChatMessageRead"


}
