/*
 * Static helpers and UI-building routines share this class: style constants created once in the
 * static initializer, one-line modifier wrappers that append a single element through d,
 * conversions between android.graphics.Matrix and a 16-value array, theme-overlay context
 * wrapping, cast and arity checks, and resource release. Each screen routine opens with
 * composer.g0 and a fixed key. It folds the caller's changed bits and per-argument checks into
 * dirty, runs its body only when W returns true and otherwise calls Z. It ends by giving the scope
 * from v an object that captures the original arguments. Inside the bodies, cached objects are
 * read with R, compared with the sentinel x50.a and stored again through o0, while nodes are
 * opened, filled with l64.p setters and closed with r.
 */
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

/**
 * Abstract, so it cannot be instantiated directly; every member declared here is static and reads
 * the constants set up in the static initializer below.
 */
public abstract class UiComponentsKt implements sr0 {
    /**
     * Non-final static that the static initializer leaves null; no method here reads or assigns
     * it, nor fallbackIconSource.
     */
    public static wg1 defaultIconSource;
    public static wg1 fallbackIconSource;

    public static final b40 iconScaleSpec;
    public static final b40 titleFontSpec;
    public static final b40 bodyFontSpec;
    public static final b40 labelFontSpec;
    public static final b40 captionFontSpec;
    public static final b40 surfaceColorSpec;
    public static final b40 surfaceVariantSpec;
    public static final b40 outlineSpec;
    public static final b40 cardShadowSpec;
    public static final b40 dialogSpec;
    public static final b40 switchSpec;
    public static final b40 sliderSpec;
    public static final b40 progressSpec;
    public static final b40 chipSpec;
    public static final b40 buttonSpec;
    public static final b40 tabSpec;

    public static final uz0 defaultShapes;
    public static final ft0 cornerMediumShape;
    public static final dk3 smallCornerShape;
    /**
     * Many colour fields below alias this one: following the chain through surfaceTintColor,
     * activeIndicatorColor, disabledContentColor and disabledIconColor, the surface-container,
     * surface-bright, inverse, dim, onError, info-container and information fields all end at
     * e20.OnSurface.
     */
    public static final e20 onSurfaceColor;
    /**
     * disabledContentAlpha, disabledContainerAlpha and disabledBorderAlpha are all 0.38,
     * hoverStateAlpha and pressedStateAlpha 0.12, fullOpacity and focusedOpacity 1.0; they are
     * separate floats, not linked to each other.
     */
    public static final float disabledContentAlpha;
    public static final float defaultCornerRadius;
    public static final e20 surfaceTintColor;
    public static final float hoverStateAlpha;
    public static final e20 activeIndicatorColor;
    public static final float pressedStateAlpha;
    public static final e20 secondaryContainerColor;
    public static final float fullOpacity;
    public static final e20 outlineVariantColor;
    public static final float focusedOpacity;
    public static final t64 labelLargeStyle;
    public static final e20 onSecondaryContainerColor;
    public static final e20 onSurfaceVariantColor;
    public static final e20 disabledContentColor;
    public static final float disabledContainerAlpha;
    public static final e20 disabledLabelColor;
    public static final e20 primaryColor;
    public static final e20 disabledIconColor;
    public static final float disabledBorderAlpha;
    public static final e20 disabledTrailingColor;
    public static final e20 disabledSupportingColor;
    /**
     * Two-element array read in wrapWithThemeOverlay: index 0 is the platform theme attribute and
     * index 1 the app's own theme attribute, and a non-zero index 0 takes precedence.
     */
    public static final int[] themeAttrs;
    /**
     * Single attribute whose resolved resource id, read at index 0, decides whether
     * wrapWithThemeOverlay wraps the context at all.
     */
    public static final int[] materialOverlayAttrs;
    public static final t64 labelMediumStyle;
    public static final e20 primaryContentColor;
    public static final dk3 cornerExtraSmallShape;
    public static final e20 surfaceContainerColor;
    public static final e20 surfaceBrightColor;
    public static final e20 inverseSurfaceColor;
    public static final e20 inverseOnSurfaceColor;
    public static final e20 surfaceDimColor;
    public static final e20 surfaceContainerHighColor;
    public static final e20 errorColor;
    public static final e20 onErrorColor;
    public static final e20 errorTextColor;
    public static final e20 onTertiaryColor;
    public static final e20 tertiaryTextColor;
    public static final e20 tertiaryAccentColor;
    public static final e20 tertiaryLabelColor;
    public static final e20 infoContainerColor;
    public static final e20 primaryContainerColor;
    public static final e20 warningColor;
    public static final e20 warningContainerColor;
    public static final e20 successColor;
    public static final e20 successContainerColor;
    public static final e20 informationColor;
    public static final e20 neutralColor;
    public static final e20 neutralContainerColor;
    public static final e20 accentColor;
    public static final e20 accentContainerColor;
    public static final e20 highlightColor;
    public static final e20 outlineColor;
    public static final e20 outlineBorderColor;
    public static final e20 outlineStrokeColor;
    /**
     * Zero-length, so the one instance can be shared by every reader with nothing inside to
     * change.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final xn1 emptyDescriptorList;
    public static final e20 scrimColor;
    public static final dk3 cornerFullShape;
    public static final float defaultSpacingDp;
    public static final float largePaddingDp;
    public static final ju3 emptyFlagSet;

    static {
        // Each of the sixteen specs below is built the same way: an integer key, a holder object
        // from x40, l40, n40, o40, p40, s40 or y40 made with a small integer, and false. No two
        // keys are equal.
        x40 x1 = new x40(13, (byte) 0);
        iconScaleSpec = new b40(-1081341320, x1, false);
        l40 l1 = new l40(26);
        titleFontSpec = new b40(1897833245, l1, false);
        l40 l2 = new l40(27);
        bodyFontSpec = new b40(-1798760282, l2, false);
        l40 l3 = new l40(28);
        labelFontSpec = new b40(274042089, l3, false);
        l40 l4 = new l40(29);
        captionFontSpec = new b40(-1632537829, l4, false);
        n40 n1 = new n40(0);
        surfaceColorSpec = new b40(610917273, n1, false);
        n40 n2 = new n40(24);
        surfaceVariantSpec = new b40(-771717844, n2, false);
        n40 n3 = new n40(25);
        outlineSpec = new b40(662660027, n3, false);
        o40 o1 = new o40(8);
        cardShadowSpec = new b40(355347776, o1, false);
        p40 p1 = new p40(23);
        dialogSpec = new b40(1075980164, p1, false);
        s40 s1 = new s40(3);
        switchSpec = new b40(-1047481298, s1, false);
        s40 s2 = new s40(4);
        sliderSpec = new b40(861240319, s2, false);
        s40 s3 = new s40(5);
        progressSpec = new b40(1734701022, s3, false);
        p40 p2 = new p40(24);
        chipSpec = new b40(-650254060, p2, false);
        p40 p3 = new p40(25);
        buttonSpec = new b40(-1343191775, p3, false);
        y40 y1 = new y40(2);
        tabSpec = new b40(825162584, y1, false);
        defaultShapes = new uz0(7);
        cornerMediumShape = new ft0(0);
        smallCornerShape = dk3.CornerSmall;
        onSurfaceColor = e20.OnSurface;
        disabledContentAlpha = 0.38F;
        defaultCornerRadius = 8.0F;
        // The alias assignments from here on each read a field assigned earlier in this block;
        // Java rejects reading a blank static final by simple name before its assignment, so
        // reordering these lines needs care.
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
        disabledSupportingColor = onSurfaceVariantColor;
        themeAttrs = new int[]{android.R.attr.theme, com.lk.ybbapp.R.attr.theme};
        materialOverlayAttrs = new int[]{com.lk.ybbapp.R.attr.materialThemeOverlay};
        labelMediumStyle = t64.LabelMedium;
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
        errorTextColor = errorColor;
        // onTertiaryColor starts a second chain via disabledSupportingColor: the warning, success,
        // neutral, accent, highlight, outline-border and outline-stroke fields below all end at
        // e20.OnSurfaceVariant, while the tertiary text, accent and label fields end at e20.Error
        // through errorTextColor.
        onTertiaryColor = disabledSupportingColor;
        tertiaryTextColor = errorTextColor;
        tertiaryAccentColor = tertiaryTextColor;
        tertiaryLabelColor = tertiaryAccentColor;
        infoContainerColor = onErrorColor;
        primaryContainerColor = primaryContentColor;
        warningColor = onTertiaryColor;
        // warningContainerColor and primaryContainerColor both resolve to e20.Primary through
        // primaryContentColor, and disabledTrailingColor resolves to e20.OnSecondaryContainer
        // through disabledLabelColor.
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

    /**
     * Returns what d gives when an m80 wrapping block is appended to modifier; the other one-line
     * modifier helpers in this class follow the same shape with their own element.
     */
    public static final od2 onSizeChanged(od2 modifier, n51 block) {
        return modifier.d(new m80(block));
    }

    /**
     * Reads wr.t once and returns it when it is non-null.
     */
    public static final bc4 requireNonNull(wr1 wr) {
        bc4 value = wr.t;
        if (value != null) {
            return value;
        }
        // ap2.e supplies the exception object that is thrown, so a null t never reaches the
        // caller.
        throw ap2.e("Required value was null.");
    }

    /**
     * Loads a 16-value 4x4 array into an android.graphics.Matrix by dropping the third row and
     * column: reading values as column-major (index = column * 4 + row), it writes the row-major
     * 3x3 that setValues expects into the first nine slots. The array must hold at least 16
     * floats, and its first nine entries are put back before returning, so the caller sees it
     * unchanged.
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
        // Worked example: with values[12] = 5 and values[13] = 7, the Matrix receives 5 at index 2
        // and 7 at index 5, its MTRANS_X and MTRANS_Y slots. f3, f7 and f9 are read only so the
        // restore step can put them back.
        float f10 = values[12];
        float f11 = values[13];
        float f12 = values[15];
        values[0] = f;
        values[1] = f5;
        values[2] = f10;
        values[3] = f2;
        values[4] = f6;
        values[5] = f11;
        values[6] = f4;
        values[7] = f8;
        values[8] = f12;
        // The rewrite must happen before setValues and the restore after it; restoring earlier
        // would hand the Matrix the raw column-major entries.
        matrix.setValues(values);
        // Puts back the original first nine entries, including f3, f7 and f9, which were never
        // sent to the Matrix; indices 9 to 15 were not touched.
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
     * Inverse of applyTransposedMatrix: getValues fills the first nine slots row-major, then those
     * nine numbers are spread into a column-major 4x4 with an identity third row and column. The
     * array needs at least 16 entries.
     */
    public static final void matrixToMatrix4Values(Matrix matrix, float[] values) {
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
        // Worked example: a Matrix translated by (5, 7) has 5 at index 2 and 7 at index 5, which
        // land at values[12] and values[13]; the scale entries at indices 0 and 4 end up at 0 and
        // 5.
        values[2] = 0.0f;
        values[3] = f7;
        values[4] = f2;
        values[5] = f5;
        values[6] = 0.0f;
        values[7] = f8;
        values[8] = 0.0f;
        values[9] = 0.0f;
        // The third diagonal entry is 1 and the rest of the third row and column are 0, so the
        // added axis passes through unchanged.
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = f3;
        values[13] = f6;
        values[14] = 0.0f;
        values[15] = f9;
    }

    /**
     * Always throws: the ClassCastException message is made by ap2.k from the runtime class name
     * (or "null" for a null obj), the text " cannot be cast to " and str, and the exception goes
     * to wl1.H0 with this class's name before being thrown. The throw null that callers place
     * after this call is unreachable at run time and only satisfies the compiler's flow rules.
     */
    public static void throwClassCast(String str, Object obj) {
        String message = ap2.k(obj == null ? "null" : obj.getClass().getName(), " cannot be cast to ", str);
        ClassCastException classCastException = new ClassCastException(message);
        wl1.H0(classCastException, UiComponentsKt.class.getName());
        throw classCastException;
    }

    /**
     * Appends an sj1 built from jh through d.
     */
    public static final od2 onOverscrollDetector(od2 modifier, jh4 jh) {
        return modifier.d(new sj1(jh));
    }

    /**
     * Returns context itself when no overlay id resolves, or when context is already a p90 whose a
     * equals that id, so wrapping the same context twice adds no extra layer. Otherwise it wraps
     * context in a new p90, applies each style found for themeAttributes, and applies the tag's
     * theme attribute last, so later styles override earlier ones.
     */
    public static Context wrapWithThemeOverlay(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int[] themeAttributes) {
        int index = 0;
        // One-element holder; only overlayIds[0] is used.
        int[] overlayIds = {0};
        TypedArray overlayArray = context.obtainStyledAttributes(attributeSet, materialOverlayAttrs, defStyleAttr, defStyleRes);
        overlayIds[0] = overlayArray.getResourceId(0, 0);
        // Each obtainStyledAttributes call in this method is followed by recycle once its values
        // have been read, as TypedArray requires.
        overlayArray.recycle();
        int overlayId = overlayIds[0];
        boolean alreadyApplied = (context instanceof p90) && ((p90) context).a == overlayId;
        if (overlayId == 0 || alreadyApplied) {
            return context;
        }
        p90 themedContext = new p90(context, overlayId);
        // styleIds keeps one entry per attribute. An entry stays 0 when its attribute is absent,
        // and the loop below skips zeros; an empty themeAttributes skips both the lookup and the
        // loop.
        int length = themeAttributes.length;
        int[] styleIds = new int[length];
        if (themeAttributes.length > 0) {
            TypedArray attributeArray = context.obtainStyledAttributes(attributeSet, themeAttributes, defStyleAttr, defStyleRes);
            for (int i = 0; i < themeAttributes.length; i++) {
                styleIds[i] = attributeArray.getResourceId(i, 0);
            }
            attributeArray.recycle();
        }
        while (index < length) {
            int styleId = styleIds[index];
            if (styleId != 0) {
                // force = true lets the style replace values already in the overlay theme, so on
                // conflicts the last non-zero attribute in themeAttributes wins.
                themedContext.getTheme().applyStyle(styleId, true);
            }
            index++;
        }
        // Unlike the earlier lookups, this one passes no default style attribute or resource, so
        // only attributes set on the tag itself count.
        TypedArray themeArray = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int resourceId = themeArray.getResourceId(0, 0);
        int resourceId2 = themeArray.getResourceId(1, 0);
        themeArray.recycle();
        // Worked example: if the platform theme attribute gives 0 and the app theme attribute
        // gives a non-zero id, that id is used; when both are set, the platform one wins. Applied
        // last, it overrides both the overlay and the themeAttributes styles.
        int themeId = resourceId != 0 ? resourceId : resourceId2;
        if (themeId != 0) {
            themedContext.getTheme().applyStyle(themeId, true);
        }
        return themedContext;
    }

    /**
     * Emits the update card. Each argument owns a three-bit slot in dirty: text uses bits 1-3,
     * onConfirm bits 4-6, onDismiss bits 7-9, onMore bits 10-12 and enabled bits 13-15. The body
     * builds expandedState and hands it with every argument to the lc content object, which xx.X
     * passes to rt3.a.
     */
    public static final void AndroidUpdateCard(int changed, k61 composer, String text, Function0 onConfirm, Function0 onDismiss, Function0 onMore, boolean enabled) {
        // getClass() on a null reference throws NullPointerException, so these four calls reject
        // null arguments before composer is touched.
        text.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        onMore.getClass();
        composer.g0(-1218403656);
        // When g, i or h returns true for an argument, its slot gets the higher bit (4, 32, 256,
        // 2048, 16384); otherwise it gets the lower one (2, 16, 128, 1024, 8192). The caller's
        // changed is OR-ed in as is.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onConfirm) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128) | (composer.i(onMore) ? 2048 : 1024) | (composer.h(enabled) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and each slot's lower bit. Worked example: five slots at their
        // lower bits give 9362, equal to the constant, so W's second argument is false; if text's
        // slot holds 4 instead, the masked value is 9360 and the argument becomes true.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] inputs = {text};
            // A new b(5) is built and passed to o0 only when R returns the sentinel x50.a.
            Object factory = composer.R();
            if (factory == x50.a) {
                factory = new b(5);
                composer.o0(factory);
            }
            // inputs holds text and goes with the cached factory to lz1.L; the resulting
            // expandedState is captured by the lc content object together with the callbacks and
            // enabled.
            gg2 expandedState = (gg2) lz1.L(inputs, (Function0) factory, composer, 48);
            // The card is tagged "android_update_card" through ik4.O. Its fill and its 1.0 border
            // colour come from fields p and B of the d20 read with composer.k(f20.a).
            od2 cardModifier = ik4.O(dm3.e(ld2.a, 1.0f), "android_update_card");
            fb3 shape = gb3.b(20.0f);
            vo0 colorScheme = f20.a;
            rt3.a(cardModifier, shape, ((d20) composer.k(colorScheme)).p, 0L, 0.0f, 0.0f, op.a(1.0f, ((d20) composer.k(colorScheme)).B), xx.X(1619760125, new lc(onDismiss, text, expandedState, onConfirm, enabled, onMore), composer), composer, 12582918, 56);
        } else {
            composer.Z();
        }
        // The restart object mc captures the original changed, not dirty, so a re-run recomputes
        // every slot from the same arguments. When v returns null, nothing is stored.
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new mc(text, onConfirm, onDismiss, onMore, enabled, changed);
        }
    }

    /**
     * Same shape as AndroidUpdateCard with two slots, but a slot is computed only when the
     * caller's changed leaves its bits clear, so bits a caller supplies pass through untouched.
     */
    public static final void AndroidUpdateNotice(Function0 onClick, od2 modifier, k61 composer, int changed) {
        onClick.getClass();
        composer.g0(-598216086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lower bits of both slots; the masked value equals 18 only when
        // the slots read 2 and 16 with bit 0 clear, and then W gets false.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            rt3.a(ik4.O(dm3.i(56.0f, 0.0f, 2, dm3.e(modifier, 1.0f)), "android_update_notice"), gb3.b(18.0f), ((d20) composer.k(f20.a)).p, 0L, 0.0f, 0.0f, null, xx.X(403579567, new d(2, onClick), composer), composer, 12582912, 120);
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new nc(onClick, modifier, changed, 0);
        }
    }

    /**
     * Computes dirty for its three arguments and forwards everything to provideAppComposition,
     * whose slot layout puts a fixed onRelease in slot 3 and update in slot 4.
     */
    public static final void bindCompactCard(n51 factory, od2 modifier, n51 update, k61 composer, int changed) {
        composer.g0(-1783766393);
        int dirty = (composer.i(factory) ? 4 : 2) | changed;
        // modifier's slot is checked only when the caller's bits 4-6 are clear, while factory and
        // update are always checked.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) | (composer.i(update) ? 256 : 128);
        if (composer.W(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Bit remap: dirty2 & 0xe keeps factory and & 0x70 keeps modifier. 0xc00 fills slot 3
            // so provideAppComposition skips its own onRelease check, and dirty2 << 6 & 0xe000
            // moves update from bits 7-9 to bits 13-15. Worked example: update at 256 becomes
            // 16384, and at 128 becomes 8192. Bit 0 is not forwarded.
            provideAppComposition(factory, modifier, update, composer, dirty2 << 6 & 0xe000 | (dirty2 & 0xe | 0xc00 | dirty2 & 0x70));
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new md(factory, modifier, update, changed, 0);
        }
    }

    /**
     * Creates a node through a cached od factory. It then uses l64.p to push locals, the
     * materialized modifier, density, the nz1 and tz1 values, layout direction, the hash, update
     * and the fixed onRelease into it. The factory is rebuilt only when one of its inputs reports
     * a change or R gives the sentinel.
     */
    public static final void provideAppComposition(n51 factory, od2 modifier, n51 update, k61 composer, int changed) {
        g7 onRelease = g7.s;
        composer.g0(-180024211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 2 has no parameter and is always set to 0x180. onRelease and update are checked
        // only when the caller left their slots clear; coming from bindCompactCard, the onRelease
        // check is always skipped.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.i(onRelease) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.i(update) ? 16384 : 8192;
        }
        if (composer.W(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            int hashCode = Long.hashCode(composer.T);
            // modifier is extended with four fixed elements, sy0.a, qz0.a, sz0.a and oz0.a, before
            // rp.L materializes it for this composer.
            od2 materialized = rp.L(composer, modifier.d(sy0.a).d(qz0.a).d(sz0.a).d(oz0.a));
            yi0 density = (yi0) composer.k(r60.h);
            gr1 layoutDirection = (gr1) composer.k(r60.n);
            du2 locals = composer.m();
            xw1 debugView = (xw1) composer.k(nz1.a);
            jd3 debugProbe = (jd3) composer.k(tz1.a);
            composer.f0(1314774735);
            // compositeHash is read after f0 opens group 1314774735, while hashCode above is read
            // before it; both come from composer.T at different points, and only compositeHash
            // feeds the factory check.
            int compositeHash = Long.hashCode(composer.T);
            Context context = (Context) composer.k(d8.b);
            i61 imageLoader = hp.Z(composer);
            int factoryBits = dirty2 & 0xe;
            pc3 imageLoaderFactory = (pc3) composer.k(rc3.a);
            View view = (View) composer.k(d8.f);
            // factoryBits is slot 0. (factoryBits ^ 6) > 4 holds only when the slot is none of 2,
            // 4 or 6, and only then is g(factory) asked; otherwise a slot of 4 alone counts as a
            // change. Worked example: slot 4 skips g and counts as changed, slot 2 skips g and
            // counts as unchanged, and slot 0 asks g. The non-short-circuit | makes every other i
            // and e call run.
            boolean invalid = composer.i(context) | ((factoryBits & 0xe ^ 6) > 4 && composer.g(factory) || (factoryBits & 6) == 4) | composer.i(imageLoader) | composer.i(imageLoaderFactory)
                    | composer.e(compositeHash) | composer.i(view);
            Object cached = composer.R();
            if (invalid || cached == x50.a) {
                od viewFactory = new od(context, factory, imageLoader, imageLoaderFactory, compositeHash, view);
                composer.o0(viewFactory);
                cached = viewFactory;
            }
            Function0 createNode = (Function0) cached;
            // a0(null, 125, null, 1) and setting r to true come before the S branch; when S is
            // set, createNode goes to l, otherwise r0 is called.
            composer.a0(null, 125, null, 1);
            composer.r = true;
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.r0();
            }
            r50.c.getClass();
            // Each l64.p pairs a setter key from q50 or nd with its value: locals first, then the
            // modifier and the values read above, the hash, update and onRelease.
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
            // r(true) closes the node opened above and r(false) the f0 group, keeping the open and
            // close calls paired.
            composer.r(true);
            composer.r(false);
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new md(factory, modifier, update, changed, 1);
        }
    }

    /**
     * Wraps content in db1 and passes it to z32.E with onDismiss and a vj0 built from 231, false
     * and false. Only onDismiss is checked for dirty; content's slot bits come from changed alone.
     */
    public static final void libraryOptionsPanel(Function0 onDismiss, b40 content, k61 composer, int changed) {
        onDismiss.getClass();
        composer.g0(-1864766907);
        int dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe forwards onDismiss's slot, and 0x1b0 sets fixed bits for z32.E's second
            // and third slots.
            z32.E(onDismiss, new vj0(231, false, false), xx.X(-1142271666, new db1(content, 0), composer), composer, dirty & 0xe | 0x1b0);
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new wv2(onDismiss, content, changed, 16);
        }
    }

    /**
     * Column tagged "health_metric_library": a header box with the title and the cancel button,
     * then a list holding the custom card, the templates heading and the templates card.
     * onMetricSelected reaches both cards through eb1 and wv2, and onCancel goes to the cancel
     * button.
     */
    public static final void healthMetricLibraryScreen(Function0 onCancel, n51 onMetricSelected, k61 composer, int changed) {
        onCancel.getClass();
        onMetricSelected.getClass();
        composer.g0(-909867037);
        int dirty = changed | (composer.i(onCancel) ? 4 : 2) | (composer.i(onMetricSelected) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Resources resources = (Resources) composer.k(d8.c);
            // The width scales 88 by the o() value of the density read from r60.h.
            float scaledWidth = ((yi0) composer.k(r60.h)).o() * 88.0f;
            tl0 preferredWidth = new tl0(scaledWidth);
            tl0 maxWidth = new tl0(128.0f);
            // Keeps the smaller of the scaled width and the fixed 128. Worked example: o() of 1.0
            // gives 88; o() of 1.5 gives 132, so 128 is used.
            tl0 titleWidth = preferredWidth.compareTo(maxWidth) > 0 ? maxWidth : preferredWidth;
            od2 rootModifier = ik4.O(dm3.c, "health_metric_library");
            up start = h43.s;
            n20 columnPolicy = m20.a(ek.c, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            du2 locals = composer.m();
            od2 materialized = rp.L(composer, rootModifier);
            r50.c.getClass();
            p60 constructor = q50.b;
            // Each node in this method repeats this sequence: build a policy and take the hash,
            // locals and materialized modifier; call i0; branch on S between l(constructor) and
            // r0; then set the policy, locals, hash (followed by q50.h) and modifier. Each node is
            // closed by one r(true).
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            nd setMeasurePolicy = q50.f;
            l64.p(setMeasurePolicy, composer, columnPolicy);
            nd setLocals = q50.e;
            l64.p(setLocals, composer, locals);
            Integer integer = hashCode;
            nd setHash = q50.g;
            l64.p(setHash, composer, integer);
            g7 setHashIfNeeded = q50.h;
            l64.o(setHashIfNeeded, composer);
            nd setModifier = q50.d;
            l64.p(setModifier, composer, materialized);
            ld2 base = ld2.a;
            od2 headerModifier = ik4.G(16.0f, 0.0f, 2, dm3.i(70.0f, 0.0f, 2, dm3.e(base, 1.0f)));
            h42 headerPolicy = au.c(h43.g, false);
            int headerHash = Long.hashCode(composer.T);
            du2 headerLocals = composer.m();
            od2 headerMaterialized = rp.L(composer, headerModifier);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            l64.p(setMeasurePolicy, composer, headerPolicy);
            l64.p(setLocals, composer, headerLocals);
            // ap2.v receives the same hash setters that the root node set separately with l64.p
            // and l64.o.
            ap2.v(headerHash, composer, setHash, composer, setHashIfNeeded);
            l64.p(setModifier, composer, headerMaterialized);
            sp0 boxScope = sp0.j;
            String title = j22.J(com.lk.ybbapp.R.string.health_add_metric, composer);
            od2 titleAligned = boxScope.g(base, h43.k);
            float titleWidthValue = titleWidth.f;
            od2 titleModifier = ik4.F(titleAligned, titleWidthValue, 16.0f);
            long titleSize = mz1.x(17);
            long titleLineHeight = mz1.x(23);
            // The title comes from string health_add_metric and is placed at h43.k with size 17
            // and line height 23 through mz1.x; its modifier is bounded with titleWidthValue and
            // 16.
            jz3.b(title, titleModifier, 0L, null, titleSize, e21.k, null, 0L, new zv3(3), titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 258988);
            // The cancel button sits at h43.j inside the header and takes 66 and titleWidthValue
            // through dm3.r. Its content uses scheme colour q and its container a copy of q made
            // by x10.c with 0.1.
            od2 cancelModifier = ik4.O(dm3.i(44.0f, 0.0f, 2, dm3.r(boxScope.g(base, h43.j), 66.0f, titleWidthValue)), "health_library_cancel");
            fb3 cancelShape = gb3.a;
            mq2 contentPadding = ov.a;
            vo0 colorScheme = f20.a;
            rp.m(onCancel, cancelModifier, false, cancelShape, ov.f(x10.c(0.1f, ((d20) composer.k(colorScheme)).q), ((d20) composer.k(colorScheme)).q, 0L, composer, 12), null,
                    ik4.A, composer, dirty & 0xe | 0x30000000, 484);
            // Closes the header box; the list node that follows belongs to the root column.
            composer.r(true);
            // The list is built on ts1(1.0, true) with ik4.J(composer) through ik4.V and 24
            // through ik4.E; ck spaces its children 24 apart.
            od2 listModifier = ik4.E(ik4.V(dm3.e(new ts1(1.0f, true), 1.0f), ik4.J(composer), false, 14), 24.0f);
            n20 listPolicy = m20.a(new ck(24.0f, true, new o6(24)), start, composer, 6);
            int listHash = Long.hashCode(composer.T);
            du2 listLocals = composer.m();
            od2 listMaterialized = rp.L(composer, listModifier);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            l64.p(setMeasurePolicy, composer, listPolicy);
            l64.p(setLocals, composer, listLocals);
            ap2.v(listHash, composer, setHash, composer, setHashIfNeeded);
            l64.p(setModifier, composer, listMaterialized);
            rt3.a(ik4.O(dm3.e(base, 1.0f), "health_custom_card"), gb3.b(16.0f), ((d20) composer.k(colorScheme)).p, 0L, 0.0f, 0.0f, null, xx.X(1147116650, new eb1(onMetricSelected, 0, (byte) 0), composer), composer, 12582918, 120);
            String templatesTitle = j22.J(com.lk.ybbapp.R.string.health_templates, composer);
            long templatesSize = mz1.x(15);
            long templatesLineHeight = mz1.x(21);
            jz3.b(templatesTitle, null, ((d20) composer.k(colorScheme)).s, null, templatesSize, null, null, 0L, null, templatesLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            rt3.a(ik4.O(dm3.e(base, 1.0f), "health_templates_card"), gb3.b(16.0f), ((d20) composer.k(colorScheme)).p, 0L, 0.0f, 0.0f, null, xx.X(1468495329, new wv2(17, resources, onMetricSelected), composer), composer, 12582918, 120);
            // The first r(true) closes the list and the second the root column.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new wv2(onCancel, onMetricSelected, changed, 18);
        }
    }

    /**
     * Draws mg.a for currentDate and, at the top centre, a qp.d box whose content receives the
     * cached timeline and its derived entries. Both cached values are built only when R returns
     * the sentinel, and currentDate plays no part in them, so a new date alone does not rebuild
     * them.
     */
    public static final void activityTimeline(String currentDate, od2 modifier, k61 composer, int changed) {
        composer.g0(843539617);
        // modifier is always checked, and slot 2, which has no parameter, is fixed at 0x180.
        int dirty = (composer.g(currentDate) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16) | 0x180;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedTimeline = composer.R();
            jt4 empty = x50.a;
            if (cachedTimeline == empty) {
                cachedTimeline = r62.a(t62.Companion, 3, 3, new ur(null, null, 0L, 0L, true, 751), new jr(1.6, 0.207, 0.247, 1), null, 16);
                composer.o0(cachedTimeline);
            }
            t62 timelineDate = (t62) cachedTimeline;
            Object cachedEntries = composer.R();
            // Entries are derived from timelineDate.d() in order. Each entry's id is its
            // activity's d as text, and its status follows the index rule below.
            if (cachedEntries == empty) {
                Iterable activities = timelineDate.d();
                ArrayList destination = new ArrayList<>(s10.m0(activities, 10));
                cachedEntries = destination;
                for (l72 activity : (Iterable<l72>) activities) {
                    // The rule depends only on d: any value outside 0 to 4, including a negative
                    // one, maps to UPCOMING.
                    int activityIndex = activity.d;
                    // Index 0..2 are history, 3 completed, 4 active, later ones upcoming
                    fv2 status = activityIndex != 0 && activityIndex != 1 && activityIndex != 2
                            ? activityIndex != 3 ? activityIndex != 4 ? fv2.UPCOMING : fv2.ACTIVE : fv2.COMPLETED : fv2.HISTORY;
                    destination.add(new ev2(String.valueOf(activity.d), activityIndex, status, null, "", null, 0.0, 96));
                }
                composer.o0(cachedEntries);
            }
            List timelineActivities = (List) cachedEntries;
            wp topCenter = h43.k;
            h42 boxPolicy = au.c(topCenter, false);
            int hashCode = Long.hashCode(composer.T);
            du2 locals = composer.m();
            od2 materialized = rp.L(composer, modifier);
            r50.c.getClass();
            p60 constructor = q50.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            l64.p(q50.f, composer, boxPolicy);
            l64.p(q50.e, composer, locals);
            Integer integer = hashCode;
            l64.p(q50.g, composer, integer);
            l64.o(q50.h, composer);
            l64.p(q50.d, composer, materialized);
            sp0 boxScope = sp0.j;
            ld2 base = ld2.a;
            // dirty << 3 & 0x70 moves currentDate's slot from bits 1-3 to bits 4-6, because
            // currentDate is mg.a's second argument. Worked example: 4 becomes 32.
            mg.a(boxScope.t(base), currentDate, composer, dirty << 3 & 0x70, 0);
            // takeOpaqueDependentView appends uk(0.625) to a dm3.e modifier built with 0.9.
            qp.d(takeOpaqueDependentView(dm3.e(base, 0.9f), 0.625f), topCenter, xx.X(-1350559419, new hd0(21, timelineDate, timelineActivities), composer), composer, 3120, 4);
            composer.r(true);
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new aw2(currentDate, modifier, changed, 15);
        }
    }

    /**
     * Theme picker with two views, chosen by whether selectedThemeState names a theme that matches
     * the current mode. With no match, it shows the light/dark toggle and a grid of themes; with a
     * match, it shows a preview, a description and an apply button. State lives in three gg2
     * values from lz1.L: dark mode, selected key and pending key. Each action object that touches
     * them is cached and rebuilt when those states or the relevant argument slots change.
     */
    public static final void themeSettingsScreen(i94 themeKeys, boolean customThemesEnabled, Function0 onBack, r51 onThemeChanged, Function0 onDone, k61 composer, int changed) {
        themeKeys.getClass();
        onBack.getClass();
        onThemeChanged.getClass();
        onDone.getClass();
        composer.g0(-591389390);
        int dirty = changed | (composer.i(themeKeys) ? 4 : 2) | (composer.h(customThemesEnabled) ? 32 : 16) | (composer.i(onBack) ? 256 : 128) | (composer.i(onThemeChanged) ? 2048 : 1024) | (composer.i(onDone) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // isDarkTheme is true when xx.S of scheme colour n is below 0.5; it seeds
            // darkModeState and picks the fixed colours below.
            boolean isDarkTheme = xx.S(((d20) composer.k(f20.a)).n) < 0.5f;
            Object[] darkInputs = new Object[0];
            boolean darkChanged = composer.h(isDarkTheme);
            Object darkFactory = composer.R();
            jt4 empty = x50.a;
            // darkFactory is rebuilt whenever isDarkTheme changes, so lz1.L receives a factory
            // holding the current value.
            if (darkChanged || darkFactory == empty) {
                darkFactory = new o04(isDarkTheme);
                composer.o0(darkFactory);
            }
            gg2 darkModeState = (gg2) lz1.L(darkInputs, (Function0) darkFactory, composer, 0);
            Object[] selectedInputs = new Object[0];
            Object selectedFactory = composer.R();
            if (selectedFactory == empty) {
                selectedFactory = new vw3(7);
                composer.o0(selectedFactory);
            }
            gg2 selectedThemeState = (gg2) lz1.L(selectedInputs, (Function0) selectedFactory, composer, 48);
            Object[] pendingInputs = new Object[0];
            Object pendingFactory = composer.R();
            if (pendingFactory == empty) {
                pendingFactory = new vw3(8);
                composer.o0(pendingFactory);
            }
            gg2 pendingThemeState = (gg2) lz1.L(pendingInputs, (Function0) pendingFactory, composer, 48);
            // Keeps only themes from mg.b whose c matches the current dark-mode state, so
            // switching the mode changes which themes can be found or shown.
            Iterable allThemes = mg.b;
            ArrayList matchingThemes = new ArrayList<>();
            for (Object theme : allThemes) {
                if (((tn) theme).c == isDarkMode(darkModeState)) {
                    matchingThemes.add(theme);
                }
            }
            int count = matchingThemes.size();
            int index = 0;
            Object found;
            // Linear search for the first matching theme whose a equals the selected key. It
            // yields null on an empty list or when no key matches, including when the stored value
            // is null, since equals(null) is false.
            do {
                if (index >= count) {
                    found = null;
                    break;
                }
                found = matchingThemes.get(index);
                index++;
            } while (!((tn) found).a.equals((String) selectedThemeState.getValue()));
            tn selectedTheme = (tn) found;
            // Worked example: with customThemesEnabled false the label is "default"; with it true
            // and dark mode on, it is themeKeys.b; otherwise it is themeKeys.a.
            String finalThemeLabel = !customThemesEnabled ? "default" : isDarkMode(darkModeState) ? themeKeys.b : themeKeys.a;
            Boolean enabledKey = customThemesEnabled;
            String pendingKey = (String) pendingThemeState.getValue();
            int enabledBits = dirty & 0x70;
            // enabledBits == 32 means customThemesEnabled's slot reported a change, and
            // callbackBits == 2048 means the same for onThemeChanged. The non-short-circuit |
            // makes every g call run on each pass.
            boolean effectInputsChanged = enabledBits == 32 | composer.g(pendingThemeState);
            int callbackBits = dirty & 0x1c00;
            boolean effectChanged = effectInputsChanged | callbackBits == 2048 | composer.g(darkModeState);
            Object effect = composer.R();
            if (effectChanged || effect == empty) {
                q04 themeEffect = new q04(customThemesEnabled, onThemeChanged, pendingThemeState, darkModeState, null);
                composer.o0(themeEffect);
                effect = themeEffect;
            }
            // z32.O is keyed on customThemesEnabled and the current pending key and gets the
            // cached q04, which holds the callback and both states.
            z32.O(enabledKey, pendingKey, (r51) effect, composer);
            boolean hasSelection = selectedTheme != null;
            boolean backHandlerChanged = composer.g(selectedThemeState) | composer.g(pendingThemeState);
            Object backHandler = composer.R();
            if (backHandlerChanged || backHandler == empty) {
                backHandler = new r01(selectedThemeState, pendingThemeState, 20);
                composer.o0(backHandler);
            }
            // hasSelection and the cached r01, which holds the selected and pending states, go to
            // wn4.c.
            wn4.c(hasSelection, (Function0) backHandler, composer, 0, 0);
            fw0 fillMaxSize = dm3.c;
            vo0 colorScheme = f20.a;
            od2 rootModifier = ik4.A(j44.d(composer, wn4.j(fillMaxSize, ((d20) composer.k(colorScheme)).F, wn4.G)));
            n20 columnPolicy = m20.a(ek.c, h43.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            du2 locals = composer.m();
            od2 materialized = rp.L(composer, rootModifier);
            r50.c.getClass();
            p60 constructor = q50.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            nd setMeasurePolicy = q50.f;
            l64.p(setMeasurePolicy, composer, columnPolicy);
            nd setLocals = q50.e;
            l64.p(setLocals, composer, locals);
            Integer integer = hashCode;
            nd setHash = q50.g;
            l64.p(setHash, composer, integer);
            g7 setHashIfNeeded = q50.h;
            l64.o(setHashIfNeeded, composer);
            nd setModifier = q50.d;
            l64.p(setModifier, composer, materialized);
            ld2 base = ld2.a;
            od2 topBarModifier = ik4.G(20.0f, 0.0f, 2, dm3.g(dm3.e(base, 1.0f), 74.0f));
            vp centerVertically = h43.q;
            zj startArrangement = ek.a;
            mb3 topBarPolicy = kb3.a(startArrangement, centerVertically, composer, 48);
            int topBarHash = Long.hashCode(composer.T);
            du2 topBarLocals = composer.m();
            od2 topBarMaterialized = rp.L(composer, topBarModifier);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            l64.p(setMeasurePolicy, composer, topBarPolicy);
            l64.p(setLocals, composer, topBarLocals);
            ap2.v(topBarHash, composer, setHash, composer, setHashIfNeeded);
            l64.p(setModifier, composer, topBarMaterialized);
            // (dirty & 0x380) == 256 tests onBack's slot for a change; the sq action also holds
            // the selected theme and both states.
            boolean backClickChanged = composer.g(selectedTheme) | composer.g(selectedThemeState) | composer.g(pendingThemeState) | (dirty & 0x380) == 256;
            Object backClick = composer.R();
            if (backClickChanged || backClick == empty) {
                backClick = new sq(selectedTheme, onBack, selectedThemeState, pendingThemeState, 21);
                composer.o0(backClick);
            }
            b8.s((Function0) backClick, dm3.m(base, 44.0f), false, null, null, vl1.O, composer, 1572912, 60);
            // With a theme selected, its b is used as the title string resource; otherwise
            // theme_background is used.
            jz3.b(j22.J(selectedTheme != null ? selectedTheme.b : com.lk.ybbapp.R.string.theme_background, composer),
                    ik4.I(base, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, mz1.x(24), e21.k, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597488, 0, 262060);
            composer.r(true);
            az1.g(composer, dm3.g(base, 12.0f));
            // Each branch here and below opens its own f0 key and closes with r(false), so the two
            // views use separate groups.
            if (selectedTheme == null) {
                composer.f0(111672099);
                od2 toggleModifier = dm3.g(dm3.e(ik4.G(20.0f, 0.0f, 2, base), 1.0f), 38.0f);
                long toggleBackground;
                // In a dark theme, the toggle background is a fixed colour from xx.e; in a light
                // one, it is scheme field r. Each branch pairs its f0 with r(false).
                if (isDarkTheme) {
                    composer.f0(1389076857);
                    composer.r(false);
                    toggleBackground = xx.e(4280560445L);
                } else {
                    composer.f0(1389078422);
                    toggleBackground = ((d20) composer.k(colorScheme)).r;
                    composer.r(false);
                }
                od2 toggleContainer = ik4.E(wn4.j(toggleModifier, toggleBackground, gb3.b(12.0f)), 3.0f);
                mb3 togglePolicy = kb3.a(startArrangement, h43.p, composer, 0);
                int toggleHash = Long.hashCode(composer.T);
                du2 toggleLocals = composer.m();
                od2 toggleMaterialized = rp.L(composer, toggleContainer);
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                l64.p(setMeasurePolicy, composer, togglePolicy);
                l64.p(setLocals, composer, toggleLocals);
                ap2.v(toggleHash, composer, setHash, composer, setHashIfNeeded);
                l64.p(setModifier, composer, toggleMaterialized);
                composer.f0(944250459);
                // Two options in fixed order, false then true. Each gets its own cached select
                // action and semantics object keyed on darkModeState and the option, and the tag
                // "theme_mode_false" or "theme_mode_true".
                Iterator iterator = io.R(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
                while (iterator.hasNext()) {
                    boolean darkOption = (Boolean) iterator.next();
                    boolean selectChanged = composer.g(darkModeState) | composer.h(darkOption);
                    Object selectAction = composer.R();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new ac0(4, darkModeState, darkOption);
                        composer.o0(selectAction);
                    }
                    Function0 selectMode = (Function0) selectAction;
                    od2 modeModifier = ik4.O(dm3.c(new ts1(1.0f, true), 1.0f), "theme_mode_" + darkOption);
                    boolean semanticsChanged = composer.g(darkModeState) | composer.h(darkOption);
                    Object semantics = composer.R();
                    if (semanticsChanged || semantics == empty) {
                        semantics = new ed0(1, darkModeState, darkOption);
                        composer.o0(semantics);
                    }
                    od2 modeSemantics = uh3.b(modeModifier, false, (n51) semantics);
                    fb3 modeShape = gb3.b(9.0f);
                    long modeColor;
                    // The option equal to the current mode gets a fixed xx.e colour in a dark
                    // theme or scheme colour p in a light one; the other option gets x10.g.
                    if (isDarkMode(darkModeState) == darkOption) {
                        composer.f0(632407422);
                        if (isDarkTheme) {
                            composer.f0(713137417);
                            composer.r(false);
                            modeColor = xx.e(4282731095L);
                        } else {
                            composer.f0(713138975);
                            modeColor = ((d20) composer.k(f20.a)).p;
                            composer.r(false);
                        }
                        composer.r(false);
                    } else {
                        composer.f0(713139651);
                        composer.r(false);
                        modeColor = x10.g;
                    }
                    rt3.c(selectMode, modeSemantics, false, modeShape, modeColor, 0L, 0.0f, null, null,
                            xx.X(183623043, new fd0(darkOption, 4, (byte) 0), composer), composer, 0, 996);
                }
                composer.r(false);
                composer.r(true);
                // The grid content jb2 receives the matching themes, the selected-key state,
                // finalThemeLabel, isDarkTheme and the dark-mode state, and is rebuilt when any of
                // them reports a change.
                t81 columns = new t81(3);
                od2 gridModifier = ik4.I(dm3.c, 0.0f, 22.0f, 0.0f, 0.0f, 13);
                mq2 gridPadding = new mq2(20.0f, 0.0f, 20.0f, 0.0f);
                ck horizontalSpacing = new ck(16.0f, true, new o6(24));
                ck verticalSpacing = new ck(20.0f, true, new o6(24));
                boolean gridChanged = composer.i(matchingThemes) | composer.g(selectedThemeState) | composer.g(darkModeState) | composer.g(finalThemeLabel) | composer.h(isDarkTheme);
                Object gridContent = composer.R();
                if (gridChanged || gridContent == empty) {
                    gridContent = new jb2(matchingThemes, selectedThemeState, finalThemeLabel, isDarkTheme, darkModeState);
                    composer.o0(gridContent);
                }
                hp.m(columns, gridModifier, null, gridPadding, verticalSpacing, horizontalSpacing, null, false, null, (n51) gridContent, composer, 1772592, 916);
                composer.r(false);
            } else {
                // Preview branch: k04.a runs with DARK or LIGHT taken from darkModeState and a b63
                // content holding selectedTheme.
                String themeKey = selectedTheme.a;
                composer.f0(113995394);
                od2 previewModifier = dm3.e(new ts1(1.0f, true), 1.0f);
                h42 previewPolicy = au.c(h43.k, false);
                int previewHash = Long.hashCode(composer.T);
                du2 previewLocals = composer.m();
                od2 previewMaterialized = rp.L(composer, previewModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                l64.p(setMeasurePolicy, composer, previewPolicy);
                l64.p(setLocals, composer, previewLocals);
                ap2.v(previewHash, composer, setHash, composer, setHashIfNeeded);
                l64.p(setModifier, composer, previewMaterialized);
                k04.a(isDarkMode(darkModeState) ? l04.DARK : l04.LIGHT, xx.X(-1074163856, new b63(15, selectedTheme), composer), composer, 48);
                composer.r(true);
                String description;
                // Worked example: with custom themes on and a key other than "default", the
                // description is theme_appearance_detail filled with theme_dark_short or
                // theme_light_short. With key "default", it is theme_default_detail. With custom
                // themes off and another key, it is theme_pro_dark or theme_pro_light, by mode.
                if (customThemesEnabled && !themeKey.equals("default")) {
                    composer.f0(1389162156);
                    description = j22.K(com.lk.ybbapp.R.string.theme_appearance_detail,
                            new Object[]{j22.J(((Boolean) darkModeState.getValue()).booleanValue()
                            ? com.lk.ybbapp.R.string.theme_dark_short : com.lk.ybbapp.R.string.theme_light_short, composer)},
                            composer);
                } else {
                    composer.f0(1389166581);
                    description = j22.J(themeKey.equals("default") ? com.lk.ybbapp.R.string.theme_default_detail
                            : ((Boolean) darkModeState.getValue()).booleanValue() ? com.lk.ybbapp.R.string.theme_pro_dark
                            : com.lk.ybbapp.R.string.theme_pro_light, composer);
                }
                composer.r(false);
                od2 descriptionModifier = ik4.G(0.0f, 26.0f, 1, dm3.e(base, 1.0f));
                long descriptionSize = mz1.x(14);
                jz3.b(description, descriptionModifier, ((d20) composer.k(colorScheme)).s, null, descriptionSize, null, null, 0L, new zv3(3), 0L, 0, false, 0, 0, null, composer,
                        24624, 0, 261096);
                // (dirty & 0xe000) == 16384 tests onDone's slot. The cached p04 holds every value
                // the apply step uses, so a change in any of them rebuilds it.
                boolean applyChanged = composer.g(selectedTheme) | enabledBits == 32 | callbackBits == 2048 | composer.g(darkModeState) | composer.g(selectedThemeState) | composer.g(pendingThemeState) | (dirty & 0xe000) == 16384;
                Object applyAction = composer.R();
                if (applyChanged || applyAction == empty) {
                    p04 applyTheme = new p04(selectedTheme, customThemesEnabled, onThemeChanged, onDone, darkModeState, selectedThemeState, pendingThemeState);
                    composer.o0(applyTheme);
                    applyAction = applyTheme;
                }
                Function0 apply = (Function0) applyAction;
                od2 applyModifier = ik4.O(dm3.g(dm3.e(ik4.I(ik4.G(20.0f, 0.0f, 2, base), 0.0f, 0.0f, 0.0f, 36.0f, 7), 1.0f), 56.0f),
                        "theme_apply");
                fb3 applyShape = gb3.b(17.0f);
                mq2 contentPadding = ov.a;
                rp.a(apply, applyModifier, false, applyShape, ov.a(((d20) composer.k(colorScheme)).p, ((d20) composer.k(colorScheme)).q, composer, 12), null, null, null,
                        xx.X(-513981764, new j24(4, selectedTheme, finalThemeLabel, customThemesEnabled), composer), composer, 805306416, 484);
                composer.r(false);
            }
            // Closes the root column, which both branches share.
            composer.r(true);
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            // The restart object xe1 gets every original argument plus changed, with 8 as its last
            // argument.
            scope.d = new xe1(themeKeys, customThemesEnabled, onBack, onThemeChanged, onDone, changed, 8);
        }
    }

    /**
     * Unboxes the state value: a null value throws NullPointerException, and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean isDarkMode(gg2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Any value that is not an rp1, or that is also an up1, is cast to Map; null passes the cast
     * and is returned as null. An rp1 that is not an up1 goes to throwClassCast naming
     * kotlin.collections.MutableMap.
     */
    public static Map asMutableMap(Object value) {
        if (!(value instanceof rp1) || (value instanceof up1)) {
            try {
                return (Map) value;
            } catch (ClassCastException e) {
                wl1.H0(e, UiComponentsKt.class.getName());
                throw e;
            }
        }
        throwClassCast("kotlin.collections.MutableMap", value);
        // Unreachable at run time, because throwClassCast always throws.
        throw null;
    }

    /**
     * Appends a uk built from f; activityTimeline passes 0.625.
     */
    public static od2 takeOpaqueDependentView(od2 modifier, float f) {
        return modifier.d(new uk(f));
    }

    /**
     * null always passes. A non-null obj passes only if isFunctionOfArity reports the same arity;
     * otherwise throwClassCast names kotlin.jvm.functions.Function followed by the arity, for
     * example Function2.
     */
    public static void checkFunctionArity(int arity, Object obj) {
        if (obj == null || isFunctionOfArity(arity, obj)) {
            return;
        }
        throwClassCast("kotlin.jvm.functions.Function" + arity, obj);
        throw null;
    }

    /**
     * Bounds check for a range over length items. Worked examples with length 4: (2, 5) and (-1,
     * 2) throw IndexOutOfBoundsException; (3, 1) passes that test but fails the order test and
     * calls mj1.o with the iy1.o message; (1, 1) and (0, 4) return normally.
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

    /**
     * Builds a p00 from interactionSource, indication, enabled, role and onClick, with false and
     * null fixed in its third and fifth places, and appends it with d.
     */
    public static final od2 withClickable(od2 modifier, gf2 interactionSource, rh1 indication, boolean enabled, l93 role, Function0 onClick) {
        od2 clickable;
        if (indication != null) {
            clickable = new p00(interactionSource, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            clickable = new p00(interactionSource, null, false, enabled, null, role, onClick);
        } else {
            ld2 base = ld2.a;
            clickable = interactionSource != null ? oh1.a(base, interactionSource, indication).d(new p00(interactionSource, null, false, enabled, null, role, onClick))
                    : rp.y(base, new r00(indication, enabled, role, onClick));
        }
        return modifier.d(clickable);
    }

    /**
     * defaults is a bit set: bit 4 replaces enabled with true and bit 16 replaces role with null,
     * while interactionSource, indication and onClick pass to withClickable unchanged. Worked
     * example: defaults 20 gives enabled true and role null.
     */
    public static od2 takeConnectedIf(od2 modifier, gf2 interactionSource, j93 indication, boolean enabled, l93 role, Function0 onClick, int defaults) {
        return withClickable(modifier, interactionSource, indication, (defaults & 4) != 0 ? true : enabled, (defaults & 0x10) != 0 ? null : role, onClick);
    }

    /**
     * In defaults, bit 1 forces enabled to true, bit 2 clears label and bit 4 clears role. Unlike
     * withClickable, the p00 gets no interaction source or indication and true in its third place.
     * Worked example: defaults 7 yields p00(null, null, true, true, null, null, onClick).
     */
    public static od2 albumContainer(od2 modifier, boolean enabled, String label, l93 role, Function0 onClick, int defaults) {
        boolean clickEnabled = (defaults & 1) != 0 ? true : enabled;
        String clickLabel = (defaults & 2) != 0 ? null : label;
        l93 clickRole = (defaults & 4) != 0 ? null : role;
        return modifier.d(new p00(null, null, true, clickEnabled, clickLabel, clickRole, onClick));
    }

    /**
     * Releases resource and does nothing for null. With a cause, only ap2.x runs, and any
     * Throwable it raises is passed with cause to io.l instead of escaping. Without a cause, the
     * resource's type picks the release call, and anything thrown, checked or not, leaves
     * unchanged through rethrow$.
     */
    public static final void closeFinally(yb3 resource, Throwable cause) {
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
                // Type order matters: AutoCloseable is tested first, so a resource that is several
                // of these types is released through close().
                if (resource instanceof AutoCloseable) {
                    resource.close();
                } else if (resource instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) resource;
                    // The common ForkJoinPool is left running.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean done = service.isTerminated();
                        if (!done) {
                            service.shutdown();
                            boolean didFinish = false;
                            // Waits in rounds of one day until the service terminates. The first
                            // interrupt triggers shutdownNow and the wait continues; later
                            // interrupts change nothing. The thread's interrupt flag is set again
                            // once termination is seen.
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
                    // Any other type ends in IllegalArgumentException, which the outer catch
                    // rethrows.
                    if (!((Object) resource instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaDrm) (Object) resource).release();
                }
            }
        } catch (Throwable thr) {
            // Rethrows thr itself without wrapping, even when it is a checked exception.
            throw rethrow$(thr);
        }
    }

    /**
     * Appends a t20 with interactionSource, onClick, no long-click action and false.
     */
    public static od2 withPointerInput(od2 modifier, gf2 interactionSource, Function0 onClick) {
        return modifier.d(new t20(interactionSource, onClick, null, false));
    }

    /**
     * Appends a t20 with no interaction source, both click actions and true.
     */
    public static od2 withLongPress(od2 modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.d(new t20(null, onClick, onLongClick, true));
    }

    public static final od2 withDrawBehind(od2 modifier, ow0 ow) {
        return modifier.d(new c84(ow));
    }

    public static final od2 withOnKeyEvent(od2 modifier, iq2 iq) {
        return modifier.d(new jq2(iq));
    }

    /**
     * Returns field t when container.k() yields a kr1, and null for any other value, including
     * null.
     */
    public static final Object extractResultValue(c42 container) {
        Object value = container.k();
        kr1 result = value instanceof kr1 ? (kr1) value : null;
        if (result != null) {
            return result.t;
        }
        return null;
    }

    /**
     * Reads the key through hp.P and returns true when cq1.a matches it against any of cq1.h,
     * cq1.r, cq1.E or cq1.q.
     */
    public static final boolean isNavigationKey(KeyEvent event) {
        long key = hp.P(event);
        int i = cq1.O;
        return cq1.a(key, cq1.h) || cq1.a(key, cq1.r) || cq1.a(key, cq1.E) || cq1.a(key, cq1.q);
    }

    /**
     * Objects that are not z51 fail at once. A b61 reports its own arity and is checked before the
     * fixed types, so its arity wins even if it also implements one of them. Otherwise the first
     * matching type maps to 0 through 21 in the order below, and an unmatched z51 gives -1. Worked
     * example: a Function0 that is not a b61 matches only arity 0.
     */
    public static boolean isFunctionOfArity(int arity, Object obj) {
        return obj instanceof z51 && (obj instanceof b61 ? ((b61) obj).getArity()
                : obj instanceof Function0 ? 0
                : obj instanceof n51 ? 1
                : obj instanceof r51 ? 2
                : obj instanceof s51 ? 3
                : obj instanceof t51 ? 4
                : obj instanceof u51 ? 5
                : obj instanceof v51 ? 6
                : obj instanceof w51 ? 7
                : obj instanceof x51 ? 8
                : obj instanceof y51 ? 9
                : obj instanceof d51 ? 10
                : obj instanceof e51 ? 11
                : obj instanceof f51 ? 12
                : obj instanceof g51 ? 13
                : obj instanceof h51 ? 14
                : obj instanceof i51 ? 15
                : obj instanceof j51 ? 16
                : obj instanceof k51 ? 17
                : obj instanceof l51 ? 18 : obj instanceof m51 ? 19 : obj instanceof o51 ? 20 : obj instanceof p51 ? 21 : -1)
                == arity;
    }

    /**
     * Both checks are inclusive at each end: width must lie between h80.j and h80.h of
     * constraints, and height between h80.i and h80.g. Worked example: with 10 and 100 as the
     * width bounds, widths 10 and 100 pass, while 9 and 101 return false.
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

    /**
     * Appends a jr1 built from obj.
     */
    public static final od2 withTag(od2 modifier, Object obj) {
        return modifier.d(new jr1(obj));
    }

    /**
     * T appears only in the throws clause, so the compiler infers RuntimeException at the call
     * site and callers need not declare checked exceptions. The cast is erased, so thrown is
     * thrown as is. No value is ever returned, which is why the caller writes throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
