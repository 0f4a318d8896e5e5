/*
 * Lists the selectable app languages, each paired with a language tag string such as "zh-Hant" or
 * "pt-BR".
 */
package com.lk.ybbapp.feature.settings

enum class AppLanguage(val languageTag: String?) {
    /**
     * The only entry whose tag is null, so readers of languageTag must handle null.
     */
    SYSTEM(null),
    SIMPLIFIED_CHINESE("zh-Hans"),
    ENGLISH("en"),
    TRADITIONAL_CHINESE("zh-Hant"),
    SPANISH("es"),
    PORTUGUESE("pt-BR"),
    FRENCH("fr"),
    GERMAN("de"),
    JAPANESE("ja"),
    KOREAN("ko"),
    RUSSIAN("ru"),
    ITALIAN("it"),
    VIETNAMESE("vi"),
    THAI("th"),
    DUTCH("nl"),
}
