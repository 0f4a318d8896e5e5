/*
 * Holds two kinds of static helpers: Compose screens for follow-up items and thin wrappers around
 * Android platform calls. The screens read the item list from the store that
 * FollowupStore.companion.get(context) returns, then filter, sort or search it and pass the
 * results to badge, row, sheet and dialog renderers. FollowUpScreen opens FollowUpDetails whenever
 * the route flow holds a value. Every composable runs between startRestartGroup and
 * endRestartGroup, skips its body when shouldExecute returns false, and keeps callbacks and state
 * in remembered slots that are rebuilt only when their inputs change. initFormState,
 * refreshPermissions, saveItem and validateDate hold the detail sheet's form, permission and save
 * steps, and the remaining methods forward to platform APIs, some behind an API-level check or a
 * catch.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.RoundedCorner;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import com.lk.ybbapp.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;

/**
 * Declares no fields. Calls share nothing except the composer, the store and the state objects
 * passed in.
 */
public abstract class FollowUpUi {
    /**
     * Clears the rule that the device must be unlocked before this notification action can fire.
     * The builder is changed in place.
     */
    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    /**
     * A null holder removes any effect from the node. Otherwise the holder's platform RenderEffect
     * is applied.
     */
    public static void setRenderNodeEffect(RenderNode renderNode, RenderEffectHolder renderEffectHolder) {
        renderNode.setRenderEffect(renderEffectHolder != null ? renderEffectHolder.asAndroidRenderEffect() : null);
    }

    /**
     * Same rule as setRenderNodeEffect, applied to a View: a null holder clears the effect.
     */
    public static void setViewRenderEffect(View view, RenderEffectHolder renderEffectHolder) {
        view.setRenderEffect(renderEffectHolder != null ? renderEffectHolder.asAndroidRenderEffect() : null);
    }

    /**
     * Forwards to NetworkRequest.getTransportTypes with no filtering or mapping.
     */
    public static int[] transportTypesOf(NetworkRequest networkRequest) {
        int[] transportTypes = networkRequest.getTransportTypes();
        return transportTypes;
    }

    /**
     * Wraps the given content in a rounded badge drawn with the theme's surface colour. The bits
     * of i carry the caller's change flags.
     */
    public static final void TitleText(ComposableLambda composableLambda, ComposerImpl composer, int i) {
        composer.startRestartGroup(-2127056144);
        // The second argument is false only when the low two bits of i are exactly 2. For example,
        // i = 2 gives 2 & 3 = 2, so false, while i = 0 gives true. shouldExecute weighs this
        // together with bit 0 to decide whether to run the body or skip the group.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Corner radius 18 and the surface colour read from LocalContentColor. The content is
            // a composable lambda built around IconNode, which carries the caller's lambda.
            CardUtils.DrawBadge(null, ShapeFactory.rounded(18.0f), ((ThemeColors) composer.consume(LocalContentColor.key)).surface, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(-1114572747, new IconNode(composableLambda, 6), composer), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted. The callback
        // stored on it holds composableLambda and i, so this function can be re-run on its own
        // when that scope is invalidated.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new IconNode(composableLambda, i, 7);
        }
    }

    /**
     * Lists every pending follow-up whose scheduled time is at or before a ticking "now", in a
     * vertically scrolling column. It emits nothing visible when no item qualifies.
     */
    public static final void UpcomingList(int i, ComposerImpl composer) {
        composer.startRestartGroup(875763346);
        // Unlike the other composables, no argument change flags are computed. The second argument
        // is simply whether i is nonzero.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) composer.consume(ComposeUiHelpers.localContext);
            // The store comes from a companion lookup keyed by the current Context. Its items flow
            // is collected as state, so a change to the list recomposes this function.
            ReadableState itemsState = PillCycleUtils.collectAsState(FollowupStore.companion.get(context).items, composer);
            // Used only as the first value of the produced state below. Later values come from the
            // remembered ticker.
            LocalDateTime now = LocalDateTime.now();
            // The ticker object is created only on the first composition, when the slot still
            // holds the empty marker. Recompositions reuse it, so the producer is not restarted.
            Object ticker = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (ticker == empty) {
                ticker = new LayoutInfo(2, null, 1, false);
                composer.updateRememberedValue(ticker);
            }
            // nowState starts at the LocalDateTime captured above and is updated by the remembered
            // producer. Reading it inside the loop ties this composable to each new time value.
            ReadableState nowState = DescriptorFactory.produceState((SuspendFunction2) ticker, composer, now);
            List list = (List) itemsState.getValue();
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : list) {
                FollowupItem item = (FollowupItem) obj;
                LocalDateTime value = (LocalDateTime) nowState.getValue();
                // getClass on the value throws NullPointerException if the produced time is null,
                // which stops the filter instead of passing null to compareTo.
                value.getClass();
                // An item is kept only if isPending is true and its parsed scheduledAt is not
                // after now. For example, an item scheduled one minute ago is kept and one
                // scheduled one minute ahead is dropped. scheduledAt must be an ISO local
                // date-time string, or parse throws.
                if (item.isPending() && LocalDateTime.parse(item.scheduledAt).compareTo(value) <= 0) {
                    arrayList.add(obj);
                }
            }
            // The filtered copy is sorted with ByTimeComparator. The store's own list is left in
            // its original order.
            List sortedItems = CollectionUtils.sortedWith(arrayList, new ByTimeComparator(12));
            // The two branches open replace groups with different keys, so switching between "some
            // items" and "none" swaps the emitted content instead of reusing slots across the
            // change.
            if (!sortedItems.isEmpty()) {
                composer.startReplaceGroup(-205002012);
                // Full width, vertical scroll with a scroll state remembered here, then 20 units
                // of horizontal padding applied on top.
                Modifier modifier = ModifierSizing.paddingSymmetric(20.0f, 0.0f, 2, ModifierSizing.verticalScroll(DimensionModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), ModifierSizing.rememberScrollState(composer), true, false));
                Alignment measurePolicy = RememberedPairHolder.measurePolicy(new ScrollConfig(8.0f, true, new ApiCompat(24)), Colors.top, composer, 6);
                // keyHash, localMap and materialized are gathered before the node is started
                // because all three are written into the node as properties.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeSlotTable localMap = composer.currentCompositionLocalMap();
                Modifier materialized = DoseRow.materialize(composer, modifier);
                CompanionHolder.companion.getClass();
                NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                // Standard node emission: a new layout node is created when the composer is
                // inserting, otherwise the existing node is reused. Its measure policy, local map,
                // key hash and modifier are then set in that fixed order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
                ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
                ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                ComposeNodeSetter.apply(ComposeNodeKeys.applyKeyHash, composer);
                ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
                composer.startReplaceGroup(603066332);
                // Each item gets its own remembered click action. It is rebuilt only when
                // composer.changed reports that the item differs from the one stored in that slot,
                // so an unchanged item keeps the same lambda instance.
                for (FollowupItem followupItem : (List<FollowupItem>) sortedItems) {
                    boolean itemChanged = composer.changed(followupItem);
                    Object onClick = composer.rememberedValue();
                    if (itemChanged || onClick == empty) {
                        onClick = new SuspendStepRunner(followupItem, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // Each row shows content built from the item and uses ScreenComponents.rowIcon
                    // as its icon. The remembered action is passed as the row's click handler.
                    ContentRenderer.render((Function0) onClick, ComposableLambdaFactory.create(829013561, new ContentLambda(9, followupItem), composer), null, false, ScreenComponents.rowIcon, null, null, null, null, composer, 24624);
                }
                // Closes the groups opened for the item loop, the layout node and the non-empty
                // replace group. The flags passed must match how each was opened.
                ComposeHelper.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-2064133072);
                // The empty branch opens and closes its group right away, so the group structure
                // stays balanced even when no list is emitted.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Only i is captured, because this composable reads everything else from the composer
            // and the store.
            scope.callback = new LambdaCallback(i, 16);
        }
    }

    /**
     * Shows a badge for the newest item whose groupKey equals str. It passes null to the badge
     * content when no item matches.
     */
    public static final void DetailPanel(String str, ComposerImpl composer, int i) {
        // Throws NullPointerException at once on a null str, before any group is opened.
        str.getClass();
        composer.startRestartGroup(-1584790077);
        // Bit 4 means str differs from the value stored at this call site and bit 2 means it is
        // unchanged. Either bit is merged with the caller's flags in i.
        int changed = (composer.changed(str) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(ComposeUiHelpers.localContext);
            // The list is collected fresh on each composition, and the store is looked up again
            // rather than remembered.
            List list = (List) PillCycleUtils.collectAsState(FollowupStore.companion.get(context).items, composer).getValue();
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : list) {
                // Intrinsics.areEqual compares by equals and allows nulls on either side, so items
                // with a null groupKey never match a non-null str.
                if (Intrinsics.areEqual(((FollowupItem) obj).groupKey, str)) {
                    arrayList.add(obj);
                }
            }
            // Finds the item with the largest timestamp in one pass. Ties keep the earlier item
            // because the comparison is strict. For example, timestamps 5, 9, 9 select the second
            // item. An empty match list leaves next null.
            Iterator it = arrayList.iterator();
            Object next = null;
            if (it.hasNext()) {
                Object latest = it.next();
                if (it.hasNext()) {
                    long latestTimestamp = ((FollowupItem) latest).timestamp;
                    do {
                        Object candidate = it.next();
                        long candidateTimestamp = ((FollowupItem) candidate).timestamp;
                        if (latestTimestamp < candidateTimestamp) {
                            latest = candidate;
                            latestTimestamp = candidateTimestamp;
                        }
                    } while (it.hasNext());
                }
                next = latest;
            }
            FollowupItem followupItem = (FollowupItem) next;
            // Same badge shape and colour as TitleText. The content lambda receives the chosen
            // item, which may be null, together with the group key.
            CardUtils.DrawBadge(null, ShapeFactory.rounded(18.0f), ((ThemeColors) composer.consume(LocalContentColor.key)).surface, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(-1646966136, new ComposableAction(12, followupItem, str), composer), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ActionLambda(str, i);
        }
    }

    /**
     * Hosts the follow-up flow: it runs effects that react to lifecycle and argument changes,
     * shows FollowUpDetails while the route flow holds a value, and shows a dialog while
     * titleState is true.
     */
    public static final void FollowUpScreen(Set set, boolean z, boolean z2, ComposerImpl composer, int i) {
        composer.startRestartGroup(1966557014);
        // The argument slots are 4/2 for set, 32/16 for z and 256/128 for z2, each meaning changed
        // or unchanged. set is compared by instance, not by equals.
        int changed = i | (composer.changedInstance(set) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128. The result equals 146 when all
        // three arguments are unchanged and bit 0 is clear. For example, i = 0 with nothing
        // changed gives 2|16|128 = 146, so the second argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            Context context = (Context) composer.consume(ComposeUiHelpers.localContext);
            Object storeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The store is fetched once and kept for the life of this call site, so later
            // recompositions skip the companion lookup.
            if (storeValue == empty) {
                storeValue = FollowupStore.companion.get(context);
                composer.updateRememberedValue(storeValue);
            }
            FollowupStore followupStore = (FollowupStore) storeValue;
            MutableState routeState = PillCycleUtils.collectAsState(FollowupSettings.routes, composer);
            Object titleValue = composer.rememberedValue();
            if (titleValue == empty) {
                // titleState starts false and decides below whether the dialog is shown.
                titleValue = StringResources.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(titleValue);
            }
            MutableState titleState = (MutableState) titleValue;
            Object editValue = composer.rememberedValue();
            if (editValue == empty) {
                // editState starts true. The ON_STOP handler toggles it, and it is one of the keys
                // of the first effect.
                editValue = StringResources.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(editValue);
            }
            MutableState editState = (MutableState) editValue;
            // Collects the lifecycle state flow from the app components provided through
            // composition. Its value is stored as the second effect key.
            MutableState permissionState = PillCycleUtils.collectAsState(FlowUtils.asFlow(((AppComponents) composer.consume(LocalAppComponents.key)).lifecycle().stateFlow), composer);
            LifecycleEvent lifecycleEvent = LifecycleEvent.ON_STOP;
            Object onStop = composer.rememberedValue();
            if (onStop == empty) {
                // Created once. On each ON_STOP event it updates editState through StateToggle.
                onStop = new StateToggle(editState, 10);
                composer.updateRememberedValue(onStop);
            }
            CoroutineUtils.onLifecycleEvent(lifecycleEvent, null, (Function0) onStop, composer, 390);
            // The first effect restarts whenever any of these five values changes: z, the
            // collected lifecycle value, z2, the editState value or the current route.
            Object[] keys = new Object[5];
            keys[0] = Boolean.valueOf(z);
            keys[1] = (PermissionStatus) permissionState.getValue();
            keys[2] = Boolean.valueOf(z2);
            keys[3] = (Boolean) editState.getValue();
            keys[4] = (ShapeFactors) routeState.getValue();
            // flagBits == 32 means z was reported changed, and (changed & 0x380) == 256 means z2
            // was. Either one, or a change in the collected states or the store instance, forces a
            // new ReminderJob.
            int flagBits = changed & 0x70;
            boolean reminderInvalid = (changed & 0x380) == 256 | (flagBits == 32 | composer.changed(permissionState) | composer.changed(routeState)) | composer.changedInstance(followupStore);
            Object reminderJob = composer.rememberedValue();
            if (reminderInvalid || reminderJob == empty) {
                reminderJob = new ReminderJob(z, z2, followupStore, permissionState, editState, routeState, null);
                composer.updateRememberedValue(reminderJob);
            }
            // The job object is rebuilt from its captured inputs, while the effect restart itself
            // is driven only by the keys array.
            EffectHelpers.launchedEffectAll(keys, (SuspendFunction2) reminderJob, composer);
            // The second job captures z, the store, the selected set, the Context and titleState.
            // It is rebuilt when any captured value besides titleState changes.
            boolean requestInvalid = flagBits == 32 | composer.changedInstance(followupStore) | composer.changedInstance(set) | composer.changedInstance(context);
            Object requestJob = composer.rememberedValue();
            if (requestInvalid || requestJob == empty) {
                requestJob = new PaymentRequestJob(z, followupStore, set, context, titleState, null);
                composer.updateRememberedValue(requestJob);
            }
            // Keyed by set and z only, so a change of Context alone rebuilds the job object
            // without restarting the running effect.
            EffectHelpers.launchedEffectPair(set, Boolean.valueOf(z), (SuspendFunction2) requestJob, composer);
            LifecycleEvent lifecycleEvent2 = LifecycleEvent.ON_RESUME;
            boolean contextChanged = composer.changedInstance(context);
            Object onResume = composer.rememberedValue();
            if (contextChanged || onResume == empty) {
                // Rebuilt when the Context instance changes, so the ON_RESUME handler always holds
                // the current Context.
                onResume = new ContextCallback(context, 1);
                composer.updateRememberedValue(onResume);
            }
            CoroutineUtils.onLifecycleEvent(lifecycleEvent2, null, (Function0) onResume, composer, 6);
            ShapeFactors shapeFactors = (ShapeFactors) routeState.getValue();
            // Both branches open a replace group with neighbouring keys, and the shared end after
            // them closes whichever one was opened.
            if (shapeFactors == null) {
                composer.startReplaceGroup(-1947336179);
            } else {
                composer.startReplaceGroup(-1947336178);
                // The route value is a triple. Its three parts become the three FollowUpRoute
                // constructor arguments in order.
                String first = (String) shapeFactors.first;
                String second = (String) shapeFactors.second;
                String third = (String) shapeFactors.third;
                // The movable group is keyed by the route value. A different route gets its own
                // slot state inside FollowUpDetails instead of inheriting the remembered values of
                // the previous route.
                composer.startMovableGroup(-1736196697, (ShapeFactors) routeState.getValue());
                FollowUpRoute followUpRoute = new FollowUpRoute(first, second, third);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // Created once and passed as the details sheet's dismiss action. The flag
                    // value 48 marks that argument as static for FollowUpDetails.
                    onDismiss = new ConstantProvider(12);
                    composer.updateRememberedValue(onDismiss);
                }
                FollowUpDetails(followUpRoute, (Function0) onDismiss, composer, 48);
                composer.end(false);
            }
            composer.end(false);
            // The unboxing throws if titleState ever holds null, although it is created with
            // FALSE.
            if ((Boolean) titleState.getValue()) {
                composer.startReplaceGroup(75735957);
                Object onDialogDismiss = composer.rememberedValue();
                if (onDialogDismiss == empty) {
                    onDialogDismiss = new StateToggle(titleState, 11);
                    composer.updateRememberedValue(onDialogDismiss);
                }
                // The dismiss action is remembered once and toggles titleState. The confirm
                // content also receives titleState, and the title and text come from
                // ScreenComponents.
                AlertDialogs.show((Function0) onDialogDismiss, ComposableLambdaFactory.create(-368818397, new ClickHandler(titleState, 4), composer), null, null, ScreenComponents.screenDialogTitle, ScreenComponents.screenDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
            } else {
                composer.startReplaceGroup(-1954505300);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the three arguments and i, so a restart re-runs this screen with the same
            // inputs.
            scope.callback = new FollowUpScreenAction(set, z, z2, i);
        }
    }

    /**
     * Draws a full-width row made of an icon badge, a title, an optional subtitle and an optional
     * trailing icon. The row is clickable only when an action is supplied and i2 does not mark
     * that action as defaulted.
     */
    public static final void InfoRow(IconSource iconSource, String str, String str2, Function0 function0, ComposerImpl composer, int i, int i2) {
        composer.startRestartGroup(-1900682716);
        // Slots: iconSource 4/2, str 32/16, and str2 256/128, the last computed only when the
        // caller left bits 0x180 unset in i.
        int changed = (composer.changed(iconSource) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        if ((i & 0x180) == 0) {
            changed |= composer.changed(str2) ? 256 : 128;
        }
        // Bit 8 of i2 marks function0 as defaulted. In that case 0xc00 marks its slot as static,
        // and the action is replaced by null below, which removes both the click and the trailing
        // icon.
        int i3 = i2 & 8;
        Function0 function02;
        if (i3 != 0) {
            changed |= 0xc00;
            function02 = function0;
        } else {
            function02 = function0;
            changed |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the unchanged bits of all four slots. For example, i = 0 and i2 =
        // 8 with nothing changed gives 2|16|128|0xc00, which masks to 1170, so the second argument
        // is false.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            if (i3 != 0) {
                function02 = null;
            }
            Modifier companion = ModifierCompanion.instance;
            Modifier fillWidth = DimensionModifiers.fillMaxWidth(companion, 1.0f);
            // Only clickable when an action is given.
            Modifier clickModifier = companion;
            if (function02 != null) {
                // Builds the clickable modifier from the bare companion and chains it after
                // fillMaxWidth, so the click area covers the full width before the 16-unit padding
                // is added.
                clickModifier = UiComponentsKt.clickable(companion, false, null, null, function02, 15);
            }
            Modifier rowModifier = ModifierSizing.padding(fillWidth.then(clickModifier), 16.0f);
            // Row measure policy with children centred vertically. The value 54 passes change
            // flags for the policy arguments.
            Alignment rowPolicy = RememberedPairHolder.measurePolicy(new ScrollConfig(12.0f, true, new ApiCompat(24)), Colors.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable localMap = composer.currentCompositionLocalMap();
            Modifier materialized = DoseRow.materialize(composer, rowModifier);
            CompanionHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdate applyKeyHash = ComposeNodeKeys.applyKeyHash;
            ComposeNodeSetter.apply(applyKeyHash, composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // The icon sits in a badge with 10-unit corners, filled with the theme's primary
            // colour at 8 percent alpha.
            RoundedShape iconShape = ShapeFactory.rounded(10.0f);
            LocalKey colorsKey = LocalContentColor.key;
            CardUtils.DrawBadge(null, iconShape, ColorUtils.withAlpha(0.08f, ((ThemeColors) composer.consume(colorsKey)).primary), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(545714019, new ContentLambda(10, iconSource), composer), composer, 12582912, 121);
            // The text column has weight 1 with fill set to true, so it takes the width left
            // between the badge and the trailing icon.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ComposeLayout.measurePolicy(new ScrollConfig(4.0f, true, new ApiCompat(24)), Colors.horizontalStart, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = DoseRow.materialize(composer, weightModifier);
            // A second node, nested inside the row, holds the title and subtitle. It reuses the
            // node factory and setters taken from the row above.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, localMap2);
            NodeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, materialized2);
            LocalKey typographyKey = ThemeSlots.typography;
            // changed >> 3 & 0xe moves str's 16/32 flag bits down to 2/4, the position DoseText
            // expects for its first parameter.
            DoseText.text(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySlots) composer.consume(typographyKey)).titleSmall, composer, changed >> 3 & 0xe, 0, 131070);
            // An empty subtitle emits no text node. Each branch still opens a replace group so the
            // later end stays paired.
            if (str2.length() > 0) {
                composer.startReplaceGroup(1935135320);
                TextStyleSpec subtitleStyle = ((TypographySlots) composer.consume(typographyKey)).bodyMedium;
                // The subtitle uses the onSurfaceVariant colour. changed >> 6 & 0xe moves str2's
                // 128/256 flag bits down to 2/4.
                DoseText.text(str2, null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, changed >> 6 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(1907210148);
            }
            composer.end(false);
            // end(true) closes the column node. The end(true) after the trailing icon closes the
            // row node.
            composer.end(true);
            if (function02 != null) {
                composer.startReplaceGroup(1204867011);
                // Shown only for clickable rows, as an 18-unit icon in the onSurfaceVariant
                // colour.
                VectorIcon.icon(ScreenComponents.trailingIcon(), null, DimensionModifiers.size(companion, 18.0f), ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-1331892838);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes function02, which is already null when the action was defaulted, together
            // with the original i and i2.
            scope.callback = new InfoRowAction(iconSource, str, str2, function02, i, i2);
        }
    }

    /**
     * Shows one follow-up in a bottom sheet and keeps its form, error and permission state in
     * saveable or remembered slots. A date-time picker or alert dialogs are layered above it
     * depending on that state.
     */
    public static final void FollowUpDetails(FollowUpRoute followUpRoute, Function0 function0, ComposerImpl composer, int i) {
        composer.startRestartGroup(1247551368);
        int changed = i | (composer.changed(followUpRoute) ? 4 : 2);
        // Only the route's slot is computed here, so the action's flags come straight from i. The
        // caller in FollowUpScreen passes 48, and an unchanged route then gives 48|2, which masks
        // with 0x13 to 18, so the second argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.consume(ComposeUiHelpers.localContext);
            String strJ = StringResources.stringResource(R.string.followup_calendar_title, composer);
            Object storeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (storeValue == empty) {
                // Fetched once per call site, as in FollowUpScreen.
                storeValue = FollowupStore.companion.get(context);
                composer.updateRememberedValue(storeValue);
            }
            FollowupStore followupStore = (FollowupStore) storeValue;
            MutableState itemsState = PillCycleUtils.collectAsState(followupStore.items, composer);
            Object[] objArr = new Object[0];
            // routeBits == 4 means the route argument was reported changed. This forces every
            // initializer built from the route to be recreated.
            int routeBits = changed & 0xe;
            boolean idInvalid = routeBits == 4 | composer.changedInstance(followupStore);
            Object idInit = composer.rememberedValue();
            if (idInvalid || idInit == empty) {
                idInit = new DeferredAction(20, followUpRoute, followupStore);
                composer.updateRememberedValue(idInit);
            }
            // The selected id survives configuration changes through rememberSaveable. Its first
            // value comes from the remembered initializer built from the route and the store.
            MutableState selectedIdState = (MutableState) SaveableState.rememberSaveable(objArr, (Function0) idInit, composer, 0);
            // Linear search for the first item whose id equals the saved id. found becomes null
            // when the list runs out without a match, for example after the item is deleted.
            Iterator it = ((List) itemsState.getValue()).iterator();
            Object found;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!Intrinsics.areEqual(((FollowupItem) found).id, (String) selectedIdState.getValue()));
            FollowupItem followupItem = (FollowupItem) found;
            Object[] objArr2 = new Object[0];
            Object saveValue = composer.rememberedValue();
            if (saveValue == empty) {
                saveValue = new LambdaCallback(17);
                composer.updateRememberedValue(saveValue);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) saveValue;
            Object restoreValue = composer.rememberedValue();
            if (restoreValue == empty) {
                restoreValue = new ValueRestorer(11);
                composer.updateRememberedValue(restoreValue);
            }
            SuspendFunction suspendFunction = (SuspendFunction) restoreValue;
            // Bundles the remembered save and restore functions into the custom saver used by
            // selectedState. Both functions are created only once.
            SheetSlot sheetSlot = new SheetSlot(11, suspendFunction2, suspendFunction);
            // The initial selected item is rebuilt when the looked-up item, the title string or
            // the route changes. The saveable value restores its saved copy instead of calling
            // this initializer again.
            boolean selectedInvalid = composer.changed(followupItem) | composer.changed(strJ) | routeBits == 4;
            Object selectedInit = composer.rememberedValue();
            if (selectedInvalid || selectedInit == empty) {
                selectedInit = new FollowUpDetailsAction(followupItem, followUpRoute, strJ, 10);
                composer.updateRememberedValue(selectedInit);
            }
            MutableState selectedState = SaveableState.rememberSaveableWith(objArr2, sheetSlot, (Function0) selectedInit, composer, 0);
            Object[] objArr3 = new Object[0];
            boolean itemChanged = composer.changed(followupItem);
            Object dateInit = composer.rememberedValue();
            if (itemChanged || dateInit == empty) {
                dateInit = new SuspendStepRunner(followupItem, 1);
                composer.updateRememberedValue(dateInit);
            }
            // Seeded from the looked-up item. The initializer is recreated whenever that item
            // changes.
            MutableState dateState = (MutableState) SaveableState.rememberSaveable(objArr3, (Function0) dateInit, composer, 0);
            Object[] objArr4 = new Object[0];
            Object statusInit = composer.rememberedValue();
            if (statusInit == empty) {
                statusInit = new ConstantProvider(14);
                composer.updateRememberedValue(statusInit);
            }
            // The saveable states created with flag 48 use initializers that never change. Each
            // starts from a ConstantProvider variant that is not shown here.
            MutableState statusState = (MutableState) SaveableState.rememberSaveable(objArr4, (Function0) statusInit, composer, 48);
            Object[] objArr5 = new Object[0];
            boolean advanceInvalid = routeBits == 4 | composer.changed(followupItem);
            Object advanceInit = composer.rememberedValue();
            if (advanceInvalid || advanceInit == empty) {
                advanceInit = new DeferredAction(21, followupItem, followUpRoute);
                composer.updateRememberedValue(advanceInit);
            }
            // advanceState depends on both the item and the route, so either change recreates its
            // initializer.
            MutableState advanceState = (MutableState) SaveableState.rememberSaveable(objArr5, (Function0) advanceInit, composer, 0);
            Object[] objArr6 = new Object[0];
            Object snoozeInit = composer.rememberedValue();
            if (snoozeInit == empty) {
                snoozeInit = new ConstantProvider(15);
                composer.updateRememberedValue(snoozeInit);
            }
            MutableState snoozeState = (MutableState) SaveableState.rememberSaveable(objArr6, (Function0) snoozeInit, composer, 48);
            Object[] objArr7 = new Object[0];
            Object actionInit = composer.rememberedValue();
            if (actionInit == empty) {
                actionInit = new ConstantProvider(16);
                composer.updateRememberedValue(actionInit);
            }
            MutableState actionState = (MutableState) SaveableState.rememberSaveable(objArr7, (Function0) actionInit, composer, 48);
            Object[] objArr8 = new Object[0];
            Object editInit = composer.rememberedValue();
            if (editInit == empty) {
                editInit = new ConstantProvider(17);
                composer.updateRememberedValue(editInit);
            }
            MutableState editState = (MutableState) SaveableState.rememberSaveable(objArr8, (Function0) editInit, composer, 48);
            Object[] objArr9 = new Object[0];
            Object pickerInit = composer.rememberedValue();
            if (pickerInit == empty) {
                pickerInit = new ConstantProvider(13);
                composer.updateRememberedValue(pickerInit);
            }
            MutableState pickerState = (MutableState) SaveableState.rememberSaveable(objArr9, (Function0) pickerInit, composer, 48);
            Object confirmDeleteValue = composer.rememberedValue();
            if (confirmDeleteValue == empty) {
                // The four error and confirmation flags are plain remembered states that start
                // false. Unlike the saveable states above, they do not survive configuration
                // changes.
                confirmDeleteValue = StringResources.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmDeleteValue);
            }
            MutableState confirmDeleteState = (MutableState) confirmDeleteValue;
            Object missingDateValue = composer.rememberedValue();
            if (missingDateValue == empty) {
                missingDateValue = StringResources.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(missingDateValue);
            }
            MutableState missingDateErrorState = (MutableState) missingDateValue;
            Object missingTimeValue = composer.rememberedValue();
            if (missingTimeValue == empty) {
                missingTimeValue = StringResources.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(missingTimeValue);
            }
            MutableState missingTimeErrorState = (MutableState) missingTimeValue;
            Object invalidPastValue = composer.rememberedValue();
            if (invalidPastValue == empty) {
                invalidPastValue = StringResources.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(invalidPastValue);
            }
            MutableState invalidPastErrorState = (MutableState) invalidPastValue;
            Object exactAlarmsValue = composer.rememberedValue();
            if (exactAlarmsValue == empty) {
                // Below API level 31 exact alarms need no permission check, so the flag starts
                // true there. From API 31 on it reflects AlarmManager.canScheduleExactAlarms.
                exactAlarmsValue = StringResources.mutableStateOf(Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager.class).canScheduleExactAlarms());
                composer.updateRememberedValue(exactAlarmsValue);
            }
            MutableState exactAlarmsState = (MutableState) exactAlarmsValue;
            Object notificationsValue = composer.rememberedValue();
            if (notificationsValue == empty) {
                // Reads the current notification permission once, on the first composition. Later
                // updates come from the launcher result and the ON_RESUME handler.
                notificationsValue = StringResources.mutableStateOf(new NotificationChecker(context).manager.areNotificationsEnabled());
                composer.updateRememberedValue(notificationsValue);
            }
            MutableState notificationsState = (MutableState) notificationsValue;
            ResultContract configState = new ResultContract(2);
            boolean contextChanged = composer.changedInstance(context);
            Object notificationsResult = composer.rememberedValue();
            if (contextChanged || notificationsResult == empty) {
                notificationsResult = new ContextStateLambda(19, context, notificationsState);
                composer.updateRememberedValue(notificationsResult);
            }
            // The launcher's result callback captures the Context and notificationsState. It is
            // rebuilt when the Context instance changes.
            ScrollHandle refreshNotificationsState = EffectHelpers.rememberLauncher(configState, (SuspendFunction) notificationsResult, composer);
            ResultContract configState2 = new ResultContract(3);
            boolean deleteInvalid = composer.changed(followupItem) | composer.changedInstance(followupStore);
            Object deleteResult = composer.rememberedValue();
            if (deleteInvalid || deleteResult == empty) {
                // The delete result handler captures the current item, the store and
                // confirmDeleteState, so it always acts on the item shown at that moment.
                deleteResult = new ItemStoreLambda(followupItem, followupStore, confirmDeleteState, 9);
                composer.updateRememberedValue(deleteResult);
            }
            ScrollHandle handleDelete = EffectHelpers.rememberLauncher(configState2, (SuspendFunction) deleteResult, composer);
            LifecycleEvent lifecycleEvent = LifecycleEvent.ON_RESUME;
            boolean contextChanged2 = composer.changedInstance(context);
            Object onResume = composer.rememberedValue();
            if (contextChanged2 || onResume == empty) {
                // On every resume both permission flags are updated from the system, so changes
                // made in system settings show up on return.
                onResume = new FollowUpDetailsAction(context, notificationsState, exactAlarmsState, 9);
                composer.updateRememberedValue(onResume);
            }
            CoroutineUtils.onLifecycleEvent(lifecycleEvent, null, (Function0) onResume, composer, 6);
            // The effect key is null when no item is found, and it changes when the item moves in
            // or out of the pending state.
            Boolean boolValueOf = followupItem != null ? Boolean.valueOf(followupItem.isPending()) : null;
            boolean pendingInvalid = composer.changed(followupItem) | composer.changed(advanceState);
            Object pendingJob = composer.rememberedValue();
            if (pendingInvalid || pendingJob == empty) {
                pendingJob = new ItemStateJob(followupItem, advanceState, null, 8);
                composer.updateRememberedValue(pendingJob);
            }
            EffectHelpers.launchedEffectSingle((SuspendFunction2) pendingJob, composer, boolValueOf);
            // True only in "advance" mode with an item present that isFinished reports as not
            // finished.
            boolean z = Intrinsics.areEqual(followUpRoute.mode, "advance") && followupItem != null && !FollowupItem.isFinished(followupItem);
            String str = (String) advanceState.getValue();
            String str2 = followupItem != null ? followupItem.id : null;
            Boolean advanceKey = Boolean.valueOf(z);
            boolean advanceJobInvalid = composer.changed(advanceState) | composer.changed(followupItem) | composer.changedInstance(followupStore) | composer.changed(z);
            Object advanceJob = composer.rememberedValue();
            if (advanceJobInvalid || advanceJob == empty) {
                advanceJob = new PaymentRequestJob(followupItem, advanceState, followupStore, z, confirmDeleteState, null);
                composer.updateRememberedValue(advanceJob);
            }
            // Restarted when the advanceState value, the item id or the advance flag changes.
            EffectHelpers.launchedEffectTriple(str, str2, advanceKey, (SuspendFunction2) advanceJob, composer);
            FollowupItem originalItem = (FollowupItem) selectedState.getValue();
            Iterator it2 = ((List) itemsState.getValue()).iterator();
            Object storedItem;
            do {
                if (!it2.hasNext()) {
                    storedItem = null;
                    break;
                }
                // Searches the live list for the entry whose id matches the item held in
                // selectedState. storedItem is null when the list no longer holds it.
                storedItem = it2.next();
            } while (!Intrinsics.areEqual(((FollowupItem) storedItem).id, ((FollowupItem) selectedState.getValue()).id));
            // statusOf compares the edited copy from selectedState with the stored entry, or null.
            // The resulting status is passed to the sheet body.
            FollowupStatus followupStatus = FollowupItem.statusOf(originalItem, (FollowupItem) storedItem);
            SheetConfig sheetConfig = ModalSheet.rememberSheetState(6, 2, null, composer, true);
            long containerColor = ((ThemeColors) composer.consume(LocalContentColor.key)).surfaceContainerLowest;
            // Every state, launcher and callback above is passed to FollowUpBody, which draws the
            // sheet and changes these states in response to user actions.
            ComposableLambda sheetContent = ComposableLambdaFactory.create(-2125546138,
                    new FollowUpBody(selectedState, followupStatus, z, followupItem, advanceState, snoozeState, actionState,
                            followupStore, selectedIdState, function0, editState, context, itemsState, refreshNotificationsState,
                            strJ, dateState, statusState, confirmDeleteState, missingDateErrorState, notificationsState,
                            pickerState, handleDelete, missingTimeErrorState, invalidPastErrorState, exactAlarmsState), composer);
            ReadableState snoozeDate = snoozeState;
            ReadableState editDateTime = editState;
            // function0 serves as the sheet's dismiss callback. The same function is handed to the
            // body and the dialogs.
            ModalSheet.bottomSheet(function0, null, sheetConfig, 0.0f, false, null, containerColor, 0L, 0L, null, null, null, sheetContent, composer, 6, 3072, 8122);
            FollowUpAction pickerMode = (FollowUpAction) pickerState.getValue();
            // A null pickerMode means no picker is open, and an empty group is emitted in that
            // case.
            if (pickerMode == null) {
                composer.startReplaceGroup(1467498011);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1467498012);
                // Keyed by the picker mode, so switching from one action's picker to another's
                // resets the dialog's internal state.
                composer.startMovableGroup(912937488, pickerMode);
                int ordinal = pickerMode.ordinal();
                // Initial date-time shown by the picker for each action.
                String value;
                if (ordinal == 0) {
                    value = ((FollowupItem) selectedState.getValue()).scheduledAt;
                } else if (ordinal == 1) {
                    value = ((FollowupItem) selectedState.getValue()).advanceAt;
                    // With no advanceAt, the picker starts one day before scheduledAt, written
                    // back as an ISO local date-time string by LocalDateTime.toString.
                    if (value == null) {
                        value = LocalDateTime.parse(((FollowupItem) selectedState.getValue()).scheduledAt).minusDays(1L).toString();
                        value.getClass();
                    }
                } else if (ordinal == 2) {
                    // The snooze state holds a date only. Appending "T09:00" turns it into an ISO
                    // local date-time at nine in the morning.
                    value = (String) snoozeDate.getValue() + "T09:00";
                } else if (ordinal == 3) {
                    value = (String) editDateTime.getValue();
                } else {
                    // Any ordinal past 3 reaches the unreachable helper. The return that follows
                    // leaves the open groups without matching ends.
                    ComposerUtils.unreachable();
                    return;
                }
                // Tells the picker dialog whether it is picking for a completion.
                boolean z2 = pickerMode == FollowUpAction.COMPLETION;
                boolean pickerChanged = composer.changed(pickerState);
                Object onPickerDismiss = composer.rememberedValue();
                if (pickerChanged || onPickerDismiss == empty) {
                    onPickerDismiss = new StateToggle(pickerState, 13);
                    composer.updateRememberedValue(onPickerDismiss);
                }
                Function0 function02 = (Function0) onPickerDismiss;
                boolean confirmInvalid = composer.changed(pickerMode.ordinal()) | composer.changed(selectedState) | composer.changed(dateState) | composer.changed(snoozeDate) | composer.changed(editDateTime) | composer.changed(pickerState);
                Object onPickerConfirm = composer.rememberedValue();
                if (confirmInvalid || onPickerConfirm == empty) {
                    // The confirm handler captures the mode and every state it may write: the
                    // selected item, the date, the snooze date, the edit date-time and the picker
                    // state.
                    onPickerConfirm = new SpacingParams((Object) pickerMode, (Object) selectedState, (Object) dateState, (Object) snoozeDate, (Object) editDateTime, (Object) pickerState, 3);
                    composer.updateRememberedValue(onPickerConfirm);
                }
                CoroutineUtils.pickerDialog(value, z2, function02, (SuspendFunction) onPickerConfirm, composer, 0);
                composer.end(false);
                composer.end(false);
            }
            // The invalidPastErrorState dialog passes the item, store, dismiss action and
            // confirmDeleteState to its confirm content. Its cancel button and dismiss both reset
            // the flag.
            if ((Boolean) invalidPastErrorState.getValue()) {
                composer.startReplaceGroup(601560999);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateToggle(invalidPastErrorState, 14);
                    composer.updateRememberedValue(onDismiss);
                }
                AlertDialogs.show((Function0) onDismiss, ComposableLambdaFactory.create(1990719451, new ComposeContentLambda(followupItem, followupStore, function0, invalidPastErrorState, confirmDeleteState, 2), composer), null, ComposableLambdaFactory.create(-2015428455, new ClickHandler(invalidPastErrorState, 5), composer), ScreenComponents.confirmDialogTitle, null, null, 0L, 0L, 0L, 0L, null, composer, 199734, 16340);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1443159354);
                composer.end(false);
            }
            // The missingTimeErrorState dialog's confirm content receives the selection, advance
            // and error states, so it can act on the item and update them.
            if ((Boolean) missingTimeErrorState.getValue()) {
                composer.startReplaceGroup(601580160);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateToggle(missingTimeErrorState, 15);
                    composer.updateRememberedValue(onDismiss);
                }
                AlertDialogs.show((Function0) onDismiss, ComposableLambdaFactory.create(-1917537390, new IntakeComposableLambda(followupItem, followupStore, selectedIdState, selectedState, advanceState, confirmDeleteState, missingTimeErrorState), composer), null, ComposableLambdaFactory.create(759989456, new ClickHandler(missingTimeErrorState, 6), composer), ScreenComponents.removeDialogTitle, ScreenComponents.removeDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1443159354);
                composer.end(false);
            }
            // A single dialog covers both confirmDeleteState and missingDateErrorState. Its
            // dismiss handler receives both flags.
            if (!(Boolean) confirmDeleteState.getValue() && !(Boolean) missingDateErrorState.getValue()) {
                composer.startReplaceGroup(1443159354);
            } else {
                composer.startReplaceGroup(601598189);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new SwitchReceiverFunction(confirmDeleteState, missingDateErrorState, 1);
                    composer.updateRememberedValue(onDismiss);
                }
                AlertDialogs.show((Function0) onDismiss, ComposableLambdaFactory.create(-1858316653, new BinaryAction(confirmDeleteState, missingDateErrorState, 0), composer), null, null, ComposableLambdaFactory.create(-798230257, new ClickHandler(missingDateErrorState, 7), composer), null, null, 0L, 0L, 0L, 0L, null, composer, 196662, 16348);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the route, the dismiss action and i for restarts.
            scope.callback = new ComposableAction(followUpRoute, function0, i, 13);
        }
    }

    /**
     * Seeds the completion form. The date is the item's completedDate, or today's ISO date when
     * the item or that field is null. The note becomes completionNote or an empty string, and the
     * third state is set to "complete".
     */
    public static final void initFormState(FollowupItem followupItem, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        String strLocalDate;
        if (followupItem == null || (strLocalDate = followupItem.completedDate) == null) {
            strLocalDate = LocalDate.now().toString();
            strLocalDate.getClass();
        }
        mutableState.setValue(strLocalDate);
        String str = followupItem != null ? followupItem.completionNote : null;
        if (str == null) {
            str = "";
        }
        mutableState2.setValue(str);
        mutableState3.setValue("complete");
    }

    /**
     * Stores the flag as a boxed Boolean so later unboxing reads see the value.
     */
    public static final void setFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Refreshes the notification and exact-alarm flags with the same rules used at first
     * composition. It then calls FollowUpScheduler.schedule with the same Context.
     */
    public static final void refreshPermissions(Context context, MutableState mutableState, MutableState mutableState2) {
        mutableState.setValue(Boolean.valueOf(new NotificationChecker(context).manager.areNotificationsEnabled()));
        mutableState2.setValue(Boolean.valueOf(Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager.class).canScheduleExactAlarms()));
        FollowUpScheduler.schedule(context);
    }

    /**
     * Saves the item and, on success, sets the selected id, the selected item and the mode state
     * to "detail" in that order. It returns true only if none of these steps threw.
     */
    public static boolean saveItem(FollowupStore followupStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, FollowupItem followupItem) {
        Object result;
        try {
            followupStore.save(followupItem);
            mutableState.setValue(followupItem.id);
            mutableState2.setValue(followupItem);
            mutableState3.setValue("detail");
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // On failure the fourth state is set to true, and the method then returns false.
        if (Result.exceptionOrNull(result) != null) {
            setFlag(mutableState4, true);
        }
        return !(result instanceof Failure);
    }

    /**
     * Checks and saves a new date-time for the item. The first state doubles as the "not in the
     * future" flag and as the save-failure flag passed to saveItem.
     */
    public static final void validateDate(FollowupItem followupItem, MutableState mutableState, Function0 function0, FollowupStore followupStore, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, String str) {
        // A date-time that is not in the future is rejected.
        if (LocalDateTime.parse(str).compareTo(LocalDateTime.now()) <= 0) {
            setFlag(mutableState, true);
            return;
        }
        // A null item skips the save. Otherwise a copy carrying str in the seventh copy argument
        // is saved, and function0 runs only when saveItem returns true.
        if (followupItem != null && saveItem(followupStore, mutableState2, mutableState3, mutableState4, mutableState, FollowupItem.copy(followupItem, null, null, null, null, null, null, str, null, null, null, null, 130047))) {
            function0.invoke();
        }
    }

    /**
     * Forwards to NetworkRequest.getCapabilities unchanged.
     */
    public static int[] capabilitiesOf(NetworkRequest networkRequest) {
        int[] capabilities = networkRequest.getCapabilities();
        return capabilities;
    }

    /**
     * Tries the constructor that takes an attribute set, passing null. Any Throwable, including a
     * linkage error where that constructor does not exist, falls back to the Context-only
     * constructor.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Zero radius on both axes yields a zero offset effect, which leaves content unchanged. A
     * nonzero radius on either axis builds a blur whose edge handling comes from
     * TileModes.toTileMode(i).
     */
    public static RenderEffect createBlurEffect(float f, float f2, int i) {
        return (f == 0.0f && f2 == 0.0f) ? RenderEffect.createOffsetEffect(0.0f, 0.0f) : RenderEffect.createBlurEffect(f, f2, TileModes.toTileMode(i));
    }

    /**
     * Applies the translated text in each response to the matching semantics node. Entries with no
     * text value, no node, no node info or no text substitution action are skipped.
     */
    public static void applyTranslation(TranslationHost translationHost, LongSparseArray result) {
        int size = result.size();
        for (int i = 0; i < size; i++) {
            long keyAt = result.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) result.get(keyAt);
            if (response != null) {
                TranslationResponseValue value = response.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long key is narrowed to int for the node lookup, so only keys that
                        // fit in an int find their node.
                        ViewNodeEntry viewNodeEntry = (ViewNodeEntry) translationHost.currentNodes().get((int) keyAt);
                        if (viewNodeEntry != null) {
                            ViewNodeInfo viewNodeInfo = viewNodeEntry.node;
                            if (viewNodeInfo != null) {
                                NodeConfig config = viewNodeInfo.config;
                                PropertyKey key = TranslationKeys.setTextSubstitution;
                                SemanticsAction semanticsAction = (SemanticsAction) config.props.get(key);
                                if (semanticsAction != null) {
                                    SuspendFunction function1 = (SuspendFunction) semanticsAction.action;
                                    if (function1 != null) {
                                        // The translated text is wrapped in SessionState and
                                        // passed to the node's text substitution action.
                                        function1.invoke(new SessionState(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards to Canvas.drawGlyphs with the glyph and position arrays and their offsets
     * unchanged.
     */
    public static void drawGlyphs(Canvas canvas, int[] glyphIds, int i, float[] positions, int i2, int i3, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, i, positions, i2, i3, font, paint);
    }

    /**
     * Draws the nine-patch stretched to integer bounds.
     */
    public static void drawNinePatchRect(Canvas canvas, NinePatch npc, Rect bounds, Paint paint) {
        canvas.drawPatch(npc, bounds, paint);
    }

    /**
     * Same as drawNinePatchRect but with float bounds.
     */
    public static void drawNinePatchF(Canvas canvas, NinePatch npc, RectF bounds, Paint paint) {
        canvas.drawPatch(npc, bounds, paint);
    }

    /**
     * Parses an ISO local date-time and formats it with a medium date and a short time, in the
     * first locale of the current resources configuration. Unparseable input throws
     * DateTimeParseException.
     */
    public static final String formatDateTime(String str, ComposerImpl composer) {
        String formatted = LocalDateTime.parse(str).format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(((Resources) composer.consume(ComposeUiHelpers.localResources)).getConfiguration().getLocales().get(0)));
        formatted.getClass();
        return formatted;
    }

    /**
     * Returns the platform path describing the cutout's shape.
     */
    public static Path cutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Returns zero when getDistance throws, for example where the method is absent, so callers can
     * treat that case as no overscroll.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    /**
     * DECAL draws transparent outside the source instead of clamping or repeating its edges.
     */
    public static Shader.TileMode decalTileMode() {
        return Shader.TileMode.DECAL;
    }

    /**
     * Returns null below API level 31, when the display reports no corner at that position, or
     * when the reported position is outside 0 to 3.
     */
    public static RoundedCornerInfo roundedCornerOf(Display display, int i) {
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        RoundedCorner roundedCorner = display.getRoundedCorner(i);
        if (roundedCorner == null) {
            return null;
        }
        int position = roundedCorner.getPosition();
        int cornerPosition = 0;
        // Positions 0 to 3 are copied over unchanged. For example, a reported position of 2 gives
        // cornerPosition 2, while 4 is logged and yields null.
        if (position != 0) {
            if (position == 1) {
                cornerPosition = 1;
            } else if (position == 2) {
                cornerPosition = 2;
            } else if (position == 3) {
                cornerPosition = 3;
            } else {
                Logger.error(ComposeHelper.prefixed(position, "Invalid position: "));
                return null;
            }
        }
        int radius = roundedCorner.getRadius();
        Point center = roundedCorner.getCenter();
        return new RoundedCornerInfo(cornerPosition, radius, center);
    }

    /**
     * Passes the stop reason through when it is in the range 0 to 15. Any other value becomes
     * -512, so callers see one fixed code for reasons outside that range. For example, 16 becomes
     * -512.
     */
    public static int clampStopReason(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String str = SystemJobService.TAG;
        // Known stop reasons pass through; anything else maps to -512.
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return stopReason;
            default:
                return -512;
        }
    }

    /**
     * Builds one translation request per virtual id that maps to a node with text and hands each
     * request to the callback as soon as it is built. Ids with no node, no node info or no text
     * list produce nothing.
     */
    public static void sendTranslationRequests(TranslationHost translationHost, long[] virtualIds, Consumer requestsCallback) {
        for (long virtualId : virtualIds) {
            // The id is narrowed to int for the lookup, as in applyTranslation.
            ViewNodeEntry viewNodeEntry = (ViewNodeEntry) translationHost.currentNodes().get((int) virtualId);
            if (viewNodeEntry != null) {
                ViewNodeInfo viewNodeInfo = viewNodeEntry.node;
                if (viewNodeInfo != null) {
                    AutofillId autofillId = translationHost.view.getAutofillId();
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, viewNodeInfo.id);
                    NodeConfig config = viewNodeInfo.config;
                    PropertyKey key = ContentKeys.text;
                    List list = (List) config.props.get(key);
                    if (list != null) {
                        // Several text segments are joined with newlines into one value. For
                        // example, a list of "Hi" and "there" becomes "Hi\nthere".
                        String joined = StringUtils.joinToString(list, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new SessionState(joined)));
                        requestsCallback.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * Returns the distance the platform reports as consumed. If onPullDistance throws, onPull is
     * applied instead and zero is returned, because that call reports no consumed distance.
     */
    public static float pullEdgeDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
