/*
 * Dispatches a single-argument call to one of fourteen behaviours chosen by the fixed caseIndex.
 * Each behaviour casts the stored receiver to the type it works on. Most branches change receiver
 * state (click indication, feedback fields, language, listeners, medication state) or launch a
 * coroutine, then return UnitResult.INSTANCE. Branch 7 picks a settings screen plus fallbacks for
 * a reminder target and tries them in turn until one opens. Branch 11 turns a key event into typed
 * text or an editing command and returns a Boolean telling whether the event was consumed. Any
 * other caseIndex, negatives included, reaches the start-date branch.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.Toast;

import com.lk.ybbapp.MainActivity;
import com.lk.ybbapp.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One instance binds one receiver to one branch. Calling invoke again reruns that same branch
 * against the same receiver, so whatever state the receiver holds carries over between calls.
 */
public final class SwitchReceiverFunction extends ReceiverFunctionBase implements SingleArgFunction {
    /**
     * Branch selector fixed at construction; invoke copies it into a local once before switching.
     */
    public final int caseIndex;

    /**
     * Forwards the descriptive arguments to ReceiverFunctionBase in that class's own order (arity,
     * flags, owner, receiver, name, signature) and keeps only caseIndex here. Each branch reads
     * the receiver back as super.receiver and casts it.
     */
    public SwitchReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, final int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        final int index = caseIndex;
        // Starts true, and only branch 11 changes it or returns it.
        boolean handled = true;
        switch (index) {
            case 0:
                // Unboxing throws NullPointerException when p1 is null.
                final boolean showIndication = (Boolean) p1;
                {
                    // The pressed-key map is read into a local before the branch, so the clear
                    // further down acts on the same map the loop walks.
                    ClickHandlingNode node = (ClickHandlingNode) super.receiver;
                    PressedKeyMap pressedKeys = node.pressedKeyMap;
                    // Turning indication on needs no cleanup. Turning it off unsubscribes the
                    // pressed and focus interactions, then forgets them.
                    if (showIndication) {
                        node.ensureIndication();
                    } else {
                        // With no interaction source nothing is unsubscribed, but the pressed map
                        // is still cleared and focusInteraction still set to null below.
                        if (node.interactionSource != null) {
                            // The loop reads keys and metadata straight from the map's backing
                            // arrays instead of iterating through the map.
                            Object[] keys = pressedKeys.keys;
                            long[] metadata = pressedKeys.metadata;
                            // i is the index of the last metadata group to scan. An array shorter
                            // than two longs leaves i negative and skips the walk.
                            int i = metadata.length - 2;
                            if (i >= 0) {
                                int n = 0;
                                // Walk the occupied slots, eight metadata bytes per group.
                                while (true) {
                                    long slotGroup = metadata[n];
                                    // A group that fails this mask test is skipped without reading
                                    // any of its slots.
                                    if ((~slotGroup << 7 & slotGroup & -9187201950435737472L) != -9187201950435737472L) {
                                        // j is 8 for each group before the last and 7 for the last
                                        // one. With n < i, n - i is negative, so its complement is
                                        // non-negative and >>> 31 gives 0. With n == i, ~0 is -1
                                        // and >>> 31 gives 1. For example, i = 2 scans 8, 8 and 7
                                        // slots.
                                        final int j = 8 - (~(n - i) >>> 31);
                                        for (int k = 0; k < j; ++k) {
                                            // The low byte of the shifted group belongs to the
                                            // current slot. A value below 128 marks an occupied
                                            // slot, whose key at index n * 8 + k is a pressed
                                            // interaction.
                                            if ((slotGroup & 0xFFL) < 128L) {
                                                final UserInteraction interaction = (UserInteraction) keys[(n << 3) + k];
                                                // Each occupied slot gets its own unsubscribe
                                                // coroutine in the node's scope. Launching does not
                                                // wait for it to finish, so the loop continues at
                                                // once.
                                                FlowUtils.launch(node.getCoroutineScope(), null, null, new UnsubscribeCoroutine(node, interaction, null, 0), 3);
                                            }
                                            // Shifting by eight bits brings the next slot's byte
                                            // into the low position.
                                            slotGroup >>= 8;
                                        }
                                        // A short count happens only on the last group, so this
                                        // ends the walk there. A skipped last group ends through
                                        // the n == i check instead.
                                        if (j != 8) {
                                            break;
                                        }
                                    }
                                    if (n == i) {
                                        break;
                                    }
                                    ++n;
                                }
                            }
                            // The focus interaction lives in its own field rather than in the
                            // pressed map, so it needs a separate unsubscribe launch.
                            final UserInteraction focusInteraction = node.focusInteraction;
                            if (focusInteraction != null) {
                                FlowUtils.launch(node.getCoroutineScope(), null, null, new UnsubscribeCoroutine(node, focusInteraction, null, 1), 3);
                            }
                        }
                        // Clearing must come after the walk. The loop reads keys from the map's
                        // arrays, so clearing first would leave nothing to unsubscribe.
                        pressedKeys.clear();
                        node.focusInteraction = null;
                        // Called only after the map and focus field are reset, so the node sees
                        // the cleared state.
                        node.onIndicationChanged();
                    }
                }
                // A null p1 never gets here, because the unboxing above already threw.
                return UnitResult.INSTANCE;

            case 1:
                // A null message fails here, before any state changes.
                Objects.requireNonNull(p1);
                {
                    final FeedbackSubmission feedbackSubmission = (FeedbackSubmission) super.receiver;
                    // The text passes through StringsUtil.truncate with limit 2000 before it is
                    // stored in message.
                    feedbackSubmission.message.setValue(StringsUtil.truncate(2000, (String) p1));
                    // Any edit to the message resets the stored submission id and token.
                    feedbackSubmission.lastSubmissionId = null;
                    feedbackSubmission.lastSubmissionToken = null;
                    // The previous submit job is cancelled before submitJob is overwritten, so the
                    // only reference to it is not lost while it is still active.
                    final FilterState submitJob = feedbackSubmission.submitJob;
                    if (submitJob != null) {
                        submitJob.cancel(null);
                    }
                    // The new job is stored so that the next edit, in this branch or in branches 2
                    // and 3, can cancel it in turn.
                    feedbackSubmission.submitJob = FlowUtils.launch(ScopeProvider.scopeOf(feedbackSubmission), null, null, new SubmitCoroutine(feedbackSubmission, null, 0), 3);
                }
                return UnitResult.INSTANCE;

            case 2:
                // Same flow as branch 1, applied to the subject field with limit 254.
                final String it = (String) p1;
                Objects.requireNonNull(it);
                {
                    final FeedbackSubmission feedbackSubmission = (FeedbackSubmission) super.receiver;
                    feedbackSubmission.subject.setValue(StringsUtil.truncate(254, it));
                    feedbackSubmission.lastSubmissionId = null;
                    feedbackSubmission.lastSubmissionToken = null;
                    final FilterState submitJob = feedbackSubmission.submitJob;
                    if (submitJob != null) {
                        submitJob.cancel(null);
                    }
                    feedbackSubmission.submitJob = FlowUtils.launch(ScopeProvider.scopeOf(feedbackSubmission), null, null, new SubmitCoroutine(feedbackSubmission, null, 0), 3);
                }
                return UnitResult.INSTANCE;

            case 3:
                // Unboxing throws NullPointerException for a null p1, before includeDiagnostics is
                // touched.
                final boolean b = ((Boolean) p1).booleanValue();
                {
                    FeedbackSubmission feedbackSubmission = (FeedbackSubmission) super.receiver;
                    feedbackSubmission.includeDiagnostics.setValue(Boolean.valueOf(b));
                    // Only switching diagnostics off resets id and token; switching on keeps them.
                    // Both paths still cancel and relaunch the submit job.
                    if (!b) {
                        feedbackSubmission.lastSubmissionId = null;
                        feedbackSubmission.lastSubmissionToken = null;
                    }
                    final FilterState submitJob = feedbackSubmission.submitJob;
                    if (submitJob != null) {
                        submitJob.cancel(null);
                    }
                    feedbackSubmission.submitJob = FlowUtils.launch(ScopeProvider.scopeOf(feedbackSubmission), null, null, new SubmitCoroutine(feedbackSubmission, null, 0), 3);
                    return UnitResult.INSTANCE;
                }

            case 4:
                Objects.requireNonNull(p1);
                {
                    LockedRegistry registry = (LockedRegistry) super.receiver;
                    // The lock is held only while the values are copied into a list. The finally
                    // block releases it even if toList throws, and the later iteration runs on the
                    // copy without the lock.
                    final ReentrantLock lock = registry.lock;
                    lock.lock();
                    Iterable snapshot;
                    try {
                        snapshot = CollectionUtils.toList((Iterable) registry.entries.values());
                    } finally {
                        lock.unlock();
                    }
                    // An empty snapshot skips the block and returns UnitResult.
                    final Iterator iterator = snapshot.iterator();
                    if (iterator.hasNext()) {
                        final PendingEntry next = (PendingEntry) iterator.next();
                        Objects.requireNonNull(next);
                        throw null;
                    }
                }
                return UnitResult.INSTANCE;

            case 5:
                // Hands the Throwable to the receiver's ErrorHandler unchanged and with no null
                // check.
                Throwable error = (Throwable) p1;
                ((ErrorHandler) super.receiver).handle(error);
                return UnitResult.INSTANCE;

            case 6:
                // The URL must be non-null. Uri.parse's result is null-checked too before
                // startSafely receives an ACTION_VIEW intent for it.
                final String url = (String) p1;
                Objects.requireNonNull(url);
                ((MainActivity) super.receiver).startSafely(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url))));
                return UnitResult.INSTANCE;

            case 7:
                final ReminderSettingsTarget target = (ReminderSettingsTarget) p1;
                Objects.requireNonNull(target);
                {
                    // Kept in a local so the brand checks below compare by identity against
                    // XIAOMI.
                    final ManufacturerBrand xiaomi = ManufacturerBrand.XIAOMI;
                    final MainActivity activity = (MainActivity) super.receiver;
                    final AlarmHelper alarmHelper = activity.alarmHelper();
                    // Package name and app label for the intent extras come from the helper's
                    // context, not from the activity.
                    final Context applicationContext = alarmHelper.context;
                    final ManufacturerBrand brand = alarmHelper.brand;
                    // Preferred settings screen for the requested target.
                    Intent intent;
                    // Picks the preferred screen by target ordinal. For example, ordinal 0 on API
                    // 26 and later opens the app's notification settings with the package name as
                    // extra, while older releases use the app-details intent.
                    switch (target.ordinal()) {
                        case 0 -> intent = Build.VERSION.SDK_INT >= 26
                                ? new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", applicationContext.getPackageName())
                                : alarmHelper.appDetailsIntent();
                        case 1 -> {
                            // For ordinal 1 the screen depends on the device brand. Brand ordinals
                            // 0 and 4 get vendor-specific components or actions, and any other
                            // brand gets the battery-optimisation settings action.
                            switch (brand.ordinal()) {
                                case 0 -> intent = new Intent()
                                        .setComponent(new ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"))
                                        .putExtra("package_name", applicationContext.getPackageName())
                                        .putExtra("package_label", applicationContext.getString(R.string.app_name));
                                case 4 -> intent = new Intent("com.samsung.android.sm.ACTION_OPEN_CHECKABLE_LISTACTIVITY")
                                        .setPackage("com.samsung.android.lool").putExtra("activity_type", 2);
                                default -> intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                            }
                        }
                        // Ordinal 2 opens the vendor autostart screen only for XIAOMI, and general
                        // settings otherwise.
                        case 2 -> intent = brand == xiaomi
                                ? new Intent().setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"))
                                : new Intent("android.settings.SETTINGS");
                        case 3 -> intent = alarmHelper.appDetailsIntent();
                        case 4 -> intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                        case 5 -> intent = new Intent("android.settings.SETTINGS");
                        // Target ordinals above 5 go to BranchErrors.throwUnreachable.
                        default -> {
                            BranchErrors.throwUnreachable();
                            return null;
                        }
                    }
                    // The chosen intent is null-checked before it is put first in the candidate
                    // list.
                    Objects.requireNonNull(intent);
                    // Alternatives tried when the preferred screen cannot be opened.
                    final List fallbackIntents;
                    // Fallback order depends on the target. For ordinal 1, XIAOMI tries app
                    // details before general settings, and other brands try them the other way
                    // round.
                    switch (target.ordinal()) {
                        case 0 -> fallbackIntents = FlowUtils.listOf(new Intent[] { alarmHelper.appDetailsIntent(), new Intent("android.settings.SETTINGS") });
                        case 1 -> fallbackIntents = (brand == xiaomi) ? FlowUtils.listOf(new Intent[] { alarmHelper.appDetailsIntent(), new Intent("android.settings.SETTINGS") }) : FlowUtils.listOf(new Intent[] { new Intent("android.settings.SETTINGS"), alarmHelper.appDetailsIntent() });
                        case 2, 4 -> fallbackIntents = FlowUtils.listOf(new Intent[] { new Intent("android.settings.SETTINGS"), alarmHelper.appDetailsIntent() });
                        case 3 -> fallbackIntents = FlowUtils.singletonList(new Intent("android.settings.SETTINGS"));
                        case 5 -> fallbackIntents = FlowUtils.singletonList(alarmHelper.appDetailsIntent());
                        default -> {
                            BranchErrors.throwUnreachable();
                            return null;
                        }
                    }
                    // The preferred intent goes first, then the fallbacks. Duplicates are dropped
                    // by their toUri(0) string, keeping the first occurrence and the order. For
                    // example, ordinal 0 below API 26 gives [details, details, settings], which
                    // collapses to [details, settings]; ordinal 3 gives [details, settings] with
                    // nothing removed.
                    final ArrayList plus = CollectionUtils.plus(FlowUtils.singletonList(intent), fallbackIntents);
                    final HashSet hashSet = new HashSet<>();
                    final ArrayList list = new ArrayList<>();
                    for (final Object candidate : plus) {
                        if (hashSet.add(((Intent) candidate).toUri(0))) {
                            list.add(candidate);
                        }
                    }
                    // attempt counts failed launches. It is non-zero only once at least one
                    // candidate has failed.
                    int attempt = 0;
                    for (final Object candidate : list) {
                        final int nextAttempt = attempt + 1;
                        if (attempt < 0) {
                            FlowUtils.throwIndexOverflow();
                            throw null;
                        }
                        final Intent requested = (Intent) candidate;
                        // ActivityNotFoundException or SecurityException moves on to the next
                        // candidate. Any other exception from launch propagates out of invoke.
                        try {
                            activity.appSettingsLauncher.launch(requested);
                            // A success after at least one failure shows the
                            // reminder_settings_fallback string as a long toast (duration 1 is
                            // Toast.LENGTH_LONG), read through a localized context.
                            if (attempt > 0) {
                                Toast.makeText(activity,
                                        AppUiUtils.createLocalizedContext(activity).getString(R.string.reminder_settings_fallback), 1).show();
                            }
                            return UnitResult.INSTANCE;
                        } catch (ActivityNotFoundException | SecurityException e) {
                            attempt = nextAttempt;
                        }
                    }
                    // Reached only when each candidate has failed. The list always holds at least
                    // the preferred intent, so at least one launch was tried. The unavailable
                    // message is shown and the call still returns UnitResult.
                    Toast.makeText(activity, AppUiUtils.createLocalizedContext(activity).getString(R.string.reminder_settings_unavailable),
                            1).show();
                    return UnitResult.INSTANCE;
                }

            case 8:
                Objects.requireNonNull(p1);
                {
                    final LanguageOption option = (LanguageOption) p1;
                    final MainActivity activity = (MainActivity) super.receiver;
                    // Nothing happens when the chosen option is the same object as the current
                    // value.
                    if (option != (LanguageOption) activity.appLanguage.getValue()) {
                        activity.appLanguage.setValue(option);
                        final String languageTag = option.languageTag;
                        // A null languageTag is replaced by an empty string before it is parsed
                        // into a tag list.
                        final AppLocaleList forLanguageTags = AppLocaleList.forLanguageTags(languageTag == null ? "" : languageTag);
                        Objects.requireNonNull(forLanguageTags);
                        // On API 33 and later the locales go to the system service that
                        // AppLocaleStore returns. If it returns null, nothing is applied on this
                        // path.
                        if (Build.VERSION.SDK_INT >= 33) {
                            final Object systemManager = AppLocaleStore.getSystemManager();
                            if (systemManager != null) {
                                PlatformLocaleApi.setApplicationLocales(systemManager, LocaleListBridge.toPlatformList(forLanguageTags.getLocaleList()));
                            }
                        }
                        else if (!forLanguageTags.equals(AppLocaleStore.currentLocales)) {
                            // Below API 33 the store is updated only when the list differs from
                            // currentLocales. The assignment and applyLocales run together under
                            // AppLocaleStore.lock, so another thread holding that lock cannot run
                            // between them.
                            final Object lock = AppLocaleStore.lock;
                            synchronized (lock) {
                                AppLocaleStore.currentLocales = forLanguageTags;
                                AppLocaleStore.applyLocales();
                            }
                        }
                    }
                }
                return UnitResult.INSTANCE;

            case 9:
                // The packed long is read from the ConfigValue before the receiver is touched. A
                // null p1 throws here.
                final long value = ((ConfigValue) p1).packedValue;
                {
                    final FlingHost host = (FlingHost) super.receiver;
                    // No fling starts when the host has no FlingBehavior element for FlingKey.KEY.
                    // Otherwise the same packed value goes to both the callback and the coroutine.
                    final FlingBehavior element = (FlingBehavior) FlowBuilderKt.getElement(host, FlingKey.KEY);
                    if (element != null) {
                        final FlingCallback flingCallback = new FlingCallback(host, value);
                        FlowUtils.launch(host.getCoroutineScope(), null, null, new FlingCoroutine(host, value, element, flingCallback, null), 3);
                    }
                }
                return UnitResult.INSTANCE;

            case 10:
                // Adds p1 to the receiver's listeners; nothing is removed here.
                final SingleArgFunction listener = (SingleArgFunction) p1;
                ((ListenerHolder) super.receiver).listeners.add(listener);
                return UnitResult.INSTANCE;

            case 11:
                // Only the wrapped Android KeyEvent is used. The branch first tries to produce
                // typed text, and only when there is none does it map the key to an editing
                // command.
                final KeyEvent keyEvent = ((KeyPressEvent) p1).keyEvent;
                {
                    final TextInputHandler inputHandler = (TextInputHandler) super.receiver;
                    final CompositionState composition = inputHandler.composition;
                    final boolean acceptsInput = inputHandler.acceptsInput;
                    Commit text;
                    // Text comes only from key-down events (action 0) whose Unicode character is
                    // not an ISO control character. Any other event goes to command mapping with
                    // text null.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        final DeadKeyState deadKeys = inputHandler.deadKeyState;
                        final int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The top bit flags a combining accent, and the low 31 bits hold the
                        // accent character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // A dead key: remember the accent and wait for the next character.
                            deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // A stored accent is consumed by the very next character. getDeadChar
                            // returns 0 when the pair has no composed form; then the plain
                            // character is typed and the accent is dropped.
                            final Integer pendingDeadChar = deadKeys.pendingDeadChar;
                            if (pendingDeadChar != null) {
                                deadKeys.pendingDeadChar = null;
                                final int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        // A dead key yields no text, so with text null it falls through to command
                        // mapping.
                        if (codePoint != null) {
                            final String typed = new StringBuilder().appendCodePoint(codePoint).toString();
                            text = new Commit(typed, 1);
                        } else {
                            text = null;
                        }
                    } else {
                        text = null;
                    }
                    if (text != null) {
                        // When the handler does not accept input, the character is reported as
                        // unhandled instead of committed. A commit also clears pendingText in the
                        // composition.
                        if (acceptsInput) {
                            inputHandler.commit(FlowUtils.singletonList(text));
                            composition.pendingText = null;
                        } else {
                            handled = false;
                        }
                    } else if (KeyEventUtils.getKeyType(keyEvent) == 2) {
                        // Modifier masks: 1 = alt, 2 = ctrl, 4 = meta, 8 = shift.
                        final int modifiers = KeyModifiers.mask(keyEvent);
                        // Commands resolve in four stages, each tried only when the previous one
                        // gave null: alt and alt+shift line moves, then Backspace and Enter, then
                        // word, paragraph and line shortcuts, then edit and plain navigation keys.
                        // For example, alt+shift+Left has mask 9 and becomes SELECT_LINE_LEFT in
                        // the first stage.
                        TextKeyAction command;
                        if (modifiers == 9) {
                            final long key = KeyIds.toKeyId(keyEvent.getKeyCode());
                            if (KeyCombos.matches(key, KeyCombos.KEY_LEFT)) {
                                command = TextKeyAction.SELECT_LINE_LEFT;
                            } else if (KeyCombos.matches(key, KeyCombos.KEY_RIGHT)) {
                                command = TextKeyAction.SELECT_LINE_RIGHT;
                            } else if (KeyCombos.matches(key, KeyCombos.KEY_UP)) {
                                command = TextKeyAction.SELECT_HOME;
                            } else if (KeyCombos.matches(key, KeyCombos.KEY_DOWN)) {
                                command = TextKeyAction.SELECT_END;
                            } else {
                                command = null;
                            }
                        } else if (modifiers == 1) {
                            final long key = KeyIds.toKeyId(keyEvent.getKeyCode());
                            if (KeyCombos.matches(key, KeyCombos.KEY_LEFT)) {
                                command = TextKeyAction.LINE_LEFT;
                            } else if (KeyCombos.matches(key, KeyCombos.KEY_RIGHT)) {
                                command = TextKeyAction.LINE_RIGHT;
                            } else if (KeyCombos.matches(key, KeyCombos.KEY_UP)) {
                                command = TextKeyAction.HOME;
                            } else if (KeyCombos.matches(key, KeyCombos.KEY_DOWN)) {
                                command = TextKeyAction.END;
                            } else if (KeyCombos.matches(key, KeyCombos.KEY_BACKSPACE)) {
                                command = TextKeyAction.DELETE_FROM_LINE_START;
                            } else {
                                command = null;
                            }
                        } else {
                            command = null;
                        }
                        if (command == null) {
                            // shortcut starts as DELETE_PREV_CHAR so that, in the third stage, a
                            // ctrl press that assigns nothing keeps that value.
                            TextKeyAction shortcut = TextKeyAction.DELETE_PREV_CHAR;
                            final int deleteModifiers = KeyModifiers.mask(keyEvent);
                            final long deleteKey = KeyIds.toKeyId(keyEvent.getKeyCode());
                            if (KeyCombos.matches(deleteKey, KeyCombos.KEY_BACKSPACE)) {
                                // Backspace deletes one character with no modifier, shift (8) or
                                // meta+shift (12), and a word with ctrl (2) or ctrl+shift (10).
                                // Any other modifier leaves it unresolved.
                                if (deleteModifiers == 0 || deleteModifiers == 8 || deleteModifiers == 12) {
                                    command = shortcut;
                                } else if (deleteModifiers == 2 || deleteModifiers == 10) {
                                    command = TextKeyAction.DELETE_PREV_WORD;
                                } else {
                                    command = null;
                                }
                            } else if ((KeyCombos.matches(deleteKey, KeyCombos.KEY_ENTER) || KeyCombos.matches(deleteKey, KeyCombos.KEY_ENTER_ALT))
                                    && (deleteModifiers == 0 || deleteModifiers == 8 || deleteModifiers == 2 || deleteModifiers == 10)) {
                                command = TextKeyAction.NEW_LINE;
                            } else {
                                command = null;
                            }
                            if (command == null) {
                                final int shortcutModifiers = KeyModifiers.mask(keyEvent);
                                // Mask 10 is ctrl+shift, where arrows extend the selection by word
                                // or paragraph. For example, ctrl+shift+Left is not resolved by
                                // the first two stages and becomes SELECT_LEFT_WORD here.
                                if (shortcutModifiers == 10) {
                                    final long key = KeyIds.toKeyId(keyEvent.getKeyCode());
                                    if (KeyCombos.matches(key, KeyCombos.KEY_LEFT) || KeyCombos.matches(key, KeyCombos.KEY_LEFT_ALT)) {
                                        shortcut = TextKeyAction.SELECT_LEFT_WORD;
                                    } else if (KeyCombos.matches(key, KeyCombos.KEY_RIGHT) || KeyCombos.matches(key, KeyCombos.KEY_RIGHT_ALT)) {
                                        shortcut = TextKeyAction.SELECT_RIGHT_WORD;
                                    } else if (KeyCombos.matches(key, KeyCombos.KEY_UP) || KeyCombos.matches(key, KeyCombos.KEY_UP_ALT)) {
                                        shortcut = TextKeyAction.SELECT_PREV_PARAGRAPH;
                                    } else if (KeyCombos.matches(key, KeyCombos.KEY_DOWN) || KeyCombos.matches(key, KeyCombos.KEY_DOWN_ALT)) {
                                        shortcut = TextKeyAction.SELECT_NEXT_PARAGRAPH;
                                    } else {
                                        shortcut = null;
                                    }
                                } else if (shortcutModifiers == 2) {
                                    final long key = KeyIds.toKeyId(keyEvent.getKeyCode());
                                    if (KeyCombos.matches(key, KeyCombos.KEY_LEFT) || KeyCombos.matches(key, KeyCombos.KEY_LEFT_ALT)) {
                                        shortcut = TextKeyAction.LEFT_WORD;
                                    } else if (KeyCombos.matches(key, KeyCombos.KEY_RIGHT) || KeyCombos.matches(key, KeyCombos.KEY_RIGHT_ALT)) {
                                        shortcut = TextKeyAction.RIGHT_WORD;
                                    } else if (KeyCombos.matches(key, KeyCombos.KEY_UP) || KeyCombos.matches(key, KeyCombos.KEY_UP_ALT)) {
                                        shortcut = TextKeyAction.PREV_PARAGRAPH;
                                    } else if (KeyCombos.matches(key, KeyCombos.KEY_DOWN) || KeyCombos.matches(key, KeyCombos.KEY_DOWN_ALT)) {
                                        shortcut = TextKeyAction.NEXT_PARAGRAPH;
                                    } else if (!KeyCombos.matches(key, KeyCombos.KEY_H)) {
                                        if (KeyCombos.matches(key, KeyCombos.KEY_DELETE)) {
                                            shortcut = TextKeyAction.DELETE_NEXT_WORD;
                                        } else if (KeyCombos.matches(key, KeyCombos.KEY_BACKSLASH)) {
                                            shortcut = TextKeyAction.DESELECT;
                                        } else {
                                            shortcut = null;
                                        }
                                    }
                                    // Ctrl+H keeps the delete-previous-character command.
                                } else if (shortcutModifiers == 8) {
                                    // Shift with Home or End selects to the line start or end.
                                    final long key = KeyIds.toKeyId(keyEvent.getKeyCode());
                                    if (KeyCombos.matches(key, KeyCombos.KEY_HOME) || KeyCombos.matches(key, KeyCombos.KEY_HOME_ALT)) {
                                        shortcut = TextKeyAction.SELECT_LINE_START;
                                    } else if (KeyCombos.matches(key, KeyCombos.KEY_END) || KeyCombos.matches(key, KeyCombos.KEY_END_ALT)) {
                                        shortcut = TextKeyAction.SELECT_LINE_END;
                                    } else {
                                        shortcut = null;
                                    }
                                } else if (shortcutModifiers == 1 && KeyCombos.matches(KeyIds.toKeyId(keyEvent.getKeyCode()), KeyCombos.KEY_DELETE)) {
                                    shortcut = TextKeyAction.DELETE_TO_LINE_END;
                                } else {
                                    shortcut = null;
                                }
                                // shortcut is null only when the third stage matched nothing.
                                // command is then preset to REDO, so ctrl+Y and ctrl+shift+Z keep
                                // it, while any other unmatched key sets null.
                                if (shortcut == null) {
                                    final TextKeyAction copy = TextKeyAction.COPY;
                                    final TextKeyAction cut = TextKeyAction.CUT;
                                    command = TextKeyAction.REDO;
                                    final TextKeyAction paste = TextKeyAction.PASTE;
                                    final int editModifiers = KeyModifiers.mask(keyEvent);
                                    // Ctrl+shift keeps REDO only for Z. For example, ctrl+shift+Z
                                    // misses each earlier stage, arrives here with command REDO,
                                    // and the Z check at the end leaves it in place.
                                    if (editModifiers != 10) {
                                        if (editModifiers == 2) {
                                            // Ctrl maps C or Insert to copy, V to paste, X to cut,
                                            // A to select all and Z to undo.
                                            final long key = KeyIds.toKeyId(keyEvent.getKeyCode());
                                            if (KeyCombos.matches(key, KeyCombos.KEY_C) || KeyCombos.matches(key, KeyCombos.KEY_INSERT) || KeyCombos.matches(key, KeyCombos.KEY_INSERT_ALT)) {
                                                command = copy;
                                            } else if (!KeyCombos.matches(key, KeyCombos.KEY_V)) {
                                                if (KeyCombos.matches(key, KeyCombos.KEY_X)) {
                                                    command = cut;
                                                } else if (KeyCombos.matches(key, KeyCombos.KEY_A)) {
                                                    command = TextKeyAction.SELECT_ALL;
                                                } else if (!KeyCombos.matches(key, KeyCombos.KEY_Y)) {
                                                    if (KeyCombos.matches(key, KeyCombos.KEY_Z)) {
                                                        command = TextKeyAction.UNDO;
                                                    } else {
                                                        command = null;
                                                    }
                                                }
                                                // Ctrl+Y keeps the redo command.
                                            } else {
                                                command = paste;
                                            }
                                        } else if (editModifiers == 8) {
                                            // Shift extends the selection by character, line or
                                            // page, or to the line ends, and shift+Insert pastes.
                                            final long key = KeyIds.toKeyId(keyEvent.getKeyCode());
                                            if (KeyCombos.matches(key, KeyCombos.KEY_LEFT) || KeyCombos.matches(key, KeyCombos.KEY_LEFT_ALT)) {
                                                command = TextKeyAction.SELECT_LEFT_CHAR;
                                            } else if (KeyCombos.matches(key, KeyCombos.KEY_RIGHT) || KeyCombos.matches(key, KeyCombos.KEY_RIGHT_ALT)) {
                                                command = TextKeyAction.SELECT_RIGHT_CHAR;
                                            } else if (KeyCombos.matches(key, KeyCombos.KEY_UP) || KeyCombos.matches(key, KeyCombos.KEY_UP_ALT)) {
                                                command = TextKeyAction.SELECT_UP;
                                            } else if (KeyCombos.matches(key, KeyCombos.KEY_DOWN) || KeyCombos.matches(key, KeyCombos.KEY_DOWN_ALT)) {
                                                command = TextKeyAction.SELECT_DOWN;
                                            } else if (KeyCombos.matches(key, KeyCombos.KEY_PAGE_UP) || KeyCombos.matches(key, KeyCombos.KEY_PAGE_UP_ALT)) {
                                                command = TextKeyAction.SELECT_PAGE_UP;
                                            } else if (KeyCombos.matches(key, KeyCombos.KEY_PAGE_DOWN) || KeyCombos.matches(key, KeyCombos.KEY_PAGE_DOWN_ALT)) {
                                                command = TextKeyAction.SELECT_PAGE_DOWN;
                                            } else if (KeyCombos.matches(key, KeyCombos.KEY_HOME) || KeyCombos.matches(key, KeyCombos.KEY_HOME_ALT)) {
                                                command = TextKeyAction.SELECT_LINE_START;
                                            } else if (KeyCombos.matches(key, KeyCombos.KEY_END) || KeyCombos.matches(key, KeyCombos.KEY_END_ALT)) {
                                                command = TextKeyAction.SELECT_LINE_END;
                                            } else if (!KeyCombos.matches(key, KeyCombos.KEY_INSERT) && !KeyCombos.matches(key, KeyCombos.KEY_INSERT_ALT)) {
                                                command = null;
                                            } else {
                                                command = paste;
                                            }
                                        } else if (editModifiers != 0) {
                                            command = null;
                                        } else {
                                            // With no modifier, plain keys move the cursor, edit
                                            // text, or use the dedicated cut, copy and paste keys.
                                            final long key = KeyIds.toKeyId(keyEvent.getKeyCode());
                                            if (KeyCombos.matches(key, KeyCombos.KEY_LEFT) || KeyCombos.matches(key, KeyCombos.KEY_LEFT_ALT)) {
                                                command = TextKeyAction.LEFT_CHAR;
                                            } else if (KeyCombos.matches(key, KeyCombos.KEY_RIGHT) || KeyCombos.matches(key, KeyCombos.KEY_RIGHT_ALT)) {
                                                command = TextKeyAction.RIGHT_CHAR;
                                            } else if (KeyCombos.matches(key, KeyCombos.KEY_UP) || KeyCombos.matches(key, KeyCombos.KEY_UP_ALT)) {
                                                command = TextKeyAction.UP;
                                            } else if (KeyCombos.matches(key, KeyCombos.KEY_DOWN) || KeyCombos.matches(key, KeyCombos.KEY_DOWN_ALT)) {
                                                command = TextKeyAction.DOWN;
                                            } else if (KeyCombos.matches(key, KeyCombos.KEY_CENTER)) {
                                                command = TextKeyAction.CENTER;
                                            } else if (KeyCombos.matches(key, KeyCombos.KEY_PAGE_UP) || KeyCombos.matches(key, KeyCombos.KEY_PAGE_UP_ALT)) {
                                                command = TextKeyAction.PAGE_UP;
                                            } else if (KeyCombos.matches(key, KeyCombos.KEY_PAGE_DOWN) || KeyCombos.matches(key, KeyCombos.KEY_PAGE_DOWN_ALT)) {
                                                command = TextKeyAction.PAGE_DOWN;
                                            } else if (KeyCombos.matches(key, KeyCombos.KEY_HOME) || KeyCombos.matches(key, KeyCombos.KEY_HOME_ALT)) {
                                                command = TextKeyAction.LINE_START;
                                            } else if (KeyCombos.matches(key, KeyCombos.KEY_END) || KeyCombos.matches(key, KeyCombos.KEY_END_ALT)) {
                                                command = TextKeyAction.LINE_END;
                                            } else if (KeyCombos.matches(key, KeyCombos.KEY_ENTER) || KeyCombos.matches(key, KeyCombos.KEY_ENTER_ALT)) {
                                                command = TextKeyAction.NEW_LINE;
                                            } else if (KeyCombos.matches(key, KeyCombos.KEY_BACKSPACE)) {
                                                command = TextKeyAction.DELETE_PREV_CHAR;
                                            } else if (KeyCombos.matches(key, KeyCombos.KEY_DELETE)) {
                                                command = TextKeyAction.DELETE_NEXT_CHAR;
                                            } else if (!KeyCombos.matches(key, KeyCombos.KEY_PASTE)) {
                                                if (KeyCombos.matches(key, KeyCombos.KEY_CUT)) {
                                                    command = cut;
                                                } else if (KeyCombos.matches(key, KeyCombos.KEY_COPY)) {
                                                    command = copy;
                                                } else if (KeyCombos.matches(key, KeyCombos.KEY_TAB)) {
                                                    command = TextKeyAction.TAB;
                                                } else {
                                                    command = null;
                                                }
                                            } else {
                                                command = paste;
                                            }
                                        }
                                    } else if (!KeyCombos.matches(KeyIds.toKeyId(keyEvent.getKeyCode()), KeyCombos.KEY_Z)) {
                                        command = null;
                                    }
                                } else {
                                    command = shortcut;
                                }
                            }
                        }
                        // A command whose editsText is true is dropped, and the event reported
                        // unhandled, when the handler does not accept input. Commands with
                        // editsText false still run.
                        if (command != null && (!command.editsText || acceptsInput)) {
                            // consumed starts true, and handled is taken from it after the action
                            // runs, so whatever value the action leaves there is returned.
                            final BooleanHolder consumed = new BooleanHolder();
                            consumed.value = true;
                            final ReceiverLambda action = new ReceiverLambda(command, inputHandler, consumed, 28);
                            final TextValue currentValue = inputHandler.value;
                            // The action works on a PreparedSelection built from the current
                            // value, offset mapping, layout and composition, not on the value
                            // itself.
                            final PreparedSelection prepared = new PreparedSelection(currentValue, inputHandler.offsetMapping, inputHandler.layoutProxy.currentLayout(), composition);
                            action.invoke(prepared);
                            // onValueChange fires only when the selection or the text actually
                            // changed. The input session is marked changed either way.
                            if (!TextRanges.areEqual(prepared.selection, currentValue.selection) || !ObjectUtils.areEqual(prepared.text, currentValue.text)) {
                                inputHandler.onValueChange.invoke(TextValue.copy(currentValue, prepared.text, prepared.selection, 4));
                            }
                            inputHandler.inputSession.changed = true;
                            handled = consumed.value;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                }
                // Branch 11 returns the handled flag, autoboxed to Boolean.
                return handled;

            case 12:
                Objects.requireNonNull(p1);
                {
                    final MedicationReminderViewModel viewModel = (MedicationReminderViewModel) super.receiver;
                    final ObservableState pendingDoseState = viewModel.pendingDoseState;
                    // The pending state may hold null, which the ternary below covers.
                    final HistoryStatus pendingDose = (HistoryStatus) pendingDoseState.getValue();
                    // The pending dose is cleared only when its doseId equals p1. With no pending
                    // dose its null id is compared with a non-null p1, so nothing changes.
                    if (ObjectUtils.areEqual((pendingDose != null) ? pendingDose.doseId : null, p1)) {
                        pendingDoseState.setValue(null);
                    }
                }
                return UnitResult.INSTANCE;

            default:
                // A null date fails before the receiver is read.
                final LocalDate localDate = (LocalDate) p1;
                Objects.requireNonNull(localDate);
                {
                    final ValueFlow startDateState = ((MedicationReminderViewModel) super.receiver).startDateState;
                    Objects.requireNonNull(startDateState);
                    // With null as the expected value, the date is stored only when no start date
                    // is set yet, so an already chosen date stays.
                    startDateState.compareAndSet(null, localDate);
                }
                return UnitResult.INSTANCE;
        }
    }
}
