/*
 * Renders an account screen whose body switches between a device-removal confirmation, a device
 * list, a logout confirmation, a signed-in account card and an email sign-in form. The object
 * captures callbacks and mutable state holders at construction, and invoke reads an AccountSection
 * snapshot plus those holders on each composition pass. The pass lays out one column node with a
 * back button and title, then one content branch, then an optional busy divider and error text.
 * Button callbacks are remembered in composer slots and rebuilt only when their inputs change.
 * Every group or node the pass opens is closed in matching order before it returns.
 */
package unnamed;

import android.content.res.Resources;

import com.lk.ybbapp.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Invoked with a composer and an Integer of change flags. It reads $uiState and the four
 * ValueState holders and emits the whole screen. Buttons either call the stored Function0 or
 * ValueCallback fields directly, or call remembered actions built from them.
 */
public final class AccountScreenContent implements SuspendFunction2 {
    /**
     * Stored callbacks are never invoked here. They are handed to buttons (ShowLabeledAction or
     * DoseRow.Surface) or wrapped in remembered actions, so they run only on user interaction.
     */
    public final Function0 $onCancelRemove;
    public final Function0 $onConfirmLogout;
    public final Function0 $onNavigateBack;
    public final Function0 $onPrivacyClick;
    public final Function0 $onRefresh;
    public final ValueCallback $onRemoveDevice;
    public final ValueCallback $onSendCode;
    public final ValueCallback $onLogout;
    public final Function0 $onSkip;
    public final Function0 $onTermsClick;
    /**
     * Holds the text typed into the email field. The field shows it, and it decides whether the
     * send button is enabled.
     */
    public final ValueState $emailState;
    /**
     * Holds the DeviceInfo awaiting removal, or null. While it is non-null, that confirmation
     * takes priority over every other body branch and the title.
     */
    public final ValueState $pendingRemoveDevice;
    /**
     * Holds a Boolean. When true and neither the removal confirmation nor the device list applies,
     * the logout confirmation is shown instead of the account card.
     */
    public final ValueState $logoutPending;
    /**
     * Holds a Boolean that, like replaceDevice from uiState, switches the body to the device list.
     */
    public final ValueState $showDevices;
    /**
     * Immutable snapshot for this pass. email, pendingCode, busy, sessionExpired, replaceDevice,
     * devices and errorMessage are read from it, and it is also the key for the removal action.
     */
    public final AccountSection $uiState;

    /**
     * Arguments arrive in a different order from the field declarations. Each is stored as given,
     * with no null checks, so a null holder or callback only fails later when it is read or
     * clicked.
     */
    public AccountScreenContent(
            Function0 onNavigateBack,
            AccountSection uiState,
            ValueCallback onRemoveDevice,
            ValueCallback onLogout,
            Function0 onCancelRemove,
            ValueState logoutPending,
            Function0 onConfirmLogout,
            ValueState showDevices,
            Function0 onRefresh,
            ValueState emailState,
            ValueCallback onSendCode,
            Function0 onSkip,
            ValueState pendingRemoveDevice,
            Function0 onTermsClick,
            Function0 onPrivacyClick) {
        $onNavigateBack = onNavigateBack;
        $uiState = uiState;
        $onRemoveDevice = onRemoveDevice;
        $onLogout = onLogout;
        $onCancelRemove = onCancelRemove;
        $logoutPending = logoutPending;
        $onConfirmLogout = onConfirmLogout;
        $showDevices = showDevices;
        $onRefresh = onRefresh;
        $emailState = emailState;
        $onSendCode = onSendCode;
        $onSkip = onSkip;
        $pendingRemoveDevice = pendingRemoveDevice;
        $onTermsClick = onTermsClick;
        $onPrivacyClick = onPrivacyClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The snapshot flags are copied into locals once, so every branch of this pass sees the
        // same values even if the holder object is replaced meanwhile.
        AccountSection uiState = $uiState;
        String email = uiState.email;
        boolean sessionExpired = uiState.sessionExpired;
        boolean busy = uiState.busy;
        boolean replaceDevice = uiState.replaceDevice;
        ComposerHost composer = (ComposerHost) composerObject;
        // Unboxing the Integer throws if changedObject is null.
        int changed = (Integer) changedObject;
        // The second argument is false only when the two low bits of changed equal 2 (changed = 2
        // gives false, changed = 3 gives true). When shouldExecute returns false, the whole body
        // is skipped through skipToGroupEnd at the bottom.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The modifier chain is built inside-out: fill-max, then imePadding, then the
            // clipToBounds call with the composer's default size argument, and finally a 24
            // padding on the outside.
            UiModifier modifier = ModifierSizing.fillMax(DimensionModifiers.fillMaxSize);
            UiModifier composed = ModifierSizing.clipToBounds(
                    ModifierSizing.imePadding(modifier), ModifierSizing.sizeDefault(composer), false, 14);
            UiModifier composed2 = ModifierSizing.padding(composed, 24.0f);
            // The column's measure policy is computed before the node is opened, because it is
            // written into the node by the measure-policy setter below.
            ColumnMeasurer measurer = ComposeLayout.rememberMeasurer(
                    new ScrollConfig(24.0f, true, new ApiCompat(24)),
                    PaletteColors.surface,
                    composer,
                    6);
            // Long.hashCode folds the 64-bit key as (int)(v ^ (v >>> 32)). For example, a key of
            // 0x1_0000_0001 gives 0x1_0000_0000, which truncates to 0.
            int compositeKey = Long.hashCode(composer.compositeKey);
            CompositionSlotTable slotTable = composer.getSlotTable();
            // The modifier is resolved against the composer before the node opens, and it is the
            // last property written into the node.
            UiModifier resolved = DoseRow.resolveModifier(composer, composed2);
            NodeConstructor constructor = ComposeNodeKeys.nodeFactory;
            // reuse the existing layout node unless this is the first composition
            composer.startReusableNode();
            if (composer.inserting) {
                // A new node is only constructed while inserting, that is, on the first
                // composition of this slot. Later passes reuse the existing node and only
                // overwrite its properties.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the terms and privacy row further down reuses
            // the same measure-policy, local-map, key-hash and modifier setters for its own node.
            NodeSetter measurePolicySetter = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(measurePolicySetter, composer, measurer);
            NodeSetter localMapSetter = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(localMapSetter, composer, slotTable);
            Integer keyHash = compositeKey;
            NodeSetter keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is set and then applied as two separate updater calls. The row node
            // below does both in one NodeHashHelper call.
            NodeUpdater.set(keyHashSetter, composer, keyHash);
            NodeApplier keyHashApplier = ComposeNodeKeys.applyCompositeKeyHash;
            NodeUpdater.apply(keyHashApplier, composer);
            NodeSetter modifierSetter = ComposeNodeKeys.setModifier;
            NodeUpdater.set(modifierSetter, composer, resolved);
            // Back button that calls $onNavigateBack directly, with zero padding and the shared
            // backButtonContent as its content.
            DoseRow.Surface(
                    $onNavigateBack,
                    null,
                    false,
                    null,
                    null,
                    new Padding(0.0f, 0.0f, 0.0f, 0.0f),
                    AccountScreenKt.backButtonContent,
                    composer,
                    817889280,
                    382);
            ValueState pendingRemoveDevice = $pendingRemoveDevice;
            // The title is picked by a fixed priority chain. For example, with no pending device,
            // replaceDevice false, showDevices false and sessionExpired true, the title is
            // account_session_expired even when email is set. The body branches below test a
            // different order: sessionExpired only adds a detail line inside the sign-in form.
            int titleText = pendingRemoveDevice.getValue() != null
                    ? R.string.account_device_remove_title
                    : replaceDevice
                            ? R.string.account_device_replace_title
                            : ((Boolean) $showDevices.getValue()).booleanValue()
                                    ? R.string.account_devices
                                    : sessionExpired
                                            ? R.string.account_session_expired
                                            : ((Boolean) $logoutPending.getValue()).booleanValue()
                                                    ? R.string.account_logout_title
                                                    : email != null
                                                            ? R.string.account_title
                                                            : uiState.pendingCode != null
                                                                    ? R.string.account_code_title
                                                                    : R.string.account_login;
            String titleString = StringResources.getString(titleText, composer);
            // The title is drawn at 28 sp. The first of the trailing int arguments is the same
            // 24576 used by every text here that passes an explicit size.
            DoseText.Text(
                    titleString,
                    null,
                    0L,
                    null,
                    AnimationUtils.sp(28),
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24576,
                    0,
                    262126);
            // baseModifier is the starting modifier for the row, the weighted email field, the
            // busy divider and the error text. empty is the marker that rememberedValue returns
            // when a slot holds nothing yet.
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            EmptyMarker empty = RememberDefaults.EMPTY;
            // Removal-confirmation branch. Each branch below opens its own replaceable group with
            // a distinct key and closes it before the shared busy and error sections.
            if (pendingRemoveDevice.getValue() != null) {
                composer.startReplaceableGroup(-49034057);
                DeviceInfo device = (DeviceInfo) pendingRemoveDevice.getValue();
                // fails fast if the pending device was cleared meanwhile
                device.getClass();
                String deviceName = device.deviceName;
                // The device id is passed through StringUtils.truncate with 8 before being shown
                // after the device name.
                String truncated = StringUtils.truncate(8, device.deviceId);
                DoseText.Text(
                        deviceName + " · " + truncated,
                        null,
                        0L,
                        null,
                        AnimationUtils.sp(18),
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24576,
                        0,
                        262126);
                DoseText.Text(
                        StringResources.getString(R.string.account_device_remove_detail, composer),
                        null,
                        0L,
                        null,
                        AnimationUtils.sp(14),
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24576,
                        0,
                        262126);
                // In replace mode the confirm button uses the replace-confirm text. Otherwise it
                // reuses the account_logout label.
                String confirmText = StringResources.getString(
                        replaceDevice ? R.string.account_device_replace_confirm : R.string.account_logout,
                        composer);
                // Both the confirm and the cancel button are disabled while uiState.busy is true.
                boolean enabled = !busy;
                // Non-short-circuit | makes every changed() call run on every pass, whatever the
                // earlier results. A change in the snapshot, either callback or the pending device
                // rebuilds the remembered action.
                boolean changedAction = composer.changedInstance(uiState)
                        | composer.changed($onRemoveDevice)
                        | composer.changed(device)
                        | composer.changed($onLogout);
                Object confirmAction = composer.rememberedValue();
                // The stored action is reused unless an input changed or the slot is still empty.
                // The new instance is written back before it is used, so the next pass finds it.
                if (changedAction || confirmAction == empty) {
                    RemoveDeviceAction action = new RemoveDeviceAction(
                            uiState,
                            $onRemoveDevice,
                            device,
                            $onLogout,
                            pendingRemoveDevice);
                    composer.updateRememberedValue(action);
                    confirmAction = action;
                }
                // The confirm action wraps uiState, both callbacks, the device and the
                // pendingRemoveDevice holder. The decision between calling the removal or logout
                // callback therefore lives in RemoveDeviceAction, not here.
                AccountScreenKt.ShowLabeledAction(confirmText, enabled, (Function0) confirmAction, false, 0, composer, 0, 24);
                String cancelLabel = StringResources.getString(R.string.cancel, composer);
                Object cancelAction = composer.rememberedValue();
                // The cancel action has no change keys. It is created once from
                // pendingRemoveDevice and reused for as long as this slot lives.
                if (cancelAction == empty) {
                    cancelAction = new StateUpdateAction(pendingRemoveDevice, 22);
                    composer.updateRememberedValue(cancelAction);
                }
                AccountScreenKt.ShowLabeledAction(cancelLabel, enabled, (Function0) cancelAction, true, 0, composer, 3456, 16);
                // Closes the removal-confirmation group opened above.
                composer.endGroup(false);
            } else {
                // Device-list branch, reached when there is no pending removal and either
                // replaceDevice or showDevices is set.
                List devices = uiState.devices;
                if (replaceDevice || ((Boolean) $showDevices.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(-48228553);
                    // The device count is the single format argument for either the limit-detail
                    // or the count string. For example, with three devices, 3 is passed.
                    DoseText.Text(
                            StringResources.getStringWithArgs(
                                    replaceDevice ? R.string.account_device_limit_detail : R.string.account_device_count,
                                    new Object[] { devices.size() },
                                    composer),
                            null,
                            0L,
                            null,
                            AnimationUtils.sp(17),
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262126);
                    // The loop is wrapped in its own group, and each iteration opens one more
                    // group around the timestamp formatting.
                    composer.startReplaceableGroup(-1248475086);
                    Iterator iterator = devices.iterator();
                    while (iterator.hasNext()) {
                        DeviceInfo instant = (DeviceInfo) iterator.next();
                        composer.startReplaceableGroup(-1248473778);
                        Object formatted;
                        try {
                            // lastSeen is parsed as an ISO instant, moved to the system default
                            // zone and formatted in the SHORT localized style. The locale is the
                            // first one in the resources configuration read from the composer.
                            formatted = Instant.parse(instant.lastSeen)
                                    .atZone(ZoneId.systemDefault())
                                    .format(DateTimeFormatter
                                            .ofLocalizedDateTime(FormatStyle.SHORT)
                                            .withLocale(((Resources) composer.consume(LocalKey.resources))
                                                    .getConfiguration()
                                                    .getLocales()
                                                    .get(0)));
                        } catch (Throwable error) {
                            // Any Throwable, including a parse failure or a missing locale, is
                            // caught and kept as a Failure instead of being thrown.
                            formatted = new Failure(error);
                        }
                        // Closes the per-device formatting group before the label is assembled.
                        composer.endGroup(false);
                        Object lastSeen = instant.lastSeen;
                        boolean isCurrent = instant.current;
                        // fall back to the raw timestamp when it cannot be parsed
                        Object resolvedTime = formatted instanceof Failure ? lastSeen : formatted;
                        String formattedTime = (String) resolvedTime;
                        String deviceName = instant.deviceName;
                        String truncated = StringUtils.truncate(8, instant.deviceId);
                        // The "current" prefix is empty for other devices. For the current device
                        // it is the localized current label followed by " · ". The else branch
                        // opens an empty group, so both paths emit one group.
                        String currentLabel = "";
                        if (isCurrent) {
                            composer.startReplaceableGroup(-609387790);
                            currentLabel = StringResources.getString(R.string.account_device_current, composer);
                            currentLabel = currentLabel + " · ";
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1711093437);
                            composer.endGroup(false);
                        }
                        // The label has two lines: name · id, then the optional current prefix
                        // followed by the time. For example, for a current device the second line
                        // reads current label · formatted time.
                        String label = deviceName + " · " + truncated + "\n" + currentLabel + formattedTime;
                        // The current device is never selectable, and no device is selectable
                        // while busy.
                        boolean enabled = !busy && !isCurrent;
                        // The click action is keyed only on the device instance. It is built from
                        // that device and the pendingRemoveDevice holder and rebuilt when the list
                        // hands over a different DeviceInfo.
                        boolean changedDevice = composer.changed(instant);
                        Object clickAction = composer.rememberedValue();
                        if (changedDevice || clickAction == empty) {
                            clickAction = new DeviceClickAction(9, instant, pendingRemoveDevice);
                            composer.updateRememberedValue(clickAction);
                        }
                        AccountScreenKt.ShowLabeledAction(
                                label,
                                enabled,
                                (Function0) clickAction,
                                true,
                                92,
                                composer,
                                27648,
                                0);
                    }
                    // Closes the loop group. The policy text after it is drawn at 14 sp in the
                    // theme's secondary text color.
                    composer.endGroup(false);
                    String policyString = StringResources.getString(R.string.account_device_policy, composer);
                    long fontSize = AnimationUtils.sp(14);
                    DoseText.Text(
                            policyString,
                            null,
                            ((ThemeColors) composer.consume(LocalThemeColors.key)).textSecondary,
                            null,
                            fontSize,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262122);
                    // Only replace mode gets a cancel button here. It calls $onCancelRemove
                    // directly and is disabled while busy. Plain device browsing gets an empty
                    // group instead.
                    if (replaceDevice) {
                        composer.startReplaceableGroup(-1248445776);
                        AccountScreenKt.ShowLabeledAction(
                                StringResources.getString(R.string.cancel, composer),
                                !busy,
                                $onCancelRemove,
                                true,
                                0,
                                composer,
                                3072,
                                16);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-52828333);
                        composer.endGroup(false);
                    }
                    // Closes the device-list group opened at the start of this branch.
                    composer.endGroup(false);
                } else if (((Boolean) $logoutPending.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(-46953864);
                    DoseText.Text(
                            StringResources.getString(R.string.account_logout_warning, composer),
                            null,
                            0L,
                            null,
                            AnimationUtils.sp(18),
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262126);
                    DoseText.Text(
                            StringResources.getString(R.string.account_logout_detail, composer),
                            null,
                            ((ThemeColors) composer.consume(LocalThemeColors.key)).textSecondary,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262138);
                    String keepString = StringResources.getString(R.string.account_keep_login, composer);
                    boolean keepEnabled = !busy;
                    // The keep-login action is built from the $logoutPending holder and is rebuilt
                    // only when that holder changes or the slot is empty.
                    boolean keepChanged = composer.changed($logoutPending);
                    Object keepAction = composer.rememberedValue();
                    if (keepChanged || keepAction == empty) {
                        keepAction = new StateUpdateAction($logoutPending, 23);
                        composer.updateRememberedValue(keepAction);
                    }
                    AccountScreenKt.ShowLabeledAction(
                            keepString,
                            keepEnabled,
                            (Function0) keepAction,
                            false,
                            0,
                            composer,
                            0,
                            24);
                    // The confirm button calls $onConfirmLogout directly, with no remembered
                    // wrapper.
                    AccountScreenKt.ShowLabeledAction(
                            StringResources.getString(R.string.account_logout, composer),
                            keepEnabled,
                            $onConfirmLogout,
                            true,
                            0,
                            composer,
                            3072,
                            16);
                    composer.endGroup(false);
                } else if (email != null) {
                    composer.startReplaceableGroup(-46412945);
                    // The account card uses a 16 rounded shape and the theme surface color. Its
                    // content lambda is remembered under a fixed key and built from the current
                    // uiState.
                    RoundedShape shape = ShapeFactory.rounded(16.0f);
                    CompositionKey localColors = LocalThemeColors.key;
                    long containerColor = ((ThemeColors) composer.consume(localColors)).surface;
                    CardUtils.DrawBadge(
                            null,
                            shape,
                            containerColor,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            ComposableLambdaFactory.rememberComposableLambda(479837641, new AccountCardContent(23, uiState), composer),
                            composer,
                            12582912,
                            121);
                    String accountScreenStringPool = StringResources.getString(R.string.account_devices, composer);
                    boolean devicesEnabled = !busy;
                    // The devices button action wraps both $onRefresh and $showDevices. It is
                    // rebuilt whenever either one changes.
                    boolean devicesChanged = composer.changed($showDevices) | composer.changed($onRefresh);
                    Object devicesAction = composer.rememberedValue();
                    if (devicesChanged || devicesAction == empty) {
                        devicesAction = new ToggleStateAction($onRefresh, $showDevices, 7);
                        composer.updateRememberedValue(devicesAction);
                    }
                    AccountScreenKt.ShowLabeledAction(accountScreenStringPool, devicesEnabled, (Function0) devicesAction, true, 0, composer, 3072, 16);
                    String accountScreenStringPool2 = StringResources.getString(
                            R.string.membership_waffo_refresh,
                            composer);
                    // The refresh button calls $onRefresh directly and shares the not-busy enabled
                    // flag with the other account buttons.
                    AccountScreenKt.ShowLabeledAction(
                            accountScreenStringPool2,
                            devicesEnabled,
                            $onRefresh,
                            false,
                            0,
                            composer,
                            0,
                            24);
                    String logoutString = StringResources.getString(R.string.account_logout, composer);
                    boolean logoutChanged = composer.changed($logoutPending);
                    // The logout button does not call a logout callback. It uses a remembered
                    // action built from $logoutPending, and $onConfirmLogout is only wired in the
                    // logout-confirmation branch.
                    Object logoutAction = composer.rememberedValue();
                    if (logoutChanged || logoutAction == empty) {
                        logoutAction = new StateUpdateAction($logoutPending, 24);
                        composer.updateRememberedValue(logoutAction);
                    }
                    AccountScreenKt.ShowLabeledAction(
                            logoutString,
                            devicesEnabled,
                            (Function0) logoutAction,
                            true,
                            0,
                            composer,
                            3072,
                            16);
                    // The two trailing notes use the theme colors already looked up for the card,
                    // drawn at 14 sp in secondary color.
                    String localDataString = StringResources.getString(R.string.account_local_data, composer);
                    long localFlags = AnimationUtils.sp(14);
                    DoseText.Text(
                            localDataString,
                            null,
                            ((ThemeColors) composer.consume(localColors)).textSecondary,
                            null,
                            localFlags,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262122);
                    String supportString = StringResources.getString(R.string.account_support, composer);
                    long supportFlags = AnimationUtils.sp(14);
                    DoseText.Text(
                            supportString,
                            null,
                            ((ThemeColors) composer.consume(localColors)).textSecondary,
                            null,
                            supportFlags,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262122);
                    // Closes the signed-in group.
                    composer.endGroup(false);
                } else {
                    // Sign-in form, reached when no earlier branch applies, including when email
                    // is null.
                    composer.startReplaceableGroup(-45012365);
                    // An expired session only adds a 14 sp detail line above the heading. The
                    // other path opens an empty group, so the group structure matches.
                    if (sessionExpired) {
                        composer.startReplaceableGroup(-1248377922);
                        String sessionExpiredString = StringResources.getString(
                                R.string.account_session_expired_detail,
                                composer);
                        long sessionFlags = AnimationUtils.sp(14);
                        DoseText.Text(
                                sessionExpiredString,
                                null,
                                0L,
                                null,
                                sessionFlags,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                24576,
                                0,
                                262126);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-52828333);
                        composer.endGroup(false);
                    }
                    String headingString = StringResources.getString(R.string.account_login_heading, composer);
                    long headingFlags = AnimationUtils.sp(20);
                    DoseText.Text(
                            headingString,
                            null,
                            0L,
                            null,
                            headingFlags,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262126);
                    String detailString = StringResources.getString(R.string.account_login_detail, composer);
                    long detailFlags = AnimationUtils.sp(15);
                    CompositionKey localColors = LocalThemeColors.key;
                    DoseText.Text(
                            detailString,
                            null,
                            ((ThemeColors) composer.consume(localColors)).textSecondary,
                            null,
                            detailFlags,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262122);
                    // The field reads emailState on every pass, and EmailChangeAction writes user
                    // edits back into the same holder.
                    ValueState emailState = $emailState;
                    String value = (String) emailState.getValue();
                    // The field takes a weight of 1 within its parent and carries the
                    // "account_email_input" test tag.
                    UiModifier fillModifier = DimensionModifiers.weight(baseModifier, 1.0f);
                    UiModifier labeledModifier = ModifierSizing.testTag(fillModifier, "account_email_input");
                    boolean emailEnabled = !busy;
                    RoundedShape emailShape = ShapeFactory.rounded(16.0f);
                    KeyboardConfig emailOptions = new KeyboardConfig(6, 123);
                    // The change callback is rebuilt only when the emailState holder itself is
                    // replaced, not on every text change.
                    boolean emailChanged = composer.changed(emailState);
                    Object emailAction = composer.rememberedValue();
                    if (emailChanged || emailAction == empty) {
                        emailAction = new EmailChangeAction(emailState, 3);
                        composer.updateRememberedValue(emailAction);
                    }
                    StringResources.OutlinedTextField(
                            value,
                            (ValueCallback) emailAction,
                            labeledModifier,
                            emailEnabled,
                            null,
                            null,
                            AccountScreenKt.emailFieldLabel,
                            null,
                            null,
                            null,
                            false,
                            null,
                            emailOptions,
                            null,
                            true,
                            0,
                            0,
                            emailShape,
                            null,
                            composer,
                            12583296,
                            12779520,
                            6127472);
                    String sendString = StringResources.getString(R.string.account_send, composer);
                    // Sending needs a non-empty email and no busy state. For example, an empty
                    // field or busy = true both disable the button.
                    boolean sendEnabled = !StringUtils.isEmpty((String) emailState.getValue()) && !busy;
                    // The send action is built from $onSendCode and emailState and is rebuilt when
                    // either reference changes.
                    boolean sendMeasurePolicy = composer.changed($onSendCode) | composer.changed(emailState);
                    Object sendAction = composer.rememberedValue();
                    if (sendMeasurePolicy || sendAction == empty) {
                        sendAction = new StringValueAction(1, $onSendCode, emailState);
                        composer.updateRememberedValue(sendAction);
                    }
                    AccountScreenKt.ShowLabeledAction(sendString, sendEnabled, (Function0) sendAction, false, 0, composer, 0, 24);
                    String skipString = StringResources.getString(R.string.account_skip, composer);
                    // Skip calls $onSkip directly and is disabled while busy, whatever the email
                    // text.
                    AccountScreenKt.ShowLabeledAction(skipString, emailEnabled, $onSkip, true, 0, composer, 3072, 16);
                    String termsString = StringResources.getString(R.string.account_terms_notice, composer);
                    long termsFlags = AnimationUtils.sp(13);
                    DoseText.Text(
                            termsString,
                            null,
                            ((ThemeColors) composer.consume(localColors)).textSecondary,
                            null,
                            termsFlags,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262122);
                    // The terms and privacy links sit in their own row node, built the same way as
                    // the outer column: measure policy first, then the node, then its properties.
                    RowMeasurer arrangement = RememberedPairHolder.rememberPair(
                            new ScrollConfig(16.0f, true, new ApiCompat(24)),
                            PaletteColors.primary,
                            composer,
                            6);
                    int compositeKey2 = Long.hashCode(composer.compositeKey);
                    CompositionSlotTable slotTable2 = composer.getSlotTable();
                    UiModifier resolved2 = DoseRow.resolveModifier(composer, baseModifier);
                    composer.startReusableNode();
                    // The row uses the same node constructor as the column. It is created while
                    // inserting and reused otherwise.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicySetter, composer, arrangement);
                    NodeUpdater.set(localMapSetter, composer, slotTable2);
                    // Writes and applies the row's key hash in one call, equivalent to the
                    // separate set and apply calls on the column.
                    NodeHashHelper.updateCompositeKeyHash(compositeKey2, composer, keyHashSetter, composer, keyHashApplier);
                    NodeUpdater.set(modifierSetter, composer, resolved2);
                    // Both link surfaces call their callbacks directly, with zero padding and
                    // shared button content.
                    DoseRow.Surface(
                            $onTermsClick,
                            null,
                            false,
                            null,
                            null,
                            new Padding(0.0f, 0.0f, 0.0f, 0.0f),
                            AccountScreenKt.termsButtonContent,
                            composer,
                            817889280,
                            382);
                    DoseRow.Surface(
                            $onPrivacyClick,
                            null,
                            false,
                            null,
                            null,
                            new Padding(0.0f, 0.0f, 0.0f, 0.0f),
                            AccountScreenKt.privacyButtonContent,
                            composer,
                            817889280,
                            382);
                    // The first endGroup closes the row node. The second closes the sign-in form
                    // group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
            // The busy flag adds a divider whose minimum height is 24. Either branch opens one
            // group, and the single endGroup after the if closes whichever was opened.
            if (busy) {
                composer.startReplaceableGroup(-1248326914);
                Divider.HorizontalDivider(DimensionModifiers.heightIn(baseModifier, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
            } else {
                composer.startReplaceableGroup(-52828333);
            }
            composer.endGroup(false);
            String errorMessage = uiState.errorMessage;
            // The error text is shown in the theme error color with the "account_error" test tag
            // whenever uiState.errorMessage is non-null, under every body branch.
            if (errorMessage != null) {
                composer.startReplaceableGroup(-43350548);
                CompositionKey localColorsKey = LocalThemeColors.key;
                long errorColor = ((ThemeColors) composer.consume(localColorsKey)).errorColor;
                UiModifier errorModifier = ModifierSizing.testTag(baseModifier, "account_error");
                DoseText.Text(errorMessage, errorModifier, errorColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            } else {
                composer.startReplaceableGroup(-43350549);
            }
            // Closes the error group opened by either branch.
            composer.endGroup(false);
            // Closes the column node opened by startReusableNode near the top, so the column holds
            // everything emitted in between.
            composer.endGroup(true);
        } else {
            // Skipped passes emit nothing and leave the previous layout in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
