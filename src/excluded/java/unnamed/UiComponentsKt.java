package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.grid.GridCells.Fixed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import com.lk.ybbapp.core.data.UserPreferences;
import com.lk.ybbapp.core.model.MedicationLayout;
import com.lk.ybbapp.core.model.MedicationLayoutSlot;
import com.lk.ybbapp.core.model.PillState;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import androidx.compose.runtime.CompositionContext;

public abstract class UiComponentsKt implements sr0 {
    public static ImageVector defaultIconSource;
    public static ImageVector fallbackIconSource;

    public static final ComposableLambdaImpl iconScaleSpec;
    public static final ComposableLambdaImpl titleFontSpec;
    public static final ComposableLambdaImpl bodyFontSpec;
    public static final ComposableLambdaImpl labelFontSpec;
    public static final ComposableLambdaImpl captionFontSpec;
    public static final ComposableLambdaImpl surfaceColorSpec;
    public static final ComposableLambdaImpl surfaceVariantSpec;
    public static final ComposableLambdaImpl outlineSpec;
    public static final ComposableLambdaImpl cardShadowSpec;
    public static final ComposableLambdaImpl dialogSpec;
    public static final ComposableLambdaImpl switchSpec;
    public static final ComposableLambdaImpl sliderSpec;
    public static final ComposableLambdaImpl progressSpec;
    public static final ComposableLambdaImpl chipSpec;
    public static final ComposableLambdaImpl buttonSpec;
    public static final ComposableLambdaImpl tabSpec;

    public static final uz0 defaultShapes;
    public static final ft0 cornerMediumShape;
    public static final ShapeKeyTokens smallCornerShape;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final float disabledContentAlpha;
    public static final float defaultCornerRadius;
    public static final ColorSchemeKeyTokens surfaceTintColor;
    public static final float hoverStateAlpha;
    public static final ColorSchemeKeyTokens activeIndicatorColor;
    public static final float pressedStateAlpha;
    public static final ColorSchemeKeyTokens secondaryContainerColor;
    public static final float fullOpacity;
    public static final ColorSchemeKeyTokens outlineVariantColor;
    public static final float focusedOpacity;
    public static final t64 labelLargeStyle;
    public static final ColorSchemeKeyTokens onSecondaryContainerColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens disabledContentColor;
    public static final float disabledContainerAlpha;
    public static final ColorSchemeKeyTokens disabledLabelColor;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ColorSchemeKeyTokens disabledIconColor;
    public static final float disabledBorderAlpha;
    public static final ColorSchemeKeyTokens disabledTrailingColor;
    public static final ColorSchemeKeyTokens disabledSupportingColor;
    public static final int[] themeAttrs;
    public static final int[] materialOverlayAttrs;
    public static final t64 labelMediumStyle;
    public static final ColorSchemeKeyTokens primaryContentColor;
    public static final ShapeKeyTokens cornerExtraSmallShape;
    public static final ColorSchemeKeyTokens surfaceContainerColor;
    public static final ColorSchemeKeyTokens surfaceBrightColor;
    public static final ColorSchemeKeyTokens inverseSurfaceColor;
    public static final ColorSchemeKeyTokens inverseOnSurfaceColor;
    public static final ColorSchemeKeyTokens surfaceDimColor;
    public static final ColorSchemeKeyTokens surfaceContainerHighColor;
    public static final ColorSchemeKeyTokens errorColor;
    public static final ColorSchemeKeyTokens onErrorColor;
    public static final ColorSchemeKeyTokens errorTextColor;
    public static final ColorSchemeKeyTokens onTertiaryColor;
    public static final ColorSchemeKeyTokens tertiaryTextColor;
    public static final ColorSchemeKeyTokens tertiaryAccentColor;
    public static final ColorSchemeKeyTokens tertiaryLabelColor;
    public static final ColorSchemeKeyTokens infoContainerColor;
    public static final ColorSchemeKeyTokens primaryContainerColor;
    public static final ColorSchemeKeyTokens warningColor;
    public static final ColorSchemeKeyTokens warningContainerColor;
    public static final ColorSchemeKeyTokens successColor;
    public static final ColorSchemeKeyTokens successContainerColor;
    public static final ColorSchemeKeyTokens informationColor;
    public static final ColorSchemeKeyTokens neutralColor;
    public static final ColorSchemeKeyTokens neutralContainerColor;
    public static final ColorSchemeKeyTokens accentColor;
    public static final ColorSchemeKeyTokens accentContainerColor;
    public static final ColorSchemeKeyTokens highlightColor;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final ColorSchemeKeyTokens outlineBorderColor;
    public static final ColorSchemeKeyTokens outlineStrokeColor;
    public static final StackTraceElement[] emptyStackTrace;
    public static final xn1 emptyDescriptorList;
    public static final ColorSchemeKeyTokens scrimColor;
    public static final ShapeKeyTokens cornerFullShape;
    public static final float defaultSpacingDp;
    public static final float largePaddingDp;
    public static final ju3 emptyFlagSet;

    static {
        // The order in this block matters. Many colour fields copy fields assigned above them, so
        // moving such a line above its source would copy null.
        x40 x1 = new x40(13, (byte) 0);
        iconScaleSpec = new ComposableLambdaImpl(-1081341320, false, x1);
        l40 l1 = new l40(26);
        titleFontSpec = new ComposableLambdaImpl(1897833245, false, l1);
        l40 l2 = new l40(27);
        bodyFontSpec = new ComposableLambdaImpl(-1798760282, false, l2);
        l40 l3 = new l40(28);
        labelFontSpec = new ComposableLambdaImpl(274042089, false, l3);
        l40 l4 = new l40(29);
        captionFontSpec = new ComposableLambdaImpl(-1632537829, false, l4);
        n40 n1 = new n40(0);
        surfaceColorSpec = new ComposableLambdaImpl(610917273, false, n1);
        n40 n2 = new n40(24);
        surfaceVariantSpec = new ComposableLambdaImpl(-771717844, false, n2);
        n40 n3 = new n40(25);
        outlineSpec = new ComposableLambdaImpl(662660027, false, n3);
        o40 o1 = new o40(8);
        cardShadowSpec = new ComposableLambdaImpl(355347776, false, o1);
        p40 p1 = new p40(23);
        dialogSpec = new ComposableLambdaImpl(1075980164, false, p1);
        s40 s1 = new s40(3);
        switchSpec = new ComposableLambdaImpl(-1047481298, false, s1);
        s40 s2 = new s40(4);
        sliderSpec = new ComposableLambdaImpl(861240319, false, s2);
        s40 s3 = new s40(5);
        progressSpec = new ComposableLambdaImpl(1734701022, false, s3);
        p40 p2 = new p40(24);
        chipSpec = new ComposableLambdaImpl(-650254060, false, p2);
        p40 p3 = new p40(25);
        buttonSpec = new ComposableLambdaImpl(-1343191775, false, p3);
        y40 y1 = new y40(2);
        tabSpec = new ComposableLambdaImpl(825162584, false, y1);
        defaultShapes = new uz0(7);
        cornerMediumShape = new ft0(0);
        smallCornerShape = dk3.CornerSmall;
        onSurfaceColor = e20.OnSurface;
        disabledContentAlpha = 0.38F;
        defaultCornerRadius = 8.0F;
        // This starts an alias chain. activeIndicatorColor, disabledContentColor,
        // disabledIconColor, surfaceContainerColor through surfaceContainerHighColor,
        // onErrorColor, infoContainerColor and informationColor all hold e20.OnSurface.
        surfaceTintColor = onSurfaceColor;
        hoverStateAlpha = 0.12F;
        activeIndicatorColor = surfaceTintColor;
        pressedStateAlpha = 0.12F;
        secondaryContainerColor = e20.SecondaryContainer;
        fullOpacity = 1.0F;
        outlineVariantColor = e20.OutlineVariant;
        focusedOpacity = 1.0F;
        labelLargeStyle = t64.LabelLarge;
        onSecondaryContainerColor = e20.OnSecondaryContainer;
        onSurfaceVariantColor = e20.OnSurfaceVariant;
        disabledContentColor = activeIndicatorColor;
        disabledContainerAlpha = 0.38F;
        disabledLabelColor = onSecondaryContainerColor;
        primaryColor = e20.Primary;
        disabledIconColor = disabledContentColor;
        disabledBorderAlpha = 0.38F;
        disabledTrailingColor = disabledLabelColor;
        // onTertiaryColor, warningColor, successColor, successContainerColor, neutralColor,
        // neutralContainerColor, accentColor, accentContainerColor, highlightColor and the outline
        // border and stroke fields all resolve to e20.OnSurfaceVariant through this chain.
        disabledSupportingColor = onSurfaceVariantColor;
        // wrapWithThemeOverlay reads index 0 as the platform theme and index 1 as the app theme.
        // Reordering this array swaps which one wins.
        themeAttrs = new int[]{android.R.attr.theme, com.lk.ybbapp.R.attr.theme};
        materialOverlayAttrs = new int[]{com.lk.ybbapp.R.attr.materialThemeOverlay};
        labelMediumStyle = t64.LabelMedium;
        // primaryContainerColor and warningContainerColor also resolve to e20.Primary through this
        // field.
        primaryContentColor = primaryColor;
        cornerExtraSmallShape = dk3.CornerExtraSmall;
        surfaceContainerColor = disabledIconColor;
        surfaceBrightColor = surfaceContainerColor;
        inverseSurfaceColor = surfaceBrightColor;
        inverseOnSurfaceColor = inverseSurfaceColor;
        surfaceDimColor = inverseOnSurfaceColor;
        surfaceContainerHighColor = surfaceDimColor;
        errorColor = e20.Error;
        onErrorColor = surfaceContainerHighColor;
        // tertiaryTextColor, tertiaryAccentColor and tertiaryLabelColor resolve to e20.Error
        // through this field.
        errorTextColor = errorColor;
        onTertiaryColor = disabledSupportingColor;
        tertiaryTextColor = errorTextColor;
        tertiaryAccentColor = tertiaryTextColor;
        tertiaryLabelColor = tertiaryAccentColor;
        infoContainerColor = onErrorColor;
        primaryContainerColor = primaryContentColor;
        warningColor = onTertiaryColor;
        warningContainerColor = primaryContainerColor;
        successColor = warningColor;
        successContainerColor = successColor;
        informationColor = infoContainerColor;
        neutralColor = successContainerColor;
        neutralContainerColor = neutralColor;
        accentColor = neutralContainerColor;
        accentContainerColor = accentColor;
        highlightColor = accentContainerColor;
        outlineColor = e20.Outline;
        outlineBorderColor = highlightColor;
        outlineStrokeColor = outlineBorderColor;
        emptyStackTrace = new StackTraceElement[0];
        emptyDescriptorList = new xn1(2);
        scrimColor = e20.Scrim;
        cornerFullShape = dk3.CornerFull;
        defaultSpacingDp = 8.0F;
        largePaddingDp = 24.0F;
        emptyFlagSet = new ju3(2);
    }

    public static final Modifier onSizeChanged(Modifier modifier, Function1 block) {
        return modifier.then(new m80(block));
    }

    /**
     * Never returns null. A null wr.t ends in the exception built by ap2.e.
     */
    public static final ViewFactoryHolder requireNonNull(LayoutNode wr) {
        ViewFactoryHolder value = wr.t;
        if (value != null) {
            return value;
        }
        throw ap2.e("Required value was null.");
    }

    /**
     * Copies the 2D affine part of a 4x4 column-major array (16 entries, index = column * 4 + row)
     * into an android Matrix. The array must hold at least 16 floats. Only slots 0, 1, 3, 4, 5, 7,
     * 12, 13 and 15 feed the matrix; the z row and z column are dropped. For a 4x4 translation,
     * values[12] = 5 and values[13] = 7 become the 3x3 entries 2 and 5 (MTRANS_X, MTRANS_Y).
     */
    public static final void applyTransposedMatrix(Matrix matrix, float[] values) {
        float f = values[0];
        float f2 = values[1];
        float f3 = values[2];
        float f4 = values[3];
        float f5 = values[4];
        float f6 = values[5];
        float f7 = values[6];
        float f8 = values[7];
        float f9 = values[8];
        float f10 = values[12];
        float f11 = values[13];
        float f12 = values[15];
        // The first nine slots are reused as scratch for the row-major 3x3 that Matrix.setValues
        // expects.
        values[0] = f;
        values[1] = f5;
        values[2] = f10;
        values[3] = f2;
        values[4] = f6;
        values[5] = f11;
        values[6] = f4;
        values[7] = f8;
        values[8] = f12;
        matrix.setValues(values);
        // Puts the first nine slots back, so the caller's array reads the same as before the call.
        // Slots 9 to 15 were only read.
        values[0] = f;
        values[1] = f2;
        values[2] = f3;
        values[3] = f4;
        values[4] = f5;
        values[5] = f6;
        values[6] = f7;
        values[7] = f8;
        values[8] = f9;
    }

    /**
     * Expands a Matrix into a 4x4 column-major array of at least 16 floats. The z row and z column
     * become identity. For example, translate(5, 7) gives the 3x3 [1,0,5, 0,1,7, 0,0,1], which
     * ends with values[12] = 5, values[13] = 7, values[10] = 1 and values[15] = 1.
     */
    public static final void matrixToMatrix4Values(Matrix matrix, float[] values) {
        // getValues fills only slots 0 to 8. All 16 slots are then rewritten from the saved
        // copies, so stale content in slots 9 to 15 does not survive.
        matrix.getValues(values);
        float f = values[0];
        float f2 = values[1];
        float f3 = values[2];
        float f4 = values[3];
        float f5 = values[4];
        float f6 = values[5];
        float f7 = values[6];
        float f8 = values[7];
        float f9 = values[8];
        values[0] = f;
        values[1] = f4;
        values[2] = 0.0f;
        values[3] = f7;
        values[4] = f2;
        values[5] = f5;
        values[6] = 0.0f;
        values[7] = f8;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = f3;
        values[13] = f6;
        values[14] = 0.0f;
        values[15] = f9;
    }

    /**
     * Always throws. The message names the runtime class of obj, or "null" when obj is null,
     * followed by the target type str.
     */
    public static void throwClassCast(String str, Object obj) {
        String message = ap2.k(obj == null ? "null" : obj.getClass().getName(), " cannot be cast to ", str);
        ClassCastException classCastException = new ClassCastException(message);
        wl1.H0(classCastException, UiComponentsKt.class.getName());
        throw classCastException;
    }

    public static final Modifier onOverscrollDetector(Modifier modifier, WindowInsets jh) {
        return modifier.then(new sj1(jh));
    }

    /**
     * Returns context itself when no materialThemeOverlay is set, or when it is already a p90
     * carrying the same overlay id. This keeps the same overlay from being stacked twice.
     */
    public static Context wrapWithThemeOverlay(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int[] themeAttributes) {
        int index = 0;
        int[] overlayIds = {0};
        TypedArray overlayArray = context.obtainStyledAttributes(attributeSet, materialOverlayAttrs, defStyleAttr, defStyleRes);
        overlayIds[0] = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();
        int overlayId = overlayIds[0];
        boolean alreadyApplied = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).a == overlayId;
        if (overlayId == 0 || alreadyApplied) {
            return context;
        }
        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, overlayId);
        int length = themeAttributes.length;
        int[] styleIds = new int[length];
        if (themeAttributes.length > 0) {
            // themeAttributes are read from the original context. An empty array skips the read
            // and applies nothing.
            TypedArray attributeArray = context.obtainStyledAttributes(attributeSet, themeAttributes, defStyleAttr, defStyleRes);
            for (int i = 0; i < themeAttributes.length; i++) {
                styleIds[i] = attributeArray.getResourceId(i, 0);
            }
            attributeArray.recycle();
        }
        // Styles are applied with force in array order, so a later attribute overrides an earlier
        // one. Zero ids are skipped.
        while (index < length) {
            int styleId = styleIds[index];
            if (styleId != 0) {
                themedContext.getTheme().applyStyle(styleId, true);
            }
            index++;
        }
        // This read passes no defStyleAttr or defStyleRes, unlike the reads above.
        TypedArray themeArray = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int resourceId = themeArray.getResourceId(0, 0);
        int resourceId2 = themeArray.getResourceId(1, 0);
        themeArray.recycle();
        // The platform theme (index 0) wins over the app theme (index 1). It is applied last, so
        // it overrides the overlay and the styles above.
        int themeId = resourceId != 0 ? resourceId : resourceId2;
        if (themeId != 0) {
            themedContext.getTheme().applyStyle(themeId, true);
        }
        return themedContext;
    }

    public static final void AndroidUpdateCard(int changed, Composer composer, String text, Function0 onConfirm, Function0 onDismiss, Function0 onMore, boolean enabled) {
        // getClass() on each argument throws NullPointerException up front when any of them is
        // null.
        text.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        onMore.getClass();
        composer.startRestartGroup(-1218403656);
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1. The lower bit (2, 16, 128,
        // 1024, 8192) means unchanged and the upper bit (4, 32, 256, 2048, 16384) means changed.
        // Bit 0 comes from changed as passed in.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onMore) ? 2048 : 1024) | (composer.changed(enabled) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the five "unchanged" bits, which sum to 9362. Equality therefore
        // means every argument is unchanged and bit 0 is clear. Any other value makes the second
        // argument true.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object[] inputs = {text};
            Object factory = composer.rememberedValue();
            // The factory is created once per slot and kept. Later recompositions reuse it even if
            // text changes.
            if (factory == x50.a) {
                factory = new b(5);
                composer.updateRememberedValue(factory);
            }
            MutableState expandedState = (MutableState) lz1.L(inputs, (Function0) factory, composer, 48);
            Modifier cardModifier = ik4.O(dm3.e(ld2.a, 1.0f), "android_update_card");
            RoundedCornerShape shape = gb3.b(20.0f);
            ProvidableCompositionLocal colorScheme = f20.a;
            rt3.a(cardModifier, shape, d20.p((ColorScheme) composer.consume(colorScheme)), 0L, 0.0f, 0.0f, op.a(1.0f, d20.B((ColorScheme) composer.consume(colorScheme))), xx.X(1619760125, new lc(onDismiss, text, expandedState, onConfirm, enabled, onMore), composer), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback stores the original changed, not dirty. A recomposition started
            // from it redoes the comparisons.
            scope.updateScope(new mc(text, onConfirm, onDismiss, onMore, enabled, changed));
        }
    }

    public static final void AndroidUpdateNotice(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-598216086);
        int dirty;
        // (changed & 6) == 0 means the caller gave no information about onClick, so it is compared
        // here. Otherwise the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the two "unchanged" bits (2 + 16 = 18). The body is skipped only
        // when both parameters report unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            rt3.a(ik4.O(dm3.i(56.0f, 0.0f, 2, dm3.e(modifier, 1.0f)), "android_update_notice"), gb3.b(18.0f), d20.p((ColorScheme) composer.consume(f20.a)), 0L, 0.0f, 0.0f, null, xx.X(403579567, new d(2, onClick), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nc(onClick, modifier, changed, 0));
        }
    }

    public static final void bindCompactCard(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        composer.startRestartGroup(-1783766393);
        int dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | (composer.changedInstance(update) ? 256 : 128);
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            // Remaps this call's slots onto provideAppComposition's. factory (0xe) and modifier
            // (0x70) keep their places, and 0xc00 presets onRelease's slot so it is not compared.
            // update's bits 128 and 256 shift left by 6 to 8192 and 16384, which is slot 4 there.
            provideAppComposition(factory, modifier, update, composer, dirty2 << 6 & 0xe000 | (dirty2 & 0xe | 0xc00 | dirty2 & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new md(factory, modifier, update, changed, 0));
        }
    }

    public static final void provideAppComposition(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        // onRelease is always g7.s. Callers cannot pass their own.
        Function2 onRelease = g7.s;
        composer.startRestartGroup(-180024211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fills slot 2, so nothing is compared for that position.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onRelease) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(update) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            Modifier materialized = rp.L(composer, androidx.compose.ui.viewinterop.FocusGroupNode_androidKt.focusInteropModifier(modifier));
            Density density = (Density) composer.consume(r60.h);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(r60.n);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            LifecycleOwner debugView = (LifecycleOwner) composer.consume(nz1.a);
            SavedStateRegistryOwner debugProbe = (SavedStateRegistryOwner) composer.consume(tz1.a);
            composer.startReplaceGroup(1314774735);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            Context context = (Context) composer.consume(d8.b);
            CompositionContext imageLoader = hp.Z(composer);
            int factoryBits = dirty2 & 0xe;
            SaveableStateRegistry imageLoaderFactory = (SaveableStateRegistry) composer.consume(rc3.a);
            View view = (View) composer.consume(d8.f);
            // Bits 1 to 3 of dirty are factory's slot. 4 means the caller already saw a change, 2
            // means no change, 0 means no information. (slot ^ 6) > 4 holds only for 0 (0 ^ 6 =
            // 6), so only then is the composer asked. For 4: 4 ^ 6 = 2, and the second test (slot
            // & 6) == 4 catches it.
            boolean invalid = composer.changedInstance(context) | ((factoryBits & 0xe ^ 6) > 4 && composer.changed(factory) || (factoryBits & 6) == 4) | composer.changedInstance(imageLoader) | composer.changedInstance(imageLoaderFactory)
                    | composer.changed(compositeHash) | composer.changedInstance(view);
            Object cached = composer.rememberedValue();
            // The view factory is rebuilt when any input changed, or when the slot still holds
            // x50.a, which is what R() returns for an unfilled slot here.
            if (invalid || cached == x50.a) {
                od viewFactory = new od(context, factory, imageLoader, imageLoaderFactory, compositeHash, view);
                composer.updateRememberedValue(viewFactory);
                cached = viewFactory;
            }
            Function0 createNode = (Function0) cached;
            composer.a0(null, 125, null, 1);
            composer.r = true;
            // When composer.S is set, the node is created through createNode. Otherwise the
            // existing node is reused, and the setters below only push new values.
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            r50.c.getClass();
            l64.p(q50.e, composer, locals);
            l64.p(nd.i, composer, materialized);
            l64.p(nd.j, composer, density);
            l64.p(nd.k, composer, debugView);
            l64.p(nd.l, composer, debugProbe);
            l64.p(nd.m, composer, layoutDirection);
            Integer integer = hashCode;
            l64.p(q50.g, composer, integer);
            l64.p(nd.g, composer, update);
            l64.p(nd.h, composer, onRelease);
            // Closes, in order, the group opened by a0 and the one opened by f0(1314774735). Each
            // open group needs exactly one close.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new md(factory, modifier, update, changed, 1));
        }
    }

    public static final void libraryOptionsPanel(Function0 onDismiss, ComposableLambdaImpl content, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-1864766907);
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            z32.E(onDismiss, vj0.FULL_WIDTH_EDGE_TO_EDGE, xx.X(-1142271666, new db1(content, 0), composer), composer, dirty & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wv2(onDismiss, content, changed, 16));
        }
    }

    public static final void healthMetricLibraryScreen(Function0 onCancel, Function1 onMetricSelected, Composer composer, int changed) {
        onCancel.getClass();
        onMetricSelected.getClass();
        composer.startRestartGroup(-909867037);
        int dirty = changed | (composer.changedInstance(onCancel) ? 4 : 2) | (composer.changedInstance(onMetricSelected) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Resources resources = (Resources) composer.consume(d8.c);
            // The title width is the smaller of o() * 88 and 128. For example, o() = 1.3 gives
            // 114.4 and is used as is, while o() = 1.5 gives 132 and is capped at 128.
            float scaledWidth = ((Density) composer.consume(r60.h)).o() * 88.0f;
            Dp preferredWidth = tl0.of(scaledWidth);
            Dp maxWidth = tl0.of(128.0f);
            Dp titleWidth = preferredWidth.compareTo(maxWidth) > 0 ? maxWidth : preferredWidth;
            Modifier rootModifier = ik4.O(dm3.c, "health_metric_library");
            Horizontal start = h43.s;
            MeasurePolicy columnPolicy = m20.a(ek.c, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = rp.L(composer, rootModifier);
            r50.c.getClass();
            Function0 constructor = q50.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = q50.f;
            l64.p(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = q50.e;
            l64.p(setLocals, composer, locals);
            Integer integer = hashCode;
            Function2 setHash = q50.g;
            l64.p(setHash, composer, integer);
            Function2 setHashIfNeeded = q50.h;
            l64.o(setHashIfNeeded, composer);
            Function2 setModifier = q50.d;
            l64.p(setModifier, composer, materialized);
            Companion base = ld2.a;
            Modifier headerModifier = ik4.G(16.0f, 0.0f, 2, dm3.i(70.0f, 0.0f, 2, dm3.e(base, 1.0f)));
            MeasurePolicy headerPolicy = au.c(h43.g, false);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = rp.L(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l64.p(setMeasurePolicy, composer, headerPolicy);
            l64.p(setLocals, composer, headerLocals);
            ap2.v(headerHash, composer, setHash, composer, setHashIfNeeded);
            l64.p(setModifier, composer, headerMaterialized);
            BoxScope boxScope = sp0.j;
            String title = j22.J(com.lk.ybbapp.R.string.health_add_metric, composer);
            Modifier titleAligned = boxScope.align(base, h43.k);
            float titleWidthValue = titleWidth.getValue();
            Modifier titleModifier = ik4.F(titleAligned, titleWidthValue, 16.0f);
            long titleSize = mz1.x(17);
            long titleLineHeight = mz1.x(23);
            jz3.b(title, titleModifier, 0L, null, titleSize, e21.k, null, 0L, new zv3(3), titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 258988);
            Modifier cancelModifier = ik4.O(dm3.i(44.0f, 0.0f, 2, dm3.r(boxScope.align(base, h43.j), 66.0f, titleWidthValue)), "health_library_cancel");
            RoundedCornerShape cancelShape = gb3.a;
            PaddingValues contentPadding = ov.a;
            ProvidableCompositionLocal colorScheme = f20.a;
            rp.m(onCancel, cancelModifier, false, cancelShape, ov.f(x10.c(0.1f, d20.q((ColorScheme) composer.consume(colorScheme))), d20.q((ColorScheme) composer.consume(colorScheme)), 0L, composer, 12), null,
                    ik4.A, composer, dirty & 0xe | 0x30000000, 484);
            // Closes the header box. The two closes at the end of the block close the list column
            // and then the root column, in that order.
            composer.endNode();
            Modifier listModifier = ik4.E(ik4.V(dm3.e(new ts1(1.0f, true), 1.0f), ik4.J(composer), false, 14), 24.0f);
            MeasurePolicy listPolicy = m20.a(new ck(24.0f, true, new o6(24)), start, composer, 6);
            int listHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = rp.L(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l64.p(setMeasurePolicy, composer, listPolicy);
            l64.p(setLocals, composer, listLocals);
            ap2.v(listHash, composer, setHash, composer, setHashIfNeeded);
            l64.p(setModifier, composer, listMaterialized);
            rt3.a(ik4.O(dm3.e(base, 1.0f), "health_custom_card"), gb3.b(16.0f), d20.p((ColorScheme) composer.consume(colorScheme)), 0L, 0.0f, 0.0f, null, xx.X(1147116650, new eb1(onMetricSelected, 0, (byte) 0), composer), composer, 12582918, 120);
            String templatesTitle = j22.J(com.lk.ybbapp.R.string.health_templates, composer);
            long templatesSize = mz1.x(15);
            long templatesLineHeight = mz1.x(21);
            jz3.b(templatesTitle, null, d20.s((ColorScheme) composer.consume(colorScheme)), null, templatesSize, null, null, 0L, null, templatesLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            rt3.a(ik4.O(dm3.e(base, 1.0f), "health_templates_card"), gb3.b(16.0f), d20.p((ColorScheme) composer.consume(colorScheme)), 0L, 0.0f, 0.0f, null, xx.X(1468495329, new wv2(17, resources, onMetricSelected), composer), composer, 12582918, 120);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wv2(onCancel, onMetricSelected, changed, 18));
        }
    }

    public static final void activityTimeline(String currentDate, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(843539617);
        int dirty = (composer.changed(currentDate) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x180;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object cachedTimeline = composer.rememberedValue();
            Object empty = x50.a;
            // The timeline is built on the first composition and then reused without keys. A later
            // change of currentDate does not rebuild it, and neither does anything else.
            if (cachedTimeline == empty) {
                cachedTimeline = r62.a(t62.Companion, 3, 3, new ur(null, null, 0L, 0L, true, 751), new com.lk.ybbapp.core.model.BlisterBoardStyle(1.0, 1.6, 0.207, 0.247), null, 16);
                composer.updateRememberedValue(cachedTimeline);
            }
            MedicationLayout timelineDate = (MedicationLayout) cachedTimeline;
            Object cachedEntries = composer.rememberedValue();
            // Entries are derived once from the cached timeline. Each entry's id is its index as a
            // string, and its other fields are fixed defaults.
            if (cachedEntries == empty) {
                Iterable activities = timelineDate.d();
                ArrayList destination = new ArrayList<>(s10.m0(activities, 10));
                cachedEntries = destination;
                for (MedicationLayoutSlot activity : (Iterable<MedicationLayoutSlot>) activities) {
                    int activityIndex = activity.getOrder();
                    // Index 0..2 are history, 3 completed, 4 active, later ones upcoming
                    PillState status = activityIndex != 0 && activityIndex != 1 && activityIndex != 2
                            ? activityIndex != 3 ? activityIndex != 4 ? PillState.UPCOMING : PillState.ACTIVE : PillState.COMPLETED : PillState.HISTORY;
                    destination.add(new com.lk.ybbapp.core.model.PillSlotModel(String.valueOf(activity.getOrder()), activityIndex, status, null, ""));
                }
                composer.updateRememberedValue(cachedEntries);
            }
            List timelineActivities = (List) cachedEntries;
            Alignment topCenter = h43.k;
            MeasurePolicy boxPolicy = au.c(topCenter, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = rp.L(composer, modifier);
            r50.c.getClass();
            Function0 constructor = q50.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l64.p(q50.f, composer, boxPolicy);
            l64.p(q50.e, composer, locals);
            Integer integer = hashCode;
            l64.p(q50.g, composer, integer);
            l64.o(q50.h, composer);
            l64.p(q50.d, composer, materialized);
            BoxScope boxScope = sp0.j;
            Companion base = ld2.a;
            // Shifting left by 3 moves currentDate's slot (bits 1 to 3) to slot 1 (bits 4 to 6),
            // because it is mg.a's second argument. For example, 4 becomes 32.
            mg.a(boxScope.matchParentSize(base), currentDate, composer, dirty << 3 & 0x70, 0);
            qp.d(takeOpaqueDependentView(dm3.e(base, 0.9f), 0.625f), topCenter, xx.X(-1350559419, new hd0(21, timelineDate, timelineActivities), composer), composer, 3120, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new aw2(currentDate, modifier, changed, 15));
        }
    }

    public static final void themeSettingsScreen(UserPreferences themeKeys, boolean customThemesEnabled, Function0 onBack, Function2 onThemeChanged, Function0 onDone, Composer composer, int changed) {
        themeKeys.getClass();
        onBack.getClass();
        onThemeChanged.getClass();
        onDone.getClass();
        composer.startRestartGroup(-591389390);
        int dirty = changed | (composer.changedInstance(themeKeys) ? 4 : 2) | (composer.changed(customThemesEnabled) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onThemeChanged) ? 2048 : 1024) | (composer.changedInstance(onDone) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // isDarkTheme is true when xx.S of the scheme colour n is below 0.5. It keys
            // darkModeState's factory, so the initial mode follows it.
            boolean isDarkTheme = xx.S(d20.n((ColorScheme) composer.consume(f20.a))) < 0.5f;
            Object[] darkInputs = new Object[0];
            boolean darkChanged = composer.changed(isDarkTheme);
            Object darkFactory = composer.rememberedValue();
            Object empty = x50.a;
            if (darkChanged || darkFactory == empty) {
                darkFactory = new o04(isDarkTheme);
                composer.updateRememberedValue(darkFactory);
            }
            MutableState darkModeState = (MutableState) lz1.L(darkInputs, (Function0) darkFactory, composer, 0);
            Object[] selectedInputs = new Object[0];
            Object selectedFactory = composer.rememberedValue();
            if (selectedFactory == empty) {
                selectedFactory = new vw3(7);
                composer.updateRememberedValue(selectedFactory);
            }
            MutableState selectedThemeState = (MutableState) lz1.L(selectedInputs, (Function0) selectedFactory, composer, 48);
            Object[] pendingInputs = new Object[0];
            Object pendingFactory = composer.rememberedValue();
            if (pendingFactory == empty) {
                pendingFactory = new vw3(8);
                composer.updateRememberedValue(pendingFactory);
            }
            MutableState pendingThemeState = (MutableState) lz1.L(pendingInputs, (Function0) pendingFactory, composer, 48);
            Iterable allThemes = mg.b;
            ArrayList matchingThemes = new ArrayList<>();
            for (Object theme : allThemes) {
                // Keeps only themes whose c flag equals the current mode. Toggling the mode
                // changes which themes can be found as selected.
                if (((com.lk.ybbapp.core.designsystem.BackgroundTheme) theme).getDark() == isDarkMode(darkModeState)) {
                    matchingThemes.add(theme);
                }
            }
            int count = matchingThemes.size();
            int index = 0;
            Object found;
            // Linear search for the first matching theme whose key equals the selected value. An
            // empty list, or no key match, leaves selectedTheme null.
            do {
                if (index >= count) {
                    found = null;
                    break;
                }
                found = matchingThemes.get(index);
                index++;
            } while (!((com.lk.ybbapp.core.designsystem.BackgroundTheme) found).getId().equals((String) selectedThemeState.getValue()));
            com.lk.ybbapp.core.designsystem.BackgroundTheme selectedTheme = (com.lk.ybbapp.core.designsystem.BackgroundTheme) found;
            // With custom themes off the label is always "default". Otherwise it is themeKeys.b in
            // dark mode and themeKeys.a in light mode.
            String finalThemeLabel = !customThemesEnabled ? "default" : isDarkMode(darkModeState) ? themeKeys.b : themeKeys.a;
            Boolean enabledKey = customThemesEnabled;
            String pendingKey = (String) pendingThemeState.getValue();
            int enabledBits = dirty & 0x70;
            // enabledBits == 32 means customThemesEnabled was flagged changed, and callbackBits ==
            // 2048 means onThemeChanged was. Either one, or a different state object, rebuilds the
            // effect.
            boolean effectInputsChanged = enabledBits == 32 | composer.changed(pendingThemeState);
            int callbackBits = dirty & 0x1c00;
            boolean effectChanged = effectInputsChanged | callbackBits == 2048 | composer.changed(darkModeState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                q04 themeEffect = new q04(customThemesEnabled, onThemeChanged, pendingThemeState, darkModeState, null);
                composer.updateRememberedValue(themeEffect);
                effect = themeEffect;
            }
            z32.O(enabledKey, pendingKey, (Function2) effect, composer);
            // A null selectedTheme shows the mode toggle and theme grid. A non-null one shows the
            // preview and apply button.
            boolean hasSelection = selectedTheme != null;
            boolean backHandlerChanged = composer.changed(selectedThemeState) | composer.changed(pendingThemeState);
            Object backHandler = composer.rememberedValue();
            if (backHandlerChanged || backHandler == empty) {
                backHandler = new r01(selectedThemeState, pendingThemeState, 20);
                composer.updateRememberedValue(backHandler);
            }
            wn4.c(hasSelection, (Function0) backHandler, composer, 0, 0);
            FillElement fillMaxSize = dm3.c;
            ProvidableCompositionLocal colorScheme = f20.a;
            Modifier rootModifier = ik4.A(j44.d(composer, wn4.j(fillMaxSize, d20.F((ColorScheme) composer.consume(colorScheme)), wn4.G)));
            MeasurePolicy columnPolicy = m20.a(ek.c, h43.s, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = rp.L(composer, rootModifier);
            r50.c.getClass();
            Function0 constructor = q50.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = q50.f;
            l64.p(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = q50.e;
            l64.p(setLocals, composer, locals);
            Integer integer = hashCode;
            Function2 setHash = q50.g;
            l64.p(setHash, composer, integer);
            Function2 setHashIfNeeded = q50.h;
            l64.o(setHashIfNeeded, composer);
            Function2 setModifier = q50.d;
            l64.p(setModifier, composer, materialized);
            Companion base = ld2.a;
            Modifier topBarModifier = ik4.G(20.0f, 0.0f, 2, dm3.g(dm3.e(base, 1.0f), 74.0f));
            Vertical centerVertically = h43.q;
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = ek.a;
            MeasurePolicy topBarPolicy = kb3.a(startArrangement, centerVertically, composer, 48);
            int topBarHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = rp.L(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l64.p(setMeasurePolicy, composer, topBarPolicy);
            l64.p(setLocals, composer, topBarLocals);
            ap2.v(topBarHash, composer, setHash, composer, setHashIfNeeded);
            l64.p(setModifier, composer, topBarMaterialized);
            boolean backClickChanged = composer.changed(selectedTheme) | composer.changed(selectedThemeState) | composer.changed(pendingThemeState) | (dirty & 0x380) == 256;
            Object backClick = composer.rememberedValue();
            if (backClickChanged || backClick == empty) {
                backClick = new sq(selectedTheme, onBack, selectedThemeState, pendingThemeState, 21);
                composer.updateRememberedValue(backClick);
            }
            b8.s((Function0) backClick, dm3.m(base, 44.0f), false, null, null, vl1.O, composer, 1572912, 60);
            jz3.b(j22.J(selectedTheme != null ? selectedTheme.b : com.lk.ybbapp.R.string.theme_background, composer),
                    ik4.I(base, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, mz1.x(24), e21.k, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597488, 0, 262060);
            composer.endNode();
            az1.g(composer, dm3.g(base, 12.0f));
            if (selectedTheme == null) {
                composer.startReplaceGroup(111672099);
                Modifier toggleModifier = dm3.g(dm3.e(ik4.G(20.0f, 0.0f, 2, base), 1.0f), 38.0f);
                long toggleBackground;
                // Each f0 group must get exactly one r(false) on every branch. The light branch
                // reads the colour scheme inside its group, while the dark branch closes its group
                // before using a fixed colour.
                if (isDarkTheme) {
                    composer.startReplaceGroup(1389076857);
                    composer.endReplaceGroup();
                    toggleBackground = xx.e(4280560445L);
                } else {
                    composer.startReplaceGroup(1389078422);
                    toggleBackground = d20.r((ColorScheme) composer.consume(colorScheme));
                    composer.endReplaceGroup();
                }
                Modifier toggleContainer = ik4.E(wn4.j(toggleModifier, toggleBackground, gb3.b(12.0f)), 3.0f);
                MeasurePolicy togglePolicy = kb3.a(startArrangement, h43.p, composer, 0);
                int toggleHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                Modifier toggleMaterialized = rp.L(composer, toggleContainer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                l64.p(setMeasurePolicy, composer, togglePolicy);
                l64.p(setLocals, composer, toggleLocals);
                ap2.v(toggleHash, composer, setHash, composer, setHashIfNeeded);
                l64.p(setModifier, composer, toggleMaterialized);
                composer.startReplaceGroup(944250459);
                // Two segments, light (false) first and then dark (true). The tags become
                // "theme_mode_false" and "theme_mode_true".
                Iterator iterator = io.R(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
                while (iterator.hasNext()) {
                    boolean darkOption = (Boolean) iterator.next();
                    boolean selectChanged = composer.changed(darkModeState) | composer.changed(darkOption);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new ac0(4, darkModeState, darkOption);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function0 selectMode = (Function0) selectAction;
                    Modifier modeModifier = ik4.O(dm3.c(new ts1(1.0f, true), 1.0f), "theme_mode_" + darkOption);
                    boolean semanticsChanged = composer.changed(darkModeState) | composer.changed(darkOption);
                    Object semantics = composer.rememberedValue();
                    if (semanticsChanged || semantics == empty) {
                        semantics = new ed0(1, darkModeState, darkOption);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier modeSemantics = uh3.b(modeModifier, false, (Function1) semantics);
                    RoundedCornerShape modeShape = gb3.b(9.0f);
                    long modeColor;
                    // Only the segment matching the current mode gets a filled colour. The other
                    // uses x10.g.
                    if (isDarkMode(darkModeState) == darkOption) {
                        composer.startReplaceGroup(632407422);
                        if (isDarkTheme) {
                            composer.startReplaceGroup(713137417);
                            composer.endReplaceGroup();
                            modeColor = xx.e(4282731095L);
                        } else {
                            composer.startReplaceGroup(713138975);
                            modeColor = d20.p((ColorScheme) composer.consume(f20.a));
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(713139651);
                        composer.endReplaceGroup();
                        modeColor = x10.g;
                    }
                    rt3.c(selectMode, modeSemantics, false, modeShape, modeColor, 0L, 0.0f, null, null,
                            xx.X(183623043, new fd0(darkOption, 4, (byte) 0), composer), composer, 0, 996);
                }
                composer.endReplaceGroup();
                composer.endNode();
                Fixed columns = new Fixed(3);
                Modifier gridModifier = ik4.I(dm3.c, 0.0f, 22.0f, 0.0f, 0.0f, 13);
                PaddingValues gridPadding = new mq2(20.0f, 0.0f, 20.0f, 0.0f);
                ck horizontalSpacing = new ck(16.0f, true, new o6(24));
                ck verticalSpacing = new ck(20.0f, true, new o6(24));
                // The grid content is rebuilt when the theme list instance, either state, the
                // label or isDarkTheme changes.
                boolean gridChanged = composer.changedInstance(matchingThemes) | composer.changed(selectedThemeState) | composer.changed(darkModeState) | composer.changed(finalThemeLabel) | composer.changed(isDarkTheme);
                Object gridContent = composer.rememberedValue();
                if (gridChanged || gridContent == empty) {
                    gridContent = new jb2(matchingThemes, selectedThemeState, finalThemeLabel, isDarkTheme, darkModeState);
                    composer.updateRememberedValue(gridContent);
                }
                hp.m(columns, gridModifier, null, gridPadding, verticalSpacing, horizontalSpacing, null, false, null, (Function1) gridContent, composer, 1772592, 916);
                composer.endReplaceGroup();
            } else {
                String themeKey = selectedTheme.a;
                composer.startReplaceGroup(113995394);
                Modifier previewModifier = dm3.e(new ts1(1.0f, true), 1.0f);
                MeasurePolicy previewPolicy = au.c(h43.k, false);
                int previewHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                Modifier previewMaterialized = rp.L(composer, previewModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                l64.p(setMeasurePolicy, composer, previewPolicy);
                l64.p(setLocals, composer, previewLocals);
                ap2.v(previewHash, composer, setHash, composer, setHashIfNeeded);
                l64.p(setModifier, composer, previewMaterialized);
                k04.a(isDarkMode(darkModeState) ? l04.DARK : l04.LIGHT, xx.X(-1074163856, new b63(15, selectedTheme), composer), composer, 48);
                composer.endNode();
                String description;
                // The detail string with a dark/light word is used only when custom themes are on
                // and the key is not "default". Otherwise the "default" key picks the default
                // text, and the others pick the dark or light variant.
                if (customThemesEnabled && !themeKey.equals("default")) {
                    composer.startReplaceGroup(1389162156);
                    description = j22.K(com.lk.ybbapp.R.string.theme_appearance_detail,
                            new Object[]{j22.J(((Boolean) darkModeState.getValue()).booleanValue()
                            ? com.lk.ybbapp.R.string.theme_dark_short : com.lk.ybbapp.R.string.theme_light_short, composer)},
                            composer);
                } else {
                    composer.startReplaceGroup(1389166581);
                    description = j22.J(themeKey.equals("default") ? com.lk.ybbapp.R.string.theme_default_detail
                            : ((Boolean) darkModeState.getValue()).booleanValue() ? com.lk.ybbapp.R.string.theme_pro_dark
                            : com.lk.ybbapp.R.string.theme_pro_light, composer);
                }
                composer.endReplaceGroup();
                Modifier descriptionModifier = ik4.G(0.0f, 26.0f, 1, dm3.e(base, 1.0f));
                long descriptionSize = mz1.x(14);
                jz3.b(description, descriptionModifier, d20.s((ColorScheme) composer.consume(colorScheme)), null, descriptionSize, null, null, 0L, new zv3(3), 0L, 0, false, 0, 0, null, composer,
                        24624, 0, 261096);
                // The apply action depends on every value p04 captures. Slot tests such as (dirty
                // & 0xe000) == 16384 stand in for comparing the lambdas again.
                boolean applyChanged = composer.changed(selectedTheme) | enabledBits == 32 | callbackBits == 2048 | composer.changed(darkModeState) | composer.changed(selectedThemeState) | composer.changed(pendingThemeState) | (dirty & 0xe000) == 16384;
                Object applyAction = composer.rememberedValue();
                if (applyChanged || applyAction == empty) {
                    p04 applyTheme = new p04(selectedTheme, customThemesEnabled, onThemeChanged, onDone, darkModeState, selectedThemeState, pendingThemeState);
                    composer.updateRememberedValue(applyTheme);
                    applyAction = applyTheme;
                }
                Function0 apply = (Function0) applyAction;
                Modifier applyModifier = ik4.O(dm3.g(dm3.e(ik4.I(ik4.G(20.0f, 0.0f, 2, base), 0.0f, 0.0f, 0.0f, 36.0f, 7), 1.0f), 56.0f),
                        "theme_apply");
                RoundedCornerShape applyShape = gb3.b(17.0f);
                PaddingValues contentPadding = ov.a;
                rp.a(apply, applyModifier, false, applyShape, ov.a(d20.p((ColorScheme) composer.consume(colorScheme)), d20.q((ColorScheme) composer.consume(colorScheme)), composer, 12), null, null, null,
                        xx.X(-513981764, new j24(4, selectedTheme, finalThemeLabel, customThemesEnabled), composer), composer, 805306416, 484);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xe1(themeKeys, customThemesEnabled, onBack, onThemeChanged, onDone, changed, 8));
        }
    }

    /**
     * A null state value throws NullPointerException on unboxing.
     */
    public static final boolean isDarkMode(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Anything that is an rp1 without being an up1 is rejected even if it implements Map.
     * Everything else is cast directly. A failing cast is passed to wl1.H0 with this class name
     * and rethrown unchanged.
     */
    public static Map asMutableMap(Object value) {
        if (!(value instanceof KMappedMarker) || (value instanceof KMutableMap)) {
            try {
                return (Map) value;
            } catch (ClassCastException e) {
                wl1.H0(e, UiComponentsKt.class.getName());
                throw e;
            }
        }
        // throwClassCast always throws. The throw null only satisfies Java's rule that the method
        // must not fall through.
        throwClassCast("kotlin.collections.MutableMap", value);
        throw null;
    }

    public static Modifier takeOpaqueDependentView(Modifier modifier, float f) {
        return modifier.then(new uk(f));
    }

    /**
     * A null obj passes. Any other object must be a function with exactly this arity, or a
     * ClassCastException naming FunctionN is thrown.
     */
    public static void checkFunctionArity(int arity, Object obj) {
        if (obj == null || isFunctionOfArity(arity, obj)) {
            return;
        }
        throwClassCast("kotlin.jvm.functions.Function" + arity, obj);
        throw null;
    }

    /**
     * Bounds are checked before order. (2, 5, 4) throws IndexOutOfBoundsException, (3, 2, 4) is
     * reported through mj1.o, and (2, 2, 4) is an empty range that passes.
     */
    public static void checkRangeIndices(int fromIndex, int toIndex, int length) {
        if (fromIndex < 0 || toIndex > length) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + length);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        mj1.o(iy1.o("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
    }

    public static final Modifier withClickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick) {
        Modifier clickable;
        if (indication != null) {
            clickable = p00.element(interactionSource, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            clickable = p00.element(interactionSource, null, false, enabled, null, role, onClick);
        } else {
            Companion base = ld2.a;
            clickable = interactionSource != null ? oh1.a(base, interactionSource, indication).d(p00.element(interactionSource, null, false, enabled, null, role, onClick))
                    : rp.y(base, new r00(indication, enabled, role, onClick));
        }
        return modifier.then(clickable);
    }

    public static Modifier takeConnectedIf(Modifier modifier, MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean enabled, Role role, Function0 onClick, int defaults) {
        // Bit 4 of defaults forces enabled to true, and bit 0x10 forces role to null. Other bits
        // are ignored here.
        return withClickable(modifier, interactionSource, indication, (defaults & 4) != 0 ? true : enabled, (defaults & 0x10) != 0 ? null : role, onClick);
    }

    public static Modifier albumContainer(Modifier modifier, boolean enabled, String label, Role role, Function0 onClick, int defaults) {
        // defaults bit 1 forces enabled to true, bit 2 drops the label and bit 4 drops the role.
        boolean clickEnabled = (defaults & 1) != 0 ? true : enabled;
        String clickLabel = (defaults & 2) != 0 ? null : label;
        Role clickRole = (defaults & 4) != 0 ? null : role;
        return modifier.then(p00.element(null, null, true, clickEnabled, clickLabel, clickRole, onClick));
    }

    /**
     * With a non-null cause, the resource is closed through ap2.x, and a failure there goes to
     * io.l together with cause instead of being thrown. A null resource does nothing.
     */
    public static final void closeFinally(AutoCloseable resource, Throwable cause) {
        try {
            if (resource != null) {
                if (cause != null) {
                    try {
                        ap2.x(resource);
                        return;
                    } catch (Throwable t) {
                        io.l(cause, t);
                        return;
                    }
                }
                // Without a cause, the close method is chosen by type, checked in this order.
                // AutoCloseable is tested first, so a type that is also one of the later ones is
                // closed through close().
                if (resource instanceof AutoCloseable) {
                    resource.close();
                } else if (resource instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) resource;
                    // The common ForkJoinPool is never shut down here, only other executors.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean done = service.isTerminated();
                        if (!done) {
                            service.shutdown();
                            boolean didFinish = false;
                            // Waits in one-day steps until the executor terminates, so the loop
                            // has no overall time limit. The first interrupt switches to
                            // shutdownNow, and waiting then continues.
                            while (!done) {
                                try {
                                    done = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!didFinish) {
                                        service.shutdownNow();
                                        didFinish = true;
                                    }
                                }
                            }
                            // The interrupt swallowed while waiting is restored on the thread
                            // before returning.
                            if (didFinish) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (resource instanceof TypedArray) {
                    ((TypedArray) resource).recycle();
                } else if (resource instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) resource).release();
                } else {
                    // Any type not handled above gets an IllegalArgumentException, which the catch
                    // below rethrows.
                    if (!((Object) resource instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaDrm) (Object) resource).release();
                }
            }
        } catch (Throwable thr) {
            // Rethrows the original throwable unwrapped, including checked ones.
            throw rethrow$(thr);
        }
    }

    public static Modifier withPointerInput(Modifier modifier, MutableInteractionSource interactionSource, Function0 onClick) {
        return modifier.then(new t20(interactionSource, onClick, null, false));
    }

    public static Modifier withLongPress(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new t20(null, onClick, onLongClick, true));
    }

    public static final Modifier withDrawBehind(Modifier modifier, ow0 ow) {
        return modifier.then(new c84(ow));
    }

    public static final Modifier withOnKeyEvent(Modifier modifier, PaddingValues iq) {
        return modifier.then(new jq2(iq));
    }

    /**
     * Returns null both when k() yields no kr1 and when the kr1's t is itself null.
     */
    public static final Object extractResultValue(Measurable container) {
        Object value = container.getParentData();
        LayoutIdParentData result = value instanceof LayoutIdParentData ? (LayoutIdParentData) value : null;
        if (result != null) {
            return result.t;
        }
        return null;
    }

    public static final boolean isNavigationKey(KeyEvent event) {
        long key = hp.P(event);
        int i = cq1.O;
        return cq1.a(key, cq1.h) || cq1.a(key, cq1.r) || cq1.a(key, cq1.E) || cq1.a(key, cq1.q);
    }

    /**
     * Only z51 instances count. A b61 reports its own arity. Otherwise the arity comes from the
     * first matching interface, and an object matching none of them yields -1, which equals no
     * valid arity.
     */
    public static boolean isFunctionOfArity(int arity, Object obj) {
        return obj instanceof Function && (obj instanceof FunctionBase ? ((FunctionBase) obj).getArity()
                : obj instanceof Function0 ? 0
                : obj instanceof Function1 ? 1
                : obj instanceof Function2 ? 2
                : obj instanceof Function3 ? 3
                : obj instanceof Function4 ? 4
                : obj instanceof Function5 ? 5
                : obj instanceof Function6 ? 6
                : obj instanceof Function7 ? 7
                : obj instanceof Function8 ? 8
                : obj instanceof Function9 ? 9
                : obj instanceof Function10 ? 10
                : obj instanceof Function11 ? 11
                : obj instanceof Function13 ? 13
                : obj instanceof Function14 ? 14
                : obj instanceof Function15 ? 15
                : obj instanceof Function16 ? 16
                : obj instanceof Function17 ? 17
                : obj instanceof Function18 ? 18 : obj instanceof Function19 ? 19 : obj instanceof Function20 ? 20 : obj instanceof Function21 ? 21 : -1)
                == arity;
    }

    /**
     * All four bounds are inclusive. With widths 0..100, a width of 100 passes and 101 fails.
     * Height is checked only after width passes.
     */
    public static final boolean isWithinConstraints(int width, int height, long constraints) {
        int minWidth = h80.j(constraints);
        if (width <= h80.h(constraints) && minWidth <= width) {
            int minHeight = h80.i(constraints);
            if (height <= h80.g(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    public static final Modifier withTag(Modifier modifier, Object obj) {
        return androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier, obj);
    }

    /**
     * The cast to T is erased, so the throwable leaves as is, without being wrapped. The
     * RuntimeException return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
