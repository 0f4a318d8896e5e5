/*
 * Holds up to fourteen composable or callback bodies in one class: each constructor stores up to
 * five captured values in the generic fields first to fifth and fixes kind, and invoke(receiver,
 * argument) switches on kind to cast those fields back and run the matching body. Most bodies
 * treat receiver as the Composer and argument as an Integer change mask, emit layout nodes, and
 * cache their callbacks in the composer's remember slots. The default branch is different: it
 * treats receiver as a medication item and argument as a set of positions, and starts the dose
 * editor. Kinds 6, 10, 11 and 12 run in private helpers. Which field holds which value differs per
 * kind, so a constructor and its case must change together.
 */
package unnamed;

import android.content.res.Resources;
import android.text.format.DateFormat;

import com.lk.ybbapp.MainActivity;
import com.lk.ybbapp.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

/* Composable lambda bodies; {@code kind} selects the body that {@link #invoke} runs. */
public final class ComposeContentLambda implements SuspendFunction2 {

    /**
     * Selects the branch that invoke runs; it is set once by a constructor and never changes.
     * Values 0 to 12 have their own case and any other value reaches the default branch. The
     * five-argument constructors fix 11, 5, 4, 7, 10 and 3, and the two generic constructors take
     * the value from the caller.
     */
    public final int kind;

    /**
     * Captured value whose type depends on kind. For example, it is the dialog state for kind 11,
     * the size state for kind 10, the medication item for kind 4 and the mode state for kind 3.
     * The casts in the matching case must agree with the constructor that filled it.
     */
    public final Object fourth;

    /**
     * First captured value. It is the MainActivity for kind 6, the FormValidator for kinds 0 and
     * 4, the MedicationLayout for kinds 9, 11 and 12, and the view model for the default branch.
     */
    public final Object first;

    /**
     * Second captured value. Kind 6 reads it as the update-dialog visibility state, kind 0 as the
     * chosen LocalDate, and the default branch as the OrderCardHolder.
     */
    public final Object second;

    /**
     * Third captured value. Several kinds use it for a close or back callback, for example onClose
     * in kinds 0 and 7 and onBack in kinds 1 and 3, while kind 11 keeps its positions state here.
     */
    public final Object third;

    /**
     * Fifth captured value. Kind 0 reads it as the result callback, kind 6 as the
     * update-downloading state, and the default branch as the ItemHandle passed to
     * DoseEditorAction.
     */
    public final Object fifth;

    /**
     * Builds the kind 11 body. positionsState goes into third and dialogState into fourth, which
     * matches the reads in composeGroupPositions even though the parameter order differs.
     */
    public ComposeContentLambda(MedicationLayout layout, FormState group, MutableState dialogState, MutableState positionsState, MutableState groupsState) {
        kind = 11;
        this.first = layout;
        this.second = group;
        this.fourth = dialogState;
        this.third = positionsState;
        this.fifth = groupsState;
    }

    /**
     * Kind 6. It binds MainActivity methods as callbacks, packs them with the notification and
     * language state into SettingsActions, reads launch and update-dialog state, and hands all of
     * it to MainScreen.content. first is the activity, and second to fifth are the update dialog's
     * visibility, message, state and downloading flag.
     */
    private final Object composeSettingsScreen(Object receiver, Object argument) {
        MainActivity activity = (MainActivity) this.first;
        StateHolder notificationsEnabled = activity.notificationsEnabled;
        ObservableState updateDialogVisible = (ObservableState) this.second;
        ObservableState updateMessage = (ObservableState) this.third;
        ObservableState updateState = (ObservableState) this.fourth;
        ObservableState updateDownloading = (ObservableState) this.fifth;
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        // Starts as true and is cleared further down only when the alarm permission, the
        // full-screen-intent permission and notifications are all off.
        boolean anyPermissionGranted = true;
        // Asks the composer whether to run the body, passing the low bit of changed and whether
        // its low two bits differ from 2. When this returns false, the else branch calls
        // skipToGroupEnd so the previously emitted content is kept as it is.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MedicationReminderViewModel viewModel = activity.getViewModel();
            // Each callback below follows the same pattern: read the next remember slot, and
            // rebuild the callback only when the activity instance changed or the slot still holds
            // the empty marker. The slots are read in order, so adding, removing or reordering any
            // of these blocks shifts every later callback into a different slot.
            boolean activityChanged = composer.changedInstance(activity);
            Object reminderPermissionRef = composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            if (activityChanged || reminderPermissionRef == empty) {
                // Bound no-argument reference to the activity's requestReminderPermission; it
                // receives the method name, its JVM signature and the receiver.
                BoundFunctionRef0 ref = new BoundFunctionRef0(0, activity, MainActivity.class, "requestReminderPermission", "requestReminderPermission()V", 0,
                        5);
                composer.updateRememberedValue(ref);
                reminderPermissionRef = ref;
            }
            // The slot is typed Object, so the reference is cast through ReflectedFunction to the
            // Function0 that SettingsActions expects.
            Function0 onRequestReminderPermission = (Function0) (ReflectedFunction) reminderPermissionRef;
            boolean activityChanged2 = composer.changedInstance(activity);
            Object alarmPermissionRef = composer.rememberedValue();
            if (activityChanged2 || alarmPermissionRef == empty) {
                // Same remembered-reference pattern for the alarm permission request.
                BoundFunctionRef0 ref = new BoundFunctionRef0(0, activity, MainActivity.class, "requestAlarmPermission", "requestAlarmPermission()V", 0, 11);
                composer.updateRememberedValue(ref);
                alarmPermissionRef = ref;
            }
            Function0 onRequestAlarmPermission = (Function0) (ReflectedFunction) alarmPermissionRef;
            boolean activityChanged3 = composer.changedInstance(activity);
            Object fullscreenPermissionRef = composer.rememberedValue();
            if (activityChanged3 || fullscreenPermissionRef == empty) {
                // Same pattern for the full-screen-intent permission request.
                BoundFunctionRef0 ref = new BoundFunctionRef0(0, activity, MainActivity.class, "requestFullscreenPermission", "requestFullscreenPermission()V",
                        0, 12);
                composer.updateRememberedValue(ref);
                fullscreenPermissionRef = ref;
            }
            Function0 onRequestFullscreenPermission = (Function0) (ReflectedFunction) fullscreenPermissionRef;
            // This notification flag is read once for SettingsActions; the permission summary
            // further down reads the same state again.
            boolean notificationsOn = (Boolean) notificationsEnabled.getValue();
            // Whether the manufacturer-specific reminder setup still needs attention is passed to
            // SettingsActions as a plain boolean.
            boolean manufacturerSetupNeeded = activity.getManufacturerReminders().needsSetup();
            activity.getManufacturerReminders();
            // This replaceable group wraps only the remembered settings action, and the
            // endReplaceableGroup(false) right after it must stay paired with it.
            composer.startReplaceableGroup(1376546329);
            boolean activityChanged4 = composer.changedInstance(activity);
            Object settingsAction = composer.rememberedValue();
            if (activityChanged4 || settingsAction == empty) {
                // ActivityAction is built with selector 1; selectors 2 and 3 further down create
                // the two update-dialog actions from the same class.
                settingsAction = new ActivityAction(activity, 1);
                composer.updateRememberedValue(settingsAction);
            }
            Function0 onOpenSettings = (Function0) settingsAction;
            composer.endReplaceableGroup(false);
            boolean activityChanged5 = composer.changedInstance(activity);
            Object manufacturerSettingRef = composer.rememberedValue();
            if (activityChanged5 || manufacturerSettingRef == empty) {
                // One-argument bound reference; its signature shows that it takes a
                // ManufacturerReminderSetting, so it is typed as SuspendFunction rather than
                // Function0.
                BoundFunctionRef1 ref = new BoundFunctionRef1(1, activity, MainActivity.class, "openManufacturerSetting",
                        "openManufacturerSetting(Lcom/lk/ybbapp/core/notifications/ManufacturerReminderSetting;)V", 0,
                        7);
                composer.updateRememberedValue(ref);
                manufacturerSettingRef = ref;
            }
            SuspendFunction onOpenManufacturerSetting = (SuspendFunction) (ReflectedFunction) manufacturerSettingRef;
            boolean activityChanged6 = composer.changedInstance(activity);
            Object confirmSetupRef = composer.rememberedValue();
            // Confirm and dismiss for the manufacturer setup each get their own bound reference
            // and their own slot.
            if (activityChanged6 || confirmSetupRef == empty) {
                BoundFunctionRef0 ref = new BoundFunctionRef0(0, activity, MainActivity.class, "confirmManufacturerSetup", "confirmManufacturerSetup()V", 0,
                        13);
                composer.updateRememberedValue(ref);
                confirmSetupRef = ref;
            }
            Function0 onConfirmManufacturerSetup = (Function0) (ReflectedFunction) confirmSetupRef;
            boolean activityChanged7 = composer.changedInstance(activity);
            Object dismissSetupRef = composer.rememberedValue();
            if (activityChanged7 || dismissSetupRef == empty) {
                BoundFunctionRef0 ref = new BoundFunctionRef0(0, activity, MainActivity.class, "dismissManufacturerSetup", "dismissManufacturerSetup()V", 0,
                        14);
                composer.updateRememberedValue(ref);
                dismissSetupRef = ref;
            }
            Function0 onDismissManufacturerSetup = (Function0) (ReflectedFunction) dismissSetupRef;
            boolean activityChanged8 = composer.changedInstance(activity);
            Object activityCallback = composer.rememberedValue();
            if (activityChanged8 || activityCallback == empty) {
                // ActivityCallback is built with selector 4 over the activity and becomes the
                // SettingsActions callback that sits between the manufacturer actions and the
                // language value.
                activityCallback = new ActivityCallback(4, activity);
                composer.updateRememberedValue(activityCallback);
            }
            SuspendFunction onActivityCallback = (SuspendFunction) activityCallback;
            // The current language is read from the activity's state on every pass and goes into
            // SettingsActions together with the setLanguage reference.
            AppLanguage language = (AppLanguage) activity.languageState.getValue();
            boolean activityChanged9 = composer.changedInstance(activity);
            Object setLanguageRef = composer.rememberedValue();
            if (activityChanged9 || setLanguageRef == empty) {
                // One-argument reference to setLanguage, taking an AppLanguage as its signature
                // shows.
                BoundFunctionRef1 ref = new BoundFunctionRef1(1, activity, MainActivity.class, "setLanguage",
                        "setLanguage(Lcom/lk/ybbapp/feature/settings/AppLanguage;)V", 0, 8);
                composer.updateRememberedValue(ref);
                setLanguageRef = ref;
            }
            SuspendFunction onSetLanguage = (SuspendFunction) (ReflectedFunction) setLanguageRef;
            boolean activityChanged10 = composer.changedInstance(activity);
            Object copyEmailRef = composer.rememberedValue();
            if (activityChanged10 || copyEmailRef == empty) {
                // The support, URL, share and review callbacks follow the same pattern; openUrl
                // takes a String argument.
                BoundFunctionRef0 ref = new BoundFunctionRef0(0, activity, MainActivity.class, "copySupportEmail", "copySupportEmail()V", 0, 6);
                composer.updateRememberedValue(ref);
                copyEmailRef = ref;
            }
            Function0 onCopySupportEmail = (Function0) (ReflectedFunction) copyEmailRef;
            boolean activityChanged11 = composer.changedInstance(activity);
            Object openUrlRef = composer.rememberedValue();
            if (activityChanged11 || openUrlRef == empty) {
                BoundFunctionRef1 ref = new BoundFunctionRef1(1, activity, MainActivity.class, "openUrl", "openUrl(Ljava/lang/String;)V", 0, 6);
                composer.updateRememberedValue(ref);
                openUrlRef = ref;
            }
            SuspendFunction onOpenUrl = (SuspendFunction) (ReflectedFunction) openUrlRef;
            boolean activityChanged12 = composer.changedInstance(activity);
            Object shareRef = composer.rememberedValue();
            if (activityChanged12 || shareRef == empty) {
                BoundFunctionRef0 ref = new BoundFunctionRef0(0, activity, MainActivity.class, "shareApp", "shareApp()V", 0, 7);
                composer.updateRememberedValue(ref);
                shareRef = ref;
            }
            Function0 onShareApp = (Function0) (ReflectedFunction) shareRef;
            boolean activityChanged13 = composer.changedInstance(activity);
            Object reviewRef = composer.rememberedValue();
            if (activityChanged13 || reviewRef == empty) {
                BoundFunctionRef0 ref = new BoundFunctionRef0(0, activity, MainActivity.class, "reviewApp", "reviewApp()V", 0, 8);
                composer.updateRememberedValue(ref);
                reviewRef = ref;
            }
            Function0 onReviewApp = (Function0) (ReflectedFunction) reviewRef;
            // SettingsActions receives sixteen values in a fixed positional order: the three
            // permission requests, the notification and setup flags, the settings and manufacturer
            // callbacks, the language and its setter, and the support, URL, share and review
            // callbacks.
            SettingsActions actions = new SettingsActions(onRequestReminderPermission, onRequestAlarmPermission, onRequestFullscreenPermission,
                    notificationsOn, manufacturerSetupNeeded, onOpenSettings, onOpenManufacturerSetting, onConfirmManufacturerSetup,
                    onDismissManufacturerSetup, onActivityCallback, language, onSetLanguage, onCopySupportEmail, onOpenUrl, onShareApp, onReviewApp);
            // Launch parameters come from the activity's state holders: the initial route, the
            // launch time unboxed through Number, and whether onboarding is done.
            String initialRoute = (String) activity.initialRouteState.getValue();
            long launchTime = ((Number) activity.launchTimeState.getValue()).longValue();
            boolean onboardingDone = (Boolean) activity.onboardingDoneState.getValue();
            // Both intent extras default to false when they are absent, so a normal launch neither
            // forces nor skips onboarding.
            boolean forceOnboarding = activity.getIntent().getBooleanExtra("com.lk.ybbapp.extra.FORCE_ONBOARDING", false);
            boolean skipOnboarding = activity.getIntent().getBooleanExtra("com.lk.ybbapp.extra.SKIP_ONBOARDING", false);
            // Read here so that MainScreen can decide whether to show the update dialog.
            boolean dialogVisible = (Boolean) updateDialogVisible.getValue();
            // Example: alarms off, full screen off and notifications on leaves
            // anyPermissionGranted true; only all three off clears it.
            if (!activity.canScheduleAlarms() && !activity.canUseFullScreenIntent() && !(Boolean) notificationsEnabled.getValue()) {
                anyPermissionGranted = false;
            }
            String message = (String) updateMessage.getValue();
            UpdateState update = (UpdateState) updateState.getValue();
            boolean downloading = (Boolean) updateDownloading.getValue();
            boolean activityChanged14 = composer.changedInstance(activity);
            Object openDownloadRef = composer.rememberedValue();
            if (activityChanged14 || openDownloadRef == empty) {
                // The descriptor ends in Z, so the bound method returns a boolean; it is still
                // passed to MainScreen as a Function0.
                BoundFunctionRef0 ref = new BoundFunctionRef0(0, activity, MainActivity.class, "openUpdateDownload", "openUpdateDownload$app()Z", 0, 9);
                composer.updateRememberedValue(ref);
                openDownloadRef = ref;
            }
            ReflectedFunction onOpenUpdateDownload = (ReflectedFunction) openDownloadRef;
            boolean activityChanged15 = composer.changedInstance(activity);
            Object copyUrlRef = composer.rememberedValue();
            if (activityChanged15 || copyUrlRef == empty) {
                BoundFunctionRef0 ref = new BoundFunctionRef0(0, activity, MainActivity.class, "copyUpdateUrl", "copyUpdateUrl()V", 0, 10);
                composer.updateRememberedValue(ref);
                copyUrlRef = ref;
            }
            ReflectedFunction onCopyUpdateUrl = (ReflectedFunction) copyUrlRef;
            boolean activityChanged16 = composer.changedInstance(activity);
            Object secondAction = composer.rememberedValue();
            if (activityChanged16 || secondAction == empty) {
                // ActivityAction selectors 2 and 3 give the two remaining activity actions, which
                // are passed to MainScreen as separate callbacks.
                secondAction = new ActivityAction(activity, 2);
                composer.updateRememberedValue(secondAction);
            }
            Function0 onSecondAction = (Function0) secondAction;
            boolean activityChanged17 = composer.changedInstance(activity);
            Object thirdAction = composer.rememberedValue();
            if (activityChanged17 || thirdAction == empty) {
                thirdAction = new ActivityAction(activity, 3);
                composer.updateRememberedValue(thirdAction);
            }
            // Composes the main screen with every value gathered above and a changed mask of 0.
            MainScreen.content(activity, viewModel, actions, initialRoute, launchTime, onboardingDone, forceOnboarding, skipOnboarding, dialogVisible,
                    anyPermissionGranted, message, update, onSecondAction, (Function0) thirdAction, downloading, (Function0) onOpenUpdateDownload,
                    (Function0) onCopyUpdateUrl, composer, 0);
        } else {
            // Skipping keeps the content already emitted in the composer unchanged.
            composer.skipToGroupEnd();
        }
        // Every body returns Unit.INSTANCE, as the function interface requires.
        return Unit.INSTANCE;
    }

    /**
     * Kind 10. It emits a box node whose modifier reports global positioning to sizeState, then
     * runs content inside it and renders the overlay with onDismiss. first is the base modifier,
     * fourth the size state, second the content, fifth the overlay slot and third the dismiss
     * callback.
     */
    private final Object composeLayoutBlock(Object receiver, Object argument) {
        Modifier modifier = (Modifier) this.first;
        MutableState sizeState = (MutableState) this.fourth;
        ComposableLambda content = (ComposableLambda) this.second;
        ContentSlot overlay = (ContentSlot) this.fifth;
        Function0 onDismiss = (Function0) this.third;
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The positioning callback is created only on the first composition, because this
            // block checks for the empty marker and not for changes to sizeState.
            Object callback = composer.rememberedValue();
            if (callback == RememberMarkers.EMPTY) {
                callback = new StateSetterCallback(sizeState, 7);
                composer.updateRememberedValue(callback);
            }
            // The callback, a StateSetterCallback with selector 7 over sizeState, is attached to
            // the caller's modifier so that each positioning of the box passes through it.
            Modifier positioned = LayoutModifiers.onGloballyPositioned(modifier, (SuspendFunction) callback);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Colors.topStart, true);
            // Long.hashCode folds the 64-bit compound key into an int as the low half XOR the high
            // half; for example 0x1_0000_0002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable locals = composer.currentCompositionLocalScope();
            // Materializes the modifier chain with the composer before it is stored on the node.
            Modifier materialized = DoseRow.materializeModifier(composer, positioned);
            NodeFactory factory = ComposeNodeKeys.nodeFactory;
            // Opens the node. During insertion a new node is created from the factory, and
            // otherwise the existing node is reused; the endReplaceableGroup(true) at the end must
            // close it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, composition locals, key hash and modifier on the node in
            // that order, each through its own setter key.
            ComposeNodeSetter.set(ComposeNodeKeys.measurePolicySetter, composer, boxPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.keyHashSetter, composer, boxedKeyHash);
            // Uses the fallback key after the key-hash setter, in the same order as every other
            // node emission here.
            ComposeNodeSetter.setFallback(ComposeNodeKeys.keyHashFallback, composer);
            ComposeNodeSetter.set(ComposeNodeKeys.modifierSetter, composer, materialized);
            // The content lambda is called with a changed mask of 0.
            content.invoke(composer, Integer.valueOf(0));
            // The overlay renders after the content, inside the same box, and gets onDismiss.
            overlay.render(onDismiss, composer, 6);
            // true closes the node opened by startReusableNode.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11. It shows a group dialog titled with the group_positions string. The dismiss
     * callback writes dialogState, the confirm action is a RemoveDeviceAction over the layout and
     * group, and the dialog body is GroupPositionsContent. first is the layout, second the group,
     * fourth the dialog state, third the positions state and fifth the groups state.
     */
    private final Object composeGroupPositions(Object receiver, Object argument) {
        MedicationLayout layout = (MedicationLayout) this.first;
        FormState group = (FormState) this.second;
        MutableState dialogState = (MutableState) this.fourth;
        MutableState positionsState = (MutableState) this.third;
        MutableState groupsState = (MutableState) this.fifth;
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = StringResources.stringResource(R.string.group_positions, composer);
            Object dismissValue = composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            // The dismiss callback, a DismissCallback with selector 9 over dialogState, is built
            // once, because dialogState is a remembered state that keeps its identity.
            if (dismissValue == empty) {
                dismissValue = new DismissCallback(dialogState, 9);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            // The non-short-circuit | makes both changedInstance checks run on every pass, even
            // when the first one already reports a change.
            boolean inputsChanged = composer.changedInstance(layout) | composer.changedInstance(group);
            Object confirmValue = composer.rememberedValue();
            if (inputsChanged || confirmValue == empty) {
                // The confirm action captures both inputs and all three states; it is rebuilt only
                // when the layout or group instance changes.
                RemoveDeviceAction action = new RemoveDeviceAction(layout, group, positionsState, groupsState, dialogState);
                composer.updateRememberedValue(action);
                confirmValue = action;
            }
            // The title, the two callbacks and the composable body are passed to groupDialog; the
            // body lambda keeps a fixed group key.
            ComposeUiUtils.groupDialog(title, onDismiss, (Function0) confirmValue,
                    ComposableLambdaFactory.composableLambda(1639521241, new GroupPositionsContent(layout, group, dialogState, 0), composer), composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12. It emits a column with one row for every slot in layout.slots whose id differs from
     * current.id. Clicking a row runs a MultiActionFunction that carries onMove, the layout, the
     * current slot, that row's target slot and the two states. first is the layout, second the
     * current slot, third onMove, fourth the groups state and fifth the dialog state.
     */
    private final Object composeReminderList(Object receiver, Object argument) {
        MedicationLayout layout = (MedicationLayout) this.first;
        FormState current = (FormState) this.second;
        SuspendFunction onMove = (SuspendFunction) this.third;
        MutableState groupsState = (MutableState) this.fourth;
        MutableState dialogState = (MutableState) this.fifth;
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A column node with top arrangement and start alignment is emitted with the same node
            // sequence as in the other layout helpers.
            ColumnMeasurePolicy columnPolicy = Measurer.columnMeasurePolicy(ColumnAlignment.top, Colors.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable locals = composer.currentCompositionLocalScope();
            Modifier materialized = DoseRow.materializeModifier(composer, ModifierCompanion.INSTANCE);
            NodeFactory factory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.measurePolicySetter, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.keyHashSetter, composer, boxedKeyHash);
            ComposeNodeSetter.setFallback(ComposeNodeKeys.keyHashFallback, composer);
            ComposeNodeSetter.set(ComposeNodeKeys.modifierSetter, composer, materialized);
            // This replaceable group wraps the rows; its endReplaceableGroup(false) comes before
            // the true that closes the column node.
            composer.startReplaceableGroup(199264783);
            Iterable slots = layout.slots;
            ArrayList others = new ArrayList<>();
            // Filters by id equality. For example, slots with ids A, B and C and a current id of B
            // give rows A and C; every slot that shares the current id is dropped, and an empty
            // layout gives no rows.
            for (Object slot : slots) {
                if (!ObjectsUtil.areEqual(((FormState) slot).id, current.id)) {
                    others.add(slot);
                }
            }
            // Iterates the filtered copy by index, and the index is advanced before the row is
            // emitted.
            int size = others.size();
            int index = 0;
            while (index < size) {
                Object entry = others.get(index);
                index++;
                FormState target = (FormState) entry;
                // Each row has its own remember slot, rebuilt when onMove, the layout, the current
                // slot or that row's target changes; | keeps every check running on each pass.
                boolean inputsChanged = composer.changed(onMove) | composer.changedInstance(layout) | composer.changedInstance(current)
                        | composer.changedInstance(target);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == RememberMarkers.EMPTY) {
                    MultiActionFunction action = new MultiActionFunction(onMove, layout, current, target, groupsState, dialogState, 5);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                // Emits the row with its remembered click action and an ItemContentLambda over the
                // target slot as its label.
                DoseRow.showDoseRow((Function0) remembered, null, false, null, null, null,
                        ComposableLambdaFactory.composableLambda(-1739698241, new ItemContentLambda(target, 1), composer), composer, 805306368, 510);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind after hoisting the shared arrangements, the base modifier, the empty
     * marker, Unit and the five fields into locals that the inline cases reuse.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        int kind = this.kind;
        HorizontalArrangement startArrangement = ColumnAlignment.start;
        VerticalArrangement topArrangement = ColumnAlignment.top;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        EmptyMarker empty = RememberMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Cases 6, 10, 11 and 12 delegate to private helpers; the rest are inline, and any kind
        // above 12 falls to the default branch.
        switch (kind) {
            case 0:
                {
                    // Kind 0 is the backfill intake screen. It finds the item whose id matches
                    // selectedIdState and, when one is found, builds the per-item editing state,
                    // decides whether saving is allowed, and lays out the header, the scrolling
                    // form, the hint, the error and the save button, plus an optional dialog and
                    // time picker.
                    FormValidator validator = (FormValidator) first;
                    LocalDate date = (LocalDate) second;
                    Function0 onClose = (Function0) third;
                    ObservableState selectedIdState = (MutableState) fourth;
                    SuspendFunction2 onResult = (SuspendFunction2) fifth;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposerGroups.enterGroup(0, composer);
                        ArrayList items = validator.items();
                        int size = items.size();
                        int index = 0;
                        Object found;
                        // Linear search with a do-while loop. Example: for ids [a, b] with b
                        // selected, a fails the test, b matches and the loop exits with found = b.
                        // An empty list or no match leaves found null.
                        do {
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = items.get(index);
                            index++;
                        } while (!ObjectsUtil.areEqual(((MedicationItem) found).id, (String) selectedIdState.getValue()));
                        MedicationItem item = (MedicationItem) found;
                        // When no item matches, a backfill card is shown with a DoseEditorLambda
                        // picker over the validator and selection state, and the case returns
                        // without building any editing state.
                        if (item == null) {
                            composer.startReplaceableGroup(-362061320);
                            String title = StringResources.stringResource(R.string.backfill, composer);
                            // Formats the subtitle from the originally chosen date, using the
                            // first locale of the current Resources configuration.
                            String subtitle = date.format(DateTimeFormatter.ofPattern("MMMd · EEE",
                                    ((Resources) composer.consume(LocalKey.localResources)).getConfiguration().getLocales().get(0)));
                            StateUtil.showBackfillCard(title, subtitle, onClose, null, false, false, null,
                                    ComposableLambdaFactory.composableLambda(-1076269098, new DoseEditorLambda(11, validator, selectedIdState), composer),
                                    composer, 12582912, 120);
                            composer.endReplaceableGroup(false);
                            return unit;
                        }
                        String itemId = item.id;
                        DosageForm form = item.form;
                        composer.startReplaceableGroup(1658897558);
                        // The group is keyed by the item's id, so all the remembered values below
                        // belong to that id and come back to their initial values when another
                        // item is selected.
                        composer.startKeyedGroup(-362019407, itemId);
                        Object draftKeyValue = composer.rememberedValue();
                        if (draftKeyValue == empty) {
                            // The draft key is computed from the validator and the item id once
                            // per keyed group and later handed to the save action.
                            draftKeyValue = DosePlanUtil.draftKey(validator, itemId);
                            composer.updateRememberedValue(draftKeyValue);
                        }
                        String draftKey = (String) draftKeyValue;
                        Object requestIdValue = composer.rememberedValue();
                        if (requestIdValue == empty) {
                            // A random request id is generated once per keyed group and reused on
                            // later passes, so repeated saves from the same screen carry the same
                            // id.
                            requestIdValue = UUID.randomUUID().toString();
                            composer.updateRememberedValue(requestIdValue);
                        }
                        String requestId = (String) requestIdValue;
                        ZoneId zone = DosePlanUtil.zoneOf(item);
                        // now is taken once per pass and used both to clip the default time and in
                        // the check that rejects a future intake time.
                        Instant now = Instant.now();
                        Object takenAtValue = composer.rememberedValue();
                        if (takenAtValue == empty) {
                            // The default time is the chosen date at the current wall-clock time
                            // in the item's zone, with seconds and nanoseconds removed, clipped to
                            // now. Example: chosen today at 09:15:40 gives 09:15:00, which is
                            // kept; chosen tomorrow gives 09:15 tomorrow, which is after now and
                            // becomes 09:15:40 today.
                            LocalDateTime selected = date.atTime(LocalTime.now(zone).withSecond(0).withNano(0));
                            LocalDateTime current = LocalDateTime.ofInstant(now, zone);
                            takenAtValue = StringResources.mutableStateOf(selected.compareTo(current) > 0 ? current : selected);
                            composer.updateRememberedValue(takenAtValue);
                        }
                        MutableState takenAt = (MutableState) takenAtValue;
                        Object saveEnabledValue = composer.rememberedValue();
                        if (saveEnabledValue == empty) {
                            // Saving starts out enabled; this state is handed to PlanBoardLambda,
                            // which also receives it among its inputs.
                            saveEnabledValue = StringResources.mutableStateOf(Boolean.TRUE);
                            composer.updateRememberedValue(saveEnabledValue);
                        }
                        MutableState saveEnabled = (MutableState) saveEnabledValue;
                        DosePlan plan = DosePlanScope.dosePlanFor(item, validator);
                        Object doseIdValue = composer.rememberedValue();
                        // The initial dose is the first dose scheduled on the default time's day,
                        // or null when that day has none.
                        if (doseIdValue == empty) {
                            LocalDate day = ((LocalDateTime) takenAt.getValue()).toLocalDate();
                            ScheduledDose dose = (ScheduledDose) CollectionUtils.firstOrNull(StateUtil.dosesOn(item, validator, day));
                            doseIdValue = StringResources.mutableStateOf(dose != null ? dose.id : null);
                            composer.updateRememberedValue(doseIdValue);
                        }
                        MutableState doseIdState = (MutableState) doseIdValue;
                        Object amountValue = composer.rememberedValue();
                        // The default amount comes from the first dose on that day, then from the
                        // last of the item's doses, and finally 1.0. Example: no dose that day and
                        // doses [0.5, 2.0] give 2.0; an empty dose list gives 1.0.
                        if (amountValue == empty) {
                            LocalDate day = ((LocalDateTime) takenAt.getValue()).toLocalDate();
                            ScheduledDose dose = (ScheduledDose) CollectionUtils.firstOrNull(StateUtil.dosesOn(item, validator, day));
                            double defaultAmount;
                            // The assignment inside the condition reuses dose for the fallback, so
                            // the else branch reads whichever of the two lookups found a dose.
                            if (dose == null && (dose = (ScheduledDose) CollectionUtils.lastOrNull(item.doses)) == null) {
                                defaultAmount = 1.0;
                            } else {
                                defaultAmount = dose.amount();
                            }
                            amountValue = new DoubleHolder(defaultAmount);
                            composer.updateRememberedValue(amountValue);
                        }
                        DoubleHolder amount = (DoubleHolder) amountValue;
                        Object positionsValue = composer.rememberedValue();
                        if (positionsValue == empty) {
                            // Selected blister positions start as an empty set; the blister check
                            // below reads them as Numbers.
                            positionsValue = StringResources.mutableStateOf(EmptySet.INSTANCE);
                            composer.updateRememberedValue(positionsValue);
                        }
                        MutableState positions = (MutableState) positionsValue;
                        Object dialogValue = composer.rememberedValue();
                        if (dialogValue == empty) {
                            // A null dialog state means no dialog is open; a non-null string names
                            // the dialog, and "date" together with pickerVisible opens the time
                            // picker.
                            dialogValue = StringResources.mutableStateOf(null);
                            composer.updateRememberedValue(dialogValue);
                        }
                        MutableState dialogState = (MutableState) dialogValue;
                        Object pickerValue = composer.rememberedValue();
                        if (pickerValue == empty) {
                            pickerValue = StringResources.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(pickerValue);
                        }
                        MutableState pickerVisible = (MutableState) pickerValue;
                        Object savingValue = composer.rememberedValue();
                        if (savingValue == empty) {
                            savingValue = StringResources.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(savingValue);
                        }
                        MutableState saving = (MutableState) savingValue;
                        Object errorValue = composer.rememberedValue();
                        if (errorValue == empty) {
                            errorValue = StringResources.mutableStateOf(null);
                            composer.updateRememberedValue(errorValue);
                        }
                        MutableState errorState = (MutableState) errorValue;
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == empty) {
                            // The coroutine scope is remembered so the save action keeps using the
                            // same scope on every pass.
                            scopeValue = ComposeUiHelpers.rememberCoroutineScope(composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        CoroutineScope scope = (CoroutineScope) scopeValue;
                        ItemKind formKind = form.kind;
                        // The liquid flag is used only by the dialog board.
                        boolean isLiquid = formKind == ItemKind.LIQUID;
                        // The locale is read from the current Resources configuration and used for
                        // the header date and passed to the form content.
                        Locale locale = ((Resources) composer.consume(LocalKey.localResources)).getConfiguration().getLocales().get(0);
                        // true when a dose is selected but it is not scheduled on the chosen day
                        boolean doseUnavailable;
                        // Example: a selected dose id d2 with the day's doses [d1, d2] gives
                        // false; an empty dose list or no matching id keeps it true; no selected
                        // dose gives false without any scan.
                        if ((String) doseIdState.getValue() != null) {
                            LocalDate day = ((LocalDateTime) takenAt.getValue()).toLocalDate();
                            List doses = StateUtil.dosesOn(item, validator, day);
                            doseUnavailable = true;
                            if (!doses.isEmpty()) {
                                Iterator iterator = doses.iterator();
                                while (iterator.hasNext()) {
                                    if (ObjectsUtil.areEqual(((ScheduledDose) iterator.next()).id, (String) doseIdState.getValue())) {
                                        doseUnavailable = false;
                                        break;
                                    }
                                }
                            }
                        } else {
                            doseUnavailable = false;
                        }
                        boolean canSave;
                        // Saving requires that no save is running, that saving is enabled, that
                        // the amount is valid for the item, that the chosen dose is available, and
                        // that the chosen time is not after now; if any of these fails, canSave is
                        // false.
                        if (!(Boolean) saving.getValue() && (Boolean) saveEnabled.getValue() && (DosePlanUtil.isValidAmount(amount.getValue(), item)
                                && !doseUnavailable
                                && ((LocalDateTime) takenAt.getValue()).atZone(zone).toInstant().compareTo(now) <= 0)) {
                            // Blisters with selected positions must cover the amount. Each
                            // selected position adds 1 minus its fill, and a position without a
                            // fill entry adds a full 1.0. Non-blister forms, and blisters with no
                            // selected positions, pass.
                            if (formKind == ItemKind.BLISTER && !((Set) positions.getValue()).isEmpty()) {
                                double covered = 0.0;
                                for (Number number : (Set<Number>) positions.getValue()) {
                                    int position = number.intValue();
                                    Double fill = (Double) plan.positionFill.get(position);
                                    covered = 1.0 - (fill != null ? fill.doubleValue() : 0.0) + covered;
                                }
                                // The 1e-6 slack absorbs rounding in the sum. Example: positions
                                // {3, 4} with fill {3: 0.5} cover 0.5 + 1.0 = 1.5, so an amount of
                                // 1.5 passes and an amount of 2.0 fails.
                                canSave = covered + 1e-06 >= amount.getValue();
                            } else {
                                canSave = true;
                            }
                        } else {
                            canSave = false;
                        }
                        ComposerGroups.enterGroup(0, composer);
                        FillModifier fillMaxSize = DimensionModifiers.fillMaxSize;
                        CompositionKey colorsKey = LocalContentColor.colorScheme;
                        // The screen fills the available size, draws the theme background with a
                        // rectangle shape, applies window-inset padding and then 24 of horizontal
                        // padding, nested from the innermost call outward.
                        Modifier screenModifier = StateUtil.paddingHorizontal(24.0F, 0.0F, 2, StateUtil.windowPadding(ShadowHelper.windowInsetsPadding(composer,
                                ContentDefaults.background(fillMaxSize, ((ThemeColors) composer.consume(colorsKey)).background, ContentDefaults.RECTANGLE))));
                        HorizontalAlignment start = Colors.start;
                        // The root column node uses the same create-or-reuse sequence as the
                        // helpers, and later rows reuse the setter keys hoisted here.
                        ColumnMeasurePolicy columnPolicy = Measurer.columnMeasurePolicy(topArrangement, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable locals = composer.currentCompositionLocalScope();
                        Modifier materialized = DoseRow.materializeModifier(composer, screenModifier);
                        NodeFactory factory = ComposeNodeKeys.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter2 measurePolicySetter = ComposeNodeKeys.measurePolicySetter;
                        ComposeNodeSetter.set(measurePolicySetter, composer, columnPolicy);
                        ComposeNodeSetter2 localsSetter = ComposeNodeKeys.localsSetter;
                        ComposeNodeSetter.set(localsSetter, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeNodeSetter2 keyHashSetter = ComposeNodeKeys.keyHashSetter;
                        ComposeNodeSetter.set(keyHashSetter, composer, boxedKeyHash);
                        ColorProvider keyHashFallback = ComposeNodeKeys.keyHashFallback;
                        ComposeNodeSetter.setFallback(keyHashFallback, composer);
                        ComposeNodeSetter2 modifierSetter = ComposeNodeKeys.modifierSetter;
                        ComposeNodeSetter.set(modifierSetter, composer, materialized);
                        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                        // The header row is full width with edge padding, and its children are
                        // vertically centred.
                        Modifier headerModifier = StateUtil.paddingEdges(DimensionModifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        RowMeasurePolicy headerPolicy = AlignmentSpecHolder.rowMeasurePolicy(startArrangement, Colors.centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable headerLocals = composer.currentCompositionLocalScope();
                        Modifier headerMaterialized = DoseRow.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(measurePolicySetter, composer, headerPolicy);
                        ComposeNodeSetter.set(localsSetter, composer, headerLocals);
                        // applyKeyHash takes the place of the separate key-hash and fallback calls
                        // used for the root node.
                        ComposeRecompose.applyKeyHash(headerKeyHash, composer, keyHashSetter, composer, keyHashFallback);
                        ComposeNodeSetter.set(modifierSetter, composer, headerMaterialized);
                        // SpacingParams(1.0F, true) is passed in place of a modifier, so the 34 sp
                        // bold name shares the row with the close button that follows it.
                        DoseText.text(item.name, new SpacingParams(1.0F, true), 0L, null, ComposeUnits.sp(34), TextStyles.bold, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262060);
                        // The close button is circular with a 1.0 outline border in the theme's
                        // outline colour, and it calls onClose.
                        CardUtils.iconButton(onClose, null, false, ShapeFactory.CIRCLE, 0L, 0L, 0.0F,
                                IconUtil.border(1.0F, ((ThemeColors) composer.consume(colorsKey)).outline), null, ContentDefaults.closeIcon,
                                composer, 0, 758);
                        // true closes the header row node.
                        composer.endReplaceableGroup(true);
                        String backfillLabel = StringResources.stringResource(R.string.backfill, composer);
                        // The day label follows the edited intake time rather than the originally
                        // chosen date, and uses the locale's best month-day pattern.
                        LocalDate takenDay = ((LocalDateTime) takenAt.getValue()).toLocalDate();
                        String dayLabel = takenDay.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale,
                                "MMMd"), locale));
                        String header = backfillLabel + " · " + dayLabel;
                        Modifier headerTextModifier = StateUtil.paddingEdges(modifierBase, 0.0F, 12.0F, 0.0F, 36.0F, 5);
                        long headerSize = ComposeUnits.sp(13);
                        DoseText.text(header, headerTextModifier, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, null, headerSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        // The weight check runs before a constant weight of 1 is used for the
                        // scrolling column and caps it at Float.MAX_VALUE.
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            PreconditionHelper.fail("invalid weight; must be greater than zero");
                        }
                        Modifier scrollModifier = StateUtil.verticalScroll(new SpacingParams(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                StateUtil.rememberScrollState(composer), false, 14);
                        ColumnMeasurePolicy scrollPolicy = Measurer.columnMeasurePolicy(topArrangement, start, composer, 0);
                        int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable scrollLocals = composer.currentCompositionLocalScope();
                        Modifier scrollMaterialized = DoseRow.materializeModifier(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(measurePolicySetter, composer, scrollPolicy);
                        ComposeNodeSetter.set(localsSetter, composer, scrollLocals);
                        ComposeRecompose.applyKeyHash(scrollKeyHash, composer, keyHashSetter, composer, keyHashFallback);
                        ComposeNodeSetter.set(modifierSetter, composer, scrollMaterialized);
                        // The form sits on a surface with 32 rounded corners;
                        // IntakeComposableLambda receives the locale, the item and the editable
                        // states.
                        CardUtils.surface(null, ShapeFactory.rounded(32.0F), 0L, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaFactory.composableLambda(-1604331332,
                                        new IntakeComposableLambda(locale, item, takenAt, dialogState, amount, doseIdState, positions), composer),
                                composer, 12582912, 125);
                        // A dose that is unavailable shows the already-recorded hint; otherwise a
                        // blister that cannot be saved shows the positions-required hint, for any
                        // cause of canSave being false; every other case shows the plain save
                        // hint.
                        String hint = StringResources.stringResource(doseUnavailable ? R.string.intake_already_recorded_hint
                                : formKind == ItemKind.BLISTER && !canSave ? R.string.intake_positions_required_hint
                                : R.string.intake_save_hint, composer);
                        Modifier hintModifier = StateUtil.paddingEdges(modifierBase, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        long hintSize = ComposeUnits.sp(13);
                        DoseText.text(hint, hintModifier, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, null, hintSize, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 24624, 0, 262120);
                        String error = (String) errorState.getValue();
                        // The two branches open groups with different keys, so the composer can
                        // tell the error and no-error structures apart.
                        if (error == null) {
                            composer.startReplaceableGroup(-2067027847);
                        } else {
                            composer.startReplaceableGroup(-2067027846);
                            // An error that contains draft_expired maps to the draft-expired
                            // string, and any other non-null error maps to intake_invalid.
                            DoseText.text(StringResources.stringResource(StringUtils.contains(error, "draft_expired", false) ? R.string.draft_expired
                                    : R.string.intake_invalid, composer), StateUtil.paddingAll(modifierBase, 16.0F),
                                    ((ThemeColors) composer.consume(colorsKey)).error, null, ComposeUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24624, 0, 262120);
                        }
                        composer.endReplaceableGroup(false);
                        // true closes the scrolling column node.
                        composer.endReplaceableGroup(true);
                        HorizontalAlignment centerHorizontally = Colors.centerHorizontally;
                        // The save button is centred horizontally, sized 220 by 52, and has a
                        // shadow of 3 with 26 rounded corners.
                        Modifier saveModifier = AnimationUtils.shadow(DimensionModifiers.height(DimensionModifiers.width(
                                new VerticalAlignmentSpec(centerHorizontally), 220.0F), 52.0F), 3.0F, ShapeFactory.rounded(26.0F), 0L, 0L, 28);
                        RoundedCornerShape saveShape = ShapeFactory.rounded(26.0F);
                        ColorStateSpec saveBorder = IconUtil.border(0.75F, ((ThemeColors) composer.consume(colorsKey)).outline);
                        ButtonColors saveColors = StateUtil.defaultButtonColors(composer);
                        // The save action is rebuilt when the scope, onResult, the request id, the
                        // item, the zone, the plan or onClose changes. The states it also captures
                        // are remembered inside this keyed group, so their identity stays the
                        // same.
                        boolean saveInputsChanged = composer.changedInstance(scope) | composer.changedInstance(onResult) | composer.changed(requestId)
                                | composer.changedInstance(item) | composer.changedInstance(zone) | composer.changedInstance(plan) | composer.changed(onClose);
                        Object saveAction = composer.rememberedValue();
                        if (saveInputsChanged || saveAction == empty) {
                            saveAction = new PlanCardLambda(scope, saving, errorState, onResult, requestId, item, zone, plan, draftKey, takenAt, amount,
                                    doseIdState, positions, onClose);
                            composer.updateRememberedValue(saveAction);
                        }
                        // The button's enabled flag is canSave, so the action runs only when every
                        // save condition above holds.
                        DoseRow.showDoseCard((Function0) saveAction, saveModifier, canSave, saveShape, saveColors, saveBorder, null,
                                ContentDefaults.saveLabel, composer, 805306368, 416);
                        AnimationUtils.spacer(composer, DimensionModifiers.height(modifierBase, 20.0F));
                        // true closes the root column node opened for the screen.
                        composer.endReplaceableGroup(true);
                        // A non-null dialog state opens a dialog. Its dismiss callback is a
                        // remembered ResetLambda over pickerVisible and dialogState, and its body,
                        // PlanBoardLambda, receives nearly all of the editing state.
                        if ((String) dialogState.getValue() != null) {
                            composer.startReplaceableGroup(-361820980);
                            Object dismissValue = composer.rememberedValue();
                            if (dismissValue == empty) {
                                dismissValue = new ResetLambda(pickerVisible, dialogState, 19);
                                composer.updateRememberedValue(dismissValue);
                            }
                            Function0 onDismissDialog = (Function0) dismissValue;
                            ViewHostOptions options = new ViewHostOptions(231, false, false);
                            PlanBoardLambda board = new PlanBoardLambda(item, pickerVisible, dialogState, validator, takenAt, doseIdState, amount, saveEnabled,
                                    isLiquid, positions, errorState, plan);
                            ComposeUiHelpers.showDialog(onDismissDialog, options, ComposableLambdaFactory.composableLambda(-790277273, board, composer), composer,
                                    438);
                        } else {
                            composer.startReplaceableGroup(1658897558);
                        }
                        composer.endReplaceableGroup(false);
                        // The time picker shows only while pickerVisible is true and the dialog
                        // state equals "date"; it starts from the time part of takenAt.
                        if ((Boolean) pickerVisible.getValue() && ObjectsUtil.areEqual((String) dialogState.getValue(), "date")) {
                            composer.startReplaceableGroup(-361609784);
                            LocalTime time = ((LocalDateTime) takenAt.getValue()).toLocalTime();
                            Object hidePickerValue = composer.rememberedValue();
                            if (hidePickerValue == empty) {
                                hidePickerValue = new StateToggleLambda(pickerVisible, 21);
                                composer.updateRememberedValue(hidePickerValue);
                            }
                            Function0 onHidePicker = (Function0) hidePickerValue;
                            Object timeSelectedValue = composer.rememberedValue();
                            if (timeSelectedValue == empty) {
                                // The selection callback, a TimeSelectionLambda, is remembered
                                // once with takenAt and pickerVisible.
                                timeSelectedValue = new TimeSelectionLambda(takenAt, pickerVisible, 11);
                                composer.updateRememberedValue(timeSelectedValue);
                            }
                            CursorUtil.timePicker(time, onHidePicker, (SuspendFunction) timeSelectedValue,
                                    StringResources.stringResource(R.string.confirm, composer), true, null, composer, 25008, 32);
                        } else {
                            composer.startReplaceableGroup(1658897558);
                        }
                        // These three ends close, in order, the picker branch group, the
                        // item-keyed group and the replaceable group opened before it.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                        return unit;
                    }
                    // When the body is skipped, the previous content of this screen stays in
                    // place.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    // Kind 1 forwards its five fields to FeedbackScreen. argument is not read
                    // here, and fixed flags from updateChangedFlags(1) are passed instead.
                    List list = (List) first;
                    String selected = (String) second;
                    Function0 onBack = (Function0) third;
                    FeedbackSubmission submission = (FeedbackSubmission) fourth;
                    Function0 onSubmit = (Function0) fifth;
                    Composer composer = (Composer) receiver;
                    ComposeUiUtils.FeedbackScreen(list, selected, onBack, submission, onSubmit, composer, ComposeUnits.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is a remove button for a follow-up item. Its RemoveDeviceAction is
                    // rebuilt when the follow-up, the store instance or onDone changes; busyState
                    // and dialogState are captured without a change check.
                    FollowupItem followup = (FollowupItem) first;
                    FollowupStore store = (FollowupStore) second;
                    Function0 onDone = (Function0) third;
                    MutableState busyState = (MutableState) fourth;
                    MutableState dialogState = (MutableState) fifth;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean inputsChanged = composer.changed(followup) | composer.changedInstance(store) | composer.changed(onDone);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            RemoveDeviceAction action = new RemoveDeviceAction(followup, busyState, store, onDone, dialogState);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        DoseRow.showDoseRow((Function0) remembered, null, false, null, null, null, ComposeUiHelpers2.removeLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 is the inventory top bar: a full-width box of height 72 under
                    // window-inset padding, holding a back button, a title that depends on the
                    // mode, and an optional overflow menu.
                    ObservableState modeState = (MutableState) fourth;
                    MedicationItem item = (MedicationItem) first;
                    Function0 onBack = (Function0) third;
                    MutableState menuExpanded = (MutableState) second;
                    MutableState menuTarget = (MutableState) fifth;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier barModifier = StateUtil.paddingHorizontal(24.0F, 0.0F, 2,
                                DimensionModifiers.height(ShadowHelper.windowInsetsPadding(composer, DimensionModifiers.fillMaxWidth(base, 1.0F)), 72.0F));
                        BoxAlignment topStart = Colors.topStart;
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable locals = composer.currentCompositionLocalScope();
                        Modifier materialized = DoseRow.materializeModifier(composer, barModifier);
                        NodeFactory factory = ComposeNodeKeys.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter2 measurePolicySetter = ComposeNodeKeys.measurePolicySetter;
                        ComposeNodeSetter.set(measurePolicySetter, composer, boxPolicy);
                        ComposeNodeSetter2 localsSetter = ComposeNodeKeys.localsSetter;
                        ComposeNodeSetter.set(localsSetter, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeNodeSetter2 keyHashSetter = ComposeNodeKeys.keyHashSetter;
                        ComposeNodeSetter.set(keyHashSetter, composer, boxedKeyHash);
                        ColorProvider keyHashFallback = ComposeNodeKeys.keyHashFallback;
                        ComposeNodeSetter.setFallback(keyHashFallback, composer);
                        ComposeNodeSetter2 modifierSetter = ComposeNodeKeys.modifierSetter;
                        ComposeNodeSetter.set(modifierSetter, composer, materialized);
                        DosePlanScope boxScope = DosePlanScope.INSTANCE;
                        // The back action, a ReminderLambda over the item, onBack and modeState,
                        // is rebuilt when any of the three changes.
                        boolean inputsChanged = composer.changed(modeState) | composer.changedInstance(item) | composer.changed(onBack);
                        Object backAction = composer.rememberedValue();
                        if (inputsChanged || backAction == empty) {
                            backAction = new ReminderLambda(item, onBack, modeState, 19);
                            composer.updateRememberedValue(backAction);
                        }
                        ComposeUiUtils.ColoredButton((Function0) backAction, boxScope.align(base, Colors.centerStart), false, null, null, IconContents.back,
                                composer, 1572864, 60);
                        String mode = (String) modeState.getValue();
                        // Mode "refill" selects the refill title and "calibrate" the calibrate
                        // title; any other value, including "view" or null, selects the plain
                        // inventory title.
                        DoseText.text(StringResources.stringResource(ObjectsUtil.areEqual(mode, "refill") ? R.string.inventory_refill
                                : ObjectsUtil.areEqual(mode, "calibrate") ? R.string.inventory_calibrate : R.string.inventory_title,
                                composer), boxScope.align(base, Colors.center), 0L, null, ComposeUnits.sp(17), TextStyles.semiBold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 262060);
                        // The overflow menu appears only in "view" mode and only for items whose
                        // form tracks inventory.
                        if (ObjectsUtil.areEqual((String) modeState.getValue(), "view") && item.form.tracksInventory) {
                            composer.startReplaceableGroup(991182288);
                            Modifier menuModifier = boxScope.align(base, Colors.centerEnd);
                            MeasurePolicy menuPolicy = BoxLayout.measurePolicy(topStart, false);
                            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeSlotTable menuLocals = composer.currentCompositionLocalScope();
                            Modifier menuMaterialized = DoseRow.materializeModifier(composer, menuModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(measurePolicySetter, composer, menuPolicy);
                            ComposeNodeSetter.set(localsSetter, composer, menuLocals);
                            ComposeRecompose.applyKeyHash(menuKeyHash, composer, keyHashSetter, composer, keyHashFallback);
                            ComposeNodeSetter.set(modifierSetter, composer, menuMaterialized);
                            Object openMenu = composer.rememberedValue();
                            if (openMenu == empty) {
                                // Selectors 1 and 2 give the button's click and the menu's dismiss
                                // callback, both built as StateToggleLambda over menuExpanded.
                                openMenu = new StateToggleLambda(menuExpanded, 1);
                                composer.updateRememberedValue(openMenu);
                            }
                            ComposeUiUtils.ColoredButton((Function0) openMenu, StateUtil.testTag(base, "inventory_more"), false, null, null, IconContents.more,
                                    composer, 1572918, 60);
                            boolean expanded = (Boolean) menuExpanded.getValue();
                            Object closeMenu = composer.rememberedValue();
                            if (closeMenu == empty) {
                                closeMenu = new StateToggleLambda(menuExpanded, 2);
                                composer.updateRememberedValue(closeMenu);
                            }
                            // The dropdown's items come from ItemContentLambda2 over menuTarget
                            // and menuExpanded.
                            ComposeUtils.dropdownMenu(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                                    ComposableLambdaFactory.composableLambda(1682797119, new ItemContentLambda2(menuTarget, menuExpanded, 4), composer),
                                    composer, 48, 2044);
                            composer.endReplaceableGroup(true);
                        } else {
                            // The branch without a menu still opens and closes a group with its
                            // own key, so both branches end with the same single end call.
                            composer.startReplaceableGroup(978582493);
                        }
                        composer.endReplaceableGroup(false);
                        // The first end closes the menu branch group; this true closes the bar's
                        // box node.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 forwards to DoseSheets.content; item is kept in fourth and the
                    // validator in first, matching the kind 4 constructor.
                    MedicationItem item = (MedicationItem) fourth;
                    FormValidator validator = (FormValidator) first;
                    LocalDate date = (LocalDate) second;
                    Function0 onClose = (Function0) third;
                    SuspendFunction onSave = (SuspendFunction) fifth;
                    Composer composer = (Composer) receiver;
                    DoseSheets.content(item, validator, date, onClose, onSave, composer, ComposeUnits.updateChangedFlags(73));
                    return unit;
                }
            case 5:
                {
                    // Kind 5 is the inventory reminder section: a padded column with a label and a
                    // switch row and, when the reminder is on, a threshold row with a text button
                    // and a dropdown menu.
                    ObservableState reminderEnabled = (MutableState) fourth;
                    MutableState thresholdState = (MutableState) first;
                    SuspendFunction onUpdate = (SuspendFunction) second;
                    MedicationItem item = (MedicationItem) third;
                    ActionState actionState = (ActionState) fifth;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier sectionModifier = StateUtil.paddingSymmetric(base, 16.0F, 8.0F);
                        ColumnMeasurePolicy columnPolicy = Measurer.columnMeasurePolicy(topArrangement, Colors.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable locals = composer.currentCompositionLocalScope();
                        Modifier materialized = DoseRow.materializeModifier(composer, sectionModifier);
                        NodeFactory factory = ComposeNodeKeys.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter2 measurePolicySetter = ComposeNodeKeys.measurePolicySetter;
                        ComposeNodeSetter.set(measurePolicySetter, composer, columnPolicy);
                        ComposeNodeSetter2 localsSetter = ComposeNodeKeys.localsSetter;
                        ComposeNodeSetter.set(localsSetter, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeNodeSetter2 keyHashSetter = ComposeNodeKeys.keyHashSetter;
                        ComposeNodeSetter.set(keyHashSetter, composer, boxedKeyHash);
                        ColorProvider keyHashFallback = ComposeNodeKeys.keyHashFallback;
                        ComposeNodeSetter.setFallback(keyHashFallback, composer);
                        ComposeNodeSetter2 modifierSetter = ComposeNodeKeys.modifierSetter;
                        ComposeNodeSetter.set(modifierSetter, composer, materialized);
                        Modifier rowModifier = DimensionModifiers.fillMaxWidth(base, 1.0F);
                        VerticalAlignment centerVertically = Colors.centerVertically;
                        RowMeasurePolicy rowPolicy = AlignmentSpecHolder.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable rowLocals = composer.currentCompositionLocalScope();
                        Modifier rowMaterialized = DoseRow.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(measurePolicySetter, composer, rowPolicy);
                        ComposeNodeSetter.set(localsSetter, composer, rowLocals);
                        ComposeRecompose.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer, keyHashFallback);
                        ComposeNodeSetter.set(modifierSetter, composer, rowMaterialized);
                        String reminderLabel = StringResources.stringResource(R.string.inventory_reminder, composer);
                        if (!(1.0F > 0.0)) {
                            PreconditionHelper.fail("invalid weight; must be greater than zero");
                        }
                        // The label gets a weight of 1, so the switch sits after the stretched
                        // label.
                        DoseText.text(reminderLabel, new SpacingParams(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, null, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        boolean enabled = (Boolean) reminderEnabled.getValue();
                        // The toggle action, an ActionLambda over onUpdate, the item and both
                        // states, is rebuilt when any of those four changes.
                        boolean inputsChanged = composer.changed(reminderEnabled) | composer.changed(thresholdState) | composer.changed(onUpdate)
                                | composer.changedInstance(item);
                        Object toggleAction = composer.rememberedValue();
                        if (inputsChanged || toggleAction == empty) {
                            toggleAction = new ActionLambda(onUpdate, item, reminderEnabled, thresholdState, 6);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Switches.toggle(enabled, (SuspendFunction) toggleAction, null, false, null, composer, 0, 124);
                        composer.endReplaceableGroup(true);
                        if ((Boolean) reminderEnabled.getValue()) {
                            composer.startReplaceableGroup(2091478752);
                            // The threshold menu's expanded state is remembered inside the enabled
                            // branch, so it exists only while the reminder is on.
                            Object menuValue = composer.rememberedValue();
                            if (menuValue == empty) {
                                menuValue = StringResources.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(menuValue);
                            }
                            MutableState menuExpanded = (MutableState) menuValue;
                            Modifier thresholdModifier = DimensionModifiers.fillMaxWidth(base, 1.0F);
                            RowMeasurePolicy thresholdPolicy = AlignmentSpecHolder.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                            int thresholdKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeSlotTable thresholdLocals = composer.currentCompositionLocalScope();
                            Modifier thresholdMaterialized = DoseRow.materializeModifier(composer, thresholdModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(measurePolicySetter, composer, thresholdPolicy);
                            ComposeNodeSetter.set(localsSetter, composer, thresholdLocals);
                            ComposeRecompose.applyKeyHash(thresholdKeyHash, composer, keyHashSetter, composer, keyHashFallback);
                            ComposeNodeSetter.set(modifierSetter, composer, thresholdMaterialized);
                            String thresholdLabel = StringResources.stringResource(R.string.inventory_threshold, composer);
                            if (!(1.0F > 0.0)) {
                                PreconditionHelper.fail("invalid weight; must be greater than zero");
                            }
                            DoseText.text(thresholdLabel, new SpacingParams(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, null, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Colors.topStart, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeSlotTable boxLocals = composer.currentCompositionLocalScope();
                            Modifier boxMaterialized = DoseRow.materializeModifier(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(measurePolicySetter, composer, boxPolicy);
                            ComposeNodeSetter.set(localsSetter, composer, boxLocals);
                            ComposeRecompose.applyKeyHash(boxKeyHash, composer, keyHashSetter, composer, keyHashFallback);
                            ComposeNodeSetter.set(modifierSetter, composer, boxMaterialized);
                            Object openMenu = composer.rememberedValue();
                            if (openMenu == empty) {
                                openMenu = new StateToggleLambda(menuExpanded, 3);
                                composer.updateRememberedValue(openMenu);
                            }
                            Function0 onOpenMenu = (Function0) openMenu;
                            ButtonPadding contentPadding = ButtonStyles.DEFAULT_PADDING;
                            // The text button uses the theme's primary colour and opens the menu.
                            // Its label comes from ItemContentLambda3 over actionState.
                            DoseRow.showDoseRow(onOpenMenu, null, false, null,
                                    ButtonStyles.textButtonColors(0L, ((ThemeColors) composer.consume(LocalContentColor.colorScheme)).primary, 0L, composer, 13),
                                    null, ComposableLambdaFactory.composableLambda(353991436, new ItemContentLambda3(actionState, 1), composer), composer,
                                    805306374, 494);
                            boolean expanded = (Boolean) menuExpanded.getValue();
                            Object closeMenu = composer.rememberedValue();
                            if (closeMenu == empty) {
                                closeMenu = new StateToggleLambda(menuExpanded, 4);
                                composer.updateRememberedValue(closeMenu);
                            }
                            // The menu items, built by LambdaBody, capture onUpdate, the item, the
                            // threshold state, the menu state and the action state.
                            ComposeUtils.dropdownMenu(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                                    ComposableLambdaFactory.composableLambda(194724772,
                                            new LambdaBody(onUpdate, item, thresholdState, menuExpanded, actionState), composer),
                                    composer, 48, 2044);
                            ComposeHelper.endGroups(composer, true, true, false);
                        } else {
                            // When the reminder is off, an empty group with its own key stands in
                            // for the threshold row.
                            composer.startReplaceableGroup(2068130420);
                            composer.endReplaceableGroup(false);
                        }
                        // true closes the section's column node.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                // The settings screen body is too long to inline and runs in its own helper.
                return composeSettingsScreen(receiver, argument);
            case 7:
                {
                    // Kind 7 forwards to the membership paywall; as with kinds 1, 4 and 9,
                    // argument is not read and the flags are fixed.
                    SettingsState settings = (SettingsState) first;
                    Function0 onClose = (Function0) third;
                    List list = (List) second;
                    String selected = (String) fourth;
                    SuspendFunction onSelect = (SuspendFunction) fifth;
                    Composer composer = (Composer) receiver;
                    MembershipPaywallKt.paywall(settings, onClose, list, selected, onSelect, composer, ComposeUnits.updateChangedFlags(24577));
                    return unit;
                }
            case 8:
                {
                    // Kind 8 is a selectable row. Its ActionStateLambda is rebuilt when onSelect
                    // or either action state changes; boundsState is captured without a change
                    // check.
                    SuspendFunction onSelect = (SuspendFunction) first;
                    ActionState primaryState = (ActionState) second;
                    ActionState secondaryState = (ActionState) third;
                    MutableState boundsState = (MutableState) fourth;
                    String label = (String) fifth;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean inputsChanged = composer.changed(onSelect) | composer.changed(primaryState) | composer.changed(secondaryState);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ActionStateLambda(onSelect, boundsState, primaryState, secondaryState);
                            composer.updateRememberedValue(remembered);
                        }
                        // The row's content is an IconBlock showing the label, built with selector
                        // 4.
                        DoseRow.showDoseRow((Function0) remembered, null, false, null, null, null,
                                ComposableLambdaFactory.composableLambda(416438400, new IconBlock(label, 4), composer), composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 forwards the layout, set, change callback, modifier and map to the
                    // editor.
                    MedicationLayout layout = (MedicationLayout) first;
                    Set set = (Set) second;
                    SuspendFunction onChange = (SuspendFunction) third;
                    Modifier modifier = (Modifier) fourth;
                    Map map = (Map) fifth;
                    Composer composer = (Composer) receiver;
                    EditorLayoutKt.editor(layout, set, onChange, modifier, map, composer, ComposeUnits.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                return composeLayoutBlock(receiver, argument);
            case 11:
                return composeGroupPositions(receiver, argument);
            case 12:
                return composeReminderList(receiver, argument);
            default:
                {
                    // The default branch is a callback, not a composable: receiver is the edited
                    // item and argument is the set of selected positions.
                    MedicationReminderViewModel viewModel = (MedicationReminderViewModel) first;
                    OrderCardHolder holder = (OrderCardHolder) second;
                    MedicationItem original = (MedicationItem) third;
                    MutableState busyState = (MutableState) fourth;
                    ItemHandle handle = (ItemHandle) fifth;
                    MedicationItem item = (MedicationItem) receiver;
                    Set selectedPositions = (Set) argument;
                    // If busyState is already true, nothing happens. Otherwise busy is set before
                    // starting, so repeated calls are ignored until busyState becomes false again.
                    if (!(Boolean) busyState.getValue()) {
                        busyState.setValue(Boolean.TRUE);
                        // The dose editor receives the item, the positions, the holder's current
                        // selection and the original item, plus a DoseEditorAction and a
                        // SetTrueAction over busyState.
                        viewModel.startDoseEditor(item, selectedPositions, holder.selection, original, new DoseEditorAction(holder, handle, item),
                                new SetTrueAction(busyState, 12));
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 5 body. The reminder flag goes into fourth, the threshold into first,
     * onUpdate into second, the item into third and the action state into fifth.
     */
    public ComposeContentLambda(SuspendFunction onUpdate, MedicationItem item, MutableState reminderEnabled, MutableState thresholdState, ActionState actionState) {
        kind = 5;
        this.fourth = reminderEnabled;
        this.first = thresholdState;
        this.second = onUpdate;
        this.third = item;
        this.fifth = actionState;
    }

    /**
     * Builds the kind 4 body; changed is not stored.
     */
    public ComposeContentLambda(MedicationItem item, FormValidator validator, LocalDate date, Function0 onClose, SuspendFunction onSave, int changed) {
        kind = 4;
        this.fourth = item;
        this.first = validator;
        this.second = date;
        this.third = onClose;
        this.fifth = onSave;
    }

    /**
     * Builds the kind 7 body; the list is stored in second and onClose in third.
     */
    public ComposeContentLambda(SettingsState settings, Function0 onClose, List list, String selected, SuspendFunction onSelect, int changed) {
        kind = 7;
        this.first = settings;
        this.third = onClose;
        this.second = list;
        this.fourth = selected;
        this.fifth = onSelect;
    }

    /**
     * Builds the kind 10 body, with the field layout that composeLayoutBlock reads back.
     */
    public ComposeContentLambda(Modifier modifier, MutableState sizeState, ComposableLambda content, ContentSlot overlay, Function0 onDismiss) {
        kind = 10;
        this.first = modifier;
        this.fourth = sizeState;
        this.second = content;
        this.fifth = overlay;
        this.third = onDismiss;
    }

    /**
     * Builds the kind 3 body: the mode state goes into fourth, the item into first, onBack into
     * third, the menu flag into second and the menu target into fifth.
     */
    public ComposeContentLambda(MutableState modeState, MedicationItem item, Function0 onBack, MutableState menuExpanded, MutableState menuTarget) {
        kind = 3;
        this.fourth = modeState;
        this.first = item;
        this.third = onBack;
        this.second = menuExpanded;
        this.fifth = menuTarget;
    }

    /**
     * Generic constructor: the caller chooses kind, and the values must match the casts in that
     * kind's case; flags is not stored.
     */
    public ComposeContentLambda(Object firstValue, Object secondValue, LambdaSlot thirdValue, Object fourthValue, Object fifthValue, int flags, int kind) {
        this.kind = kind;
        first = firstValue;
        this.second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Generic constructor whose fourth value is typed as MutableState, matching the kinds that
     * read a state from fourth.
     */
    public ComposeContentLambda(Object firstValue, Object secondValue, Object thirdValue, MutableState fourthValue, Object fifthValue, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }
}
