/*
 * Message kinds covering VIP, purchases, reminder permission and the free plan limit.
 */
package com.lk.ybbapp

enum class YbbMessage {
    AUTOMATIC_RECORDING_REQUIRES_VIP,
    REMINDER_PERMISSION_REQUIRED,
    VIP_UNLOCKED,
    PURCHASE_PENDING,
    PURCHASES_RESTORED,
    NO_PURCHASE_TO_RESTORE,
    FREE_PLAN_LIMIT,
}
