/*
 * Composable content for a free-form board of pills. It scales the layout to the available
 * constraints, centres it, and adds tap and drag input, the board view, a drawing layer, one touch
 * target per slot and, when a slot is selected, a floating menu. Each derived object, such as the
 * scaled layout, hit test, handlers and offsets, is kept in the composer's slot table. It is
 * rebuilt only when one of its inputs reports a change or the slot is still empty. The selected
 * slot is the one whose id matches the string held in state.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FreeBoardLambda implements s51 {
    public final n51 content;
    public final long density;
    public final gg2 hoverState;
    public final String label;
    public final gg2 palette;
    public final PaletteSet pointerState;
    public final yi0 selection;
    public final DismissCallback size;
    public final MedicationLayout unit;

    public FreeBoardLambda(MedicationLayout medicationLayout, yi0 densityScope, DismissCallback dismissCallback, gg2 mutableState, gg2 mutableState2, PaletteSet paletteSet, long density, String label, n51 content) {
        this.unit = medicationLayout;
        this.selection = densityScope;
        this.size = dismissCallback;
        this.hoverState = mutableState;
        this.palette = mutableState2;
        this.pointerState = paletteSet;
        this.density = density;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        eu scope = (eu) o;
        k61 composer = (k61) o1;
        int changed = (Integer) o2;
        long constraints = scope.b;
        // If neither bit in mask 6 is set, the composer is asked whether scope changed; the answer
        // is recorded as 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The second argument is true unless the bits under 0x13 equal 18, meaning scope was
        // reported unchanged with bit 16 set and bit 1 clear; when W returns false the body is
        // skipped.
        boolean shouldCompose = composer.W(changed & 1, (changed & 0x13) != 18);
        e84 result = e84.a;
        if (!shouldCompose) {
            composer.Z();
            return result;
        }
        double width = h80.h(constraints);
        double height = h80.g(constraints);
        MedicationLayout layout = this.unit;
        boolean layoutChanged = composer.g(layout) | composer.c(width) | composer.c(height);
        Object scaledValue = composer.R();
        yi0 densityScope = this.selection;
        jt4 empty = x50.a;
        // The value is recomputed when layout, width or height changed, or when the slot still
        // holds the empty marker x50.a; every later cached value follows the same pattern.
        if (layoutChanged || scaledValue == empty) {
            scaledValue = LayoutScaling.U(layout, width / densityScope.c(), height / densityScope.c(), 4);
            composer.o0(scaledValue);
        }
        MedicationLayout scaled = (MedicationLayout) scaledValue;
        gg2 scaledState = j22.E(scaled, composer);
        MedicationLayoutGeometry geometry = scaled.g;
        double pillSize = geometry.d;
        double boardHeight = geometry.c;
        double boardWidth = geometry.b;
        // Fit the board into the available space and centre it.
        double scale = Math.min(width / boardWidth, height / boardHeight);
        gg2 scaleState = j22.E(scale, composer);
        // Example: width 400, height 600 and a board of 200 by 100 give scale min(2, 6) = 2,
        // offsetX (400 - 400) / 2 = 0 and offsetY (600 - 200) / 2 = 200.
        double offsetX = (width - boardWidth * scale) / 2.0;
        double offsetY = (height - boardHeight * scale) / 2.0;
        boolean hitTestChanged = composer.i(scaled) | composer.i(geometry) | composer.c(offsetX) | composer.c(scale) | composer.c(offsetY) | composer.g(densityScope);
        Object hitTestValue = composer.R();
        if (hitTestChanged || hitTestValue == empty) {
            hitTestValue = new d41(scaled, geometry, offsetX, scale, offsetY, densityScope);
            composer.o0(hitTestValue);
        }
        gg2 hitTestState = j22.E((n51) hitTestValue, composer);
        fw0 fillModifier = dm3.c;
        od2 boardModifier = ik4.O(fillModifier, "free_board");
        DismissCallback state = this.size;
        boolean tapChanged = composer.g(state) | composer.g(hitTestState);
        Object tapHandler = composer.R();
        if (tapChanged || tapHandler == empty) {
            tapHandler = new ja0(2, state, hitTestState);
            composer.o0(tapHandler);
        }
        // The tap handler is applied first and the drag handler is chained on its result, so the
        // board modifier carries both pointer handlers.
        od2 tapModifier = yt3.a(boardModifier, result, (PointerInputEventHandler) tapHandler);
        boolean dragChanged = composer.g(hitTestState) | composer.g(state) | composer.g(this.hoverState) | composer.g(scaledState) | composer.g(scaleState) | composer.g(densityScope) | composer.g(this.palette);
        Object dragHandler = composer.R();
        if (dragChanged || dragHandler == empty) {
            dragHandler = new p41(state, hitTestState, this.hoverState, scaledState, densityScope, scaleState, this.palette);
            composer.o0(dragHandler);
        }
        od2 dragModifier = yt3.a(tapModifier, result, (PointerInputEventHandler) dragHandler);
        h42 measurePolicy = au.c(h43.g, false);
        int compositeKeyHash = Long.hashCode(composer.T);
        du2 localMap = composer.m();
        od2 materialized = rp.L(composer, dragModifier);
        r50.c.getClass();
        p60 nodeFactory = q50.b;
        // Emits a layout node: on insertion the composer creates it with nodeFactory, otherwise it
        // reuses the existing node, and then the measure policy, locals, key hash and modifier are
        // set on it.
        composer.i0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.r0();
        }
        l64.p(q50.f, composer, measurePolicy);
        l64.p(q50.e, composer, localMap);
        Integer keyHash = compositeKeyHash;
        l64.p(q50.g, composer, keyHash);
        l64.o(q50.h, composer);
        l64.p(q50.d, composer, materialized);
        MedicationLayout displayed = MedicationLayout.a(scaled, null, null, null, null, null, null, null, null, false, false, null, 3583);
        Object semanticsValue = composer.R();
        // This semantics lambda has no inputs, so it is created once and kept in its slot.
        if (semanticsValue == empty) {
            semanticsValue = new fn0(12);
            composer.o0(semanticsValue);
        }
        MedicationLayoutView.a(displayed, null, uh3.a(fillModifier, (n51) semanticsValue), false, false, false, true, null, null, false, null, null, null, null,
                null, false, false, null, null, null, null, false, composer, 12607536, 0, 67108712);
        long color = this.density;
        boolean drawChanged = composer.g(state) | composer.c(offsetX) | composer.i(scaled) | composer.i(geometry) | composer.c(scale) | composer.f(color) | composer.c(offsetY);
        Object drawValue = composer.R();
        if (drawChanged || drawValue == empty) {
            drawValue = new e41(state, scaled, offsetX, geometry, scale, color, offsetY);
            composer.o0(drawValue);
        }
        op.d(fillModifier, (n51) drawValue, composer, 6);
        composer.f0(1220034243);
        // One touch target is emitted for each slot in scaled.d(), inside a group opened with key
        // 1220034243 and closed by r(false) after the loop.
        for (MedicationLayoutSlot slot : (List<MedicationLayoutSlot>) scaled.d()) {
            long center = rp.g(scaled, geometry, offsetX, scale, offsetY, slot);
            // Pills never get a touch target smaller than 44dp.
            float pillExtent = Math.max(densityScope.c() * 44.0F, (float) (pillSize * scale));
            // Example: with density factor 2, pill size 30 and scale 1, the extent is max(88, 30)
            // = 88.
            boolean offsetChanged = composer.f(center) | composer.d(pillExtent);
            Object offsetValue = composer.R();
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new el0(pillExtent, center);
                composer.o0(offsetValue);
            }
            // Each pill is tagged free_pill_ plus slot.d, positioned by the offset lambda and
            // sized to pillExtent converted by E0.
            od2 pillModifier = ik4.O(dm3.m(b8.J((n51) offsetValue), densityScope.E0(pillExtent)), "free_pill_" + slot.d);
            String label = this.label;
            boolean clickChanged = composer.g(label) | composer.g(slot) | composer.g(state);
            Object clickValue = composer.R();
            if (clickChanged || clickValue == empty) {
                clickValue = new rd(label, slot, state, 10);
                composer.o0(clickValue);
            }
            au.a(uh3.b(pillModifier, false, (n51) clickValue), composer, 0);
        }
        composer.r(false);
        composer.r(true);
        // The selected slot is the first one in scaled.f whose a equals the string in state.a;
        // with no match it stays null.
        MedicationLayoutSlot selected = null;
        Iterator iterator = scaled.f.iterator();
        while (iterator.hasNext()) {
            MedicationLayoutSlot candidate = (MedicationLayoutSlot) iterator.next();
            if (wl1.h0(candidate.a, (String) state.a.getValue())) {
                selected = candidate;
                break;
            }
        }
        Set firstGroup;
        if (selected != null) {
            firstGroup = SlotHelper.u(scaled, selected.a, true);
        } else {
            firstGroup = null;
        }
        // Each group falls back to or0.f when nothing is selected or when SlotHelper.u returns
        // null.
        Set secondGroup = or0.f;
        if (firstGroup == null) {
            firstGroup = secondGroup;
        }
        Set otherGroup = null;
        if (selected != null) {
            otherGroup = SlotHelper.u(scaled, selected.a, false);
        }
        if (otherGroup != null) {
            secondGroup = otherGroup;
        }
        int menuWidth;
        if (state.e()) {
            // When state.e() holds, the width adds 104 for each group with more than one slot,
            // giving 0, 104 or 208; otherwise it is a fixed 260.
            menuWidth = (firstGroup.size() > 1 ? 104 : 0) + (secondGroup.size() <= 1 ? 0 : 104);
        } else {
            menuWidth = 260;
        }
        // The menu appears only for a selected slot, while state.i is null and the width is
        // positive; each branch opens a keyed group that r(false) closes.
        if (selected != null && (String) state.i.getValue() == null && menuWidth > 0) {
            composer.f0(-751137046);
            long center = rp.g(scaled, geometry, offsetX, scale, offsetY, selected);
            float menuWidthDp = menuWidth;
            float menuWidthPx = densityScope.c() * menuWidthDp;
            float menuHeightPx = densityScope.c() * 44.0F;
            float halfPill = (float) (pillSize * scale / 2.0);
            // The low 32 bits of center are read back as the float y coordinate.
            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
            // Show the menu above the pill when there is room, otherwise below it.
            float menuY;
            // Example at density factor 1: with centre y 200, half pill 20 and menu height 44, 180
            // exceeds 12 + 44, so the menu is placed at 200 - 20 - 44 - 10 = 126.
            if (centerY - halfPill > densityScope.c() * 12.0F + menuHeightPx) {
                menuY = centerY - halfPill - menuHeightPx - densityScope.c() * 10.0F;
            } else {
                float pillBottom = centerY + halfPill;
                // Below the pill, the menu starts 10 units under the pill's bottom but is clamped
                // so that it ends within the available height.
                menuY = Math.min((float) height - menuHeightPx, densityScope.c() * 10.0F + pillBottom);
            }
            boolean menuChanged = composer.f(center) | composer.d(menuWidthPx) | composer.c(width) | composer.d(menuY);
            Object menuOffset = composer.R();
            if (menuChanged || menuOffset == empty) {
                f41 offset = new f41(center, menuWidthPx, width, menuY);
                composer.o0(offset);
                menuOffset = offset;
            }
            od2 menuModifier = ik4.O(dm3.g(dm3.q(b8.J((n51) menuOffset), menuWidthDp), 44.0F), "free_pill_menu");
            fb3 shape = gb3.b(16.0F);
            PaletteSet paletteSet = this.pointerState;
            // The menu's content, g41, receives both slot groups, the selected slot, the scaled
            // layout and the layout as first passed in.
            rt3.a(menuModifier, shape, paletteSet.a, 0L, 0.0F, 4.0F, null, xx.X(-133096105, new g41(state, firstGroup, secondGroup, scaled, selected, this.unit, this.content, paletteSet), composer),
                    composer, 12779520, 88);
            composer.r(false);
            return result;
        }
        composer.f0(-764210955);
        composer.r(false);
        return result;
    }
}
