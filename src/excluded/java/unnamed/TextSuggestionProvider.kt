/*
 * Classifies selected text with an Android TextClassifier and caches the last text, range value
 * and result in suggestionFlow. Menu building then reads that cache to add classification items.
 * classifyText and addActionsTo share the cache under one Mutex. addActionsTo never waits for it
 * and uses tryLock, so it adds real items only after classifyText has finished for the same text
 * and range. Locales for the request come from userLocales when it is present, otherwise from the
 * first current app locale.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex
import java.util.Locale

/**
 * Classifies selected text, caches the last result and adds its actions to a context menu.
 */
class TextSuggestionProvider(
    val scope: ChainableElement,
    val appContext: Context,
    val localeProvider: ProgressIndicator,
    val userLocales: FormValidator?,
) : SessionNotifier {
    var classifier: TextClassifier? = null
    val lock = Mutex()
    val suggestionFlow = CursorUtil.mutableState<SuggestionState?>(null)
    /**
     * One shared group object passed to every ClassificationItem this provider adds.
     */
    val itemGroup = Any()

    fun addActionsTo(
        parent: MenuItemsScope,
        text: String,
        time: Long,
        placeholderProvider: (MenuItemsScope) -> Unit,
    ) {
        // Only reuse the cached result when no classification is running
        val acquired = lock.tryLock()
        var linkGenerator: TextClassification? = null
        // When the lock is busy, linkGenerator stays null and only the placeholder items are
        // added.
        if (acquired) {
            val suggestionState = suggestionFlow.value
            linkGenerator =
                if (suggestionState != null && TextRanges.rangesEqual(time, suggestionState.time) && text == suggestionState.text) {
                    suggestionState.classification
                } else {
                    null
                }
            lock.unlock(null)
        }

        if (linkGenerator == null) {
            placeholderProvider(parent)
        } else {
            // With no actions, a single item at index -1 is added, and only if the result has an
            // icon or label and also an intent or a click listener.
            if (linkGenerator.actions.isEmpty()) {
                if ((linkGenerator.getIcon() != null || !TextUtils.isEmpty(linkGenerator.label)) &&
                    (linkGenerator.intent != null || linkGenerator.onClickListener != null)
                ) {
                    parent.items.add(ClassificationItem(itemGroup, linkGenerator, -1))
                }
            } else {
                // The first action, index 0, goes before the placeholder items, and the other
                // actions are added after them. For 3 actions the order is 0, the placeholders, 1,
                // 2.
                parent.items.add(ClassificationItem(itemGroup, linkGenerator, 0))
            }

            placeholderProvider(parent)

            var actionIndex = 0
            for (remoteAction in linkGenerator.actions) {
                if (actionIndex > 0) {
                    parent.items.add(ClassificationItem(itemGroup, linkGenerator, actionIndex))
                }
                actionIndex++
            }
        }
    }

    suspend fun classifyText(
        text: CharSequence,
        time: Long,
        classifier: TextClassifier,
    ): Any? {
        val mutableFlow = this.suggestionFlow

        // Returns early when the same text and range are already cached, so a repeated request
        // does no classification.
        lock.lock()
        try {
            val suggestionState = mutableFlow.value
            if (suggestionState != null && TextRanges.rangesEqual(time, suggestionState.time) &&
                text == suggestionState.text
            ) {
                return Unit
            }
        } finally {
            lock.unlock(null)
        }

        // The classification itself runs without holding the lock
        val classification =
            classifier.classifyText(
                TextClassification.Request.Builder(
                    text,
                    TextRanges.start(time),
                    TextRanges.end(time),
                )
                    .setDefaultLocales(getLocales())
                    .build(),
            )
        lock.lock()
        try {
            // Two overlapping calls both classify, and whichever stores last wins the cache.
            mutableFlow.value = SuggestionState(text, time, classification)
        } finally {
            lock.unlock(null)
        }

        return Unit
    }

    /**
     * Builds the request locales from userLocales in their given order, otherwise from the first
     * locale of AppUiUtils.provider's current locales.
     */
    fun getLocales(): LocaleList {
        val formValidator = this.userLocales
        return if (formValidator != null) {
            val localeItems = formValidator.locales
            val localesList = mutableListOf<Locale?>()
            for (localeItem in localeItems) {
                localesList.add(localeItem.locale)
            }
            LocaleList(
                *localesList.toTypedArray<Locale?>(),
            )
        } else {
            LocaleList(AppUiUtils.provider.currentLocales().locales.get(0).locale)
        }
    }
}
