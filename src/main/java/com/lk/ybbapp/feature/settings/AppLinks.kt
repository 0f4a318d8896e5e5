/*
 * Holds compile-time constants for the support email, the privacy-policy and terms pages in
 * Chinese and English variants, and two social profile links.
 */
package com.lk.ybbapp.feature.settings

object AppLinks {
    const val SUPPORT_EMAIL = "feedback@support.example"
    const val PRIVACY_ZH = "https://policy.example/privacy-zh"
    const val PRIVACY_EN = "https://policy.example/privacy-en"
    const val TERMS_ZH = "https://policy.example/terms-zh"
    const val TERMS_EN = "https://policy.example/terms-en"
    const val XIAOHONGSHU = "https://www.xiaohongshu.com/user/profile/000000000000000000000000"
    const val X = "https://x.com/example_user"
}
