/*
 * Names four onboarding steps, WELCOME through COMPARE, in declaration order.
 */
package com.lk.ybbapp.feature.onboarding

enum class OnboardingStep { WELCOME, CUSTOMIZE, STATUS, COMPARE }
