/*
 * Five values for a slot's state, running from history through active to upcoming.
 */
package com.lk.ybbapp.core.model

enum class PillState {
    HISTORY,
    COMPLETED,
    AUTOMATICALLY_COMPLETED,
    ACTIVE,
    UPCOMING
}
