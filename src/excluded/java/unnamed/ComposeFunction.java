/*
 * Three-argument function whose meaning depends on kind. Kind 0 builds a clickable modifier inside
 * a composer group, and the interaction source depends on whether an indication value is present.
 * Kind 1 emits two lz1.f items for a scope, the first running block and the second running a
 * remembered ka1 function. Any other kind measures a single child and raises its minimum height to
 * the size returned by block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeFunction implements s51 {

    public final Function0 block;
    public final int kind;

    public ComposeFunction(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        jt4 empty = x50.a;
        // i serves two purposes: in kind 1 it carries the flag bits for the scope, and in the
        // measuring branch it is the zero height used when the size is NaN.
        int i = 0;
        switch (this.kind) {
            case 0: {
                k61 composer = (k61) second;
                // Each f0 call opens a group, and each group is closed by r(false); the final
                // r(false) closes the outer group opened here before the modifier is returned.
                composer.f0(-756081143);
                rh1 indication = (rh1) composer.k(oh1.a);
                gf2 interactionSource;
                // With an indication present, no interaction source is passed. Without one, the
                // remembered slot is reused, and ap2.f(composer) is called only when the slot
                // still holds the empty marker x50.a.
                if (indication != null) {
                    composer.f0(-1604682242);
                    composer.r(false);
                    interactionSource = null;
                } else {
                    composer.f0(-1604549624);
                    Object rememberedValue = composer.R();
                    interactionSource = (gf2) (rememberedValue == empty ? ap2.f(composer) : rememberedValue);
                    composer.r(false);
                }
                od2 modifier = b64.n(ld2.a, interactionSource, indication, true, null, this.block);
                composer.r(false);
                return modifier;
            }
            case 1: {
                rl3 scope = (rl3) first;
                k61 composer2 = (k61) second;
                int intValue = (Integer) third;
                // When bits 1–2 of the flags are clear, they are filled from composer2.g(scope): 4
                // when it returns true and 2 otherwise. For example, flags 0 with g true become 4.
                if ((intValue & 6) == 0) {
                    if (composer2.g(scope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                // W decides whether the body runs. Its second argument is false only when the bits
                // under mask 19 equal exactly 18, for example flags 18. When W returns false, Z()
                // is called instead of emitting anything.
                if (composer2.W(intValue & 1, (intValue & 19) != 18)) {
                    float defaultSize = ug3.a;
                    xj3 firstShape = ug3.a(0, 2, composer2);
                    b40 firstIcon = ToggleContent.firstIcon;
                    b40 firstLabel = ToggleContent.firstLabel;
                    // Only the scope bits (mask 14) are passed on, combined with 48 for the first
                    // call and 432 for the second.
                    int i3 = intValue & 14;
                    lz1.f(scope, false, this.block, firstShape, null, false, null, null, null, firstIcon, firstLabel, composer2, i3 | 48);
                    Object rememberedValue = composer2.R();
                    // The ka1(22) function is created only when the slot holds the empty marker,
                    // then stored with o0, so later passes give the second item the same instance.
                    if (rememberedValue == empty) {
                        rememberedValue = new ka1(22);
                        composer2.o0(rememberedValue);
                    }
                    lz1.f(scope, true, (Function0) rememberedValue, ug3.a(1, 2, composer2), null, false, null, null, null, ToggleContent.secondIcon, ToggleContent.secondLabel, composer2, i3 | 432);
                } else {
                    composer2.Z();
                }
                return e84.a;
            }
            default: {
                j42 measureScope = (j42) first;
                c42 measurable = (c42) second;
                h80 constraints = (h80) third;
                float size = ((tl0) this.block.invoke()).f;
                long bits = constraints.a;
                // A NaN size from block gives a height of 0 (i). Otherwise the size is converted
                // with measureScope.Y, and i80.f combines it with the incoming constraint bits;
                // the result becomes the minimum-height argument of h80.a for the child.
                int minHeight = i80.f(!tl0.c(size, Float.NaN) ? measureScope.Y(size) : i, bits);
                iv2 placeable = measurable.e(h80.a(constraints.a, 0, 0, minHeight, 0, 11));
                int width = placeable.f;
                int height = placeable.g;
                vk placement = new vk(placeable, 9);
                // The child's own width and height are reported unchanged, with lr0.f as the extra
                // map and vk doing the placement.
                return measureScope.n0(width, height, lr0.f, placement);
            }
        }
    }
}
