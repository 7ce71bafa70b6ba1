/*
 * Gives six remote config keys starting values: five booleans set to true, and SHOPEE_PAY_TIMER as
 * 15 * 60, which is 900.
 */
package com.teldelor.demo.feature.core.frc

val DEFAULT_INITIAL_VALUE = hashMapOf<String, Any>(
    KEY.ENABLE_CART_V2 to true,
    KEY.ENABLE_PRINT_SHIFT to true,
    KEY.SHOPEE_PAY_TIMER to 15 * 60,
    KEY.ENABLE_CASHLEZ_PAYMENT to true,
    KEY.ENABLE_SHOPEE_PAYMENT to true,
    KEY.ENABLE_CENTRALIZED_SESSION to true
)
