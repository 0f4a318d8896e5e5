/*
 * Builds surface containers in three forms: plain, selectable and clickable. Each one resolves its
 * arguments from the defaults bitmask and adds to the elevation read from elevationLocal. It then
 * calls ao.d with two provided values, the content color and that elevation, around an ot3, qt3 or
 * pt3 content wrapper built by xx.X. containerModifier chains shadow, border, color and shape, and
 * elevatedColor changes a color only when it matches the scheme surface.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CardUtils {
    /**
     * Created once in the static block and read through composer.k by every container; each
     * container builds its second provided value from it with a new tl0.
     */
    public static final vo0 elevationLocal;

    static {
        ca2 defaultElevation = new ca2(29);
        elevationLocal = new vo0(0, defaultElevation);
    }

    public static final void container(od2 modifier, xj3 shape, long color, long contentColor, float elevation,
            float shadowElevation, mt border, b40 content, k61 composer, int changed, int defaults) {
        // Each set bit of defaults replaces one argument: 1 modifier, 2 shape, 4 color, 8 content
        // color, 0x10 elevation, 0x20 shadow, 0x40 border. With defaults 0x14, color comes from
        // scheme field p and elevation becomes 0.
        if ((defaults & 1) != 0) {
            modifier = ld2.a;
        }
        if ((defaults & 2) != 0) {
            shape = wn4.G;
        }
        if ((defaults & 4) != 0) {
            color = ((d20) composer.k(f20.a)).p;
        }
        long resolvedContentColor = (defaults & 8) != 0 ? f20.b(color, composer) : contentColor;
        float resolvedElevation = (defaults & 0x10) != 0 ? 0.0F : elevation;
        float resolvedShadow = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        mt resolvedBorder = (defaults & 0x40) != 0 ? null : border;
        ch[] values = new ch[2];
        vo0 local = CardUtils.elevationLocal;
        // Elevation accumulates with the one provided by enclosing containers.
        float totalElevation = resolvedElevation + ((tl0) composer.k(local)).f;
        values[0] = t80.a.a(new x10(resolvedContentColor));
        values[1] = local.a(new tl0(totalElevation));
        ao.d(values, xx.X(421772006, new ot3(modifier, shape, color, totalElevation, resolvedBorder, resolvedShadow,
                content), composer), composer, 56);
    }

    public static final void toggleableContainer(boolean selected, Function0 onClick, od2 modifier, boolean enabled,
            xj3 shape, long color, long contentColor, float shadowElevation, mt border, gf2 interactionSource,
            b40 content, k61 composer, int changed, int defaults) {
        // Only bits 0x40 (content color) and 0x100 (shadow) are read here; every other argument is
        // used as given.
        long resolvedContentColor = (defaults & 0x40) != 0 ? f20.b(color, composer) : contentColor;
        float resolvedShadow = (defaults & 0x100) != 0 ? 0.0F : shadowElevation;
        gf2 source;
        // With no source given, the slot value from R() is reused unless it equals x50.a, in which
        // case ap2.f creates one; each branch opens with its own f0 key before r(false).
        if (interactionSource == null) {
            composer.f0(1528143336);
            Object remembered = composer.R();
            source = (gf2) (remembered == x50.a ? ap2.f(composer) : remembered);
            composer.r(false);
        } else {
            composer.f0(-227800369);
            composer.r(false);
            source = interactionSource;
        }
        ch[] values = new ch[2];
        vo0 local = CardUtils.elevationLocal;
        // No elevation of its own is added, so the total equals the value elevationLocal already
        // holds.
        float totalElevation = ((tl0) composer.k(local)).f + 0.0F;
        values[0] = t80.a.a(new x10(resolvedContentColor));
        values[1] = local.a(new tl0(totalElevation));
        ao.d(values, xx.X(1508735219, new qt3(modifier, shape, color, totalElevation, border, selected, source,
                enabled, onClick, resolvedShadow, content), composer), composer, 56);
    }

    public static final void clickableContainer(Function0 onClick, od2 modifier, boolean enabled, xj3 shape,
            long color, long contentColor, float shadowElevation, mt border, gf2 interactionSource, r51 content,
            k61 composer, int changed, int defaults) {
        od2 resolvedModifier = (defaults & 2) != 0 ? ld2.a : modifier;
        boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        xj3 resolvedShape = (defaults & 8) != 0 ? wn4.G : shape;
        if ((defaults & 0x10) != 0) {
            color = ((d20) composer.k(f20.a)).p;
        }
        long resolvedContentColor = (defaults & 0x20) != 0 ? f20.b(color, composer) : contentColor;
        float resolvedShadow = (defaults & 0x80) != 0 ? 0.0F : shadowElevation;
        gf2 source = null;
        mt resolvedBorder = (defaults & 0x100) != 0 ? null : border;
        // Bit 0x200 drops the given source, so the slot value or a newly created one is used
        // instead.
        if ((defaults & 0x200) == 0) {
            source = interactionSource;
        }
        if (source == null) {
            composer.f0(-1701037204);
            Object remembered = composer.R();
            source = (gf2) (remembered == x50.a ? ap2.f(composer) : remembered);
        } else {
            composer.f0(2023337163);
        }
        composer.r(false);
        ch[] values = new ch[2];
        vo0 local = CardUtils.elevationLocal;
        float totalElevation = ((tl0) composer.k(local)).f + 0.0F;
        values[0] = t80.a.a(new x10(resolvedContentColor));
        values[1] = local.a(new tl0(totalElevation));
        ao.d(values, xx.X(849208527, new pt3(resolvedModifier, resolvedShape, color, totalElevation, resolvedBorder,
                source, resolvedEnabled, onClick, resolvedShadow, content), composer), composer, 56);
    }

    public static final od2 containerModifier(od2 modifier, xj3 shape, long color, mt border, float shadowElevation) {
        od2 companion = ld2.a;
        // The shadow step is added only for a positive shadowElevation and the border step only
        // for a non-null border, otherwise ld2.a is chained in their place; np.o applies the shape
        // last.
        return np.o(wn4.j(modifier.d(shadowElevation > 0.0F
                ? t93.n(companion, 0.0F, 0.0F, 0.0F, shadowElevation, shape, 124895)
                : companion)
                .d(border != null ? np.l(companion, border.a, border.b, shape) : companion), color, shape), shape);
    }

    // Tints the base surface color according to the elevation when tinting is enabled.
    public static final long elevatedColor(long color, float elevation, k61 composer) {
        d20 colorScheme = (d20) composer.k(f20.a);
        boolean tintEnabled = (Boolean) composer.k(f20.b);
        long surface = colorScheme.p;
        int unspecified = x10.i;
        // Only a color equal to surface (scheme field p) while the f20.b flag is true is changed;
        // any other color is returned unchanged.
        if (h74.a(color, surface) && tintEnabled) {
            if (tl0.c(elevation, 0.0F)) {
                return surface;
            }
            // The alpha for scheme color t is (ln(elevation + 1) * 4.5 + 2) / 100, so elevation 1
            // gives about 0.051 and elevation 3 about 0.082; that color goes with surface into
            // xx.x.
            color = xx.x(x10.c(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, colorScheme.t), surface);
        }
        return color;
    }
}
