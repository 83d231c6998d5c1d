package base.shgardi.basestructure.online_payment

/**
 * The payment method enum is shared with the app: one definition, in com.telbetia.partner.model.
 */
typealias HyperPayMethodType = com.telbetia.partner.model.HyperPayMethodType
