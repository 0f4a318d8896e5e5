/*
 * Features reserved for VIP users and checked through FeatureAccessPolicy.canUse.
 */
package com.lk.ybbapp.core.billing

enum class VipFeature {
    ADDITIONAL_PLANS,
    AUTOMATIC_RECORDING
}
