/*
 * Composes a quantity selector above a dismiss area and positions it relative to the selector
 * state's bounds. The bounds, shifted by offset and scaled by density, become an anchor rectangle.
 * The panel is sized by option count and then either centred on the anchor or tilted toward the
 * container centre, with its rotated box kept inside 16-unit margins. The resulting
 * BlisterQuantityPlacement feeds two remembered lambdas that offset and transform the selector,
 * and the dismiss area receives onDismiss.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class StaggeredDismissContent implements s51 {
    public final QuantitySelectorState state;
    public final long offset;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final n51 content;

    public StaggeredDismissContent(QuantitySelectorState state, long offset, Function0 onDismiss, boolean enabled, n51 content) {
        this.state = state;
        this.offset = offset;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        QuantitySelectorState state = this.state;
        z43 bounds = state.bounds;
        eu scope = (eu)object0;
        k61 composer = (k61)object1;
        int flags = (int)(((Integer)object2));
        scope.getClass();
        // If the caller left the scope bits of flags unset, 4 is recorded when composer.g reports
        // that the scope changed, and 2 otherwise.
        if((flags & 6) == 0) {
            flags |= (composer.g(scope) ? 4 : 2);
        }
        // The second argument is false only when the masked flags equal 18; when W returns false,
        // the body is skipped and composer.Z() runs instead.
        if(composer.W(flags & 1, (flags & 19) != 18)) {
            float density = ((yi0)composer.k(r60.h)).c();
            List options = state.options;
            long topLeft = bounds.e();
            long offset = this.offset;
            z43 anchor = m22.f(zl2.b(density, zl2.e(topLeft, offset)), zl2.b(density, zl2.e(bounds.b(), offset)));
            // Two or fewer options give a 200 by 76 panel; three or more give 232 by 72.
            float width = (options.size() <= 2 ? 200.0f : 232.0f);
            float height = (options.size() <= 2 ? 76.0f : 72.0f);
            // Width goes in the high 32 bits and height in the low 32, as raw float bits;
            // container uses the same layout.
            long size = ((long)Float.floatToRawIntBits(width)) << 0x20 | ((long)Float.floatToRawIntBits(height)) & 0xFFFFFFFFL;
            float maxWidth = scope.c();
            float maxHeight = scope.b();
            long container = ((long)Float.floatToRawIntBits(maxWidth)) << 0x20 | ((long)Float.floatToRawIntBits(maxHeight)) & 0xFFFFFFFFL;
            float anchorTop = anchor.b;
            float anchorCenterX = Float.intBitsToFloat((int)(anchor.c() >> 0x20));
            int widthBits = (int)(size >> 0x20);
            float left = anchorCenterX - Float.intBitsToFloat(widthBits) / 2.0f;
            float rotation = 0.0f;
            BlisterQuantityPlacement placement;
            // Centre the panel on the anchor when it fits, otherwise tilt it toward the middle of the container
            compute: {
                if(left >= 0.0f) {
                    float centerX = Float.intBitsToFloat((int)(anchor.c() >> 0x20));
                    if(Float.intBitsToFloat(widthBits) / 2.0f + centerX <= Float.intBitsToFloat((int)(container >> 0x20))) {
                        float x = Float.intBitsToFloat((int)(anchor.c() >> 0x20));
                        int heightBits = (int)(size & 0xFFFFFFFFL);
                        // The centre sits 12 above the anchor top minus half the height, but at
                        // least 8 plus half the height: height 76 with anchorTop 300 gives max(46,
                        // 250) = 250.
                        float y = Math.max(Float.intBitsToFloat(heightBits) / 2.0f + 8.0f,
                                anchorTop - 12.0f - Float.intBitsToFloat(heightBits) / 2.0f);
                        long xBits = Float.floatToRawIntBits(x);
                        long position = ((long)Float.floatToRawIntBits(y)) & 0xFFFFFFFFL | xBits << 0x20;
                        placement = new BlisterQuantityPlacement(0.0f, position);
                        break compute;
                    }
                }
                int containerWidthBits = (int)(container >> 0x20);
                // Tilt grows as the anchor moves away from the container centre: container width
                // 400 and anchor centre 60 give (200 - 60) / 104 ≈ 1.35, which az1.s limits to 1.
                float tilt = az1.s((Float.intBitsToFloat(containerWidthBits) / 2.0f - Float.intBitsToFloat((int)(anchor.c() >> 0x20)))
                        / Math.max(1.0f, Float.intBitsToFloat(containerWidthBits) * 0.26f), -1.0f, 1.0f);
                // A tilt under 0.2 in magnitude leaves rotation at 0; otherwise rotation is tilt
                // times 18 degrees, so at most 18 either way.
                if(!(Math.abs(tilt) < 0.2)) {
                    rotation = tilt * 18.0f;
                }
                double radians = Math.toRadians(rotation);
                double cos = Math.abs(Math.cos(radians));
                float boxWidth = Float.intBitsToFloat(widthBits);
                double sin = Math.abs(Math.sin(radians));
                int heightBits = (int)(size & 0xFFFFFFFFL);
                // These are the width and height of the rotated panel's bounding box: at 18
                // degrees a 200 by 76 panel covers about 213.7 by 134.1.
                float rotatedWidth = (float)(sin * Float.intBitsToFloat(heightBits) + cos * boxWidth);
                double sin2 = Math.abs(Math.sin(radians));
                float boxWidth2 = Float.intBitsToFloat(widthBits);
                float rotatedHeight = (float)(Math.abs(Math.cos(radians)) * Float.intBitsToFloat(heightBits) + sin2 * boxWidth2);
                float x;
                // The rotated box must fit with 16 on each side; x then aims at the anchor shifted
                // by 0.18 of the width times tilt and is clamped inside the margins, so target 96
                // becomes 122.85 for container 400 and box width 213.7.
                if(32.0f + rotatedWidth <= Float.intBitsToFloat(containerWidthBits)) {
                    float centerX = Float.intBitsToFloat((int)(anchor.c() >> 0x20));
                    float target = Float.intBitsToFloat(widthBits) * tilt * 0.18f + centerX;
                    float halfWidth = rotatedWidth / 2.0f;
                    x = az1.s(target, halfWidth + 16.0f, Float.intBitsToFloat(containerWidthBits) - 16.0f - halfWidth);
                }
                else {
                    // If the box is too wide to fit with margins, it is centred horizontally.
                    x = Float.intBitsToFloat(containerWidthBits) / 2.0f;
                }
                float halfHeight = rotatedHeight / 2.0f;
                // The vertical rule matches the centred case but uses the rotated height: half
                // height 67.04 keeps y at least 75.04.
                float y = Math.max(halfHeight + 8.0f, anchorTop - 12.0f - halfHeight);
                long position = ((long)Float.floatToRawIntBits(x)) << 0x20 | ((long)Float.floatToRawIntBits(y)) & 0xFFFFFFFFL;
                placement = new BlisterQuantityPlacement(rotation, position);
            }
            od2 dismissArea = ik4.O(wn4.j(dm3.c, x10.c(0.025f, x10.b), wn4.G), "quantity_dismiss_area");
            Object interaction = composer.R();
            jt4 empty = x50.a;
            // The interaction object comes from the composer's slot, and ap2.f creates one only
            // when the slot holds the empty marker x50.a.
            au.a(b64.o(dismissArea, (gf2)(interaction == empty ? ap2.f(composer) : interaction), null, false, null, this.onDismiss, 28), composer, 0);
            // The offset lambda is rebuilt when placement, size or density changes, or when
            // nothing is stored yet; otherwise the stored instance is reused.
            boolean changed = composer.g(placement) | composer.f(size) | composer.d(density);
            Object offsetLambda = composer.R();
            if(changed || offsetLambda == empty) {
                offsetLambda = new DismissAreaLambda(placement, size, density);
                composer.o0(offsetLambda);
            }
            od2 offsetModifier = b8.J((n51)offsetLambda);
            boolean placementChanged = composer.g(placement);
            Object layerLambda = composer.R();
            // The layer lambda depends on placement alone.
            if(placementChanged || layerLambda == empty) {
                layerLambda = new IndexedLambda(12, placement);
                composer.o0(layerLambda);
            }
            QuantitySelectorKt.QuantitySelector(state, t93.m(offsetModifier, (n51)layerLambda), this.enabled, this.content, composer, 0);
        }
        else {
            composer.Z();
        }
        return e84.a;
    }
}
