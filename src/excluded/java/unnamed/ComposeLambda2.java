/*
 * Packs many small callbacks into one two-argument function object. The kind chosen at
 * construction selects a branch of invoke, and target holds the one captured value that the branch
 * casts and uses. Most branches are composable bodies: they take a Composer and an int of flags,
 * ask the composer whether to run, then emit text, icons or layout nodes, or skip to the group
 * end. Other branches compare rectangles, route feedback events, check or flatten values for
 * saving, build bottom-sheet anchors, and notify observers under a shared lock. Kinds 27 and 28
 * forward to private helpers, and every unmatched kind runs the recomposer branch.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.RectF;

import com.lk.ybbapp.MainActivity;
import com.lk.ybbapp.R;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Both fields are final and there is no other instance state, so repeated invoke calls on one
 * object differ only by their arguments.
 */
public final class ComposeLambda2 implements SuspendFunction2 {

    /**
     * Selects the branch taken in invoke. Values 0 to 28 have their own case, and every other
     * value falls to the recomposer branch in default.
     */
    public final int kind;

    /**
     * The captured value for the chosen kind. Each branch casts it to the type it expects, so a
     * kind paired with a target of another type fails with ClassCastException on the first invoke.
     */
    public final Object target;

    /**
     * Always produces kind 12, whose branch passes target to ComposeUiUtils.slotContent. The owner
     * argument is not stored.
     */
    public ComposeLambda2(Owner owner, Object obj) {
        this.kind = 12;
        this.target = obj;
    }

    /**
     * Kind 27 body: the target's own content function is invoked with the composer and 0, but only
     * when the composer agrees to execute. Otherwise the group is skipped.
     */
    private final Object invokeSlotContent(Object obj, Object obj2) {
        KeyedItemSource keyedItemSource = (KeyedItemSource) this.target;
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits of flags are exactly 2 (for
        // example flags 6 gives 6 & 3 = 2). The first argument is bit 0 alone. When the composer
        // declines, skipToGroupEnd is called and no content is emitted.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            keyedItemSource.getContent().invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 body: maps a PlanFilter ordinal to a label resource and shows it as text. It returns
     * null instead of Unit when the ordinal is outside 0 to 2.
     */
    private final Object renderPlanFilterLabel(Object obj, Object obj2) {
        PlanFilter planFilter = (PlanFilter) this.target;
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int ordinal = planFilter.ordinal();
            // Starts as the archived label, which is kept only for ordinal 2. Ordinal 0 overwrites
            // it with the all label and ordinal 1 with the active label.
            int i = R.string.plans_filter_archived;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    i = R.string.plans_filter_active;
                } else if (ordinal != 2) {
                    // Reached for any ordinal above 2. The helper is called and null is returned
                    // without emitting text.
                    ComposerUtils.unreachable();
                    return null;
                }
            } else {
                i = R.string.plans_filter_all;
            }
            String label = StringResources.stringResource(i, composer);
            DoseText.text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Composable kinds read obj as the Composer and obj2 as boxed Integer
     * flags, while kinds 0, 2, 18, 19, 21, 25, 26 and the default give the two arguments other
     * meanings.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 compares two RectF values after converting both to Bounds, and returns a
            // Boolean.
            case 0: {
                ComposerUtils composerUtils = (ComposerUtils) this.target;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                Bounds bounds = StringResources.toBounds(rectF);
                Bounds otherBounds = StringResources.toBounds(rectF2);
                boolean matches;
                // Mode 3 needs only overlap between the two rectangles. Every other mode needs the
                // first rectangle's center to lie inside the second, so a small rect centered in a
                // larger one matches, while one merely touching its edge does not.
                switch (composerUtils.mode) {
                    case 3:
                        matches = bounds.overlaps(otherBounds);
                        break;
                    default:
                        matches = otherBounds.contains(bounds.getCenter());
                        break;
                }
                return Boolean.valueOf(matches);
            }
            case 1: {
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) obj;
                DrawHelper.draw(modifier, composer, AnimationUtils.box(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 routes one incoming value obj2 to the feedback state; obj is not read.
                // The three instanceof checks are separate ifs, so a value of several of these
                // types is handled by each matching block in turn.
                FeedbackState feedbackState = (FeedbackState) this.target;
                if (obj2 instanceof Event) {
                    Event event = (Event) obj2;
                    BindingSet bindingSet = (BindingSet) feedbackState.events;
                    // The event set is created lazily on the first Event and stored back on the
                    // state, so later events append to the same set.
                    if (bindingSet == null) {
                        BindingSet emptyEvents = EmptyEvents.instance;
                        bindingSet = new BindingSet();
                        feedbackState.events = bindingSet;
                    }
                    // The event is recorded in the set before it is emitted on the channel, so
                    // anything reading the set during emission already sees it.
                    bindingSet.addEvent(event);
                    ((EventChannel) feedbackState.channel).emit(event);
                }
                if (obj2 instanceof IndexedItem) {
                    feedbackState.onItem((IndexedItem) obj2);
                }
                if (obj2 instanceof InputState) {
                    ((InputState) obj2).reset();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedIcon animatedIcon = (AnimatedIcon) this.target;
                Composer composer = (Composer) obj;
                IconUtil.animatedIcon(animatedIcon, composer, AnimationUtils.box(1));
                return Unit.INSTANCE;
            }
            case 4: {
                PlanPhase planPhase = (PlanPhase) this.target;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Kind 4 shows the label that Intrinsics.phaseLabel derives from the captured plan
                // phase.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DoseText.text(Intrinsics.phaseLabel(planPhase, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DayNameHolder dayNameHolder = (DayNameHolder) this.target;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The short weekday name is localized with the first locale of the current
                    // Configuration, so the same day renders in the user's primary language.
                    String displayName = dayNameHolder.dayOfWeek.getDisplayName(TextStyle.SHORT, ((Configuration) composer.consume(LocalKey.localConfiguration)).getLocales().get(0));
                    DoseText.text(displayName, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                NamedValue namedValue = (NamedValue) this.target;
                Composer composer = (Composer) obj;
                // Kind 6 returns the label string instead of Unit. The start and end group calls
                // bracket the read so the composer sees a balanced group even though nothing is
                // emitted.
                composer.startGroup(666084174);
                String label = namedValue.label;
                composer.endGroup(false);
                return label;
            }
            case 7: {
                FeedbackSubmission feedbackSubmission = (FeedbackSubmission) this.target;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Kind 7 builds a centered row of fixed size with 12 spacing, holding a spinner
                // and a status message.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier companion = ModifierCompanion.companion;
                    Modifier padded = ModifierSizing.size(companion, 20.0F);
                    Alignment2 alignment2 = Colors.centerAlignment;
                    ApiCompat spacing = new ApiCompat(24);
                    Measurer measurer = ScrollConfig.rememberRow(new SpacedArrangement(12.0F, true, spacing), alignment2, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.compositeKey);
                    ComposeSlotTable compositionLocalMap = composer.getCompositionLocalMap();
                    Modifier materialized = DoseRow.materialize(composer, padded);
                    Applier applier = ComposeNodeKeys.constructor;
                    // The node is created when the composer is inserting and reused otherwise.
                    // Measure policy, locals, key hash and modifier are then set in that order
                    // before the children are emitted, and endGroup(true) closes the node after
                    // them.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, measurer);
                    ComposeNodeSetter.set(ComposeNodeKeys.setCompositionLocalMap, composer, compositionLocalMap);
                    Integer keyHash = Integer.valueOf(compositeKeyHash);
                    ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, keyHash);
                    ComposeNodeSetter.reuse(ComposeNodeKeys.reuseNode, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
                    LoadingSpinner.indicator(DimensionModifiers.width(companion, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    // The message depends on the submission's current stage: image processing gets
                    // its own text, and every other state shows the generic submitting text.
                    int messageRes = feedbackSubmission.isProcessingImage() ? R.string.feedback_processing_image : R.string.feedback_submitting;
                    DoseText.text(StringResources.stringResource(messageRes, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                FeedbackRecord feedbackRecord = (FeedbackRecord) this.target;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A null record selects the new-feedback title, and any non-null record
                    // selects the record title.
                    int titleRes = feedbackRecord == null ? R.string.feedback_title : R.string.feedback_record;
                    DoseText.text(StringResources.stringResource(titleRes, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                FollowupItem followupItem = (FollowupItem) this.target;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Joins the pending label and the follow-up date with a middle dot. The
                    // timestamp must be ISO local date-time text or LocalDateTime.parse throws
                    // DateTimeParseException. Only the date part is kept, formatted in MEDIUM
                    // style with the first locale of the current resources.
                    DoseText.text(StringResources.stringResource(R.string.followup_pending, composer) + " · " + LocalDateTime.parse(followupItem.timestamp).toLocalDate()
                            .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                            .withLocale(((Resources) composer.consume(LocalKey.localResources)).getConfiguration().getLocales().get(0))), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Modifier modifierCompanion = ModifierCompanion.companion;
                IconSource iconSource = (IconSource) this.target;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The default icon is drawn from the drawable resource, and any other source
                    // is drawn as a vector tinted with the theme's primary color. Each branch
                    // opens its own group key, and the single endGroup after the if closes
                    // whichever one was opened.
                    if (iconSource.equals(FlowBuilderKt.defaultIcon())) {
                        composer.startGroup(445163645);
                        FlowUtils.image(DescriptorFactory.painterResource(R.drawable.followup_icon, 0, composer), null, DimensionModifiers.width(ModifierSizing.size(modifierCompanion, 8.0F), 22.0F), null, null, 0.0f, null, composer, 440, 120);
                    } else {
                        composer.startGroup(445166721);
                        VectorIcon.icon(iconSource, null, DimensionModifiers.width(ModifierSizing.size(modifierCompanion, 8.0F), 22.0F), ((ThemeColors) composer.consume(LocalContentColor.localColor)).primary, composer, 432, 0);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DismissCallback dismissCallback = (DismissCallback) this.target;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The click lambda is rebuilt only when the dismiss callback changed or
                    // nothing was remembered yet (the Empty sentinel). Otherwise the same
                    // remembered instance is passed to the button on each recomposition.
                    boolean changed = composer.changed(dismissCallback);
                    Object callbackLambda = composer.rememberedValue();
                    if (changed || callbackLambda == ComposerConstants.Empty) {
                        callbackLambda = new CallbackLambda(dismissCallback, 1);
                        composer.updateRememberedValue(callbackLambda);
                    }
                    DoseRow.iconButton((Function0) callbackLambda, null, false, null, null, null, Intrinsics.emptyContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Object content = this.target;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 12, also used by the Owner constructor: target is passed unchanged to
                    // the shared slot-content function.
                    ComposeUiUtils.slotContent.invoke(content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                HealthMetric healthMetric = (HealthMetric) this.target;
                Composer composer = (Composer) obj;
                FlowUtils.renderMetric(healthMetric, composer, AnimationUtils.box(1));
                return Unit.INSTANCE;
            }
            case 14: {
                TitleHolder titleHolder = (TitleHolder) this.target;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The title is a string resource id stored on the holder, rendered at 12 sp.
                    DoseText.text(StringResources.stringResource(titleHolder.title, composer), null, 0L, null, AnimationUtils.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Integer num = (Integer) this.target;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The target itself is the boxed string resource id.
                    DoseText.text(StringResources.stringResource(num, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                DoseStatus doseStatus = (DoseStatus) this.target;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    int ordinal = doseStatus.ordinal();
                    int labelRes;
                    // Ordinals 0, 1 and 2 map to the taken, skipped and missed change labels. Any
                    // other ordinal calls the unreachable helper and returns null without emitting
                    // text.
                    if (ordinal == 0) {
                        labelRes = R.string.history_change_to_taken;
                    } else if (ordinal == 1) {
                        labelRes = R.string.history_change_to_skipped;
                    } else {
                        if (ordinal != 2) {
                            ComposerUtils.unreachable();
                            return null;
                        }
                        labelRes = R.string.history_change_to_missed;
                    }
                    String label = StringResources.stringResource(labelRes, composer);
                    DoseText.text(label, null, 0L, null, AnimationUtils.sp(17), TextStyles.labelStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ActionHandler2 actionHandler2 = (ActionHandler2) this.target;
                Composer composer = (Composer) obj;
                actionHandler2.handle(AnimationUtils.box(1), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                // Kind 18 wraps another saver: obj is the scope and obj2 the value, and the inner
                // saver must return a List.
                SuspendFunction2 saver = (SuspendFunction2) this.target;
                ScopeState scopeState = (ScopeState) obj;
                List list = (List) saver.invoke(scopeState, obj2);
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    if (item != null) {
                        KeyValueStore keyValueStore = scopeState.store;
                        // Each non-null item must be accepted by the scope's store when one is
                        // present, so with a null store nothing is checked. The first rejected
                        // item throws IllegalArgumentException naming its index, for example item
                        // at index 2 when the third element fails.
                        if (keyValueStore != null && !keyValueStore.contains(item)) {
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                        }
                    }
                    index++;
                }
                // An empty list saves as null. Any other list is copied into a new ArrayList, so
                // later changes to the inner saver's list do not reach the returned value.
                return !list.isEmpty() ? new ArrayList(list) : null;
            }
            case 19: {
                CancelableTaskListener cancelableTaskListener = (CancelableTaskListener) this.target;
                // Kind 19 ignores obj and forwards the packed long carried in the Velocity
                // argument obj2.
                cancelableTaskListener.onTimeout(((Velocity) obj2).packed);
                return Unit.INSTANCE;
            }
            case 20: {
                MainActivity mainActivity = (MainActivity) this.target;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 20 is the activity's root content. The four view-model flows are
                    // collected as states here and handed to the inner lambda, so their changes
                    // recompose that content.
                    MutableState itemsState = IconUtil.collectAsState(mainActivity.getUpdateViewModel().items, composer);
                    MutableState filterState = IconUtil.collectAsState(mainActivity.getUpdateViewModel().filter, composer);
                    MutableState searchState = IconUtil.collectAsState(mainActivity.getUpdateViewModel().search, composer);
                    MutableState countState = IconUtil.collectAsState(mainActivity.getUpdateViewModel().count, composer);
                    String languageTag = ((SettingsFlags) mainActivity.appLanguage.getValue()).languageTag;
                    // A missing language tag becomes the empty string, so LocalizedContent always
                    // receives non-null text.
                    AnnotatedString annotatedString = AnnotatedString.of(languageTag != null ? languageTag : "");
                    AppUiUtils.LocalizedContent(annotatedString, ComposableLambdaFactory.rememberComposableLambda(1708171878, new ComposeContentLambda(mainActivity, itemsState, searchState, countState, filterState, 6), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ToMapFunction toMapFunction = (ToMapFunction) this.target;
                ScopeState scopeState = (ScopeState) obj;
                ArrayList arrayList = new ArrayList();
                // Kind 21 flattens the map returned by the wrapped function into alternating keys
                // and values. For example, a map iterating as a=1 then b=2 yields [a, 1, b, 2],
                // and an empty map yields an empty list, not null.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) toMapFunction.invoke(scopeState, obj2)).entrySet()) {
                    arrayList.add(entry.getKey());
                    arrayList.add(entry.getValue());
                }
                return arrayList;
            }
            case 22: {
                WarningContent warningContent = (WarningContent) this.target;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier companion = ModifierCompanion.companion;
                    // Kind 22 builds a row with minimum size 12 by 10 and spacing 8, showing a
                    // warning icon, the count text and a trailing icon.
                    Modifier modifierSizeIn = ModifierSizing.sizeIn(companion, 12.0F, 10.0F);
                    Alignment2 alignment2 = Colors.centerAlignment;
                    ApiCompat spacing = new ApiCompat(24);
                    Measurer measurer = ScrollConfig.rememberRow(new SpacedArrangement(8.0F, true, spacing), alignment2, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.compositeKey);
                    ComposeSlotTable compositionLocalMap = composer.getCompositionLocalMap();
                    Modifier materialized = DoseRow.materialize(composer, modifierSizeIn);
                    Applier applier = ComposeNodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, measurer);
                    ComposeNodeSetter.set(ComposeNodeKeys.setCompositionLocalMap, composer, compositionLocalMap);
                    Integer keyHash = Integer.valueOf(compositeKeyHash);
                    ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, keyHash);
                    ComposeNodeSetter.reuse(ComposeNodeKeys.reuseNode, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
                    IconSource warningIcon = WarningIcons.warningAmber;
                    // The static field is checked on each composition, and the path is built only
                    // while it is still null, so later calls reuse the stored icon. The
                    // coordinates use a 24 by 24 viewport.
                    if (warningIcon == null) {
                        // Built once and cached: triangle outline, then the exclamation mark's dot and bar
                        VectorBuilder builder = new VectorBuilder("Outlined.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long pathColor = BaseColors.defaultColor;
                        SolidBrush fill = new SolidBrush(pathColor);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0F, 5.99F);
                        path.lineTo(19.53F, 19.0F);
                        path.lineTo(4.47F, 19.0F);
                        path.lineTo(12.0F, 5.99F);
                        path.moveTo(12.0F, 2.0F);
                        path.lineTo(1.0F, 21.0F);
                        path.horizontalLineRelative(22.0F);
                        path.lineTo(12.0F, 2.0F);
                        path.close();
                        path.moveTo(13.0F, 16.0F);
                        path.horizontalLineRelative(-2.0F);
                        path.verticalLineRelative(2.0F);
                        path.horizontalLineRelative(2.0F);
                        path.verticalLineRelative(-2.0F);
                        path.close();
                        path.moveTo(13.0F, 10.0F);
                        path.horizontalLineRelative(-2.0F);
                        path.verticalLineRelative(4.0F);
                        path.horizontalLineRelative(2.0F);
                        path.verticalLineRelative(-4.0F);
                        path.close();
                        // The whole path is filled with one solid brush of the default color. The
                        // color at draw time comes from the tint passed to VectorIcon.
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                        warningIcon = builder.build();
                        WarningIcons.warningAmber = warningIcon;
                    }
                    VectorIcon.icon(warningIcon, null, DimensionModifiers.width(companion, 16.0F), ColorPalette.warning, composer, 3504, 0);
                    // The yesterday flag selects the resource, and the number filled in is the
                    // count of unrecorded items. For example, 3 items gives the argument 3.
                    int countRes = warningContent.yesterday ? R.string.unrecorded_yesterday_count : R.string.unrecorded_count;
                    Object[] formatArgs = {Integer.valueOf(warningContent.unrecordedItems.size())};
                    // The spacing params with 1.0 and true make the text take the row's remaining
                    // width, so the trailing icon stays at the end.
                    DoseText.text(StringResources.stringResourceWithArgs(countRes, formatArgs, composer), new SpacingParams(1.0F, true), 0L, null, AnimationUtils.sp(14), TextStyles.titleStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
                    VectorIcon.icon(ProgressIndicator.getIcon(), null, DimensionModifiers.width(companion, 14.0F), 0L, composer, 432, 8);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                AccountSection accountSection = (AccountSection) this.target;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier modifierCompanion = ModifierCompanion.companion;
                    // Kind 23 builds a full-width column with 16 spacing showing the bound-email
                    // label, the email itself and a restore hint.
                    Modifier modifierSize = ModifierSizing.size(DimensionModifiers.fillMaxWidth(modifierCompanion, 1.0f), 24.0F);
                    ApiCompat spacing = new ApiCompat(24);
                    ColumnMeasurePolicy columnMeasurer = ComposeLayout.rememberColumn(new SpacedArrangement(16.0F, true, spacing), Colors.topStart, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compositeKey);
                    ComposeSlotTable compositionLocalMap = composer.getCompositionLocalMap();
                    Modifier materialized = DoseRow.materialize(composer, modifierSize);
                    Applier applier = ComposeNodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, columnMeasurer);
                    ComposeNodeSetter.set(ComposeNodeKeys.setCompositionLocalMap, composer, compositionLocalMap);
                    Integer keyHash = Integer.valueOf(compositeKeyHash);
                    ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, keyHash);
                    ComposeNodeSetter.reuse(ComposeNodeKeys.reuseNode, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
                    String boundEmailLabel = StringResources.stringResource(R.string.account_bound_email, composer);
                    CompositionKey compositionKey = LocalContentColor.localColor;
                    // The locals key is read once and reused, so both secondary texts take the
                    // secondary color from the same theme colors local.
                    long secondary = ((ThemeColors) composer.consume(compositionKey)).secondary;
                    DoseText.text(boundEmailLabel, null, secondary, null, AnimationUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The test tag lets UI tests find the email text by the string account_email.
                    DoseText.text(accountSection.email, ModifierSizing.testTag(modifierCompanion, "account_email"), 0L, null, AnimationUtils.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                    DoseText.text(StringResources.stringResource(R.string.account_restore_detail, composer), null, ((ThemeColors) composer.consume(compositionKey)).secondary, null, AnimationUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Callback2 callback2 = (Callback2) this.target;
                Composer composer = (Composer) obj;
                callback2.handle(AnimationUtils.box(1), composer);
                return Unit.INSTANCE;
            }
            case 25: {
                SheetValue sheetValue = SheetValue.PartiallyExpanded;
                SheetValue sheetValue2 = SheetValue.Expanded;
                SheetConfig sheetConfig = (SheetConfig) this.target;
                Measurement measurement = (Measurement) obj;
                // Kind 25 computes drag anchors for a bottom sheet. obj holds the measured sheet
                // size and obj2 the available height, and the result pairs the anchors with the
                // target value.
                float fullHeight = Dp.toFloat(((Dp) obj2).value);
                Map anchors = new LinkedHashMap();
                SheetValue sheetValue3 = SheetValue.Hidden;
                anchors.put(sheetValue3, Float.valueOf(fullHeight));
                // The low 32 bits of the packed size are read as the sheet's height.
                int sheetHeight = (int) (measurement.size & 4294967295L);
                float halfHeight = fullHeight / 2.0f;
                // A partial stop at half height exists only when the sheet is taller than half the
                // space and the config allows it. For example, full 800 and sheet 500 gives a stop
                // at 400, while sheet 300 gives none.
                if (sheetHeight > halfHeight && !sheetConfig.skipPartiallyExpanded) {
                    anchors.put(sheetValue, Float.valueOf(halfHeight));
                }
                int contentHeight = (int) (measurement.size & 4294967295L);
                // A zero-height sheet gets no expanded anchor. Otherwise the anchor is full minus
                // sheet height, clamped at 0, so 800 and 500 give 300, and 900 and above give 0.
                if (contentHeight != 0) {
                    anchors.put(sheetValue2, Float.valueOf(Math.max(0.0f, fullHeight - contentHeight)));
                }
                SheetValueMap sheetValueMap = new SheetValueMap(anchors);
                // The target comes from the current position ordinal. Ordinal 0 always gives
                // Hidden, ordinal 1 keeps Expanded only if that anchor exists, and ordinal 2
                // prefers PartiallyExpanded, then Expanded, then Hidden. Any other ordinal returns
                // null.
                int ordinal = ((SheetValue) sheetConfig.sheetState.positionState.getValue()).ordinal();
                if (ordinal == 0) {
                    sheetValue2 = sheetValue3;
                } else if (ordinal == 1) {
                    if (!anchors.containsKey(sheetValue2)) {
                        sheetValue2 = sheetValue3;
                    }
                } else {
                    if (ordinal != 2) {
                        ComposerUtils.unreachable();
                        return null;
                    }
                    if (anchors.containsKey(sheetValue)) {
                        sheetValue2 = sheetValue;
                    } else if (!anchors.containsKey(sheetValue2)) {
                        sheetValue2 = sheetValue3;
                    }
                }
                return new DoseResult(sheetValueMap, sheetValue2);
            }
            case 26: {
                SubscriptionHost subscriptionHost = (SubscriptionHost) this.target;
                Set set = (Set) obj;
                Object lock = subscriptionHost.lock;
                // Kind 26 holds the host's lock while it runs the observer action on every active
                // value, then notifies every binding and clears them. Another thread using the
                // same lock cannot interleave with this sequence.
                synchronized (lock) {
                    ObjectMap objectMap = subscriptionHost.activeSet;
                    ObserverAction action = new ObserverAction(16, set, subscriptionHost);
                    // Visit every occupied slot; each control byte below 0x80 marks a full slot
                    Object[] values = objectMap.values;
                    long[] control = objectMap.control;
                    // The control array has one long per group of eight slots. With a single word,
                    // lastGroup is -1 and the loop is skipped, so an empty table does no work.
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // When this mask test matches, no slot of the group is read and the
                            // loop moves on to the next group.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 for every group before the last one and 7 for the last:
                                // with group 0 and lastGroup 0, the shifted value is 1, so 7 slots
                                // are scanned and the loop then breaks.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        // A slot's value sits at group times 8 plus its position,
                                        // for example group 2, slot 5 reads index 21. Shifting the
                                        // word right by 8 brings the next slot's control byte into
                                        // the low byte.
                                        action.invoke(values[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The bindings are walked with the same scan as above. Each full slot holds an
                    // Observer, which is sent Unit.
                    BindingSet bindingSet = subscriptionHost.bindings;
                    Object[] bindingValues = bindingSet.values;
                    long[] bindingControl = bindingSet.control;
                    int lastBindingGroup = bindingControl.length - 2;
                    if (lastBindingGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = bindingControl[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastBindingGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        ((Observer) bindingValues[(group << 3) + slot]).onChanged(Unit.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastBindingGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Cleared while the lock is still held and after every observer has been
                    // called, so each registered binding is notified once and then dropped.
                    subscriptionHost.bindings.clear();
                }
                return Unit.INSTANCE;
            }
            case 27:
                return invokeSlotContent(obj, obj2);
            case 28:
                return renderPlanFilterLabel(obj, obj2);
            default: {
                // Default branch, used for every kind outside 0 to 28: records changed objects for
                // the recomposer and wakes a waiting task if there is one.
                RecomposerEffect recomposerEffect = (RecomposerEffect) this.target;
                Set changedSet = (Set) obj;
                AwaitingTask awaitingTask;
                Object lock = recomposerEffect.lock;
                synchronized (lock) {
                    // Changes are recorded only when the state compares at or above Idle. In any
                    // lower state nothing is added and no task is resumed.
                    if (((RecomposerState) recomposerEffect.stateFlow.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        BindingSet pending = recomposerEffect.pending;
                        // A wrapped binding set is scanned through its own slot table rather than
                        // through Set iteration. Both paths apply the same filter.
                        if (changedSet instanceof EventSetWrapper) {
                            BindingSet wrapped = ((EventSetWrapper) changedSet).bindings;
                            Object[] values = wrapped.values;
                            long[] control = wrapped.control;
                            int lastGroup = control.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = control[group];
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((word & 255) < 128) {
                                                Object element = values[(group << 3) + slot];
                                                // An element that is not a FlagsHolder is always
                                                // added. A FlagsHolder is added only when flag 1 is
                                                // set.
                                                if (!(element instanceof FlagsHolder) || ((FlagsHolder) element).hasFlag(1)) {
                                                    pending.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : changedSet) {
                                if (!(element instanceof FlagsHolder) || ((FlagsHolder) element).hasFlag(1)) {
                                    pending.add(element);
                                }
                            }
                        }
                        // The waiting continuation is taken while the lock is held, so two
                        // concurrent calls cannot both take the same one.
                        awaitingTask = recomposerEffect.takeContinuation();
                    } else {
                        awaitingTask = null;
                    }
                }
                // Resumed only after the synchronized block has ended, so the resumed code does
                // not run while this thread holds the recomposer's lock.
                if (awaitingTask != null) {
                    Unit unit = Unit.INSTANCE;
                    ((AwaitingTaskImpl) awaitingTask).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The general constructor. i becomes the kind directly.
     */
    public ComposeLambda2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * kind is taken from i2, and i does not affect the object.
     */
    public ComposeLambda2(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }
}
