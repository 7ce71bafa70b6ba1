/*
 * Collects the remote config key strings as compile-time constants in a companion object;
 * DEFAULT_INITIAL_VALUE supplies defaults for six of them, leaving
 * ENABLE_SPECIFIC_CASHLEZ_PAYMENT, ENABLE_CUT_PAPER and ENABLE_OPEN_CASH_DRAWER without one.
 */
package com.teldelor.demo.feature.core.frc

class KEY {
    companion object {
        const val ENABLE_CASHLEZ_PAYMENT = "enable_cashlez_payment"
        const val ENABLE_SPECIFIC_CASHLEZ_PAYMENT = "enable_specific_cashlez_payment"
        const val ENABLE_SHOPEE_PAYMENT = "enable_shopee_payment"
        const val ENABLE_PRINT_SHIFT = "enable_print_shift"
        const val ENABLE_CUT_PAPER = "enable_cut_paper"
        const val ENABLE_OPEN_CASH_DRAWER = "enable_open_cash_drawer"
        const val SHOPEE_PAY_TIMER = "shopee_pay_timer"
        const val ENABLE_CART_V2 = "enable_cart_v2"
        const val ENABLE_CENTRALIZED_SESSION = "enable_centralized_session"
    }
}
