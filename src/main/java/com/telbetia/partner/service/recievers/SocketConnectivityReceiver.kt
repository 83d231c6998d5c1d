package com.telbetia.partner.service.recievers

/**
 * The support chat socket service's connectivity receiver; the same flag as
 * GeneralConnectivityReceiver.
 */
class SocketConnectivityReceiver : GeneralConnectivityReceiver()
