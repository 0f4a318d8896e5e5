/*
 * One composable callback class with three behaviours, chosen by which constructor built it. Mode
 * 0 lays out a box whose semantics carry a remembered dismiss action and drag-handle actions, then
 * runs the given handle content inside it. Mode 1 lays out a full-width column padded by insets,
 * chains an animation block and a sheet-state block onto its modifier, shows an optional drag
 * handle through a nested mode-0 instance, then runs the column body. Mode 2 interpolates every
 * field of two text styles by an animated fraction and provides the result, optionally recoloured,
 * as the text style around the given content.
 */
package unnamed;

import com.lk.ybbapp.R;

import kotlin.jvm.functions.Function0;

public final class BottomSheetContent implements BinaryFunction {
    /**
     * Picks the branch in invoke: 0 and 1 are set by their constructors, and the text-style
     * constructor stores 2, which reaches the default branch.
     */
    public final /* synthetic */ int mode;
    /**
     * These slots hold different types in each mode, and each branch casts them back to what its
     * own constructor stored. Reading a slot as another mode's type would fail with a
     * ClassCastException.
     */
    public final /* synthetic */ Object scope;
    public final /* synthetic */ Object onDismiss;
    public final /* synthetic */ Object colors;
    public final /* synthetic */ Object anchor;
    public final /* synthetic */ boolean dismissible;
    public final /* synthetic */ Object label;
    public final /* synthetic */ Object action;
    public final /* synthetic */ Object body;

    /**
     * Mode 1 constructor for the sheet column. function2 is called to supply the insets,
     * function22 is the optional drag-handle content (null means no handle), contentLambda is the
     * column body, and z is passed on to the handle.
     */
    public /* synthetic */ BottomSheetContent(BinaryFunction function2, AnimationRunner animationRunner, SheetConfig sheetConfig, BinaryFunction function22, ContentLambda contentLambda, Function0 function0, StateProvider stateProvider, boolean z) {
        this.mode = 1;
        this.body = function2;
        this.anchor = animationRunner;
        this.scope = sheetConfig;
        this.label = function22;
        this.action = contentLambda;
        this.onDismiss = function0;
        this.colors = stateProvider;
        this.dismissible = z;
    }

    /**
     * Mode 2 constructor. fraction drives the interpolation from startStyle to stopStyle, z
     * decides whether styleColor recolours the result, and contentColor is provided along with the
     * style.
     */
    public /* synthetic */ BottomSheetContent(TextStyleSpec startStyle, TextStyleSpec stopStyle, AnimatedValue fraction, AnimatedValue contentColor, boolean z, AnimatedValue styleColor, TernaryFunction function3, TextContent textContent) {
        this.mode = 2;
        this.scope = startStyle;
        this.onDismiss = stopStyle;
        this.colors = fraction;
        this.anchor = contentColor;
        this.dismissible = z;
        this.label = styleColor;
        this.action = function3;
        this.body = textContent;
    }

    /**
     * Mode 0 constructor, which the mode-1 branch uses to wrap the drag handle. The three strings
     * are accessibility descriptions already resolved from resources, and function2 is the handle
     * content.
     */
    public /* synthetic */ BottomSheetContent(SheetConfig sheetConfig, Function0 function0, StateProvider stateProvider, boolean z, String str, String str2, String str3, BinaryFunction function2) {
        this.mode = 0;
        this.scope = sheetConfig;
        this.onDismiss = function0;
        this.colors = stateProvider;
        this.dismissible = z;
        this.anchor = str;
        this.label = str2;
        this.action = str3;
        this.body = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this marker while nothing has been stored in the slot yet, so
        // each remember step compares against it to detect the first composition.
        EmptyComposerMarker empty = ComposerSentinels.EMPTY;
        switch (this.mode) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                StateProvider stateProvider3 = (StateProvider) this.colors;
                Function0 function02 = (Function0) this.onDismiss;
                SheetConfig sheetConfig = (SheetConfig) this.scope;
                // The low two bits of the flags decide whether the group runs. When they say
                // nothing changed and skipping is allowed, the composer jumps to the group end and
                // keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The dismiss action is rebuilt only when the config, the dismiss callback or
                    // the state-provider instance changed, or on first composition. Otherwise the
                    // remembered instance is reused across recompositions.
                    boolean changed = composer.changed(sheetConfig) | composer.changed(function02) | composer.changedInstance(stateProvider3);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SheetDismissAction(sheetConfig, function02, stateProvider3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 dismissAction = (Function0) remembered;
                    ActionWrapper actionWrapper = new ActionWrapper(0, dismissAction);
                    ActionModifier actionModifier = new ActionModifier(actionWrapper);
                    // The semantics block depends on seven inputs, including all three description
                    // strings. A change in any one of them rebuilds it, so updated descriptions
                    // take effect right away.
                    boolean changed2 = composer.changedBoolean(this.dismissible) | composer.changed(sheetConfig) | composer.changed((String) this.anchor) | composer.changed(function02) | composer.changed((String) this.label) | composer.changedInstance(stateProvider3) | composer.changed((String) this.action);
                    String str = (String) this.anchor;
                    String str2 = (String) this.label;
                    String str3 = (String) this.action;
                    Function0 function03 = (Function0) this.onDismiss;
                    StateProvider stateProvider4 = (StateProvider) this.colors;
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DragHandleSemantics(this.dismissible, sheetConfig, str, str2, str3, function03, stateProvider4);
                        composer.updateRememberedValue(remembered2);
                    }
                    // Attaches the remembered block as semantics on top of the modifier that
                    // carries the dismiss action.
                    UiModifier semantics = SemanticsModifiers.semantics(actionModifier, true, (UnaryFunction) remembered2);
                    BinaryFunction content = (BinaryFunction) this.body;
                    // Children are stacked in a box anchored at the top-start corner.
                    LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                    int keyHash = ComposeKeys.currentKeyHash(composer);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, semantics);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.create;
                    // On first insertion a new node is created from the factory; on recomposition
                    // the existing node is reused. The setters that follow then write policy,
                    // locals, key hash and modifier to that current node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setPolicy, composer, policy);
                    NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    // The key hash is written on insertion, or when the stored value differs, so
                    // an unchanged hash causes no node update.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                    // Runs the handle content as the box's children.
                    ComposeSupport.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                SheetConfig sheetConfig2 = (SheetConfig) this.scope;
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                AnimationRunner animationRunner = (AnimationRunner) this.anchor;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The insets come from calling body as a composable with flags 0. The column
                    // first fills the full width and then takes that inset padding.
                    UiModifier padded = InsetsModifiers.insetsPadding(SizeModifiers.fillMaxWidth(UiModifierCompanion.INSTANCE, 1.0f), (Insets) ((BinaryFunction) this.body).invoke(composer2, 0));
                    // The animation block is rebuilt only when the runner instance changes or
                    // nothing was remembered yet.
                    boolean changed = composer2.changedInstance(animationRunner);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new AnimationBlock(animationRunner, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The modifier order is padding, then the remembered animation block, then a
                    // fresh sheet-state block built from the config.
                    UiModifier chained = ModifierChains.chain(ModifierChains.chain(padded, (UnaryFunction) remembered), new SheetStateBlock(sheetConfig2, 1));
                    BinaryFunction function22 = (BinaryFunction) this.label;
                    ContentLambda contentLambda = (ContentLambda) this.action;
                    Function0 function03 = (Function0) this.onDismiss;
                    StateProvider stateProvider = (StateProvider) this.colors;
                    // Children are arranged from the top and aligned to the start edge.
                    ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int keyHash = ComposeKeys.currentKeyHash(composer2);
                    LocalsMap locals = composer2.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer2, chained);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.create;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setPolicy, composer2, policy);
                    NodeUpdater.set(UiNodeSetters.setLocals, composer2, locals);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    if (composer2.inserting || !ObjectsUtil.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeSupport.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(UiNodeSetters.setModifier, composer2, materialized);
                    // Both outcomes open and close a replace group with distinct keys. Toggling
                    // the handle on or off therefore swaps a whole group instead of misaligning
                    // the slots that follow.
                    if (function22 != null) {
                        composer2.startReplaceGroup(1352934765);
                        // The three descriptions are passed to the mode-0 instance in the order
                        // dismiss, expand, collapse. They land in its anchor, label and action
                        // slots, which its semantics block reads as str, str2 and str3.
                        String v = StringResources.resolve(R.string.m3c_bottom_sheet_collapse_description, composer2);
                        String v2 = StringResources.resolve(R.string.m3c_bottom_sheet_dismiss_description, composer2);
                        String v3 = StringResources.resolve(R.string.m3c_bottom_sheet_expand_description, composer2);
                        DragHandleSlot.show(ComposableLambdaFactory.create(2000500644, new BottomSheetContent(sheetConfig2, function03, stateProvider, this.dismissible, v2, v3, v, function22), composer2), composer2, 54);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1356009965);
                        composer2.endGroup(false);
                    }
                    Integer integer = 6;
                    // The column body runs after the optional handle, so the handle always sits
                    // above the sheet content.
                    contentLambda.invoke(ColumnContentScope.INSTANCE, composer2, integer);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // Same skip check as the other modes. Everything below recomputes the style on
                // each run, because the fraction is read from observed state.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Interpolates between the two text styles by the animated fraction.
                    TextStyleSpec startStyle = (TextStyleSpec) this.scope;
                    TextStyleSpec stopStyle = (TextStyleSpec) this.onDismiss;
                    // Reading the state here makes this group recompose whenever the fraction
                    // changes. Continuous properties blend between the two styles; discrete ones
                    // switch from the start to the stop value.
                    float floatValue = ((Number) ((ObservedState) this.colors).getValue()).floatValue();
                    Object defaultStyle = TextStyleSpec.DEFAULT;
                    SpanStyleSpec startSpan = startStyle.span;
                    SpanStyleSpec stopSpan = stopStyle.span;
                    ForegroundStyle unspecifiedForeground = StyleLerp.UNSPECIFIED_FOREGROUND;
                    ForegroundStyle startForeground = startSpan.foreground;
                    ForegroundStyle stopForeground = stopSpan.foreground;
                    boolean startIsBrush = startForeground instanceof BrushForeground;
                    ForegroundStyle foreground = NoForeground.INSTANCE;
                    // Foreground has three cases. When neither side is a brush, the two colours
                    // are blended. When both are brushes, the brush is switched discretely and
                    // only alpha is blended. A brush on one side only switches the whole
                    // foreground discretely.
                    if (!startIsBrush && !(stopForeground instanceof BrushForeground)) {
                        long lerpedColor = ComposableLambdaFactory.lerpColor(startForeground.color(), stopForeground.color(), floatValue);
                        // A blended colour equal to 16L leaves the foreground as NoForeground.
                        if (lerpedColor != 16L) {
                            foreground = new ColorForeground(lerpedColor);
                        }
                    } else if (startIsBrush && stopForeground instanceof BrushForeground) {
                        BrushForeground startBrush = (BrushForeground) startForeground;
                        ShaderBrushSpec startShader = startBrush.brush;
                        BrushForeground stopBrush = (BrushForeground) stopForeground;
                        // lerpDiscrete returns one of the two brushes, never a mix, while alpha on
                        // the next line blends continuously.
                        BrushSpec brush = (BrushSpec) StyleLerp.lerpDiscrete(startShader, stopBrush.brush, floatValue);
                        float alpha = Lerps.lerp(startBrush.alpha, stopBrush.alpha, floatValue);
                        // A null brush leaves the foreground as NoForeground.
                        if (brush != null) {
                            // A solid brush collapses back to a colour foreground with the blended
                            // alpha applied to its colour.
                            if (brush instanceof SolidColorBrush) {
                                long solidColor = ColorMath.withAlpha(alpha, ((SolidColorBrush) brush).value);
                                if (solidColor != 16L) {
                                    foreground = new ColorForeground(solidColor);
                                }
                            } else {
                                if (!(brush instanceof ShaderBrushSpec)) {
                                    Failures.noMatchingBranch();
                                    return null;
                                }
                                ShaderBrushSpec shaderBrush = (ShaderBrushSpec) brush;
                                foreground = new BrushForeground(shaderBrush, alpha);
                            }
                        }
                    } else {
                        foreground = (ForegroundStyle) StyleLerp.lerpDiscrete(startForeground, stopForeground, floatValue);
                    }
                    // Family, style, synthesis, feature string, locales, decoration and draw style
                    // switch wholesale. Size, spacing, weight, shift, transform and background
                    // blend.
                    FontFamilySpec fontFamily = (FontFamilySpec) StyleLerp.lerpDiscrete(startSpan.fontFamily, stopSpan.fontFamily, floatValue);
                    long fontSize = StyleLerp.lerpUnit(startSpan.fontSize, stopSpan.fontSize, floatValue);
                    FontWeightSpec startWeightValue = startSpan.fontWeight;
                    // A missing weight counts as NORMAL on either side, so the weight blend always
                    // has two numbers to work with.
                    FontWeightSpec startWeight = startWeightValue == null ? FontWeightSpec.NORMAL : startWeightValue;
                    FontWeightSpec stopWeightValue = stopSpan.fontWeight;
                    FontWeightSpec stopWeight = stopWeightValue == null ? FontWeightSpec.NORMAL : stopWeightValue;
                    // The weight is blended as an int and clamped to 1..1000. For a linear blend,
                    // 400 to 700 at fraction 0.5 gives 550.
                    int weight = MathUtil.clampInt(Lerps.lerpInt(floatValue, startWeight.weight, stopWeight.weight), 1, 1000);
                    FontWeightSpec fontWeight = new FontWeightSpec(weight);
                    FontStyleSpec fontStyle = (FontStyleSpec) StyleLerp.lerpDiscrete(startSpan.fontStyle, stopSpan.fontStyle, floatValue);
                    FontSynthesisSpec fontSynthesis = (FontSynthesisSpec) StyleLerp.lerpDiscrete(startSpan.fontSynthesis, stopSpan.fontSynthesis, floatValue);
                    String fontFeatures = (String) StyleLerp.lerpDiscrete(startSpan.fontFeatures, stopSpan.fontFeatures, floatValue);
                    long letterSpacing = StyleLerp.lerpUnit(startSpan.letterSpacing, stopSpan.letterSpacing, floatValue);
                    BaselineShiftSpec startShift = startSpan.baselineShift;
                    // A missing baseline shift counts as a 0 multiplier on either side.
                    float shiftStart = startShift != null ? startShift.multiplier : 0.0f;
                    BaselineShiftSpec stopShift = stopSpan.baselineShift;
                    float shift = Lerps.lerp(shiftStart, stopShift != null ? stopShift.multiplier : 0.0f, floatValue);
                    GeometricTransform startTransform = startSpan.geometricTransform;
                    GeometricTransform stopTransform = GeometricTransform.NONE;
                    // stopTransform first holds NONE, so it serves as the default for a missing
                    // start transform before it is replaced by the stop side's own transform.
                    if (startTransform == null) {
                        startTransform = stopTransform;
                    }
                    GeometricTransform stopTransformValue = stopSpan.geometricTransform;
                    if (stopTransformValue != null) {
                        stopTransform = stopTransformValue;
                    }
                    float scaleX = Lerps.lerp(startTransform.scaleX, stopTransform.scaleX, floatValue);
                    float skewX = Lerps.lerp(startTransform.skewX, stopTransform.skewX, floatValue);
                    GeometricTransform transform = new GeometricTransform(scaleX, skewX);
                    LocaleSet locales = (LocaleSet) StyleLerp.lerpDiscrete(startSpan.localeList, stopSpan.localeList, floatValue);
                    long background = ComposableLambdaFactory.lerpColor(startSpan.background, stopSpan.background, floatValue);
                    DecorationSpec decoration = (DecorationSpec) StyleLerp.lerpDiscrete(startSpan.decoration, stopSpan.decoration, floatValue);
                    ShadowSpec startShadow = startSpan.shadow;
                    ShadowSpec stopShadow = stopSpan.shadow;
                    ShadowSpec shadow;
                    // When only one side has a shadow, the other side becomes a copy with the same
                    // offset and blur but alpha 0. The shadow then fades in or out instead of
                    // appearing at once.
                    if (startShadow == null && stopShadow == null) {
                        shadow = null;
                    } else if (startShadow == null) {
                        long transparent = ColorValue.copyAlpha(0.0f, stopShadow.color);
                        long offset = stopShadow.offset;
                        float blurRadius = stopShadow.blurRadius;
                        shadow = ShadowLerp.lerp(new ShadowSpec(transparent, offset, blurRadius), stopShadow, floatValue);
                    } else if (stopShadow == null) {
                        long transparent2 = ColorValue.copyAlpha(0.0f, startShadow.color);
                        long offset2 = startShadow.offset;
                        float blurRadius2 = startShadow.blurRadius;
                        shadow = ShadowLerp.lerp(startShadow, new ShadowSpec(transparent2, offset2, blurRadius2), floatValue);
                    } else {
                        shadow = ShadowLerp.lerp(startShadow, stopShadow, floatValue);
                    }
                    PlatformSpanSpec startPlatform = startSpan.platformStyle;
                    PlatformSpanSpec stopPlatform = stopSpan.platformStyle;
                    // The platform span style is not blended. It is null when both sides are null,
                    // otherwise the start value, or DEFAULT when only the start side is null.
                    PlatformSpanSpec platformStyle = startPlatform == null && stopPlatform == null ? null : startPlatform == null ? PlatformSpanSpec.DEFAULT : startPlatform;
                    DrawStyleSpec drawStyle = (DrawStyleSpec) StyleLerp.lerpDiscrete(startSpan.drawStyle, stopSpan.drawStyle, floatValue);
                    BaselineShiftSpec baselineShift = new BaselineShiftSpec(shift);
                    SpanStyleSpec span = new SpanStyleSpec(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatures, letterSpacing, baselineShift, transform, locales, background, decoration, shadow, platformStyle, drawStyle);
                    ParagraphStyleSpec startParagraph = startStyle.paragraph;
                    ParagraphStyleSpec stopParagraph = stopStyle.paragraph;
                    int unspecifiedParagraph = ParagraphDefaults.UNSPECIFIED;
                    // Int paragraph properties are boxed in value wrappers only so lerpDiscrete
                    // can pick one of them; the result is unwrapped again.
                    int align = ((TextAlignValue) StyleLerp.lerpDiscrete(new TextAlignValue(startParagraph.align), new TextAlignValue(stopParagraph.align), floatValue)).value;
                    int direction = ((TextDirectionValue) StyleLerp.lerpDiscrete(new TextDirectionValue(startParagraph.direction), new TextDirectionValue(stopParagraph.direction), floatValue)).value;
                    long lineHeight = StyleLerp.lerpUnit(startParagraph.lineHeight, stopParagraph.lineHeight, floatValue);
                    IndentSpec startIndent = startParagraph.indent;
                    // Missing indents count as IndentSpec.NONE on either side before the
                    // first-line and rest-line offsets are blended.
                    if (startIndent == null) {
                        startIndent = IndentSpec.NONE;
                    }
                    IndentSpec stopIndent = stopParagraph.indent;
                    if (stopIndent == null) {
                        stopIndent = IndentSpec.NONE;
                    }
                    Object noIndent = IndentSpec.NONE;
                    long firstLine = StyleLerp.lerpUnit(startIndent.firstLine, stopIndent.firstLine, floatValue);
                    long restLine = StyleLerp.lerpUnit(startIndent.restLine, stopIndent.restLine, floatValue);
                    IndentSpec indent = new IndentSpec(firstLine, restLine);
                    PlatformParagraphSpec paragraphPlatform = startParagraph.platformStyle;
                    PlatformParagraphSpec stopParagraphPlatform = stopParagraph.platformStyle;
                    // The paragraph platform style is null when both sides are null. Otherwise
                    // missing sides become DEFAULT, and a new spec is built only when the
                    // font-padding flags differ. When the flags match, the start value, or
                    // DEFAULT, is kept unchanged.
                    if (paragraphPlatform == null && stopParagraphPlatform == null) {
                        paragraphPlatform = null;
                    } else {
                        PlatformParagraphSpec defaultPlatform = PlatformParagraphSpec.DEFAULT;
                        if (paragraphPlatform == null) {
                            paragraphPlatform = defaultPlatform;
                        }
                        boolean startPadding = paragraphPlatform.includeFontPadding;
                        if (stopParagraphPlatform == null) {
                            stopParagraphPlatform = defaultPlatform;
                        }
                        boolean stopPadding = stopParagraphPlatform.includeFontPadding;
                        if (startPadding != stopPadding) {
                            int emojiSupport = ((EmojiSupportValue) StyleLerp.lerpDiscrete(new EmojiSupportValue(paragraphPlatform.emojiSupport), new EmojiSupportValue(stopParagraphPlatform.emojiSupport), floatValue)).value;
                            boolean booleanValue = (Boolean) StyleLerp.lerpDiscrete(startPadding, stopPadding, floatValue);
                            paragraphPlatform = new PlatformParagraphSpec(emojiSupport, booleanValue);
                        }
                    }
                    LineHeightSpec lineHeightStyle = (LineHeightSpec) StyleLerp.lerpDiscrete(startParagraph.lineHeightStyle, stopParagraph.lineHeightStyle, floatValue);
                    int lineBreak = ((LineBreakValue) StyleLerp.lerpDiscrete(new LineBreakValue(startParagraph.lineBreak), new LineBreakValue(stopParagraph.lineBreak), floatValue)).value;
                    int hyphens = ((HyphensValue) StyleLerp.lerpDiscrete(new HyphensValue(startParagraph.hyphens), new HyphensValue(stopParagraph.hyphens), floatValue)).value;
                    MotionSpec motion = (MotionSpec) StyleLerp.lerpDiscrete(startParagraph.motion, stopParagraph.motion, floatValue);
                    ParagraphStyleSpec paragraph = new ParagraphStyleSpec(align, direction, lineHeight, indent, paragraphPlatform, lineHeightStyle, lineBreak, hyphens, motion);
                    TextStyleSpec style = new TextStyleSpec(span, paragraph);
                    ObservedState styleColor = (ObservedState) this.label;
                    // In this mode the dismissible slot is the recolour switch. When it is set,
                    // the blended style is copied with the current styleColor value as its colour.
                    TextStyleSpec finalStyle = this.dismissible ? TextStyleSpec.copy(style, ((ColorValue) styleColor.getValue()).value, 0L, null, null, 0L, 0, 0L, null, null, 16777214)
                            : style;
                    // The content colour is read from its own observed state, so it animates
                    // independently of the style blend.
                    long contentColor = ((ColorValue) ((ObservedState) this.anchor).getValue()).value;
                    TernaryFunction content = (TernaryFunction) this.action;
                    TextContent textContent = (TextContent) this.body;
                    // Provides the colour and final style around a lambda that renders the stored
                    // text content with the TernaryFunction.
                    MathUtil.provideTextStyle(contentColor, finalStyle, ComposableLambdaFactory.create(1157484991, new TextContentLambda(5, content, textContent), composer3), composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
