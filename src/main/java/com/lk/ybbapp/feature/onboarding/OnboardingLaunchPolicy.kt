/*
 * Decides whether to present onboarding; skip overrides forceShow, which overrides completion.
 */
package com.lk.ybbapp.feature.onboarding

object OnboardingLaunchPolicy {
    fun shouldPresent(hasCompleted: Boolean, forceShow: Boolean = false, skip: Boolean = false): Boolean {
        if (skip) return false
        return forceShow || !hasCompleted
    }
}
