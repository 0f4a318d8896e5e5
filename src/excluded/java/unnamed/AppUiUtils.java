/*
 * Static UI helpers for a localized screen, theme checks, icons, graphics layers, color math and
 * database transactions. For localization, createLocalizedContext reads the app's stored locale
 * list and passes it to localizedContext. When that list is empty, localizedContext falls back to
 * the system locales, lets pickBestLocale choose one supported language and returns a
 * configuration Context for it. provideLocalizedResources remembers that Context across
 * recompositions and hands its Configuration and Resources to the content, while languageScreen
 * renders one selectable row per AppLanguage. The two icon getters fill the static fields
 * filledAddIcon and filledAutoAwesomeIcon on first call and return the cached instance afterwards.
 * runWithTransaction and runInTransactionBlocking route database work either straight to the block
 * or through runInTransactionInternal.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jvm.functions.Function0;

public abstract class AppUiUtils {
    public static ThemeHolder currentHolder;
    /**
     * Stays null until getFilledAddIcon first runs; from then on it holds the built icon, which
     * later calls return.
     */
    public static IconSource filledAddIcon;
    /**
     * Stays null until getFilledAutoAwesomeIcon first runs, which stores its built icon here.
     */
    public static IconSource filledAutoAwesomeIcon;
    public static final EmptyMarker defaultSpec = new EmptyMarker();
    public static final ScaleSpec zeroScaleSpec = new ScaleSpec(0);
    public static final ScaleSpec oneScaleSpec = new ScaleSpec(1);
    /**
     * Row-major 3x3 matrix: each inner array is one row of three coefficients.
     */
    public static final float[][] rgbToLmsMatrix = {new float[]{0.401288F, 0.650173F, -0.051461F}, new float[]{-0.250268F, 1.204414F, 0.045854F}, new float[]{-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] lmsToRgbMatrix = {new float[]{1.8620678F, -1.0112547F, 0.14918678F}, new float[]{0.38752654F, 0.62144744F, -0.00897398F}, new float[]{-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * argbFromLstar multiplies its relative X, Y and Z by these three entries, in that order,
     * before converting to ARGB.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * Row-major 3x3 matrix, laid out like the two above.
     */
    public static final float[][] srgbToXyzMatrix = {new float[]{0.41233894F, 0.35762063F, 0.18051042F}, new float[]{0.2126F, 0.7152F, 0.0722F}, new float[]{0.01932141F, 0.11916382F, 0.9503448F}};
    /**
     * Each of these is built once during class initialization from an int key, a factory lambda
     * and false, and is then shared by every reader of the field.
     */
    public static final ContentShape springSpecA = new ContentShape(636288403, new LambdaFactory0(0), false);
    public static final ContentShape springSpecB = new ContentShape(-1357803046, new LambdaFactory0(1), false);
    public static final ContentShape springSpecC = new ContentShape(-929062387, new LambdaFactory1(7), false);
    public static final ContentShape springSpecD = new ContentShape(-1093245688, new LambdaFactory2(23), false);
    public static final ContentShape springSpecE = new ContentShape(998283849, new LambdaFactory2(24), false);
    public static final ContentShape springSpecF = new ContentShape(-131114532, new LambdaFactory2(25), false);
    public static final ContentShape springSpecL = new ContentShape(-573519591, new LambdaFactory3(21), false);
    public static final ContentShape factory3Content22 = new ContentShape(1025629467, new LambdaFactory3(22), false);
    public static final ContentShape factory4Content3 = new ContentShape(-1388250208, new LambdaFactory4(3), false);
    public static final ContentShape factory4Content4 = new ContentShape(-588675679, new LambdaFactory4(4), false);
    public static final ContentShape factory4Content5 = new ContentShape(1788533671, new LambdaFactory4(5), false);
    public static final ContentShape factory4Content6 = new ContentShape(378684326, new LambdaFactory4(6), false);
    public static final ContentShape factory4Content7 = new ContentShape(498177551, new LambdaFactory4(7), false);
    public static final ContentShape springSpecM = new ContentShape(-678287378, new LambdaFactory3(23), false);
    public static final ContentShape springSpecO = new ContentShape(-313491617, new LambdaFactory4(25), false);
    public static final ContentShape springSpecP = new ContentShape(-1745251199, new LambdaFactory6(0), false);
    public static final ContentShape springSpecG = new ContentShape(-1910542300, new LambdaFactory5(19), false);
    public static final ContentShape springSpecH = new ContentShape(431875042, new LambdaFactory5(20), false);
    public static final ContentShape springSpecI = new ContentShape(681183421, new LambdaFactory6(1), false);
    public static final ContentShape springSpecJ = new ContentShape(362575629, new LambdaFactory5(21), false);
    public static final ContentShape springSpecK = new ContentShape(862778187, new LambdaFactory5(22), false);
    public static final ContentShape factory6Content2 = new ContentShape(-70038170, new LambdaFactory6(2), false);
    public static final ContentShape springSpecQ = new ContentShape(180063109, new LambdaFactory4(26), false);
    public static final ContentShape springSpecR = new ContentShape(-50113910, new LambdaFactory4(27), false);
    public static final ContentShape springSpecS = new ContentShape(-1131435240, new LambdaFactory4(28), false);

    static {
        new ContentShape(-1910251022, new LambdaFactory4(29), false);
    }

    public static final ContentShape factory7Content18 = new ContentShape(-1002163941, new LambdaFactory7(18), false);
    public static final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final MotionState defaultMotionState = new MotionState(false);
    public static final ColorRole secondaryContainerRole = ColorRole.SecondaryContainer;
    public static final ColorRole onSurfaceRole = ColorRole.OnSurface;
    /**
     * This alias and the ones that follow resolve to the same enum constants as the fields they
     * copy, so they compare identical with ==.
     */
    public static final ColorRole onSurfaceAlias = onSurfaceRole;
    public static final float fullOpacity = 1.0F;
    public static final ColorRole onSecondaryContainerRole = ColorRole.OnSecondaryContainer;
    public static final Object lock = new Object();
    public static final ColorRole onSecondaryContainerAlias = onSecondaryContainerRole;
    public static final ColorRole secondaryContainerAlias = secondaryContainerRole;
    public static final ColorRole secondaryRole = ColorRole.Secondary;
    public static final ColorRole onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
    public static final ColorRole onSurfaceVariantAlias = onSurfaceVariantRole;
    public static final ColorRole onSurfaceBackdrop = onSurfaceAlias;
    public static final float disabledContainerOpacity = 0.38F;
    public static final float disabledContentOpacity = 0.12F;
    public static final TypographyToken labelLargeType = TypographyToken.LabelLarge;
    public static final ColorRole outlineRole = ColorRole.Outline;
    public static final float fullScale = 1.0F;
    public static final ColorRole secondaryBackdrop = secondaryContainerAlias;
    public static final ColorRole onSecondaryBackdrop = onSecondaryContainerAlias;
    public static final ShapeToken cornerFullShape = ShapeToken.CornerFull;
    public static final ColorRole surfaceBackdrop = onSurfaceBackdrop;
    public static final float smallIconSize = 18.0F;
    /**
     * A single shared zero-length array, so callers that need an empty stack trace don't allocate
     * one each time.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final ColorRole primaryRole = ColorRole.Primary;
    public static final FactoryPair factoryPairA = new FactoryPair(11, new LambdaFactory8(13), new LambdaFactory9(15));
    public static final FactoryPair factoryPairB = new FactoryPair(11, new LambdaFactory8(14), new LambdaFactory9(16));
    public static final FactoryPair factoryPairC = new FactoryPair(11, new LambdaFactory8(15), new LambdaFactory9(17));
    public static final FactoryPair factoryPairD = new FactoryPair(11, new LambdaFactory8(16), new LambdaFactory9(18));
    public static final FactoryPair factoryPairE = new FactoryPair(11, new LambdaFactory8(17), new LambdaFactory9(19));
    public static final ColorRole primaryBackdrop = primaryRole;
    public static final ColorRole surfaceAlias = surfaceBackdrop;
    public static final float disabledAlphaA = 0.38F;
    public static final ColorRole surfaceContainerBackdrop = surfaceAlias;
    public static final float disabledAlphaB = 0.38F;
    public static final ColorRole surfaceContainerAlias = surfaceContainerBackdrop;
    public static final float disabledAlphaC = 0.12F;
    public static final ColorRole primaryAlias = primaryBackdrop;
    public static final float iconSize44 = 44.0F;
    public static final ShapeToken cornerFullAlias = cornerFullShape;
    public static final float smallPadding = 4.0F;
    public static final ColorRole secondaryAlias = secondaryBackdrop;
    public static final float mediumPadding = 16.0F;
    public static final float compactPadding = 4.0F;
    public static final ColorRole surfaceRole = ColorRole.Surface;
    public static final float fullScaleAlias = 1.0F;
    public static final ColorRole surfaceContainerAlias2 = surfaceContainerAlias;
    public static final float disabledAlphaD = 0.38F;
    public static final ColorRole surfaceContainerAlias3 = surfaceContainerAlias2;
    public static final float disabledAlphaE = 0.12F;
    public static final ColorRole surfaceHighestAlias = surfaceContainerAlias3;
    public static final float disabledAlphaF = 0.38F;
    public static final ColorRole surfaceContainerHighestRole = ColorRole.SurfaceContainerHighest;
    public static final float disabledAlphaG = 0.38F;
    public static final ColorRole surfaceContainerHighestAlias = surfaceContainerHighestRole;
    public static final ColorRole surfaceAlias4 = surfaceHighestAlias;
    public static final ShapeToken cornerFullAlias2 = cornerFullAlias;
    public static final float iconSize28 = 28.0F;
    public static final ColorRole onPrimaryRole = ColorRole.OnPrimary;
    public static final float iconSize24 = 24.0F;
    public static final ColorRole onPrimaryContainerRole = ColorRole.OnPrimaryContainer;
    public static final ColorRole primaryAlias2 = primaryAlias;
    public static final float iconSize40 = 40.0F;
    public static final float iconSize32 = 32.0F;
    public static final float strokeWidth = 2.0F;
    public static final ShapeToken cornerFullAlias3 = cornerFullAlias2;
    public static final float iconSize52 = 52.0F;
    public static final ColorRole outlineAlias = outlineRole;
    public static final ColorRole outlineAlias2 = outlineAlias;
    public static final float mediumPadding2 = 16.0F;
    public static final ColorRole surfaceContainerHighestAlias2 = surfaceContainerHighestAlias;
    public static final ColorRole surfaceContainerHighestAlias3 = surfaceContainerHighestAlias2;
    /**
     * checkMaterialTheme passes these one-element attribute arrays to checkThemeAttributes to
     * require colorPrimary and colorPrimaryVariant in the current theme.
     */
    public static final int[] colorPrimaryAttrs = {com.lk.ybbapp.R.attr.colorPrimary};
    public static final int[] colorPrimaryVariantAttrs = {com.lk.ybbapp.R.attr.colorPrimaryVariant};
    public static final OptionToken defaultOptionToken = new OptionToken(0);

    /**
     * Composable wrapper that swaps the Configuration and Resources locals for those of a Context
     * localized to localeList, so content resolves strings in the chosen language.
     */
    public static final void provideLocalizedResources(AxisFormatter localeList, ContentShape content, Composer composer, int changed) {
        // Opens a restart group with a fixed key; endRestartGroup below must close it on every
        // path.
        composer.startRestartGroup(-760045867);
        // Bit 4 marks localeList as a changed instance and bit 2 as unchanged; these bits are ORed
        // into the bits the caller passed in changed.
        int dirty = (composer.changedInstance(localeList) ? 4 : 2) | changed;
        // The masked value equals 18 (0x12) only when bits 2 and 16 are set and bit 1 is clear,
        // for example when dirty is 0x12. shouldExecute gets that test together with the low bit
        // to decide between running the body and skipping it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ProvidableLocal configurationLocal = AndroidLocals.LOCAL_CONFIGURATION;
            Configuration configuration = (Configuration) composer.consume(configurationLocal);
            boolean contextChanged = composer.changed(context);
            // Uses | instead of || so that all three changed() calls run on every pass, keeping
            // the composer's slot reads in the same order each time.
            boolean invalid = composer.changed(configuration) | contextChanged | composer.changed(localeList);
            Object localized = composer.rememberedValue();
            // EMPTY is what rememberedValue returns on first composition, so the localized Context
            // is built then and again whenever the context, configuration or locale list changes.
            if (invalid || localized == ComposerSentinels.EMPTY) {
                localized = localizedContext(context, localeList);
                composer.updateRememberedValue(localized);
            }
            // Provides two values: the localized Configuration and the localized Resources, both
            // read from the same remembered Context so they always agree.
            LocalValue[] values = new LocalValue[2];
            Context localizedBase = (Context) localized;
            Configuration localizedConfiguration = localizedBase.getResources().getConfiguration();
            values[0] = configurationLocal.provides(localizedConfiguration);
            StaticLocal resourcesLocal = AndroidLocals.LOCAL_RESOURCES;
            Resources resources = localizedBase.getResources();
            values[1] = resourcesLocal.provides(resources);
            LocalProviders.provideValues(values, content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing needs a restart; otherwise the lambda re-invokes
        // this function with the same localeList, content and changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProviderRestartLambda(localeList, content, changed, 1);
        }
    }

    /**
     * Full-screen composable with a header row (back button and title) over a scrolling column
     * that holds a heading and one selectable row per AppLanguage. Clicking a row passes that
     * language to onSelect.
     */
    public static final void languageScreen(AppLanguage selected, UnaryFunction onSelect, Function0 onBack, Composer composer, int changed) {
        RectShape rectangle = ShapeUtils.RECTANGLE;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(-1367434893);
        // The dirty bits pair up per parameter: 4 or 2 for the selected ordinal, 32 or 16 for
        // onSelect and 256 or 128 for onBack, each pair meaning changed or unchanged.
        int dirty = changed | (composer.changed(selected.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        // 146 is 0x92 (2 | 16 | 128), meaning all three parameters were reported unchanged and the
        // low bit is clear. Only that value is passed as the skip condition to shouldExecute.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidableLocal colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            // 1 when the theme background is dark
            int darkBackground;
            // A background luminance below 0.5 counts as dark. That flag picks the screen
            // background, the unselected row color and the check-mark color further down.
            if (ComposeUtils.luminance(((AppColorScheme) composer.consume(colorSchemeLocal)).background) < 0.5F) {
                darkBackground = 1;
            } else {
                darkBackground = 0;
            }
            long textColor = ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurface;
            String backLabel = StringResources.stringResource(com.lk.ybbapp.R.string.back, composer);
            // The background sits before statusBarsPadding and navigationBarsPadding in the chain,
            // so it fills the area behind the system bars while the children are inset from them.
            Modifier screenModifier = ModifierUtils.navigationBarsPadding(ModifierUtils.statusBarsPadding(ShapeUtils.background(
                    ModifierUtils.testTag(SizeModifiers.FILL_MAX_SIZE, "language_screen"),
                    ComposeUtils.color(darkBackground != 0 ? 4279244322L : 4294441211L), rectangle)));
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap screenLocals = composer.currentCompositionLocalMap();
            Modifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            // Each layout node here uses the same sequence: start a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, locals, key
            // hash and modifier. Every node must later be closed with composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, screenPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, screenLocals);
            Integer screenKeyHashBoxed = screenKeyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, screenKeyHashBoxed);
            NodeAction reconcile = UiNodeOps.RECONCILE;
            Updaters.reconcile(reconcile, composer);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updaters.set(setModifier, composer, screenMaterialized);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The header is a full-width row 56 units tall, with 12 units of padding and its
            // children centered vertically.
            Modifier headerModifier = ModifierUtils.paddingWithDefaults(12.0F, 0.0F, 2,
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 56.0F));
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, headerPolicy);
            Updaters.set(setLocalMap, composer, headerLocals);
            ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, reconcile);
            Updaters.set(setModifier, composer, headerMaterialized);
            // dirty >> 6 & 0xe moves onBack's bits into the first-parameter slot of iconButton.
            // For example, 256 (onBack changed) becomes 4, and 128 becomes 2.
            Buttons.iconButton(onBack, ModifierUtils.testTag(SizeModifiers.size(modifierRoot, 44.0F), "language_back"), false, null, null,
                    ComposeUtils.rememberLambda(2028655083, new BackIconLambda(backLabel, textColor), composer), composer,
                    dirty >> 6 & 0xe | 0x180030, 60);
            String title = StringResources.stringResource(com.lk.ybbapp.R.string.settings_language, composer);
            long titleSize = TextUnits.sp(22);
            long titleSpacing = TextUnits.sp(0);
            long titleLineHeight = TextUnits.sp(32);
            Texts.text(title, null, textColor, null, titleSize, TextWeight.SEMI_BOLD, null, titleSpacing, null, titleLineHeight, 0, false, 0, 0,
                    null, composer, 102260736, 48, 259754);
            // Closes the header row node opened above, before the content column starts.
            composer.end(true);
            // Weight 1 lets this column take all the height left under the header. The remembered
            // scroll state keeps the scroll position across recompositions, and the padding leaves
            // 32 units above and 24 below the content.
            Modifier contentModifier = ModifierUtils.paddingSides(ModifierUtils.paddingWithDefaults(24.0F, 0.0F, 2,
                    ModifierUtils.verticalScroll(new WeightModifier(1.0F, true), ModifierUtils.rememberScrollState(composer), false, 14)),
                    0.0F, 32.0F, 0.0F, 24.0F, 5);
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(24.0F, true, new SpacingAlignmentLambda(24)), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, contentPolicy);
            Updaters.set(setLocalMap, composer, contentLocals);
            ComposeHelpers.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer, reconcile);
            Updaters.set(setModifier, composer, contentMaterialized);
            String heading = StringResources.stringResource(com.lk.ybbapp.R.string.language_heading, composer);
            long headingSize = TextUnits.sp(24);
            long headingSpacing = TextUnits.sp(0);
            long headingLineHeight = TextUnits.sp(35);
            TextWeight headingWeight = TextWeight.BOLD;
            TextStyleSpec headingStyle = new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, new PlatformStyle(),
                    new LineHeightSpec(LineHeightAlignments.CENTER, 0, 0), 15204351);
            // The heading's semantics lambda is created only once, when the slot is EMPTY, and is
            // reused on later recompositions.
            Object headingSemantics = composer.rememberedValue();
            SentinelValue empty = ComposerSentinels.EMPTY;
            if (headingSemantics == empty) {
                headingSemantics = new SemanticsLambda(10);
                composer.updateRememberedValue(headingSemantics);
            }
            Texts.text(heading, SemanticsModifiers.semantics(modifierRoot, false, (UnaryFunction) headingSemantics), textColor, null,
                    headingSize, headingWeight, null, headingSpacing, null, headingLineHeight, 0, false, 0, 0, headingStyle, composer,
                    102260736, 48, 128680);
            // The options column spaces its rows 12 units apart, while the outer content column
            // uses 24.
            Modifier optionsModifier = SemanticsModifiers.semantics(modifierRoot, false, new LambdaFactory9(23));
            ColumnMeasurePolicy optionsPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new SpacingAlignmentLambda(24)), start, composer, 6);
            int optionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap optionsLocals = composer.currentCompositionLocalMap();
            Modifier optionsMaterialized = ModifierMaterializer.materialize(composer, optionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, optionsPolicy);
            Updaters.set(setLocalMap, composer, optionsLocals);
            ComposeHelpers.setCompositeKeyHash(optionsKeyHash, composer, setKeyHash, composer, reconcile);
            Updaters.set(setModifier, composer, optionsMaterialized);
            composer.startReplaceGroup(-782906145);
            // Goes through every AppLanguage in entry order. isSelected is true only for the entry
            // identical to selected.
            EnumEntryList languages = AppLanguage.entries;
            EntryIterator languageIterator = new EntryIterator(0, languages);
            while (languageIterator.hasNext()) {
                AppLanguage language = (AppLanguage) languageIterator.next();
                boolean isSelected;
                if (language == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                Modifier optionShape = ClipModifiers.clip(SizeModifiers.heightIn(60.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(modifierRoot, 1.0F)),
                        CornerShapes.rounded(16.0F));
                // Color rule: the selected row uses primaryContainer, an unselected row on a dark
                // background uses a fixed color, and any other row uses surface. Each branch opens
                // its own replace-group key so the composer can tell the branches apart.
                long optionColor;
                if (isSelected) {
                    composer.startReplaceGroup(-1872581625);
                    optionColor = ((AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primaryContainer;
                    composer.end(false);
                } else if (darkBackground != 0) {
                    composer.startReplaceGroup(-1872579576);
                    // This branch reads no composition local, so its group is closed at once,
                    // before the fixed color is computed.
                    composer.end(false);
                    optionColor = ComposeUtils.color(4280560445L);
                } else {
                    composer.startReplaceGroup(-1872578018);
                    optionColor = ((AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).surface;
                    composer.end(false);
                }
                Modifier optionBackground = ShapeUtils.background(optionShape, optionColor, rectangle);
                OptionRole role = new OptionRole(3);
                // (dirty & 0x70) == 32 means onSelect was reported changed. The click lambda is
                // rebuilt only then, or when the row's selected state or language changes, or when
                // nothing is remembered yet.
                boolean selectChanged = (dirty & 0x70) == 32 | composer.changed(isSelected) | composer.changed(language.ordinal());
                Object onClick = composer.rememberedValue();
                if (selectChanged || onClick == empty) {
                    onClick = new SelectLanguageLambda(isSelected, onSelect, language, 2);
                    composer.updateRememberedValue(onClick);
                }
                // The row clicks through selectable on top of its clipped background. Its test tag
                // adds the enum name, such as "language_option_" followed by the entry's name, and
                // padding of 16 and 12 insets the content.
                Modifier optionModifier = ModifierUtils.padding(ModifierUtils.testTag(
                        Buttons.selectable(optionBackground, isSelected, false, role, (Function0) onClick, 10),
                        "language_option_" + language.name()), 16.0F, 12.0F);
                RowMeasurePolicy optionPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(12.0F, true, new SpacingAlignmentLambda(24)), centerVertically, composer, 54);
                int optionKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap optionLocals = composer.currentCompositionLocalMap();
                Modifier optionMaterialized = ModifierMaterializer.materialize(composer, optionModifier);
                NodeFactory optionFactory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(optionFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(UiNodeOps.SET_MEASURE_POLICY, composer, optionPolicy);
                Updaters.set(UiNodeOps.SET_LOCAL_MAP, composer, optionLocals);
                Integer optionKeyHashBoxed = optionKeyHash;
                Updaters.set(UiNodeOps.SET_KEY_HASH, composer, optionKeyHashBoxed);
                Updaters.reconcile(UiNodeOps.RECONCILE, composer);
                Updaters.set(UiNodeOps.SET_MODIFIER, composer, optionMaterialized);
                String languageName = LanguageNames.displayName(language, composer);
                WeightModifier nameWeight = new WeightModifier(1.0F, true);
                long nameSize = TextUnits.sp(17);
                long nameSpacing = TextUnits.sp(0);
                long nameLineHeight = TextUnits.sp(22);
                TextWeight optionWeight = TextWeight.SEMI_BOLD;
                // Weight 1 on the name lets it fill the row's free width, which pushes the check
                // mark to the end of the row.
                Texts.text(languageName, nameWeight, textColor, null, nameSize, optionWeight, null, nameSpacing, null, nameLineHeight, 0, false,
                        1, 0, new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, new PlatformStyle(), null, 16252927), composer, 102260736, 24624,
                        112296);
                if (isSelected) {
                    composer.startReplaceGroup(1127869562);
                    Modifier checkModifier = ModifierUtils.testTag(modifierRoot, "language_check");
                    Object checkSemantics = composer.rememberedValue();
                    if (checkSemantics == empty) {
                        checkSemantics = new SemanticsLambda(11);
                        composer.updateRememberedValue(checkSemantics);
                    }
                    // clearAndSetSemantics replaces the glyph's own semantics with the remembered
                    // lambda, so the check mark is described only by that lambda.
                    Texts.text("\u2713", SemanticsModifiers.clearAndSetSemantics(checkModifier, (UnaryFunction) checkSemantics),
                            ComposeUtils.color(darkBackground != 0 ? 4278879487L : 4278221567L), null, TextUnits.sp(20), optionWeight, null,
                            0L, null, TextUnits.sp(20), 0, false, 0, 0,
                            new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, new PlatformStyle(), null, 16252927), composer, 1597446, 48, 128936);
                } else {
                    composer.startReplaceGroup(1123284135);
                }
                composer.end(false);
                // Closes the option row node; the next loop iteration opens a new one.
                composer.end(true);
            }
            // Closes, in order, the loop's replace group, the options column, the content column
            // and the screen column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // On restart, the lambda recomposes the screen with the same selected language, callbacks
        // and changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LanguageScreenRestartLambda(selected, onSelect, onBack, changed, 5);
        }
    }

    /**
     * Builds a Context whose configuration locale is the best supported entry of the given list,
     * or of the system locales when that list is empty. The original Context is left unchanged.
     */
    public static final Context localizedContext(Context context, AxisFormatter axisFormatter) {
        // An empty locale list is treated like null, so it triggers the fallback to system locales
        // below.
        if (axisFormatter.isEmptyLocale()) {
            axisFormatter = null;
        }
        if (axisFormatter == null) {
            axisFormatter = AxisFormatter.EMPTY;
            // From API 33 the system locales come from the "locale" system service. If that
            // service is missing, the list stays EMPTY, and pickBestLocale then returns English.
            if (Build.VERSION.SDK_INT >= 33) {
                Object localeService = context.getSystemService("locale");
                if (localeService != null) {
                    axisFormatter = AxisFormatter.wrap(FollowUpUi.systemLocales(localeService));
                }
            } else {
                // Below API 33 the system Resources configuration provides the locale list, which
                // passes through its language-tag string.
                axisFormatter = AxisFormatter.forLanguageTags(Resources.getSystem().getConfiguration().getLocales().toLanguageTags());
            }
        }
        // Walks indices 0 to size - 1 and keeps only non-null locales. An empty list gives an
        // empty candidate list.
        IntRange indices = GraphModifierKt.until(0, axisFormatter.size());
        ArrayList candidates = new ArrayList<>();
        RangeIterator indexIterator = (RangeIterator) indices.iterator();
        while (indexIterator.hasNext) {
            Locale candidate = axisFormatter.get(indexIterator.nextInt());
            if (candidate != null) {
                candidates.add(candidate);
            }
        }
        Locale locale = pickBestLocale(candidates);
        // Copies the current configuration so that fields other than the locale (density,
        // orientation and so on) carry over. Only the locale is replaced in the new Context.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * Picks the locale list the app stored for itself and lets localizedContext fall back to
     * system locales when that list is empty, so an app-level choice takes precedence.
     */
    public static Context createLocalizedContext(Context baseContext) {
        AxisFormatter localeList;
        // From API 33 the application locales come from the "locale" service, or EMPTY when it is
        // absent. Earlier versions read the tags returned by KotlinUtils.storedLocaleTags.
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeService = baseContext.getSystemService("locale");
            if (localeService != null) {
                localeList = AxisFormatter.wrap(FollowUpUi.applicationLocales(localeService));
            } else {
                localeList = AxisFormatter.EMPTY;
            }
        } else {
            localeList = AxisFormatter.forLanguageTags(KotlinUtils.storedLocaleTags(baseContext));
        }
        return localizedContext(baseContext, localeList);
    }

    /**
     * Characters below 126 are looked up in charToToken. Every character from 126 upward maps to
     * 0, so the table is never indexed past 125.
     */
    public static final byte charToByte(char ch) {
        byte token;
        if (ch < 126) {
            token = CharTokenTable.charToToken[ch];
        } else {
            token = 0;
        }

        return token;
    }

    /**
     * Verifies theme attributes for a component: colorPrimary is always required, and
     * colorPrimaryVariant is also required when the enforcement flag at index 1 is set and the
     * theme is not a Material theme.
     */
    public static void checkMaterialTheme(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray enforcement = context.obtainStyledAttributes(attributeSet, StyleableIds.themeEnforcement, defStyleAttr, defStyleRes);
        boolean checkMaterial = enforcement.getBoolean(1, false);
        // The TypedArray is recycled right after reading the flag, before any other attribute
        // lookup.
        enforcement.recycle();
        if (checkMaterial) {
            boolean isMaterialTheme;
            TypedValue value = new TypedValue();
            if (context.getTheme().resolveAttribute(com.lk.ybbapp.R.attr.isMaterialTheme, value, true)) {
                // Type 18 is TypedValue.TYPE_INT_BOOLEAN, so isMaterialTheme is false only when
                // the attribute resolves to a boolean false or doesn't resolve at all. Any other
                // resolved value counts as a Material theme.
                if (value.type == 18 && value.data == 0) {
                    isMaterialTheme = false;
                } else {
                    isMaterialTheme = true;
                }
            } else {
                isMaterialTheme = false;
            }

            if (!isMaterialTheme) {
                checkThemeAttributes(context, colorPrimaryVariantAttrs, "Theme.MaterialComponents");
            }
        }

        // This check runs whether or not the enforcement flag was set.
        checkThemeAttributes(context, colorPrimaryAttrs, "Theme.AppCompat");
    }

    /**
     * When the enforcement flag at index 2 is set, requires a text appearance. Either every index
     * in ints1 must hold a resource id in the attributes read for ints, or, when ints1 is empty,
     * the enforcement array's index 0 must hold one.
     */
    public static void checkTextAppearance(Context context, AttributeSet attributeSet, int[] ints, int defStyleAttr, int defStyleRes, int... ints1) {
        TypedArray enforcement = context.obtainStyledAttributes(attributeSet, StyleableIds.themeEnforcement, defStyleAttr, defStyleRes);
        boolean enforce = enforcement.getBoolean(2, false);
        boolean valid = false;
        // With enforcement off, the array is recycled and the method returns without any check.
        if (!enforce) {
            enforcement.recycle();
        } else {

            if (ints1.length != 0) {
                TypedArray attributes = context.obtainStyledAttributes(attributeSet, ints, defStyleAttr, defStyleRes);
                int count = ints1.length;
                int index = 0;

                // Stops at the first index whose resource id is -1. For example, with ints1 = {0,
                // 3} and index 3 missing, valid stays false and fail is called. Only after all
                // indices pass does valid become true.
                while (true) {
                    if (index >= count) {
                        attributes.recycle();
                        valid = true;
                        break;
                    }

                    if (attributes.getResourceId(ints1[index], -1) == -1) {
                        attributes.recycle();
                        break;
                    }

                    ++index;
                }
            } else if (enforcement.getResourceId(0, -1) != -1) {
                valid = true;
            }

            // The enforcement array is recycled on both branches, after the attribute array has
            // been recycled inside the loop.
            enforcement.recycle();
            if (!valid) {
                ErrorHelpers.fail("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
            }
        }
    }

    /**
     * Requires every attribute in ints to have a value in the current theme. At the first one
     * without a value, fail is called with a message naming the required theme in string.
     */
    public static void checkThemeAttributes(Context context, int[] ints, String string) {
        TypedArray attributes = context.obtainStyledAttributes(ints);
        int count = ints.length;
        int index = 0;

        while (index < count) {
            if (!attributes.hasValue(index)) {
                attributes.recycle();
                ErrorHelpers.fail("The style on this component requires your app theme to be " + string + " (or a descendant).");
                // Returns right after fail, so the array recycled just above is not recycled again
                // below.
                return;
            }

            ++index;
        }

        attributes.recycle();
    }

    /**
     * Runs block in the current coroutine when the database is open, inside a transaction and in
     * compatibility mode, or when the coroutine context has no TRANSACTION entry. In every other
     * case it goes through runInTransactionInternal.
     */
    public static final Object runWithTransaction(TransactionDatabase roomDatabase, UnaryFunction block, Continuation completion) {
        if (roomDatabase.isOpen() && roomDatabase.inTransaction() && roomDatabase.inCompatibilityMode()) {
            return block.invoke(completion);
        }
        if (completion.getContext().get(ContextKeys.TRANSACTION) == null) {
            return block.invoke(completion);
        }
        return runInTransactionInternal(roomDatabase, block, completion);
    }

    /**
     * Builds the 24-by-24 "Filled.Add" vector on first call and caches it in filledAddIcon. Later
     * calls return that same instance.
     */
    public static final IconSource getFilledAddIcon() {
        IconSource cached = filledAddIcon;
        if (cached != null) {
            return cached;
        } else {
            VectorBuilder builder = new VectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidColor fill = new SolidColor(OpsType.BLACK);
            PathBuilder path = new PathBuilder();
            // The path traces a plus sign with arms 2 units wide spanning 5 to 19. From (19,13) it
            // moves left 6 to (13,13), down to (13,19), left to (11,19), up to (11,13), out to
            // (5,13), up to (5,11), and continues until it returns to (19,13).
            path.moveTo(19.0F, 13.0F);
            path.horizontalLineToRelative(-6.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            // Adds the plus-shaped path with a solid black fill and alpha 1.0.
            VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
            IconSource icon = builder.build();
            filledAddIcon = icon;
            return icon;
        }
    }

    // Android typeface style flags: 1 bold, 2 italic, 3 bold italic
    public static final int androidTypefaceStyle(TextWeight weight, int style) {
        TextWeight boldThreshold = TextWeight.ANDROID_BOLD;
        int bold;
        // Weights at or above the ANDROID_BOLD weight count as bold, and style 1 counts as italic.
        // For example, a weight equal to the threshold with style 1 gives 3, and a lighter weight
        // with style 0 gives 0.
        if (KotlinUtils.compare(weight.weight, boldThreshold.weight) >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        int italic;
        if (style == 1) {
            italic = 1;
        } else {
            italic = 0;
        }
        if (italic != 0 && bold != 0) {
            return 3;
        }
        if (bold != 0) {
            return 1;
        }
        if (italic != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Builds the "Filled.AutoAwesome" vector on first call and caches it in filledAutoAwesomeIcon,
     * like getFilledAddIcon.
     */
    public static final IconSource getFilledAutoAwesomeIcon() {
        IconSource cached = filledAutoAwesomeIcon;
        if (cached != null) {
            return cached;
        } else {
            VectorBuilder builder = new VectorBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidColor fill = new SolidColor(OpsType.BLACK);
            PathBuilder path = new PathBuilder();
            // The first subpath is a four-point star centered at (19,5) that spans x 15 to 23 and
            // y 1 to 9.
            path.moveTo(19.0F, 9.0F);
            path.lineToRelative(1.25F, -2.75F);
            path.lineTo(23.0F, 5.0F);
            path.lineToRelative(-2.75F, -1.25F);
            path.lineTo(19.0F, 1.0F);
            path.lineToRelative(-1.25F, 2.75F);
            path.lineTo(15.0F, 5.0F);
            path.lineToRelative(2.75F, 1.25F);
            path.lineTo(19.0F, 9.0F);
            path.close();
            // The second subpath is a larger four-point star centered at (9,12) that spans x 1 to
            // 17 and y 4 to 20.
            path.moveTo(11.5F, 9.5F);
            path.lineTo(9.0F, 4.0F);
            path.lineTo(6.5F, 9.5F);
            path.lineTo(1.0F, 12.0F);
            path.lineToRelative(5.5F, 2.5F);
            path.lineTo(9.0F, 20.0F);
            path.lineToRelative(2.5F, -5.5F);
            path.lineTo(17.0F, 12.0F);
            path.lineToRelative(-5.5F, -2.5F);
            path.close();
            // The third subpath repeats the small star, this time centered at (19,19).
            path.moveTo(19.0F, 15.0F);
            path.lineToRelative(-1.25F, 2.75F);
            path.lineTo(15.0F, 19.0F);
            path.lineToRelative(2.75F, 1.25F);
            path.lineTo(19.0F, 23.0F);
            path.lineToRelative(1.25F, -2.75F);
            path.lineTo(23.0F, 19.0F);
            path.lineToRelative(-2.75F, -1.25F);
            path.lineTo(19.0F, 15.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
            IconSource icon = builder.build();
            filledAutoAwesomeIcon = icon;
            return icon;
        }
    }

    /**
     * Appends a CallbackModifierElement wrapping callback after whatever modifier already
     * contains.
     */
    public static final Modifier withCallback(Modifier modifier, UnaryFunction callback) {
        return modifier.then(new CallbackModifierElement(callback));
    }

    // Bits of mask select the defaults for scaleX (0x1), scaleY (0x2), alpha (0x4), shadow elevation (0x20) and shape (0x800)
    public static Modifier graphicsLayerWithElevation(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, LayerShape shape, int mask) {
        // For example, mask 0x805 sets scaleX and alpha to 1 and the shape to the rectangle, while
        // scaleY and shadowElevation keep the caller's values.
        float resolvedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float resolvedElevation = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
        long origin = TransformOrigins.CENTER;
        LayerShape resolvedShape = (mask & 0x800) != 0 ? ShapeUtils.RECTANGLE : shape;
        long spotColor;
        // The ambient and spot shadow colors both get ShadowDefaults.COLOR, and the transform
        // origin is always the center.
        long ambientColor = spotColor = ShadowDefaults.COLOR;
        // This variant always passes rotation 0 and clip false, and applies only the elevation.
        return modifier.then(new GraphicsLayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, 0.0F, origin,
                resolvedShape, false, ambientColor, spotColor));
    }

    // Bits of mask select the defaults for scaleX (0x1), scaleY (0x2), alpha (0x4), rotation (0x100), shape (0x800) and clip (0x1000)
    public static Modifier graphicsLayerWithRotation(Modifier modifier, float scaleX, float scaleY, float alpha, float rotation, LayerShape shape, int mask) {
        float resolvedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float resolvedRotation = (mask & 0x100) != 0 ? 0.0F : rotation;
        long origin = TransformOrigins.CENTER;
        LayerShape resolvedShape = (mask & 0x800) != 0 ? ShapeUtils.RECTANGLE : shape;
        // Clipping has no parameter of its own: it is on unless bit 0x1000 is set in mask.
        boolean clip = (mask & 0x1000) == 0;
        long spotColor;
        long ambientColor = spotColor = ShadowDefaults.COLOR;
        // This variant always passes shadow elevation 0 and applies only the rotation.
        return modifier.then(new GraphicsLayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0F, resolvedRotation, origin,
                resolvedShape, clip, ambientColor, spotColor));
    }

    // Converts an L* lightness value to an ARGB gray color
    public static int argbFromLstar(float lstar) {
        // Inputs below 1 and above 99 return fixed ARGB constants without running the conversion.
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        // Worked example for L* = 50: fy = 66/116 ≈ 0.5690 and fy cubed ≈ 0.1842, so Y = 0.1842 ×
        // 100 ≈ 18.42, X ≈ 0.1842 × 95.047 ≈ 17.51 and Z ≈ 0.1842 × 108.883 ≈ 20.05.
        float fy = (lstar + 16.0F) / 116.0F;
        // At or below L* = 8, Y uses the linear branch L* / 903.2963 instead of the cube.
        float yRelative = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float fyCubed = fy * fy * fy;
        int aboveEpsilon;
        if (fyCubed > 0.008856452F) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        // X and Z share one test: above 0.008856452 both use fy cubed, otherwise both use the
        // linear form (116·fy − 16) / 903.2963.
        float xRelative = aboveEpsilon != 0 ? fyCubed : (fy * 116.0F - 16.0F) / 903.2963F;
        float zRelative = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : fyCubed;
        float[] whitePoint = AppUiUtils.whitePointD65;
        return ColorMath.argbFromXyz(xRelative * whitePoint[0], yRelative * whitePoint[1], zRelative * whitePoint[2]);
    }

    public static final void layoutAtOffset(EmbeddedViewHolder textMeasurable, LayoutNodeRef placeable) {
        // localToRoot(0L) gives the node origin in root coordinates, packed into a long with x's
        // float bits in the high 32 bits and y's in the low 32.
        long position = placeable.nodes.outerCoordinator.localToRoot(0L);
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        // Lays the view out at the rounded origin using its measured size. For example, an origin
        // of (10.6, 3.2) gives left 11 and top 3.
        textMeasurable.layout(x, y, textMeasurable.getMeasuredWidth() + x, textMeasurable.getMeasuredHeight() + y);
    }

    /**
     * Maps a 0–255 channel to a linear 0–100 value. Below 0.04045 the normalized value is divided
     * by 12.92, above it ((c + 0.055) / 1.055)^2.4 is used. For example, 255 gives 100 and 10
     * gives about 0.30.
     */
    public static float channelToLinearPercent(int channel) {
        float normalized = (float) channel / 255.0F;
        float linear;
        if (normalized <= 0.04045F) {
            linear = normalized / 12.92F;
        } else {
            linear = (float) Math.pow((double) ((normalized + 0.055F) / 1.055F), 2.4000000953674316D);
        }

        return linear * 100.0F;
    }

    // Picks the first supported app locale from the list, falling back to English
    public static final Locale pickBestLocale(List locales) {
        // Each pass resets supported to null. The loop ends at the first candidate whose language
        // is in the list, or when the iterator runs out, which for an empty list leaves null and
        // so gives English.
        Iterator iterator = locales.iterator();
        Locale supported;
        do {
            supported = null;
            if (!iterator.hasNext()) {
                break;
            }
            Locale candidate = (Locale) iterator.next();
            String language = candidate.getLanguage();
            if (language != null) {
                switch (language) {
                    case "de":
                    case "en":
                    case "es":
                    case "fr":
                    case "it":
                    case "ja":
                    case "ko":
                    case "nl":
                    case "ru":
                    case "th":
                    case "vi":
                        // The language alone is kept, so any region or script is dropped; "fr-CA",
                        // for example, becomes "fr".
                        supported = Locale.forLanguageTag(candidate.getLanguage());
                        break;
                    case "pt":
                        // Every Portuguese locale maps to "pt-BR", whatever its region.
                        supported = Locale.forLanguageTag("pt-BR");
                        break;
                    case "zh":
                        // A Hant script gives zh-Hant and a Hans script gives zh-Hans. With no
                        // script, the countries TW, HK and MO give zh-Hant and all others give
                        // zh-Hans, so zh-TW becomes zh-Hant and zh-CN becomes zh-Hans.
                        supported = Locale.forLanguageTag(!KotlinUtils.areEqual(candidate.getScript(), "Hant")
                                && (KotlinUtils.areEqual(candidate.getScript(), "Hans")
                                || !TabOrientation.setOf(new String[]{"TW", "HK", "MO"}).contains(candidate.getCountry())) ? "zh-Hans"
                                : "zh-Hant");
                        break;
                    default:
                        break;
                }
            }
        } while (supported == null);
        if (supported == null) {
            return Locale.ENGLISH;
        }
        return supported;
    }

    /**
     * Mode 0 maps to CLAMP, 1 to REPEAT and 2 to MIRROR. Mode 3 maps to the decal mode on API 31
     * and above and to CLAMP below, and any other value maps to CLAMP.
     */
    public static final Shader.TileMode toTileMode(int mode) {
        Shader.TileMode tileMode;
        if (mode == 0) {
            tileMode = Shader.TileMode.CLAMP;
        } else if (mode == 1) {
            tileMode = Shader.TileMode.REPEAT;
        } else if (mode == 2) {
            tileMode = Shader.TileMode.MIRROR;
        } else if (mode == 3) {
            if (Build.VERSION.SDK_INT >= 31) {
                tileMode = TileModeVerificationV31.decalTileMode();
            } else {
                tileMode = Shader.TileMode.CLAMP;
            }
        } else {
            tileMode = Shader.TileMode.CLAMP;
        }

        return tileMode;
    }

    /**
     * Turns a token byte into a readable phrase for messages. Codes not listed, such as 0 or 3,
     * fall to "valid token".
     */
    public static final String describeJsonToken(byte token) {
        switch (token) {
            case 1:
                return "quotation mark '\"'";
            case 2:
                return "string escape sequence '\\'";
            case 4:
                return "comma ','";
            case 5:
                return "colon ':'";
            case 6:
                return "start of the object '{'";
            case 7:
                return "end of the object '}'";
            case 8:
                return "start of the array '['";
            case 9:
                return "end of the array ']'";
            case 10:
                return "end of the input";
            case 127:
                return "invalid token";
            default:
                return "valid token";
        }
    }

    /**
     * Wraps block in a TransactionWrapper bound to roomDatabase and always takes the
     * runInTransactionInternal path, without the shortcuts in runWithTransaction.
     */
    public static final Object runInTransactionBlocking(TransactionDatabase roomDatabase, UnaryFunction block, Continuation completion) {
        return runInTransactionInternal(roomDatabase, new TransactionWrapper(roomDatabase, block, null, 6), completion);
    }

    /**
     * Reuses the dispatcher of a Transaction already in the coroutine context when one exists.
     * Otherwise it hands the block to the database's transaction executor and returns the result
     * of a cancellable continuation tied to the caller.
     */
    public static final Object runInTransactionInternal(TransactionDatabase $this$runInTransactionInternal, UnaryFunction block, Continuation result) {
        TransactionBlock transactionBlock = new TransactionBlock(block, null, 5);
        Transaction transaction = (Transaction) result.getContext().get(Transaction.KEY);
        CoroutineDispatcher dispatcher;
        if (transaction != null) {
            dispatcher = transaction.dispatcher;
        } else {
            dispatcher = null;
        }

        if (dispatcher != null) {
            return CoroutineContexts.withContext(dispatcher, transactionBlock, result);
        }
        // The continuation wraps the caller's intercepted continuation so that the runnable can
        // complete it from the executor's thread.
        CancellableContinuation continuation = new CancellableContinuation(1, Continuation2.intercepted(result));
        continuation.initCancellability();
        try {
            TransactionExecutor executor = $this$runInTransactionInternal.internalTransactionExecutor;
            // An executor that was never set raises the uninitialized-property error for
            // "internalTransactionExecutor" instead of proceeding.
            if (executor == null) {
                KotlinUtils.throwUninitialized("internalTransactionExecutor");
                throw null;
            }

            executor.execute(new TransactionRunnable(continuation, $this$runInTransactionInternal, transactionBlock, 1));
        } catch (RejectedExecutionException ex) {
            // If the executor refuses the task, the continuation is cancelled with an
            // IllegalStateException that carries the rejection as its cause.
            continuation.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", ex));
        }

        return continuation.getResult();
    }

    public static float getCieEpsilonScale() {
        // 0.5689655 is 66/116, so this returns about 18.42, the same Y that argbFromLstar computes
        // for L* = 50.
        return (float) Math.pow(0.5689655172413793D, 3.0D) * 100.0F;
    }
}
