/*
 * Enumerates three plan filter options; ordinals follow declaration order.
 */
package com.lk.ybbapp.feature.plans

enum class PlanFilter { ALL, ACTIVE, ARCHIVED }
