/*
 * Holds shared UI constants, composable functions that draw a dose history summary card, dose
 * artwork, a widget preview and a two-orientation layout preview, plus small remember helpers,
 * rounding helpers and a base value encoder. Each composable opens a restart group, folds
 * per-parameter change checks into a dirty bit mask, then either emits its node tree or skips to
 * the group end. The record returned by endRestartGroup gets a callback that re-runs the function
 * with the same arguments. Every emitted layout node follows one fixed sequence: startNode, create
 * or reuse, then set measure policy, locals, key hash, initializer and modifier. The encoder half
 * routes each field write through the encodeDefault hook and rejects every value type through
 * encodeUnsupported unless a subclass overrides the matching writer.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.View;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Abstract, so instances come only from subclasses, while the static fields and static composables
 * are reached directly through the class. The instance methods form a base encoder that accepts no
 * value type on its own: each value writer ends in encodeUnsupported or writeNull, both of which
 * throw here.
 */
public abstract class ComposeUiHelpers implements EncoderContext, ValueWriter {

    public static final float iconSizeDp = 32.0f;

    // Vector drawable attribute arrays (sizes 9, 8, 14, 4)
    public static final int[] vectorAttrs = {
            android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight
    };
    public static final int[] groupAttrs = {
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
    };
    public static final int[] pathAttrs = {
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
            android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType
    };
    public static final int[] clipPathAttrs = {
            android.R.attr.name, android.R.attr.pathData
    };

    /**
     * One zero-filled array of 91 floats kept in a static field, so every caller that writes into
     * it shares the same storage instead of getting its own copy.
     */
    public static final float[] matrixValues = new float[91];

    public static final ShapeToken defaultShape = ShapeToken.CornerFull;
    public static final float defaultAlpha = 1.0f;

    /**
     * Each static block pairs a fixed integer key with a lambda object; every static block here
     * passes false as the third argument, while ComposeViewHost builds its own content block with
     * true. The lambda classes take a small integer selector, and several share a class with
     * different selectors, so changing a selector swaps the content rather than the type.
     */
    public static final ComposableBlock headlineSmallStyle = new ComposableBlock(-257355294, new LambdaFactoryA(12), false);
    public static final ComposableBlock titleLargeStyle = new ComposableBlock(-402215077, new LambdaFactoryA(15), false);
    public static final ComposableBlock titleMediumStyle = new ComposableBlock(-1239290188, new ComposableContentLambda(9, (byte)0), false);
    public static final ComposableBlock titleSmallStyle = new ComposableBlock(-534621637, new LambdaFactoryB(0), false);
    public static final ComposableBlock labelLargeStyle = new ComposableBlock(-1263345092, new ComposableContentLambda(10, (byte)0), false);
    public static final ComposableBlock labelMediumStyle = new ComposableBlock(-792121165, new ComposableContentLambda(11, (byte)0), false);
    public static final ComposableBlock labelSmallStyle = new ComposableBlock(-1530555362, new LambdaFactoryA(16), false);
    public static final ComposableBlock bodyLargeStyle = new ComposableBlock(-1355882943, new ComposableContentLambda(12, (byte)0), false);
    public static final ComposableBlock bodyMediumStyle = new ComposableBlock(491755256, new LambdaFactoryA(13), false);
    public static final ComposableBlock bodySmallStyle = new ComposableBlock(-999684857, new ComposableContentLambda(8, (byte)0), false);
    public static final ComposableBlock displayLargeStyle = new ComposableBlock(87085870, new LambdaFactoryA(14), false);
    public static final ComposableBlock displayMediumStyle = new ComposableBlock(180574543, new LambdaFactoryA(0), false);
    public static final ComposableBlock displaySmallStyle = new ComposableBlock(-733999289, new ResourceContentLambda(6), false);
    public static final ComposableBlock headlineLargeStyle = new ComposableBlock(936554522, new ActionLabelContent(21), false);
    public static final ComposableBlock headlineMediumStyle = new ComposableBlock(-614144896, new ActionLabelContent(22), false);
    public static final ComposableBlock styleW = new ComposableBlock(-2042256014, new ResourceContentLambda(25), false);
    public static final ComposableBlock styleX = new ComposableBlock(507137353, new ResourceContentLambda(28), false);
    public static final ComposableBlock styleY = new ComposableBlock(-1550190388, new ResourceContentLambda(29), false);
    public static final ComposableBlock styleZ = new ComposableBlock(-627870836, new ToolbarLambda(0), false);
    public static final ComposableBlock styleA = new ComposableBlock(-431025217, new NavigationLambdaC(18), false);
    public static final ComposableBlock styleB = new ComposableBlock(617991576, new ToolbarLambda(1), false);
    public static final ComposableBlock styleC = new ComposableBlock(1231740991, new NavigationLambdaC(19), false);
    public static final ComposableBlock styleD = new ComposableBlock(794640576, new NavigationLambdaC(20), false);
    public static final ComposableBlock styleE = new ComposableBlock(1843657369, new ToolbarLambda(2), false);
    public static final ComposableBlock styleF = new ComposableBlock(-909886899, new ResourceContentLambda(26), false);
    public static final ComposableBlock styleG = new ComposableBlock(1544784015, new ResourceContentLambda(27), false);
    public static final ComposableBlock styleH = new ComposableBlock(720304045, new ToolbarLambda(23), false);
    public static final ComposableBlock styleI = new ComposableBlock(1685948644, new ToolbarLambda(24), false);

    static {
        new ComposableBlock(1185196666, new ScreenSlotRenderer(16), false);
        new ComposableBlock(826185912, new ScreenSlotRenderer(17), false);
    }

    public static final ComposableBlock styleL = new ComposableBlock(1188765411, new ScreenSlotRenderer(18), false);
    public static final ComposableBlock styleM = new ComposableBlock(334225953, new ScreenSlotRenderer(13), false);
    public static final ComposableBlock styleN = new ComposableBlock(33467836, new ToolbarLambda(20), false);
    public static final ComposableBlock styleO = new ComposableBlock(-393801893, new ToolbarLambda(19), false);
    public static final ComposableBlock styleP = new ComposableBlock(1412843789, new ScreenSlotRenderer(14), false);
    public static final ComposableBlock styleQ = new ComposableBlock(1005820303, new ScreenSlotRenderer(15), false);
    public static final ComposableBlock emptyIntArray = new ComposableBlock(2025025364, new ToolbarLambda(21), false);
    public static final ComposableBlock emptyLongArray = new ComposableBlock(915226760, new ToolbarLambda(22), false);
    public static final ComposableBlock styleR = new ComposableBlock(776599010, new ScreenActionLambda(20), false);
    public static final ComposableBlock primaryColor = new ComposableBlock(-1055882357, new ScreenActionLambda(22), false);
    public static final ComposableBlock secondaryColor = new ComposableBlock(724674318, new ScreenActionLambda(23), false);
    public static final ComposableBlock pressedAlpha = new ComposableBlock(81065922, new ScreenActionLambda(24), false);
    public static final ComposableBlock tertiaryColor = new ComposableBlock(1799046789, new ScreenActionLambda(25), false);
    public static final ComposableBlock disabledAlpha = new ComposableBlock(-884308733, new ScreenActionLambda(26), false);
    public static final ComposableBlock fullAlpha = new ComposableBlock(833672134, new ScreenActionLambda(27), false);
    public static final ComposableBlock onPrimaryColor = new ComposableBlock(-1802147565, new ComposableContentLambda(0, (byte)0), false);
    public static final ComposableBlock powersOfTenInt = new ComposableBlock(-1275293764, new ComposableContentLambda(1, (byte)0), false);
    public static final ComposableBlock surfaceColor = new ComposableBlock(2110129211, new StringResourceLabelLambda(12), false);
    public static final ComposableBlock onSurfaceColor = new ComposableBlock(1953726257, new StringResourceLabelLambda(13), false);
    public static final ComposableBlock surfaceContainerColor = new ComposableBlock(-538089617, new StringResourceLabelLambda(14), false);
    public static final ComposableBlock onSurfaceVariantColor = new ComposableBlock(564582422, new StringResourceLabelLambda(15), false);
    public static final ComposableBlock onSurfaceColorAlias = new ComposableBlock(-1493967276, new StringResourceLabelLambda(16), false);
    public static final ComposableBlock onSurfaceVariantAlias = new ComposableBlock(-1991241361, new ScreenActionLambda(28), false);
    public static final ComposableBlock styleG2 = new ComposableBlock(970512121, new StringResourceLabelLambda(17), false);
    public static final ComposableBlock styleH2 = new ComposableBlock(-1356743176, new ScreenActionLambda(29), false);
    public static final ComposableBlock styleI2 = new ComposableBlock(-1997265112, new ValueLambdaD(0), false);
    public static final ComposableBlock styleJ2 = new ComposableBlock(-1335830511, new ValueLambdaD(1), false);
    public static final ComposableBlock styleK2 = new ComposableBlock(200563454, new ScreenActionLambda(21), false);

    /**
     * Seven StopPair constants whose arguments step together, from (1, 2, 10) up to (7, 8, 16);
     * the first two values always differ by one and the third is the first plus nine.
     */
    public static final StopPair sentinelValue = new StopPair(1, 2, 10);
    public static final StopPair pairOfFactoriesA = new StopPair(2, 3, 11);
    public static final StopPair pairOfFactoriesB = new StopPair(3, 4, 12);
    public static final StopPair pairOfFactoriesC = new StopPair(4, 5, 13);
    public static final StopPair pairOfFactoriesD = new StopPair(5, 6, 14);
    public static final StopPair pairOfFactoriesE = new StopPair(6, 7, 15);
    public static final StopPair pairOfFactoriesF = new StopPair(7, 8, 16);

    public static final CoroutineScopeRef coroutineScopeRef = new CoroutineScopeRef();

    /**
     * Base roles that the alias chains below copy; changing one of these changes every field that
     * aliases it.
     */
    public static final ColorRole onSurfaceVariantRole8 = ColorRole.OnSurfaceVariant;
    public static final ColorRole primaryRole9 = ColorRole.Primary;
    public static final ColorRole surfaceContainerHighestRole10 = ColorRole.SurfaceContainerHighest;
    public static final ShapeToken defaultShape11 = ShapeToken.CornerExtraSmallTop;

    /**
     * Start of a chain: errorRole, errorRole13, errorRole16, errorRole19 and errorRole21 each copy
     * the field before, so all of them hold ColorRole.OnSurface, not Error, and each sits next to
     * a 0.38 alpha value.
     */
    public static final ColorRole onSurfaceRole = ColorRole.OnSurface;
    public static final float disabledContentAlphaValue = 0.38f;
    public static final ColorRole errorRole = onSurfaceRole;
    public static final float disabledAlphaValue = 0.38f;
    public static final ColorRole errorRole13 = errorRole;
    public static final float disabledContentAlphaValue15 = 0.38f;
    public static final ColorRole errorRole16 = errorRole13;
    public static final float disabledContentAlphaValue18 = 0.38f;
    public static final ColorRole errorRole19 = errorRole16;
    public static final float focusedAlphaValue = 0.38f;
    public static final ColorRole errorRole21 = errorRole19;
    public static final float disabledOpacity = 0.38f;

    /**
     * colorRole7 is the only field here set to ColorRole.Error; colorRole8, colorRole9,
     * colorRole10_2 and colorRole12_2 copy it down the chain and so are Error too.
     */
    public static final ColorRole colorRole7 = ColorRole.Error;
    public static final ColorRole colorRole8 = colorRole7;
    /**
     * colorRole6 copies errorRole21, so it is OnSurface, and colorRole14_2 and colorRole33 inherit
     * that. These are static fields initialized top to bottom, so moving any alias above the field
     * it copies would leave it null at class load.
     */
    public static final ColorRole colorRole6 = errorRole21;
    public static final ColorRole colorRole9 = colorRole8;
    /**
     * colorRole11_2 starts the OnSurfaceVariant chain: colorRole15_2, 16_2, 18_2, 19_2 through
     * 25_2, then 28_2, 34, 30_2 and 31_2 all resolve to ColorRole.OnSurfaceVariant through
     * successive copies.
     */
    public static final ColorRole colorRole11_2 = onSurfaceVariantRole8;
    public static final ColorRole colorRole10_2 = colorRole9;
    public static final ColorRole colorRole12_2 = colorRole10_2;
    /**
     * colorRole13_2 and colorRole17_2 resolve to ColorRole.Primary.
     */
    public static final ColorRole colorRole13_2 = primaryRole9;
    public static final ColorRole colorRole14_2 = colorRole6;
    public static final ColorRole colorRole17_2 = colorRole13_2;
    public static final ColorRole colorRole15_2 = colorRole11_2;
    public static final ColorRole colorRole16_2 = colorRole15_2;
    public static final ColorRole colorRole18_2 = colorRole16_2;
    public static final ColorRole colorRole33 = colorRole14_2;
    public static final ColorRole colorRole19_2 = colorRole18_2;
    public static final ColorRole colorRole20_2 = colorRole19_2;
    public static final ColorRole colorRole21_2 = colorRole20_2;
    public static final ColorRole colorRole22_2 = colorRole21_2;
    public static final ColorRole colorRole23_2 = colorRole22_2;
    public static final ColorRole colorRole24_2 = colorRole23_2;
    public static final ColorRole colorRole25_2 = colorRole24_2;
    /**
     * A second OnSurface chain: colorRole26_2, colorRole27_2 and colorRole35 copy onSurfaceRole2.
     */
    public static final ColorRole onSurfaceRole2 = ColorRole.OnSurface;
    public static final float hoveredAlphaValue = 0.38f;
    public static final ColorRole colorRole26_2 = onSurfaceRole2;
    public static final float draggedAlphaValue = 0.38f;
    public static final ColorRole colorRole27_2 = colorRole26_2;
    public static final float outlineAlpha = 0.38f;
    public static final ColorRole colorRole35 = colorRole27_2;
    public static final ColorRole colorRole28_2 = colorRole25_2;
    /**
     * Sizes used alongside the roles: two 24-unit icon sizes and an 80-unit minimum; the
     * surrounding 0.38 values are alpha fractions in the range 0 to 1.
     */
    public static final float iconSizeLarge = 24.0f;
    public static final ColorRole colorRole34 = colorRole28_2;
    public static final float iconSizeMedium = 24.0f;
    /**
     * colorRole29_2 is Surface and colorRole32 is OutlineVariant; neither joins a chain.
     */
    public static final ColorRole colorRole29_2 = ColorRole.Surface;
    public static final float minTouchTarget = 80.0f;
    public static final ColorRole colorRole30_2 = colorRole34;
    public static final float overlayAlpha = 0.38f;
    public static final ColorRole colorRole31_2 = colorRole30_2;
    public static final ColorRole colorRole32 = ColorRole.OutlineVariant;

    /**
     * Shared zero-length array so callers needing an empty stack trace avoid allocating one each
     * time.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    public static final byte[] digitsDate2015 = {48, 49, 53, 0};
    public static final byte[] digitsDate2010 = {48, 49, 48, 0};
    public static final byte[] digitsDate2009 = {48, 48, 57, 0};
    public static final byte[] digitsDate2005 = {48, 48, 53, 0};
    public static final byte[] digitsDate2001 = {48, 48, 49, 0};
    public static final byte[] digitsDate2001Alt = {48, 48, 49, 0};
    public static final byte[] digitsDate2002 = {48, 48, 50, 0};

    public static final SharedSerializerSpec sharedSerializerPair = new SharedSerializerSpec(
            11,
            new ToMapFunction(11, (byte) 0),
            new SpecFactory(13)
    );

    public static final long[] emptyLongArray2 = new long[0];

    public static final StackTraceElement[] emptyStackTraceArray = new StackTraceElement[0];

    public static final PointerIconSpec defaultBufferSize = new PointerIconSpec(1022);

    /**
     * Hosts a separate composition inside the current one: it builds a HostComposition from the
     * factory, config, current view, density, layout direction and a remembered UUID, keeps it
     * across recompositions, and queues a HostUpdate as a side effect whenever the factory, config
     * or direction changes. The content lambda reaches the host through a state holder, so new
     * content does not force a new host.
     */
    public static final void ComposeViewHost(Function0 factory, HostConfig hostConfig,
                                             ComposableBlock content, UiComposer composer,
                                             int changedFlags) {
        composer.startRestartGroup(826668973);
        int dirty;
        // Bits 1 and 2 of changedFlags describe factory; when both are clear the caller did not
        // know its state, so changedInstance decides: 4 means changed, 2 means same. Otherwise the
        // caller's bits are kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 0x30 are the same two-bit slot for hostConfig: 32 for changed, 16 for same, checked
        // only when the caller left them clear.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(hostConfig) ? 32 : 16;
        }
        // Bits 0x180 are the slot for content: 256 changed, 128 same.
        int dirty2 = (changedFlags & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // 0x93 masks bit 0 and the low bit of each parameter slot; it equals 146 (2 + 16 + 128)
        // only when bit 0 is clear and all three parameters reported same. Example: factory
        // changed gives 4 + 16 + 128 = 148, 148 & 0x93 = 144, which is not 146, so the body runs.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // View, density and layout direction come from composition locals, so the host follows
            // whatever the enclosing tree provides.
            View view = (View) composer.consume(AndroidLocals.localView);
            DensityScope density = (DensityScope) composer.consume(UiLocals.localDensity);
            LayoutDirectionKind layoutDirection = (LayoutDirectionKind) composer.consume(UiLocals.localLayoutDirection);
            ParentComposition parentContext = ComposeKit.rememberCompositionContext(composer);
            // Wrapping content in remembered state lets a host that already exists pick up a new
            // content lambda without being recreated.
            StateHolder contentState = StringResources.rememberState(content, composer);
            Object[] keys = new Object[0];
            // First composition stores the UUID factory once; later passes read the same stored
            // factory back.
            Object uuidFactory = composer.rememberedValue();
            SharedConstant empty = ComposerConstants.EMPTY;
            if (uuidFactory == empty) {
                uuidFactory = DefaultFactories.randomUuid;
                composer.updateRememberedValue(uuidFactory);
            }
            // With an empty key array the UUID is produced once and reused on every later pass, so
            // the host keeps one identity for the life of this position.
            UUID uuid = (UUID) ParcelWriter.rememberWithKeys(keys, (Function0) uuidFactory, composer, 48);
            int hostKey = hostConfig.key;
            // The single | makes every changed call run on each pass, so each key is checked even
            // when an earlier one already reported a change.
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            // The host is rebuilt only when the config key, the view or the density changes;
            // layout direction is not part of this check and is handled by the update step
            // instead.
            boolean hostChanged = composer.changed(hostKey) | viewChanged | composer.changed(null);
            Object cached = composer.rememberedValue();
            // A cached host survives recomposition unless one of the tracked values changed or
            // nothing was stored yet.
            if (hostChanged || cached == empty) {
                HostComposition created = new HostComposition(factory, hostConfig, view, layoutDirection, density, uuid);
                ContentFactory contentFactory = new ContentFactory(2, contentState);
                // This content block is the only one in the file created with true as the third
                // argument; it reads the latest content out of contentState.
                ComposableBlock appContent = new ComposableBlock(-1338939603, contentFactory, true);
                CompositionInstance instance = created.hostView;
                // The parent context is set before content is assigned and composeContent runs, so
                // the inner composition is created under the enclosing one.
                instance.setParentCompositionContext(parentContext);
                instance.contentState.setValue(appContent);
                instance.contentSet = true;
                instance.composeContent();
                // Stored after composeContent, so the remembered host is always one that has
                // already composed its content.
                composer.updateRememberedValue(created);
                cached = created;
            }
            HostComposition host = (HostComposition) cached;
            // A new host needs a new callback bound to it; otherwise the stored callback is
            // reused.
            boolean hostInstanceChanged = composer.changedInstance(host);
            Object hostCallback = composer.rememberedValue();
            if (hostInstanceChanged || hostCallback == empty) {
                hostCallback = new HostCallback(host, 0);
                composer.updateRememberedValue(hostCallback);
            }
            // Registers the callback as a state-change effect keyed on the host, so a replaced
            // host gets a fresh effect.
            rememberSideEffectOne(host, (UnaryCallback) hostCallback, composer);
            // (dirty2 & 0x70) == 32 means hostConfig changed and (dirty2 & 0xe) == 4 means factory
            // changed; a changed host instance or a new layout direction ordinal also forces a new
            // HostUpdate.
            boolean updateChanged = ((dirty2 & 0x70) == 32)
                    | (composer.changedInstance(host) | (dirty2 & 0xe) == 4)
                    | composer.changed(layoutDirection.ordinal());
            Object update = composer.rememberedValue();
            if (updateChanged || update == empty) {
                // HostUpdate captures the current factory, config and direction so the queued side
                // effect applies the latest values to the existing host.
                update = new HostUpdate(host, factory, hostConfig, layoutDirection);
                composer.updateRememberedValue(update);
            }
            // The update is not run here; ContentHost queues it on the composer's change list.
            ContentHost((Function0) update, composer);
        } else {
            // All inputs unchanged: the previously emitted content is kept as is.
            composer.skipToGroupEnd();
        }
        // A non-null record means this scope can be re-run later; the callback repeats the call
        // with the original arguments and flags.
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new ViewHostUpdate(factory, hostConfig, content, changedFlags, 0);
        }
    }

    /**
     * Emits one layout node with a fixed measure policy and the given modifier, then runs the
     * content lambda inside it. Both parameters are checked with changed or changedInstance on
     * every pass, whatever bits the caller supplied.
     */
    public static final void HeaderLayout(UiModifier modifier, BinaryCallback content,
                                          UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags | (composer.changedInstance(content) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the two parameter slots; 18 (2 + 16) means both
        // reported same, which allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedPolicy = composer.rememberedValue();
            // The default policy is stored on first composition and read back afterwards, so the
            // node keeps one policy instance.
            if (cachedPolicy == ComposerConstants.EMPTY) {
                cachedPolicy = FlowStateUpdate.defaultPolicy;
                composer.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicyHolder policy = (MeasurePolicyHolder) cachedPolicy;
            // The compound key hash identifies this node's position and is written into the node
            // below.
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable slots = composer.currentCompositionLocalMap();
            UiModifier materialized = DoseRow.materializeModifier(composer, modifier);
            NodeFactory factory = ComposeNodeKeys.nodeFactory;
            // The shifts cancel out: contentFlags >> 6 & 0xe equals (dirty >> 3) & 0xe, which
            // moves content's two change bits down into the first slot. Example: content changed
            // sets 32 in dirty; 32 >> 3 = 4, so invokeContent receives 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startNode();
            // During insertion the node is created with the shared factory; on later passes the
            // existing node is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order, measure policy, locals, key hash, initializer, then
            // modifier, which every node block in this file repeats.
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, policy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocals, composer, slots);
            Integer boxedHash = hash;
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, boxedHash);
            ComposeNodeSetter.init(ComposeNodeKeys.initialize, composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            // The content lambda is run with its own change bits and composes its children into
            // the node just set up.
            ComposeRecompose.invokeContent(contentFlags >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new HeaderLayoutUpdate(modifier, content, changedFlags);
        }
    }

    /**
     * Keyed on one value: a new StateChangeEffect wrapping effect is stored on first composition
     * and whenever key changes; on other passes the stored one is kept.
     */
    public static final void rememberSideEffectOne(Object key, UnaryCallback effect, UiComposer composer) {
        boolean changed = composer.changed(key);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerConstants.EMPTY) {
            cached = new StateChangeEffect(effect);
            composer.updateRememberedValue(cached);
        }
    }

    public static final void rememberSideEffectTwo(Object key1, Object key2, UnaryCallback effect, UiComposer composer) {
        // | rather than || makes both changed checks run on every pass, so neither key is skipped
        // when the first one changed.
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerConstants.EMPTY) {
            cached = new StateChangeEffect(effect);
            composer.updateRememberedValue(cached);
        }
    }

    /**
     * Same as the one- and two-key versions but for any number of keys; the effect is replaced if
     * any key changed or nothing is stored yet.
     */
    public static final void rememberSideEffectArray(Object[] keys, UnaryCallback effect, UiComposer composer) {
        // Iterates a copy so the checks do not read the caller's array while it might be altered.
        Object[] effectKeys = Arrays.copyOf(keys, keys.length);
        boolean changed = false;
        for (Object k : effectKeys) {
            changed |= composer.changed(k);
        }
        Object cached = composer.rememberedValue();
        // With an empty keys array changed stays false, so the effect is created only on first
        // composition and never replaced.
        if (!changed && cached != ComposerConstants.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new StateChangeEffect(effect));
    }

    /**
     * Draws the summary card for one history entry: a gradient card with border, a header box, an
     * amount label, a large amount with its unit, a divider, then a row with a status cell and a
     * time cell. Colors switch between two fixed sets depending on whether the theme background is
     * dark.
     */
    public static final void HistorySummaryCard(HistoryEntry entry, UiModifier modifier,
                                                UiComposer composer, int changedFlags) {
        // These fields are read before the group opens, so a null entry throws
        // NullPointerException before any composer call.
        Double plannedAmount = entry.plannedAmount;
        DoseStatus status = entry.status;
        composer.startRestartGroup(2007608171);
        // Only entry feeds the dirty mask here; modifier is not checked, so a new modifier alone
        // does not make the body run.
        int dirty = changedFlags | (composer.changedInstance(entry) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionKey colorsKey = ThemeLocals.colorScheme;
            boolean isDark;
            // A background luminance below 0.5 selects the dark set. Example: a near-black
            // background with luminance 0.05 gives isDark true.
            if (ComposableLambdaFactory.luminance(((ThemeColors) composer.consume(colorsKey)).background) < 0.5F) {
                isDark = true;
            } else {
                isDark = false;
            }
            long onSurface = ((ThemeColors) composer.consume(colorsKey)).onSurface;
            // Label and border colors each pick one of two fixed values from isDark; onSurface
            // comes from the theme instead.
            long labelColor = ComposableLambdaFactory.color(isDark ? 4289839060L : 4284050312L);
            long borderColor = ComposableLambdaFactory.color(isDark ? 4281616226L : 4292207864L);
            CornerShape cardShape = ShapeFactory.rounded(28.0F);
            // Full width and a test tag come first, so the gradient, border and padding below all
            // apply to the tagged, full-width area.
            UiModifier taggedModifier = ModifierSizing.testTag(DimensionModifiers.fillMaxWidth(modifier, 1.0F), "history_general_summary");
            List gradientColors;
            // Two-stop vertical gradient, one fixed pair per theme.
            if (isDark) {
                ColorValue2[] colors = new ColorValue2[2];
                long start = ComposableLambdaFactory.color(4280561990L);
                colors[0] = new ColorValue2(start);
                long end = ComposableLambdaFactory.color(4279574318L);
                colors[1] = new ColorValue2(end);
                gradientColors = CoroutineUtils.listOf(colors);
            } else {
                ColorValue2[] colors = new ColorValue2[2];
                long start = ComposableLambdaFactory.color(4294638847L);
                colors[0] = new ColorValue2(start);
                long end = ComposableLambdaFactory.color(4293981951L);
                colors[1] = new ColorValue2(end);
                gradientColors = CoroutineUtils.listOf(colors);
            }
            // Gradient is drawn inside the 28-unit rounded shape, then the one-unit border follows
            // the same shape, then 20 units of padding push content inward, so the padding sits
            // inside the border.
            UiModifier backgroundModifier = BackgroundModifiers.brushBackground(taggedModifier,
                    GradientBrushes.verticalGradient(gradientColors, 0.0F, 0.0F, 14), cardShape, 4);
            InsetsHolder outline = IconUtil.borderStroke(1.0F, borderColor);
            UiModifier cardModifier = ModifierSizing.padding(
                    PaddingModifiers.brushBorder(backgroundModifier, outline.width, outline.brush, cardShape), 20.0F);
            VerticalAlignment2 columnAlignment = Alignments.centerHorizontally;
            // Column content is centered horizontally and stacked from the top.
            ColumnMeasurePolicy columnPolicy = MathHelper.columnPolicy(Arrangements.TOP, columnAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable localMap = composer.currentCompositionLocalMap();
            UiModifier composed = DoseRow.materializeModifier(composer, cardModifier);
            NodeFactory factory = ComposeNodeKeys.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter2 measurePolicySetter = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(measurePolicySetter, composer, columnPolicy);
            ComposeNodeSetter2 localMapSetter = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(localMapSetter, composer, localMap);
            Integer boxedHash = compositeKeyHash;
            ComposeNodeSetter2 hashSetter = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeSetter.set(hashSetter, composer, boxedHash);
            NodeInitializer initializer = ComposeNodeKeys.initialize;
            ComposeNodeSetter.init(initializer, composer);
            ComposeNodeSetter2 modifierSetter = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(modifierSetter, composer, composed);
            ModifierCompanion base = ModifierCompanion.EMPTY;
            // Header box spans the full width and centers SummaryHeaderContent, which receives
            // isDark, the border color and the entry.
            BoxLayout.box(DimensionModifiers.fillMaxWidth(base, 1.0F), Alignments.center,
                    ComposableLambdaFactory.rememberComposableLambda(1123150903,
                            new SummaryHeaderContent(isDark, borderColor, entry), composer),
                    composer, 3126, 4);
            LayoutHelpers.spacer(composer, DimensionModifiers.height(base, 16.0F));
            DoseStatus taken = DoseStatus.TAKEN;
            // Label choice: a TAKEN status uses the actual-amount string; otherwise a non-null
            // plannedAmount uses the planned string; otherwise the general amount string.
            String amountLabel = StringResources.stringResource(status == taken ? com.lk.ybbapp.R.string.history_general_actual
                    : plannedAmount != null ? com.lk.ybbapp.R.string.history_general_planned
                    : com.lk.ybbapp.R.string.history_general_amount, composer);
            long labelSize = TextUnits.sp(15);
            TextViews.text(amountLabel, ModifierSizing.testTag(base, "history_general_amount_label"), labelColor, null,
                    labelSize, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
            LayoutHelpers.spacer(composer, DimensionModifiers.height(base, 8.0F));
            // Planned amount is shown until the dose is taken; otherwise the actual or default amount
            double amount;
            // Example: status not TAKEN with plannedAmount 2.0 shows 2.0. Status TAKEN with
            // actualAmount null and amount 1.0 shows 1.0, even though plannedAmount might also be
            // set.
            if (status != taken && plannedAmount != null) {
                amount = plannedAmount;
            } else {
                Double actualAmount = entry.actualAmount;
                if (actualAmount != null) {
                    amount = actualAmount;
                } else {
                    amount = entry.amount;
                }
            }
            // The styled amount is built inside a replaceable group so its remembered state stays
            // grouped with this block.
            composer.startReplaceableGroup(-760125783);
            StyledTextBuilder builder = new StyledTextBuilder();
            StringBuilder text = builder.text;
            long amountSize = TextUnits.sp(46);
            FontWeightValue bold = FontWeightValue.BOLD;
            // pushStyle returns a handle that pop must receive; the amount text gets a 46 sp bold
            // span.
            int amountStyle = builder.pushStyle(new SpanStyleSpec(0L, amountSize, bold, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65529));
            StringBuilder appended;
            try {
                // pop runs in finally, so the style stack stays balanced even if formatting
                // throws.
                appended = text.append(StringResources.formatAmount(amount));
            } finally {
                builder.pop(amountStyle);
            }
            composer.startReplaceableGroup(-760120957);
            long unitSize = TextUnits.sp(20);
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            int unitStyle = builder.pushStyle(new SpanStyleSpec(labelColor, unitSize, semiBold, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65528));
            try {
                // Unit text is appended after a space in a 20 sp semi-bold span in the label
                // color, so the rendered string reads amount, space, unit.
                appended.append(" " + DoseRow.unitLabel(amount, entry.kind, entry.shape.unitName, composer, 0));
            } finally {
                builder.pop(unitStyle);
            }
            // Both groups are closed in reverse order of opening: the inner unit group first, then
            // the outer amount group.
            composer.endReplaceableGroup(false);
            StyledText styled = builder.toStyledText();
            composer.endReplaceableGroup(false);
            long quantitySize = TextUnits.sp(58);
            // The styled text spans full width with onSurface as the default color; the spans set
            // inside the builder override size and weight for their parts.
            TextViews.styledText(styled, ModifierSizing.testTag(DimensionModifiers.fillMaxWidth(base, 1.0F), "history_general_quantity"),
                    onSurface, 0L, 0L, new TextAlignValue(3), quantitySize, 0, false, 0, 0, null, null, null, composer,
                    48, 521208);
            LayoutHelpers.spacer(composer, DimensionModifiers.height(base, 18.0F));
            // A divider in the border color sits between two 18-unit spacers.
            ComposeKit.horizontalDivider(null, 0.0F, borderColor, composer, 0, 3);
            LayoutHelpers.spacer(composer, DimensionModifiers.height(base, 18.0F));
            UiModifier rowModifier = DimensionModifiers.fillMaxWidth(base, 1.0F);
            RowVerticalAlign centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowComposed = DoseRow.materializeModifier(composer, rowModifier);
            // Outer row of the bottom section; status and time cells each take weight 1, so they
            // split the width evenly.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, composer, rowPolicy);
            ComposeNodeSetter.set(localMapSetter, composer, rowLocals);
            ComposeRecompose.setCompositeKeyHash(rowHash, composer, hashSetter, composer, initializer);
            ComposeNodeSetter.set(modifierSetter, composer, rowComposed);
            long statusColor;
            // Status colors by ordinal: 0 success, 1 neutral, 2 error. Any other ordinal goes to
            // noWhenBranchMatched and the method returns early.
            switch (status.ordinal()) {
                case 0:
                    statusColor = StatusColors.successColor;
                    break;
                case 1:
                    statusColor = StatusColors.neutralColor;
                    break;
                case 2:
                    statusColor = StatusColors.errorColor;
                    break;
                default:
                    KotlinErrors.noWhenBranchMatched();
                    return;
            }
            IconSource statusIcon;
            // Icons follow the same ordinals as the colors: check, pending, error outline.
            switch (status.ordinal()) {
                case 0:
                    statusIcon = ComposeKit.checkIcon();
                    break;
                case 1:
                    statusIcon = DescriptorFactory.pendingIcon();
                    break;
                case 2:
                    statusIcon = DoseRow.errorOutlineIcon;
                    // The error outline icon is built on first use and stored in a static field,
                    // so later cards reuse one instance.
                    if (statusIcon == null) {
                        // Path coordinates below are drawn in a 24 by 24 viewport with a black
                        // solid fill; the tint applied when the icon is drawn replaces that color.
                        VectorBuilder iconBuilder = new VectorBuilder("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ConstantsHolder.DEFAULT_FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorValue2.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder();
                        path.moveTo(11.0F, 15.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        VectorBuilder.addPath(iconBuilder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                        statusIcon = iconBuilder.build();
                        DoseRow.errorOutlineIcon = statusIcon;
                    }
                    break;
                default:
                    KotlinErrors.noWhenBranchMatched();
                    return;
            }
            WeightScope rowScope = WeightScope.INSTANCE;
            // Weight 1 with fill true makes the status cell take an equal share of the row.
            UiModifier statusCell = rowScope.weight(base, 1.0F, true);
            // Icon and text inside the status cell sit 10 units apart and are vertically centered.
            RowMeasurePolicy statusPolicy = RowLayout.rowPolicy(new ScrollConfig(10.0F, true, new ApiCompat(24)),
                    centerVertically, composer, 54);
            int statusHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable statusLocals = composer.currentCompositionLocalMap();
            UiModifier statusComposed = DoseRow.materializeModifier(composer, statusCell);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, composer, statusPolicy);
            ComposeNodeSetter.set(localMapSetter, composer, statusLocals);
            ComposeRecompose.setCompositeKeyHash(statusHash, composer, hashSetter, composer, initializer);
            ComposeNodeSetter.set(modifierSetter, composer, statusComposed);
            // The status icon is 26 units square and tinted with the status color chosen above.
            VectorIcon.icon(statusIcon, null, DimensionModifiers.size(base, 26.0F), statusColor, composer, 432, 0);
            UiModifier statusTextCell = rowScope.weight(base, 1.0F, true);
            ScrollConfig textSpacing = new ScrollConfig(4.0F, true, new ApiCompat(24));
            VerticalAlignment2 start = Alignments.start;
            ColumnMeasurePolicy statusTextPolicy = MathHelper.columnPolicy(textSpacing, start, composer, 6);
            int statusTextHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable statusTextLocals = composer.currentCompositionLocalMap();
            UiModifier statusTextComposed = DoseRow.materializeModifier(composer, statusTextCell);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, composer, statusTextPolicy);
            ComposeNodeSetter.set(localMapSetter, composer, statusTextLocals);
            ComposeRecompose.setCompositeKeyHash(statusTextHash, composer, hashSetter, composer, initializer);
            ComposeNodeSetter.set(modifierSetter, composer, statusTextComposed);
            TextViews.text(StringResources.stringResource(com.lk.ybbapp.R.string.history_general_status, composer), null,
                    labelColor, null, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            // The status text comes from StatusLabels, which combines the status with the entry's
            // reason to pick a string resource.
            TextViews.text(StringResources.stringResource(StatusLabels.statusLabel(status, entry.reason), composer), null,
                    onSurface, null, TextUnits.sp(16), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            // These two calls close the status text column and then the status cell row, in that
            // order.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // The vertical divider is 44 units tall with 12 units of horizontal padding on each
            // side, separating the status cell from the time cell.
            ComposeKit.verticalDivider(ModifierSizing.paddingHorizontal(12.0F, 0.0F, 2, DimensionModifiers.height(base, 44.0F)),
                    0.0F, borderColor, composer, 6);
            UiModifier timeCell = rowScope.weight(base, 1.0F, true);
            RowMeasurePolicy timePolicy = RowLayout.rowPolicy(new ScrollConfig(10.0F, true, new ApiCompat(24)),
                    centerVertically, composer, 54);
            int timeHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable timeLocals = composer.currentCompositionLocalMap();
            UiModifier timeComposed = DoseRow.materializeModifier(composer, timeCell);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, composer, timePolicy);
            ComposeNodeSetter.set(localMapSetter, composer, timeLocals);
            ComposeRecompose.setCompositeKeyHash(timeHash, composer, hashSetter, composer, initializer);
            ComposeNodeSetter.set(modifierSetter, composer, timeComposed);
            VectorIcon.icon(IconLibrary.clockIcon(), null, DimensionModifiers.size(base, 26.0F), labelColor, composer, 432, 0);
            UiModifier timeTextCell = rowScope.weight(base, 1.0F, true);
            ColumnMeasurePolicy timeTextPolicy = MathHelper.columnPolicy(new ScrollConfig(4.0F, true, new ApiCompat(24)),
                    start, composer, 6);
            int timeTextHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable timeTextLocals = composer.currentCompositionLocalMap();
            UiModifier timeTextComposed = DoseRow.materializeModifier(composer, timeTextCell);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, composer, timeTextPolicy);
            ComposeNodeSetter.set(localMapSetter, composer, timeTextLocals);
            ComposeRecompose.setCompositeKeyHash(timeTextHash, composer, hashSetter, composer, initializer);
            ComposeNodeSetter.set(modifierSetter, composer, timeTextComposed);
            TextViews.text(StringResources.stringResource(com.lk.ybbapp.R.string.editor_time, composer), null, labelColor,
                    null, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The entry time is shown in the device's default zone as 24-hour hours and minutes.
            // Example: 8:05 in the evening local time prints 20:05.
            String time = entry.time.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"));
            TextViews.text(time, null, onSurface, null, TextUnits.sp(16), bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            // Closes three nodes in order: the time text column, the time cell row and the outer
            // bottom row.
            ComposeHelper.endNodes(composer, true, true, true);
            LayoutHelpers.spacer(composer, DimensionModifiers.height(base, 8.0F));
            // Closes the card column opened at the start of the body.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The trailing 0 separates this use of HistorySummaryUpdate from MedicationArtwork,
            // which passes 1.
            scopeUpdate.callback = new HistorySummaryUpdate(entry, modifier, changedFlags, 0);
        }
    }

    /**
     * Draws the artwork for one entry inside a clipped box: a single image for liquid items, two
     * tinted halves for capsules, or one tinted tablet image chosen by shape name and scoring.
     */
    public static final void MedicationArtwork(HistoryEntry entry, UiModifier modifier,
                                               UiComposer composer, int changedFlags) {
        ItemKind kind = entry.kind;
        composer.startRestartGroup(-75263938);
        int dirty = (composer.changedInstance(entry) ? 4 : 2) | changedFlags | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PocketShape shape = entry.shape;
            UiModifier tagged = ModifierSizing.testTag(modifier, "history_medication_artwork");
            ItemKind liquid = ItemKind.LIQUID;
            // Liquid items get no corner rounding; any other kind uses the shape's corner radius
            // converted to float.
            UiModifier cardModifier = SizeModifiers.clipCorners(tagged, kind == liquid ? 0.0F : (float) shape.cornerRadius);
            MeasurePolicyHolder boxPolicy = AlignmentBox.boxPolicy(Alignments.center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable localMap = composer.currentCompositionLocalMap();
            UiModifier composed = DoseRow.materializeModifier(composer, cardModifier);
            NodeFactory factory = ComposeNodeKeys.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocals, composer, localMap);
            Integer boxedHash = compositeKeyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, boxedHash);
            ComposeNodeSetter.init(ComposeNodeKeys.initialize, composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, composed);
            // Liquid uses one fixed drawable with no tint and skips all shape data.
            if (kind == liquid) {
                composer.startReplaceableGroup(1330296241);
                ComposeKit.image(DescriptorFactory.painterResource(com.lk.ybbapp.R.drawable.history_art_liquid, 0, composer), null,
                        ModifierSizing.testTag(DimensionModifiers.FILL_MAX_SIZE, "history_art_liquid"), null, null, 0.0F, null,
                        composer, 440, 120);
                composer.endReplaceableGroup(false);
            } else {
                // Capsule is tested before the shape name, so a capsule ignores shapeName and
                // scored.
                boolean capsule = shape.isCapsule();
                boolean scored = shape.scored;
                String shapeName = shape.shapeName;
                if (capsule) {
                    // Each branch opens a group with its own key, so switching between branches
                    // replaces the group's content rather than reusing slots meant for the other
                    // branch.
                    composer.startReplaceableGroup(1330481745);
                    ArtworkIcon(com.lk.ybbapp.R.drawable.history_art_capsule_left, shape.primaryColor, "history_art_capsule_left", composer, 384);
                    ArtworkIcon(com.lk.ybbapp.R.drawable.history_art_capsule_right, shape.secondaryColor, "history_art_capsule_right", composer, 384);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1330742920);
                    int artwork;
                    // Java's string switch throws NullPointerException when shapeName is null.
                    switch (shapeName) {
                        case "oval":
                            artwork = com.lk.ybbapp.R.drawable.history_art_tablet_oval;
                            break;
                        case "polygon":
                            artwork = com.lk.ybbapp.R.drawable.history_art_tablet_polygon;
                            break;
                        case "square":
                            artwork = com.lk.ybbapp.R.drawable.history_art_tablet_square;
                            break;
                        default:
                            // Any unlisted name, including round, falls here; scored picks the
                            // scored round drawable.
                            artwork = scored ? com.lk.ybbapp.R.drawable.history_art_tablet_round_score
                                    : com.lk.ybbapp.R.drawable.history_art_tablet_round;
                            break;
                    }
                    // Example tag: shapeName oval with scored false gives
                    // history_art_tablet_oval_false.
                    ArtworkIcon(artwork, shape.primaryColor, "history_art_tablet_" + shapeName + "_" + scored, composer, 0);
                    composer.endReplaceableGroup(false);
                }
            }
            // Closes the clipped box node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new HistorySummaryUpdate(entry, modifier, changedFlags, 1);
        }
    }

    /**
     * Draws one drawable filling its parent, tinted with color, with contentDescription used as
     * its test tag. Re-runs only when the icon id, color or description changed.
     */
    public static final void ArtworkIcon(int icon, long color, String contentDescription,
                                         UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-660205180);
        int dirty = (composer.changed(icon) ? 4 : 2) | changedFlags | (composer.changed(color) ? 32 : 16);
        // The description slot is checked only when the caller left bits 0x180 clear, while icon
        // and color are checked every time.
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(contentDescription) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0xe passes the icon id's change bits on to painterResource.
            ImagePainter painter = DescriptorFactory.painterResource(icon, dirty & 0xe, composer);
            UiModifier tagged = ModifierSizing.testTag(DimensionModifiers.FILL_MAX_SIZE, contentDescription);
            long tint = ComposableLambdaFactory.color(color);
            // color is converted and wrapped in a ColorFilterHolder, so the tint applies over the
            // whole image.
            ComposeKit.image(painter, null, tagged, null, null, 0.0F, new ColorFilterHolder(13, tint), composer, 56, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new ArtworkIconUpdate(icon, changedFlags, color, contentDescription);
        }
    }

    /**
     * Stores a ScopedMarkerLambda built from the composer's effect context and action, replacing
     * it only when key changes or nothing is stored yet.
     */
    public static final void rememberOneKey(BinaryCallback action, UiComposer composer, Object key) {
        EffectContext effectContext = composer.effectContext;
        boolean changed = composer.changed(key);
        Object result = composer.rememberedValue();
        if (changed || result == ComposerConstants.EMPTY) {
            result = new ScopedMarkerLambda(effectContext, action);
            composer.updateRememberedValue(result);
        }
    }

    public static final void rememberThreeKeys(Object key1, Comparable key2, Object key3, BinaryCallback action, UiComposer composer) {
        EffectContext effectContext = composer.effectContext;
        // Non-short-circuit | keeps all three changed checks running on every pass.
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object result = composer.rememberedValue();
        if (changed || result == ComposerConstants.EMPTY) {
            result = new ScopedMarkerLambda(effectContext, action);
            composer.updateRememberedValue(result);
        }
    }

    public static final void rememberTwoKeys(Object key1, Object key2, BinaryCallback action, UiComposer composer) {
        EffectContext effectContext = composer.effectContext;
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object result = composer.rememberedValue();
        if (changed || result == ComposerConstants.EMPTY) {
            result = new ScopedMarkerLambda(effectContext, action);
            composer.updateRememberedValue(result);
        }
    }

    /**
     * Array form of the keyed remember: any changed key, or an empty slot, stores a new
     * ScopedMarkerLambda; with no keys it is created once.
     */
    public static final void rememberKeyArray(Object[] keys, BinaryCallback effect, UiComposer composer) {
        EffectContext effectContext = composer.effectContext;
        Object[] effectKeys = Arrays.copyOf(keys, keys.length);
        boolean changed = false;
        for (Object k : effectKeys) {
            changed |= composer.changed(k);
        }
        Object result = composer.rememberedValue();
        if (!changed && result != ComposerConstants.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new ScopedMarkerLambda(effectContext, effect));
    }

    /**
     * Shows a fixed preview of a layout: a portrait rendering, a badge with a rotate icon and a
     * 90° label, then a landscape rendering, laid out in a row 20 units apart. Slot statuses are
     * assigned from a fixed nine-entry list.
     */
    public static final void QuestionList(int changedFlags, UiComposer composer) {
        composer.startRestartGroup(57403936);
        // There are no parameters, so any non-zero changedFlags lets the body run and zero allows
        // a skip.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            Object cachedLayout = composer.rememberedValue();
            SharedConstant emptyMarker = ComposerConstants.EMPTY;
            if (cachedLayout == emptyMarker) {
                // The layout is created once with no key and kept for the life of this position.
                cachedLayout = LayoutFactory.create(MedicationLayout.Companion, 3, 3, null, null, null, 28);
                composer.updateRememberedValue(cachedLayout);
            }
            MedicationLayout layout = (MedicationLayout) cachedLayout;
            // Slot states are rebuilt only when the layout instance changes or nothing is stored.
            boolean layoutChanged = composer.changed(layout);
            Object cachedItems = composer.rememberedValue();
            if (layoutChanged || cachedItems == emptyMarker) {
                // Fixed order: three HISTORY, one COMPLETED, one ACTIVE, four UPCOMING.
                SlotStatus[] statusArray = new SlotStatus[9];
                SlotStatus active = SlotStatus.ACTIVE;
                SlotStatus upcoming = SlotStatus.UPCOMING;
                SlotStatus history = SlotStatus.HISTORY;
                SlotStatus completed = SlotStatus.COMPLETED;
                statusArray[0] = history;
                statusArray[1] = history;
                statusArray[2] = history;
                statusArray[3] = completed;
                statusArray[4] = active;
                statusArray[5] = upcoming;
                statusArray[6] = upcoming;
                statusArray[7] = upcoming;
                statusArray[8] = upcoming;
                List statuses = CoroutineUtils.listOf(statusArray);
                Iterable slots = layout.slots();
                // Capacity uses the slot count when known, else 10.
                ArrayList slotStates = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(slots, 10));
                cachedItems = slotStates;
                int index = 0;
                for (Object slot : slots) {
                    int next = index + 1;
                    // Guards against the index wrapping negative after overflow; throw null makes
                    // sure control never falls through.
                    if (index < 0) {
                        CoroutineUtils.throwIndexOverflow();
                        throw null;
                    }
                    DoseEntry2 dose = (DoseEntry2) slot;
                    // Each slot's id and label feed a SlotState with the status at the same
                    // position; statuses holds nine entries, so a tenth slot would make get throw
                    // IndexOutOfBoundsException.
                    slotStates.add(new SlotState(dose.id, dose.label, (SlotStatus) statuses.get(index), null, "", null, 0.0, 104));
                    index = next;
                }
                composer.updateRememberedValue(cachedItems);
            }
            List items = (List) cachedItems;
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new ScrollConfig(20.0F, true, new ApiCompat(24)),
                    Alignments.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable rowLocals = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.EMPTY;
            UiModifier rowComposed = DoseRow.materializeModifier(composer, base);
            NodeFactory factory = ComposeNodeKeys.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter2 measurePolicySetter = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(measurePolicySetter, composer, rowPolicy);
            ComposeNodeSetter2 localsSetter = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(localsSetter, composer, rowLocals);
            Integer boxedHash = rowHash;
            ComposeNodeSetter2 hashSetter = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeSetter.set(hashSetter, composer, boxedHash);
            NodeInitializer initializer = ComposeNodeKeys.initialize;
            ComposeNodeSetter.init(initializer, composer);
            ComposeNodeSetter2 modifierSetter = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(modifierSetter, composer, rowComposed);
            // Box size matches the scaled content: 280 × 0.28 = 78.4 and 448 × 0.28 = 125.44.
            UiModifier portraitSize = DimensionModifiers.size(base, 78.4F, 125.44F);
            BoxAlignment center = Alignments.center;
            MeasurePolicyHolder portraitPolicy = AlignmentBox.boxPolicy(center, false);
            int portraitHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable portraitLocals = composer.currentCompositionLocalMap();
            UiModifier portraitComposed = DoseRow.materializeModifier(composer, portraitSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, composer, portraitPolicy);
            ComposeNodeSetter.set(localsSetter, composer, portraitLocals);
            ComposeRecompose.setCompositeKeyHash(portraitHash, composer, hashSetter, composer, initializer);
            ComposeNodeSetter.set(modifierSetter, composer, portraitComposed);
            // The layout is drawn at a required 280 by 448 size and then scaled by 0.28, so it
            // fits the box without being remeasured smaller.
            ProgressIndicator.show(layout, items,
                    LayoutHelpers.scale(DimensionModifiers.requiredSize(base, 280.0F, 448.0F), 0.28F, 0.28F),
                    false, false, false, false, null, null, false, null, null, null, null, null, false, false, null, null, null, null, false,
                    composer, 384, 0, 67108856);
            // Closes the portrait box.
            composer.endReplaceableGroup(true);
            UiModifier badgeColumn = DimensionModifiers.width(base, 48.0F);
            VerticalAlignment2 centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy badgeColumnPolicy = MathHelper.columnPolicy(new ScrollConfig(2.0F, true, new ApiCompat(24)),
                    centerHorizontally, composer, 54);
            int badgeColumnHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable badgeColumnLocals = composer.currentCompositionLocalMap();
            UiModifier badgeColumnComposed = DoseRow.materializeModifier(composer, badgeColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, composer, badgeColumnPolicy);
            ComposeNodeSetter.set(localsSetter, composer, badgeColumnLocals);
            ComposeRecompose.setCompositeKeyHash(badgeColumnHash, composer, hashSetter, composer, initializer);
            ComposeNodeSetter.set(modifierSetter, composer, badgeColumnComposed);
            UiModifier badgeSize = DimensionModifiers.size(base, 48.0F, 42.0F);
            CompositionKey colorsKey = ThemeLocals.colorScheme;
            // The badge is 48 by 42 with the theme surface color at 0.48 alpha on a circle.
            UiModifier badgeBackground = BackgroundModifiers.background(badgeSize,
                    ColorValue2.withAlpha(0.48F, ((ThemeColors) composer.consume(colorsKey)).surface), ShapeFactory.CIRCLE);
            MeasurePolicyHolder badgePolicy = AlignmentBox.boxPolicy(center, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable badgeLocals = composer.currentCompositionLocalMap();
            UiModifier badgeComposed = DoseRow.materializeModifier(composer, badgeBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, composer, badgePolicy);
            ComposeNodeSetter.set(localsSetter, composer, badgeLocals);
            ComposeRecompose.setCompositeKeyHash(badgeHash, composer, hashSetter, composer, initializer);
            ComposeNodeSetter.set(modifierSetter, composer, badgeComposed);
            // Rotate icon is built once and stored statically, then reused by every call.
            IconSource rotateIcon = StringResources.rotateIconCache;
            if (rotateIcon == null) {
                VectorBuilder iconBuilder = new VectorBuilder("Filled.Rotate90DegreesCw", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ConstantsHolder.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValue2.BLACK);
                VectorPathBuilder path = ComposeHelper.startPath(4.64F, 19.37F);
                path.curveToRelative(3.03F, 3.03F, 7.67F, 3.44F, 11.15F, 1.25F);
                path.lineToRelative(-1.46F, -1.46F);
                path.curveToRelative(-2.66F, 1.43F, -6.04F, 1.03F, -8.28F, -1.21F);
                path.curveToRelative(-2.73F, -2.73F, -2.73F, -7.17F, 0.0F, -9.9F);
                path.curveTo(7.42F, 6.69F, 9.21F, 6.03F, 11.0F, 6.03F);
                path.verticalLineTo(9.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.lineToRelative(-4.0F, -4.0F);
                path.verticalLineToRelative(3.01F);
                path.curveToRelative(-2.3F, 0.0F, -4.61F, 0.87F, -6.36F, 2.63F);
                path.curveTo(1.12F, 10.15F, 1.12F, 15.85F, 4.64F, 19.37F);
                path.close();
                path.moveTo(11.0F, 13.0F);
                path.lineToRelative(6.0F, 6.0F);
                path.lineToRelative(6.0F, -6.0F);
                path.lineToRelative(-6.0F, -6.0F);
                path.lineTo(11.0F, 13.0F);
                path.close();
                VectorBuilder.addPath(iconBuilder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                rotateIcon = iconBuilder.build();
                StringResources.rotateIconCache = rotateIcon;
            }
            VectorIcon.icon(rotateIcon, null, DimensionModifiers.size(base, 23.0F),
                    ((ThemeColors) composer.consume(colorsKey)).primary, composer, 432, 0);
            composer.endReplaceableGroup(true);
            long fontSize = TextUnits.sp(12);
            // Label under the badge, 12 sp in onSurfaceVariant.
            TextViews.text("90\u00b0", null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, null,
                    fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // Closes the badge column after the badge box was closed just before the label.
            composer.endReplaceableGroup(true);
            // Landscape box: 448 × 0.3125 = 140 and 280 × 0.3125 = 87.5, the swapped required size
            // scaled down.
            UiModifier landscapeSize = DimensionModifiers.size(base, 140.0F, 87.5F);
            MeasurePolicyHolder landscapePolicy = AlignmentBox.boxPolicy(center, false);
            int landscapeHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable landscapeLocals = composer.currentCompositionLocalMap();
            UiModifier landscapeComposed = DoseRow.materializeModifier(composer, landscapeSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, composer, landscapePolicy);
            ComposeNodeSetter.set(localsSetter, composer, landscapeLocals);
            ComposeRecompose.setCompositeKeyHash(landscapeHash, composer, hashSetter, composer, initializer);
            ComposeNodeSetter.set(modifierSetter, composer, landscapeComposed);
            // A copy of the layout with a different SizeSpec is drawn for landscape, so the cached
            // layout itself stays unchanged.
            ProgressIndicator.show(
                    MedicationLayout.copy(layout, null, null, null, null, null, null, null, null, false, false,
                            new SizeSpec(2), 2047),
                    items,
                    LayoutHelpers.scale(DimensionModifiers.requiredSize(base, 448.0F, 280.0F), 0.3125F, 0.3125F),
                    false, false, false, false, null, null, false, null, null, null, null, null, false, false, null, null, null, null, false,
                    composer, 384, 0, 67108856);
            // These close the landscape box and then the outer row.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // PlanDetailUpdate with selector 29 re-runs this function.
            scopeUpdate.callback = new PlanDetailUpdate(changedFlags, 29);
        }
    }

    /**
     * Does not call effect directly: it pushes a side-effect entry onto the composer's change list
     * queue and stores effect in slot 0 of that entry.
     */
    public static final void ContentHost(Function0 effect, UiComposer composer) {
        ApplyQueue queue = composer.changeListWriter.changeList.queue;
        queue.push(ApplyEvents.SIDE_EFFECT);
        PathBuilder2.setObject(queue, 0, effect);
    }

    /**
     * Shows a full-width 142-unit-tall box that centers SwatchContent for the given item.
     */
    public static final void ColorSwatch(ColorKeyHolder item, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1556874941);
        // Only the ordinal is compared, so two items with the same ordinal count as unchanged.
        int dirty = (composer.changed(item.ordinal()) ? 4 : 2) | changedFlags;
        // (dirty & 3) != 2 is false only when bit 0 is clear and the item reported same, which
        // allows a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BoxLayout.box(DimensionModifiers.height(DimensionModifiers.fillMaxWidth(ModifierCompanion.EMPTY, 1.0F), 142.0F),
                    Alignments.center,
                    ComposableLambdaFactory.rememberComposableLambda(-1591681895, new SwatchContent(17, item), composer),
                    composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new ColorSwatchUpdate(item, changedFlags);
        }
    }

    /**
     * Draws a widget preview card: a 116-unit rounded preview image with overlay text on the left,
     * and on the right a column with explanation text, a row of theme thumbnails and a status row.
     */
    public static final void WidgetCard(int changedFlags, UiComposer composer) {
        BoxAlignment center = Alignments.center;
        RowVerticalAlign centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(661312365);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            CompositionKey colorsKey = ThemeLocals.colorScheme;
            boolean isDark;
            if (ComposableLambdaFactory.luminance(((ThemeColors) composer.consume(colorsKey)).background) < 0.5F) {
                isDark = true;
            } else {
                isDark = false;
            }
            // White on dark backgrounds, one fixed color otherwise.
            long indicatorColor = isDark ? ColorValue2.WHITE : ComposableLambdaFactory.color(4280625215L);
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new ScrollConfig(16.0F, true, new ApiCompat(24)),
                    centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable rowLocals = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.EMPTY;
            UiModifier resolvedModifier = DoseRow.materializeModifier(composer, base);
            NodeFactory factory = ComposeNodeKeys.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter2 measureSetter = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(measureSetter, composer, rowPolicy);
            ComposeNodeSetter2 localsSetter = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(localsSetter, composer, rowLocals);
            Integer boxedHash = rowHash;
            ComposeNodeSetter2 idSetter = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeSetter.set(idSetter, composer, boxedHash);
            NodeInitializer initializer = ComposeNodeKeys.initialize;
            ComposeNodeSetter.init(initializer, composer);
            ComposeNodeSetter2 modifierSetter = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(modifierSetter, composer, resolvedModifier);
            // The preview is clipped to a 16.4-unit rounded square of 116 units and aligns content
            // to the top center.
            UiModifier previewClip = PaddingModifiers.clip(DimensionModifiers.size(base, 116.0F), ShapeFactory.rounded(16.4F));
            MeasurePolicyHolder previewPolicy = AlignmentBox.boxPolicy(Alignments.topCenter, false);
            int previewHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable previewLocals = composer.currentCompositionLocalMap();
            UiModifier previewComposed = DoseRow.materializeModifier(composer, previewClip);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measureSetter, composer, previewPolicy);
            ComposeNodeSetter.set(localsSetter, composer, previewLocals);
            ComposeRecompose.setCompositeKeyHash(previewHash, composer, idSetter, composer, initializer);
            ComposeNodeSetter.set(modifierSetter, composer, previewComposed);
            WidgetTheme kitten = WidgetTheme.KITTEN;
            // The kitten theme's preview is always used here, in its light or dark variant from
            // isDark.
            ImagePainter preview = DescriptorFactory.painterResource(kitten.previewRes(0, isDark), 0, composer);
            FillModifier fillMaxSize = DimensionModifiers.FILL_MAX_SIZE;
            SharedConstant crop = ContentScales.CROP;
            ComposeKit.image(preview, null, fillMaxSize, null, crop, 0.0F, null, composer, 25016, 104);
            UiModifier overlayPadding = ModifierSizing.padding(fillMaxSize, 10.9F);
            ScrollConfig overlaySpacing = new ScrollConfig(3.4F, true, new ApiCompat(24));
            VerticalAlignment2 start = Alignments.start;
            ColumnMeasurePolicy overlayPolicy = MathHelper.columnPolicy(overlaySpacing, start, composer, 6);
            int overlayHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable overlayLocals = composer.currentCompositionLocalMap();
            UiModifier overlayComposed = DoseRow.materializeModifier(composer, overlayPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measureSetter, composer, overlayPolicy);
            ComposeNodeSetter.set(localsSetter, composer, overlayLocals);
            ComposeRecompose.setCompositeKeyHash(overlayHash, composer, idSetter, composer, initializer);
            ComposeNodeSetter.set(modifierSetter, composer, overlayComposed);
            String question = StringResources.stringResource(com.lk.ybbapp.R.string.widget_question, composer);
            FontWeightValue bold = FontWeightValue.BOLD;
            // The question text auto-sizes between 5 and 9.55 sp and is limited to one line.
            TextViews.text(question, null, indicatorColor, AutoSizes.stepped(TextUnits.sp(5), TextUnits.sp(9.55)), 0L, bold,
                    null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245682);
            UiModifier notTakenBox = DimensionModifiers.height(DimensionModifiers.fillMaxWidth(base, 1.0F), 68.2F);
            MeasurePolicyHolder notTakenPolicy = AlignmentBox.boxPolicy(center, false);
            int notTakenHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable notTakenLocals = composer.currentCompositionLocalMap();
            UiModifier notTakenComposed = DoseRow.materializeModifier(composer, notTakenBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measureSetter, composer, notTakenPolicy);
            ComposeNodeSetter.set(localsSetter, composer, notTakenLocals);
            ComposeRecompose.setCompositeKeyHash(notTakenHash, composer, idSetter, composer, initializer);
            ComposeNodeSetter.set(modifierSetter, composer, notTakenComposed);
            String notTaken = StringResources.stringResource(com.lk.ybbapp.R.string.widget_not_taken, composer);
            // A weight of 860 sits between the predefined weights; the text shrinks from 45 sp
            // down to 12 sp to fit the 68.2-unit box.
            FontWeightValue heavy = new FontWeightValue(860);
            TextViews.text(notTaken, null, indicatorColor, AutoSizes.stepped(TextUnits.sp(12), TextUnits.sp(45)), 0L, heavy,
                    null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245682);
            // Closes the not-taken box, the overlay column and the preview box in that order.
            ComposeHelper.endNodes(composer, true, true, true);
            // Right-hand column is fixed at 218 by 116 with 8 units between its children.
            UiModifier infoColumn = DimensionModifiers.height(DimensionModifiers.width(base, 218.0F), 116.0F);
            ColumnMeasurePolicy infoPolicy = MathHelper.columnPolicy(new ScrollConfig(8.0F, true, new ApiCompat(24)),
                    start, composer, 6);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable infoLocals = composer.currentCompositionLocalMap();
            UiModifier infoComposed = DoseRow.materializeModifier(composer, infoColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measureSetter, composer, infoPolicy);
            ComposeNodeSetter.set(localsSetter, composer, infoLocals);
            ComposeRecompose.setCompositeKeyHash(infoHash, composer, idSetter, composer, initializer);
            ComposeNodeSetter.set(modifierSetter, composer, infoComposed);
            String backgroundText = StringResources.stringResource(com.lk.ybbapp.R.string.whats_new_background_text, composer);
            long textSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(18);
            TextAutoSize backgroundAutoSize = AutoSizes.stepped(TextUnits.sp(9), TextUnits.sp(13));
            TextViews.text(backgroundText, null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, backgroundAutoSize,
                    textSize, null, null, 0L, null, lineHeight, 0, false, 1, 0, null, composer, 24576, 24624, 243682);
            UiModifier themeRow = DimensionModifiers.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy themePolicy = RowLayout.rowPolicy(new ScrollConfig(8.0F, true, new ApiCompat(22)),
                    Alignments.top, composer, 6);
            int themeHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable themeLocals = composer.currentCompositionLocalMap();
            UiModifier themeComposed = DoseRow.materializeModifier(composer, themeRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measureSetter, composer, themePolicy);
            ComposeNodeSetter.set(localsSetter, composer, themeLocals);
            ComposeRecompose.setCompositeKeyHash(themeHash, composer, idSetter, composer, initializer);
            ComposeNodeSetter.set(modifierSetter, composer, themeComposed);
            // The loop is wrapped in one group, so the variable number of thumbnails stays in a
            // single slot range.
            composer.startReplaceableGroup(-541515511);
            EnumEntriesList themes = WidgetTheme.ENTRIES;
            IndexedIterator iterator = new IndexedIterator(0, themes);
            // One thumbnail per theme; the kitten theme is outlined as selected
            while (iterator.hasNext()) {
                WidgetTheme theme = (WidgetTheme) iterator.next();
                CornerShape thumbShape = ShapeFactory.rounded(8.0F);
                ImagePainter thumb = DescriptorFactory.painterResource(theme.previewRes(0, isDark), 0, composer);
                UiModifier thumbClip = PaddingModifiers.clip(DimensionModifiers.size(base, 36.0F), thumbShape);
                UiModifier selection;
                // The selected branch and the plain branch each open their own keyed group; the
                // plain branch opens and closes an empty group so both paths keep the same group
                // shape.
                if (theme == kitten) {
                    composer.startReplaceableGroup(1890478409);
                    selection = PaddingModifiers.colorBorder(base, 2.0F,
                            ((ThemeColors) composer.consume(ThemeLocals.colorScheme)).primary, thumbShape);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1890480283);
                    composer.endReplaceableGroup(false);
                    selection = base;
                }
                // Clip is applied before the selection border, so the border draws over the
                // 36-unit clipped thumbnail.
                ComposeKit.image(thumb, null, thumbClip.then(selection), null, crop, 0.0F, null, composer, 24632, 104);
            }
            composer.endReplaceableGroup(false);
            // Closes the theme row node after the loop group.
            composer.endReplaceableGroup(true);
            // Status row is full width, 44 units tall, with 13 units of horizontal padding.
            UiModifier statusRow = ModifierSizing.paddingHorizontal(13.0F, 0.0F, 2,
                    DimensionModifiers.height(DimensionModifiers.fillMaxWidth(base, 1.0F), 44.0F));
            RowMeasurePolicy statusPolicy = RowLayout.rowPolicy(new ScrollConfig(10.0F, true, new ApiCompat(24)),
                    centerVertically, composer, 54);
            int statusHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable statusLocals = composer.currentCompositionLocalMap();
            UiModifier statusComposed = DoseRow.materializeModifier(composer, statusRow);
            NodeFactory statusFactory = ComposeNodeKeys.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(statusFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter2 statusMeasureSetter = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(statusMeasureSetter, composer, statusPolicy);
            ComposeNodeSetter2 statusLocalsSetter = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(statusLocalsSetter, composer, statusLocals);
            Integer boxedStatusHash = statusHash;
            ComposeNodeSetter2 statusIdSetter = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeSetter.set(statusIdSetter, composer, boxedStatusHash);
            NodeInitializer statusInitializer = ComposeNodeKeys.initialize;
            ComposeNodeSetter.init(statusInitializer, composer);
            ComposeNodeSetter2 statusModifierSetter = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(statusModifierSetter, composer, statusComposed);
            CompositionKey statusColorsKey = ThemeLocals.colorScheme;
            // Check badge: 29 units with the theme primary color in a 7-unit rounded shape,
            // holding an 18-unit white clock icon.
            UiModifier checkBadge = BackgroundModifiers.background(DimensionModifiers.size(base, 29.0F),
                    ((ThemeColors) composer.consume(statusColorsKey)).primary, ShapeFactory.rounded(7.0F));
            MeasurePolicyHolder checkPolicy = AlignmentBox.boxPolicy(center, false);
            int checkHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable checkLocals = composer.currentCompositionLocalMap();
            UiModifier checkComposed = DoseRow.materializeModifier(composer, checkBadge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(statusFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(statusMeasureSetter, composer, checkPolicy);
            ComposeNodeSetter.set(statusLocalsSetter, composer, checkLocals);
            ComposeRecompose.setCompositeKeyHash(checkHash, composer, statusIdSetter, composer, statusInitializer);
            ComposeNodeSetter.set(statusModifierSetter, composer, checkComposed);
            VectorIcon.icon(IconLibrary.clockIcon(), null, DimensionModifiers.size(base, 18.0F), ColorValue2.WHITE, composer, 3504, 0);
            // Closes the badge box.
            composer.endReplaceableGroup(true);
            String stateLabel = StringResources.stringResource(com.lk.ybbapp.R.string.widget_state_not_taken, composer);
            // Weight 1 with fill makes the state label take the space left after the badge, the
            // short label and the arrow.
            LayoutWeightModifierHolder weight = new LayoutWeightModifierHolder(1.0F, true);
            FontWeightValue stateWeight = FontWeightValue.BOLD;
            TextViews.text(stateLabel, weight, 0L, AutoSizes.stepped(TextUnits.sp(8), TextUnits.sp(14)), 0L, stateWeight,
                    null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245684);
            String notTakenShort = StringResources.stringResource(com.lk.ybbapp.R.string.widget_not_taken, composer);
            // The short label can be at most 42 units wide and shrinks from 12 down to 8 sp to
            // fit.
            UiModifier notTakenWidth = DimensionModifiers.widthIn(0.0F, 42.0F, 1, base);
            TextAutoSize notTakenAutoSize = AutoSizes.stepped(TextUnits.sp(8), TextUnits.sp(12));
            TextViews.text(notTakenShort, notTakenWidth, ((ThemeColors) composer.consume(statusColorsKey)).onSurfaceVariant,
                    notTakenAutoSize, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 48, 24576, 245744);
            VectorIcon.icon(ProgressIndicator.arrowIcon(), null, DimensionModifiers.size(base, 10.0F),
                    ((ThemeColors) composer.consume(statusColorsKey)).onSurfaceVariant, composer, 432, 0);
            // Closes the status row, the right-hand column and the outer row.
            ComposeHelper.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.callback = new WidgetCardUpdate(changedFlags);
        }
    }

    /**
     * Returns a new AnimationHost bound to the composer's effect context on every call; nothing is
     * remembered.
     */
    public static final ComposeLocalHolder rememberAnimationHost(UiComposer composer) {
        EffectContext effectContext = composer.effectContext;
        return new AnimationHost(effectContext);
    }

    /**
     * Delegates to the shared DrawableLoader instance.
     */
    public static Drawable loadDrawable(Context context, int resId) {
        return DrawableLoader.get().getDrawable(context, resId);
    }

    /**
     * Adds an element holding callback in the first position and null in the second.
     */
    public static final UiModifier onFirstTouch(UiModifier modifier, UnaryCallback callback) {
        return modifier.then(new InspectorValueElement(callback, null));
    }

    /**
     * Mirror of onFirstTouch: callback goes in the second position and the first is null.
     */
    public static final UiModifier onLastTouch(UiModifier modifier, UnaryCallback callback) {
        return modifier.then(new InspectorValueElement(null, callback));
    }

    /**
     * Returns a stable launcher holder tied to the nearest result registry owner, or null with an
     * error log when none is found. The registry owner comes from a composition local, or else
     * from walking the Android context chain.
     */
    public static final TouchModifierHolder rememberActivityLauncher(ComponentHost mode,
                                                                     UnaryCallback effect,
                                                                     UiComposer composer) {
        StringResources.rememberState(mode, composer);
        // Holding effect in state lets the registered callback read the latest effect without
        // re-registering.
        StateHolder currentEffect = StringResources.rememberState(effect, composer);
        Object[] currentKey = new Object[0];
        Object keyFactory = composer.rememberedValue();
        SharedConstant marker = ComposerConstants.EMPTY;
        if (keyFactory == marker) {
            keyFactory = new LambdaOwnerB(3);
            composer.updateRememberedValue(keyFactory);
        }
        // The key string is made once by the stored factory and reused on later passes, since the
        // key array is empty.
        String key = (String) ParcelWriter.rememberWithKeys(currentKey, (Function0) keyFactory, composer, 48);
        ResultRegistryOwner owner = (ResultRegistryOwner) composer.consume(ActivityLocals.localRegistryOwner);
        // Each branch opens its own keyed group, so the context walk keeps its slots apart from
        // the branch where the local was set.
        if (owner == null) {
            composer.startReplaceableGroup(1213380307);
            // Walk the context wrappers until one is a registry owner
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Unwraps base contexts until a wrapper that is also a registry owner is found; the
            // walk ends with null as soon as it reaches a context that is not a ContextWrapper.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (ResultRegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceableGroup(1213379439);
        }
        // Closes whichever branch group was opened above.
        composer.endReplaceableGroup(false);
        if (owner != null) {
            RegistryHolder registry = owner.getRegistry();
            Object cachedState = composer.rememberedValue();
            if (cachedState == marker) {
                // One RegistryState per position, created on first composition.
                cachedState = new RegistryState();
                composer.updateRememberedValue(cachedState);
            }
            RegistryState record = (RegistryState) cachedState;
            Object cachedLauncher = composer.rememberedValue();
            if (cachedLauncher == marker) {
                // The launcher wraps that state and is also created once, so callers always get
                // the same launcher instance.
                cachedLauncher = new TouchModifierHolder(record);
                composer.updateRememberedValue(cachedLauncher);
            }
            TouchModifierHolder launcher = (TouchModifierHolder) cachedLauncher;
            // The callback is rebuilt when the record, registry, key, mode or the effect state
            // changed.
            boolean changed = composer.changedInstance(record) | composer.changedInstance(registry) | composer.changed(key)
                    | composer.changedInstance(mode) | composer.changed(currentEffect);
            Object cachedCallback = composer.rememberedValue();
            if (changed || cachedCallback == marker) {
                cachedCallback = new LauncherCallback(record, registry, key, mode, currentEffect, 0);
                composer.updateRememberedValue(cachedCallback);
            }
            UnaryCallback onResult = (UnaryCallback) cachedCallback;
            // The effect is keyed only on registry, key and mode; a new effect lambda alone
            // updates the callback but does not replace this effect.
            boolean keysChanged = composer.changed(registry) | composer.changed(key) | composer.changed(mode);
            Object cachedEffect = composer.rememberedValue();
            if (keysChanged || cachedEffect == marker) {
                cachedEffect = new StateChangeEffect(onResult);
                composer.updateRememberedValue(cachedEffect);
            }
            // Returning the remembered launcher keeps its identity stable even when the callback
            // behind it changes.
            return launcher;
        }
        // With no owner found the function logs and returns null, so callers must handle null.
        Logger2.error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Rounds to the nearest int, clamping values outside the int range and mapping NaN to 0 with a
     * warning.
     */
    public static int roundDoubleToInt(double value) {
        if (!Double.isNaN(value)) {
            // Example: 3.0E9 returns Integer.MAX_VALUE and -3.0E9 returns Integer.MIN_VALUE, so
            // the long from Math.round never has to be narrowed out of range.
            if (value > 2.147483647E9) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E9) {
                return Integer.MIN_VALUE;
            }
            // Math.round rounds half up: 2.5 gives 3 and -2.5 gives -2.
            return (int) Math.round(value);
        }
        Logger2.warn("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round on a float already saturates to the int range, so only NaN needs handling: it
     * warns and returns 0.
     */
    public static int roundFloatToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Logger2.warn("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round on a double saturates to the long range; NaN warns and returns 0.
     */
    public static long roundDoubleToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        Logger2.warn("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Sets the paint alpha from a 0 to 1 fraction; NaN leaves the paint unchanged, and values
     * outside the range are clamped first.
     */
    public static final void setPaintAlphaFraction(TextPaint $this$setAlphaFraction, float alphaFraction) {
        if (!Float.isNaN(alphaFraction)) {
            float clipped = alphaFraction;
            if (clipped < 0.0f) {
                float pxValue = 0.0f;
                clipped = pxValue;
            }
            if (clipped > 1.0f) {
                float dpValue = 1.0f;
                clipped = dpValue;
            }
            // Example: 0.5 × 255 = 127.5, rounded to 128; 1.2 clamps to 1 and gives 255; -0.3
            // clamps to 0.
            int alphaInt = Math.round(clipped * 255);
            $this$setAlphaFraction.setAlpha(alphaInt);
        }
    }

    /**
     * Runs the encodeDefault hook for the output and capacity, then returns forDescriptor of the
     * element descriptor, which in this class is this same object.
     */
    @Override
    public EncoderContext createBuilder(ByteSink output, int capacity) {
        encodeDefault(output, capacity);
        return forDescriptor(output.elementDescriptor(capacity));
    }

    /**
     * Strings are rejected through encodeUnsupported; a null value would reach value.getClass()
     * there and throw NullPointerException instead.
     */
    @Override
    public void writeStringValue(String value) {
        encodeUnsupported(value);
    }

    /**
     * Field writers share one pattern: encodeDefault receives the descriptor and position, then
     * the matching value writer gets the value, so a subclass can override either half.
     */
    @Override
    public void writeFloat(DescriptorRef descriptor, int index, float value) {
        float acc1;
        encodeDefault(descriptor, index);
        acc1 = value;
        writeFloatValue(acc1);
    }

    /**
     * Unlike the other field writers it skips encodeDefault and passes index itself to
     * encodeUnsupported, which throws unless overridden.
     */
    @Override
    public void writeIntField(DescriptorRef descriptor, int index) {
        int acc0;
        acc0 = index;
        encodeUnsupported(acc0);
    }

    /**
     * Empty hook called before each field value; overriding it is how a subclass records which
     * field comes next.
     */
    public void encodeDefault(DescriptorRef descriptor, int index) {
    }

    /**
     * Builds the message from the value's class name and this encoder's class name, so the error
     * names both the rejected type and the concrete subclass.
     */
    public void encodeUnsupported(Object value) {
        throw new EncodingException(
                "Non-serializable " + ClassReference2.nameOf(value.getClass()) +
                        " is not supported by " + ClassReference2.nameOf(getClass()) + " encoder"
        );
    }

    /**
     * No closing work is needed because this encoder keeps no per-structure state.
     */
    @Override
    public void finish(DescriptorRef descriptor) {
    }

    /**
     * Returns this same object, so nested writes share one encoder.
     */
    @Override
    public ValueWriter withDescriptor(DescriptorRef descriptor) {
        return this;
    }

    /**
     * Null is refused by default; writeGroup routes non-inline nulls here.
     */
    @Override
    public void writeNull() {
        throw new EncodingException("'null' is not supported by default");
    }

    /**
     * Takes a ByteSink as the descriptor argument of encodeDefault, then hands the short to
     * writeShortValue.
     */
    @Override
    public void writeShort(ByteSink output, int index, short value) {
        short acc0;
        encodeDefault(output, index);
        acc0 = value;
        writeShortValue(acc0);
    }

    /**
     * Each primitive value writer below defers to encodeUnsupported, so all of them throw until a
     * subclass overrides them.
     */
    @Override
    public void writeDoubleValue(double value) {
        encodeUnsupported(value);
    }

    @Override
    public void writeShortValue(short value) {
        encodeUnsupported(value);
    }

    /**
     * schemaId goes to encodeDefault as the position and index is written as the int value.
     */
    @Override
    public void writeRef(int schemaId, int index, DescriptorRef descriptor) {
        int acc1;
        encodeDefault(descriptor, schemaId);
        acc1 = index;
        writeIntValue(acc1);
    }

    /**
     * Same two-step pattern as the other field writers, ending in writeLongValue.
     */
    @Override
    public void writeLong(DescriptorRef descriptor, int index, long value) {
        long acc2;
        encodeDefault(descriptor, index);
        acc2 = value;
        writeLongValue(acc2);
    }

    @Override
    public void writeByteValue(byte value) {
        encodeUnsupported(value);
    }

    @Override
    public void writeBooleanValue(boolean value) {
        encodeUnsupported(value);
    }

    /**
     * Returns this, so beginning a structure does not create a new encoder.
     */
    @Override
    public EncoderContext forDescriptor(DescriptorRef descriptor) {
        return this;
    }

    /**
     * A null value here reaches writeStringValue and then encodeUnsupported.
     */
    @Override
    public void writeString(DescriptorRef descriptor, int index, String value) {
        String acc2;
        encodeDefault(descriptor, index);
        acc2 = value;
        writeStringValue(acc2);
    }

    @Override
    public void writeBoolean(DescriptorRef descriptor, int index, boolean value) {
        boolean acc1;
        encodeDefault(descriptor, index);
        acc1 = value;
        writeBooleanValue(acc1);
    }

    @Override
    public void writeChar(ByteSink output, int index, char value) {
        char acc1;
        encodeDefault(output, index);
        acc1 = value;
        writeCharValue(acc1);
    }

    @Override
    public void writeIntValue(int value) {
        encodeUnsupported(value);
    }

    /**
     * Skips any null check and passes the value straight to writeMessageValue with its serializer.
     */
    @Override
    public void writeMessage(DescriptorRef descriptor, int index, ConstantHolder serializer, Object value) {
        encodeDefault(descriptor, index);
        writeMessageValue(serializer, value);
    }

    @Override
    public void writeFloatValue(float value) {
        encodeUnsupported(value);
    }

    @Override
    public void writeDouble(DescriptorRef descriptor, int index, double value) {
        double acc1;
        encodeDefault(descriptor, index);
        acc1 = value;
        writeDoubleValue(acc1);
    }

    /**
     * Inline descriptors go straight to writeMessageValue even for null values; for any other
     * descriptor a null value goes to writeNull, which throws by default, and a non-null value
     * goes to writeMessageValue.
     */
    @Override
    public void writeGroup(DescriptorRef descriptor, int index, ConstantHolder serializer, Object value) {
        encodeDefault(descriptor, index);
        if (serializer.getDescriptor().isInline()) {
            writeMessageValue(serializer, value);
            return;
        }
        if (value == null) {
            writeNull();
            return;
        }
        writeMessageValue(serializer, value);
    }

    @Override
    public void writeLongValue(long value) {
        encodeUnsupported(value);
    }

    /**
     * Same ByteSink form as writeShort and writeChar, ending in writeByteValue.
     */
    @Override
    public void writeByte(ByteSink output, int index, byte value) {
        byte acc1;
        encodeDefault(output, index);
        acc1 = value;
        writeByteValue(acc1);
    }

    /**
     * Char values are rejected like every other primitive.
     */
    @Override
    public void writeCharValue(char value) {
        encodeUnsupported(value);
    }
}
