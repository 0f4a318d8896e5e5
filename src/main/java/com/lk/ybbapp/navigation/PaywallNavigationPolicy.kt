/*
 * Returns true only for VIP_UNLOCKED or PURCHASES_RESTORED, so every other message gives false.
 */
package com.lk.ybbapp.navigation

import com.lk.ybbapp.YbbMessage

fun YbbMessage.shouldDismissPaywall(): Boolean =
    this == YbbMessage.VIP_UNLOCKED || this == YbbMessage.PURCHASES_RESTORED
