/*
 * Draws a verification-code entry screen each time the composer invokes it, from callbacks and
 * state captured in the constructor. Three nested column nodes are opened in order: an outer
 * column holding the back button, a scrolling column and the verify button; the scrolling column
 * holding the title, the message and the code column; and the code column holding the input field
 * and the resend button. Each node is opened with startReusableNode and closed by a matching
 * end(true), innermost first. Callbacks built inside the body are cached in composer slots through
 * rememberedValue and updateRememberedValue, so the same instance is kept across passes until its
 * inputs change.
 */
package unnamed;

import com.lk.ybbapp.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Every field is fixed at construction, and invoke reads them fresh on each pass, so a new
 * instance is needed to show new inputs.
 */
public final class AccountCodeContent implements SuspendFunction2 {
    public final Function0 onBack;
    public final Function0 onSubmit;
    public final boolean submitEnabled;
    public final AccountSection section;
    public final String destination;
    public final ThemeColors colors;
    public final StateHolder codeState;
    public final ChangeCallback changeCallback;
    /**
     * Seconds left before a resend is allowed; zero enables the resend button unless the section
     * is in test mode, and the value is also handed to the button label lambda.
     */
    public final int resendCountdown;
    public final SuspendFunction onResend;

    public AccountCodeContent(Function0 onBack, Function0 onSubmit, boolean submitEnabled, AccountSection section, String destination, ThemeColors colors, StateHolder codeState, ChangeCallback changeCallback, int resendCountdown, SuspendFunction onResend) {
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.submitEnabled = submitEnabled;
        this.section = section;
        this.destination = destination;
        this.colors = colors;
        this.codeState = codeState;
        this.changeCallback = changeCallback;
        this.resendCountdown = resendCountdown;
        this.onResend = onResend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // The low bit and whether the two low bits differ from 2 are passed to shouldExecute; when
        // it returns false, the whole body is skipped through skipToGroupEnd and the earlier
        // output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Fills the available size, pads for the system bars and insets, then adds 24 and 16
            // of padding around the whole screen.
            UiModifier outerModifier = ModifierExtensions.padding(ModifierExtensions.insetsPadding(ModifierExtensions.barsPadding(DimensionModifiers.fillMaxSizeModifier)), 24.0F, 16.0F);
            SpacedArrangement outerArrangement = new SpacedArrangement(24.0F, true, new ArrangementAlignment(24));
            HorizontalAlignment alignStart = Alignments.alignStart;
            LayoutMeasurePolicy outerPolicy = ColumnLayouts.measurePolicy(outerArrangement, alignStart, composer, 6);
            int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap outerLocalMap = composer.currentLocalMap();
            UiModifier outerMaterialized = ComposeUiHelpers.materializeModifier(composer, outerModifier);
            CompanionHolder.companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.nodeConstructor;
            // On the first pass the composer is inserting, so a new node is created; on later
            // passes the existing node is reused. The setters below must run after this so that
            // the node gets its measure policy, local values, key and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdates.setValue(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdates.setValue(setLocalMap, composer, outerLocalMap);
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setKey = ComposeNodeKeys.setKey;
            NodeUpdates.setValue(setKey, composer, outerKeyHashValue);
            NodeAction applyKeyHash = ComposeNodeKeys.applyKeyHash;
            // Runs after the key has been set so that the node picks up the key hash just stored.
            NodeUpdates.applyUpdate(applyKeyHash, composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdates.setValue(setModifier, composer, outerMaterialized);
            Padding padding = new Padding(0.0F, 0.0F, 0.0F, 0.0F);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // Gives the back button a minimum size of 48 in its first dimension and leaves the
            // other at zero.
            UiModifier backModifier = DimensionModifiers.defaultMinSize(48.0F, 0.0F, 2, baseModifier);
            ComposableContent backContent = AppUiUtils.backButtonContent;
            ComposeUiHelpers.renderButton(this.onBack, backModifier, false, null, null, padding, backContent, composer, 817889328, 380);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Gives the scrolling column a weight of 1 (capped at Float.MAX_VALUE) and full width,
            // so it takes the space left between the back button and the verify button, and lets
            // it scroll vertically with a remembered scroll state.
            UiModifier scrollModifier = ModifierExtensions.verticalScroll(DimensionModifiers.fillMaxWidth(new SpacingParams(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F), ModifierExtensions.rememberScrollState(composer), false, 14);
            LayoutMeasurePolicy contentPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(24.0F, true, new ArrangementAlignment(24)), alignStart, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap contentLocalMap = composer.currentLocalMap();
            UiModifier contentMaterialized = ComposeUiHelpers.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(setMeasurePolicy, composer, contentPolicy);
            NodeUpdates.setValue(setLocalMap, composer, contentLocalMap);
            // Does in one call the set-key and apply-key-hash steps that the outer node runs
            // separately.
            ComposeRecompose.updateCompositeKey(contentKeyHash, composer, setKey, composer, applyKeyHash);
            NodeUpdates.setValue(setModifier, composer, contentMaterialized);
            TextComposables.text(StringResources.stringResource(R.string.account_code_title, composer), null, 0L, null, AnimationUtils.sp(28), TextStyles.titleStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            AccountSection accountSection = this.section;
            boolean ready = accountSection.ready;
            boolean testMode = accountSection.testMode;
            // A ready section shows the test-code message and any other shows the code-sent
            // message; both are formatted with the destination as their single argument.
            int messageId = ready ? R.string.account_test_code_ready : R.string.account_code_sent;
            Object[] objArr = new Object[1];
            String destination = this.destination;
            objArr[0] = destination;
            String message = StringResources.stringResourceFormat(messageId, objArr, composer);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spans = new ArrayList<>();
            new ArrayList<>();
            builder.append(message);
            // Finds the first place where the destination appears in the formatted message; a
            // negative result leaves the whole message unstyled.
            int spanStart = StringSearch.indexOf(message, destination, 0, false, 6);
            ThemeColors themeColors = this.colors;
            // highlight the destination inside the message
            if (spanStart >= 0) {
                TextSpanStyle spanStyle = new TextSpanStyle(themeColors.linkColor, AnimationUtils.sp(17), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532);
                int spanEnd = destination.length() + spanStart;
                spans.add(new SpanRange(spanStyle, spanStart, spanEnd, 8));
            }
            String text = builder.toString();
            // Each span is turned into a range bounded by the builder's length, and the text and
            // its ranges are then paired into the styled message.
            ArrayList ranges = new ArrayList<>(spans.size());
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                ranges.add(((SpanRange) spans.get(index)).toRange(builder.length()));
            }
            SessionState styledMessage = new SessionState(text, ranges);
            long messageSize = AnimationUtils.sp(15);
            long messageLineHeight = AnimationUtils.sp(24);
            TextComposables.annotatedText(styledMessage, null, themeColors.onSurface, messageSize, 0L, null, messageLineHeight, 0, false, 0, 0, null, null, null, composer, 24576, 522218);
            LayoutMeasurePolicy codePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(24)), alignStart, composer, 6);
            int codeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap codeLocalMap = composer.currentLocalMap();
            UiModifier codeMaterialized = ComposeUiHelpers.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(setMeasurePolicy, composer, codePolicy);
            NodeUpdates.setValue(setLocalMap, composer, codeLocalMap);
            ComposeRecompose.updateCompositeKey(codeKeyHash, composer, setKey, composer, applyKeyHash);
            NodeUpdates.setValue(setModifier, composer, codeMaterialized);
            StateHolder codeState = this.codeState;
            InputValue value = (InputValue) codeState.getValue();
            // The change check and the remembered slot read must stay in this order, so that the
            // cached callback lines up with its slot on every pass.
            boolean stateChanged = composer.changed(codeState);
            Object onValueChange = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The value-change callback is rebuilt only when the state holder differs from the
            // last pass or the slot is still empty; otherwise the cached instance is reused.
            if (stateChanged || onValueChange == empty) {
                onValueChange = new StateLambda(codeState, 18);
                composer.updateRememberedValue(onValueChange);
            }
            SuspendFunction onChange = (SuspendFunction) onValueChange;
            ChangeCallback changeCallback = this.changeCallback;
            Function0 onSubmit = this.onSubmit;
            // The input is editable only outside test mode; the submit callback is also handed to
            // the field.
            CommonUtils.codeInputField(value, onChange, !testMode, changeCallback, onSubmit, composer, 3072);
            int countdown = this.resendCountdown;
            // For example, a countdown of 30 leaves resend disabled, while 0 enables it unless the
            // section is in test mode.
            boolean resendEnabled = countdown == 0 && !testMode;
            HorizontalAlignment alignEnd = Alignments.alignEnd;
            UiModifier resendModifier = ModifierExtensions.testTag(DimensionModifiers.defaultMinSize(48.0F, 0.0F, 2, new HorizontalAlignModifier(alignEnd)), "account_resend");
            Padding contentPadding = ButtonStyles.contentPadding;
            ButtonColorSet resendColors = ButtonStyles.textButtonColors(0L, 0L, themeColors.onSurface, composer, 7);
            SuspendFunction onResend = this.onResend;
            // The non-short-circuit | makes both change checks run on every pass, so the composer
            // always sees the same number of checks; the click callback captures both values.
            boolean resendChanged = composer.changed(onResend) | composer.changed(destination);
            Object onResendClick = composer.rememberedValue();
            if (resendChanged || onResendClick == empty) {
                onResendClick = new BiArgLambda(27, onResend, destination);
                composer.updateRememberedValue(onResendClick);
            }
            // The button label is a remembered composable lambda that receives the current
            // countdown.
            ComposeUiHelpers.renderButton((Function0) onResendClick, resendModifier, resendEnabled, null, resendColors, null, ComposableLambdaFactory.rememberLambda(1377729543, new IntArgLambda(countdown, 3), composer), composer, 805306368, 488);
            // Closes the code column node that holds the input field and the resend button.
            composer.end(true);
            String error = accountSection.errorMessage;
            // Each branch uses its own replace-group key, so the composer treats text and no-text
            // as different groups, and each group is closed with end(false).
            if (error == null) {
                composer.startReplaceGroup(2092286842);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2092286843);
                long errorColor = themeColors.errorColor;
                long errorSize = AnimationUtils.sp(14);
                UiModifier errorModifier = ModifierExtensions.testTag(baseModifier, "account_error");
                Object semanticsBlock = composer.rememberedValue();
                // The semantics block has no inputs, so it is created only once, when its slot is
                // still empty.
                if (semanticsBlock == empty) {
                    semanticsBlock = new SimpleLambda(9);
                    composer.updateRememberedValue(semanticsBlock);
                }
                TextComposables.text(error, Semantics.semantics(errorModifier, false, (SuspendFunction) semanticsBlock), errorColor, null, errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                composer.end(false);
            }
            String detail = StringResources.stringResource(R.string.account_code_detail, composer);
            long detailSize = AnimationUtils.sp(13);
            long detailLineHeight = AnimationUtils.sp(20);
            TextComposables.text(detail, null, themeColors.onSurface, null, detailSize, null, null, 0L, null, detailLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // Closes the scrolling column; the error and detail texts therefore scroll together
            // with the code section.
            composer.end(true);
            // Sits outside the scrolling column, so the full-width verify button, with a minimum
            // size of 56 in its first dimension, stays visible while the content scrolls.
            UiModifier verifyModifier = ModifierExtensions.testTag(DimensionModifiers.defaultMinSize(56.0F, 0.0F, 2, DimensionModifiers.fillMaxWidth(baseModifier, 1.0F)), "account_verify");
            RoundedShape shape = Shapes.rounded(16.0F);
            Padding buttonPadding = new Padding(16.0F, 16.0F, 16.0F, 16.0F);
            ComposableContent submitContent = ComposableLambdaFactory.rememberLambda(248780366, new BiArgContentLambda(22, accountSection, themeColors), composer);
            // Enabled only through submitEnabled, not through the code state; its label lambda
            // receives the section and the colors.
            ComposeUiHelpers.renderFilledButton(onSubmit, verifyModifier, this.submitEnabled, shape, null, null, null, buttonPadding, submitContent, composer, 817889328, 368);
            // Closes the outer column, the last node still open.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
