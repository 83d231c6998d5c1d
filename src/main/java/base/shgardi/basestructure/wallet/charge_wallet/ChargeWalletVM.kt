package base.shgardi.basestructure.wallet.charge_wallet

/**
 * The charge-wallet screen's amount state; the same state as ChargeWalletVMV2.
 */
class ChargeWalletVM : ChargeWalletVMV2()
