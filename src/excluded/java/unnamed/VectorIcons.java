/*
 * Gathers static helpers for vector icons and text plus an abstract callback base. applyGroupNodes
 * turns an la4 child tree into mutable w81 groups and ts2 path components, and
 * rememberVectorPainter uses it to build an oa4 painter kept in the composer; buildWbSunny builds
 * and caches one 24-unit icon for such painters. pluralCategory, isPunctuation and
 * checkElementsNotNull stand alone. The class implements Callbacks with empty onHide and
 * onDispose, leaving five hooks abstract.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public abstract class VectorIcons implements Callbacks {
    /**
     * Written by buildWbSunny on its first completed call and returned by every later call.
     */
    public static wg1 cachedIcon;

    /**
     * Copies each child of vectorGroup in order: a pa4 becomes a ts2 and an la4 becomes a w81,
     * each inserted into group at the child's own index through e. Nested groups recurse before
     * insertion, so the copy is depth-first; children of any other type are skipped.
     */
    public static final void applyGroupNodes(w81 group, la4 vectorGroup) {
        ArrayList children = vectorGroup.o;

        int size = children.size();

        for (int index = 0; index < size; index++) {
            na4 node = (na4) children.get(index);
            if (node instanceof pa4) {
                ts2 pathComponent = new ts2();
                pa4 path = (pa4) node;
                pathComponent.d = path.g;
                pathComponent.n = true;
                pathComponent.c();
                int fillType = path.h;
                // Fill type h equal to 1 selects EVEN_ODD and any other value selects WINDING.
                pathComponent.s.a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathComponent.c();
                pathComponent.c();
                pathComponent.b = path.i;
                pathComponent.c();
                pathComponent.c = path.j;
                pathComponent.c();
                pathComponent.g = path.k;
                pathComponent.c();
                pathComponent.e = path.l;
                pathComponent.c();
                pathComponent.f = path.m;
                // Properties f, h, i and j each also set flag o, and k, l and m set flag p, with c
                // called after every assignment.
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.h = path.n;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.i = path.o;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.j = path.p;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.k = path.q;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.l = path.r;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.m = path.s;
                pathComponent.p = true;
                pathComponent.c();
                group.e(index, pathComponent);
            } else if (node instanceof la4) {
                w81 childGroup = new w81();
                la4 childVectorGroup = (la4) node;
                childGroup.k = childVectorGroup.f;
                childGroup.c();
                childGroup.l = childVectorGroup.g;
                // On the group, each property from l through r sets flag s, f sets flag g, and k
                // sets no flag.
                childGroup.s = true;
                childGroup.c();
                childGroup.o = childVectorGroup.j;
                childGroup.s = true;
                childGroup.c();
                childGroup.p = childVectorGroup.k;
                childGroup.s = true;
                childGroup.c();
                childGroup.q = childVectorGroup.l;
                childGroup.s = true;
                childGroup.c();
                childGroup.r = childVectorGroup.m;
                childGroup.s = true;
                childGroup.c();
                childGroup.m = childVectorGroup.h;
                childGroup.s = true;
                childGroup.c();
                childGroup.n = childVectorGroup.i;
                childGroup.s = true;
                childGroup.c();
                childGroup.f = childVectorGroup.n;
                childGroup.g = true;
                childGroup.c();
                // The child is filled before group.e, so group receives a complete subtree.
                applyGroupNodes(childGroup, childVectorGroup);
                group.e(index, childGroup);
            }
        }
    }

    /**
     * Returns cachedIcon when set; otherwise builds a 24 by 24 icon named Filled.WbSunny from one
     * path of nine subpaths, each begun with h and ended with a, filled with x10.b, then stores
     * and returns it.
     */
    public static final wg1 buildWbSunny() {
        wg1 cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        vg1 builder = new vg1("Filled.WbSunny", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

        int fillType = ma4.a;

        ip3 fill = new ip3(x10.b);

        ss2 pathBuilder = new ss2();

        pathBuilder.h(6.76F, 4.84F);
        pathBuilder.g(-1.8F, -1.79F);
        pathBuilder.g(-1.41F, 1.41F);
        pathBuilder.g(1.79F, 1.79F);
        pathBuilder.g(1.42F, -1.41F);
        pathBuilder.a();
        pathBuilder.h(4.0F, 10.5F);
        pathBuilder.f(1.0F, 10.5F);
        pathBuilder.m(2.0F);
        pathBuilder.e(3.0F);
        pathBuilder.m(-2.0F);
        pathBuilder.a();
        pathBuilder.h(13.0F, 0.55F);
        pathBuilder.e(-2.0F);
        pathBuilder.f(11.0F, 3.5F);
        pathBuilder.e(2.0F);
        pathBuilder.f(13.0F, 0.55F);
        pathBuilder.a();
        pathBuilder.h(20.45F, 4.46F);
        pathBuilder.g(-1.41F, -1.41F);
        pathBuilder.g(-1.79F, 1.79F);
        pathBuilder.g(1.41F, 1.41F);
        pathBuilder.g(1.79F, -1.79F);
        pathBuilder.a();
        pathBuilder.h(17.24F, 18.16F);
        pathBuilder.g(1.79F, 1.8F);
        pathBuilder.g(1.41F, -1.41F);
        pathBuilder.g(-1.8F, -1.79F);
        pathBuilder.g(-1.4F, 1.4F);
        pathBuilder.a();
        pathBuilder.h(20.0F, 10.5F);
        pathBuilder.m(2.0F);
        pathBuilder.e(3.0F);
        pathBuilder.m(-2.0F);
        pathBuilder.e(-3.0F);
        pathBuilder.a();
        pathBuilder.h(12.0F, 5.5F);
        pathBuilder.c(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
        pathBuilder.j(2.69F, 6.0F, 6.0F, 6.0F);
        pathBuilder.j(6.0F, -2.69F, 6.0F, -6.0F);
        pathBuilder.j(-2.69F, -6.0F, -6.0F, -6.0F);
        pathBuilder.a();
        pathBuilder.h(11.0F, 22.45F);
        pathBuilder.e(2.0F);
        pathBuilder.f(13.0F, 19.5F);
        pathBuilder.e(-2.0F);
        pathBuilder.m(2.95F);
        pathBuilder.a();
        pathBuilder.h(3.55F, 18.54F);
        pathBuilder.g(1.41F, 1.41F);
        pathBuilder.g(1.79F, -1.8F);
        pathBuilder.g(-1.41F, -1.41F);
        pathBuilder.g(-1.79F, 1.8F);
        pathBuilder.a();

        vg1.a(builder, pathBuilder.a, 0, fill, null, 1.0F, 0, 2, 14336);

        return cachedIcon = builder.b();
    }

    /**
     * Character.getType codes 20 to 24, 29 and 30 are the dash, start, end, connector, other,
     * initial-quote and final-quote punctuation categories, so symbols, spaces and letters return
     * false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return (type == 23) || (type == 20) || (type == 22) || (type == 30) || (type == 29) || (type == 24) || (type == 21);
    }

    /**
     * Returns the oa4 painter stored in the composer's slot, building a new one only when the
     * icon's j value or the density value changes or the slot holds x50.a.
     */
    public static final oa4 rememberVectorPainter(wg1 image, k61 composer) {
        yi0 density = (yi0) composer.k(r60.h);

        float key = image.j;
        float densityValue = density.c();
        long keyBits = Float.floatToRawIntBits(key);
        // Both floats are packed into a single long for the change check
        boolean invalid = composer.f(Float.floatToRawIntBits(densityValue) & 0xffffffffL | keyBits << 32);

        Object cached = composer.R();

        if (invalid || cached == x50.a) {
            w81 root = new w81();
            applyGroupNodes(root, image.f);

            float defaultWidth = image.b;
            float defaultHeight = image.c;
            float widthPx = density.C(defaultWidth);
            float heightPx = density.C(defaultHeight);
            // Width bits go high and height bits low, the same layout the NaN fallbacks below
            // unpack and am3 receives.
            long defaultSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;

            float viewportWidth = image.d;
            float viewportHeight = image.e;
            // A NaN viewport dimension falls back to the matching converted default dimension; for
            // example viewport (NaN, 24) with converted default (48, 48) gives (48, 24).
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (defaultSize >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (defaultSize & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);

            oa4 painter = new oa4(root);

            String name = image.a;
            long tintColor = image.g;
            int tintMode = image.h;
            // A tintColor of exactly 16 yields no colour filter; any other value builds a kq from
            // tintMode and tintColor.
            kq colorFilter = tintColor != 16L ? new kq(tintMode, tintColor) : null;
            boolean autoMirror = image.i;

            am3 size = new am3(defaultSize);
            painter.e.setValue(size);
            painter.f.setValue(autoMirror);

            y94 vector = painter.g;
            vector.g.setValue(colorFilter);
            vector.i.setValue(new am3(viewportSize));
            vector.c = name;

            composer.o0(painter);

            cached = painter;
        }
        return (oa4) cached;
    }

    /**
     * Picks a category from the absolute value of n and an exact, case-sensitive language code, so
     * RU or ru-RU take the default rule. For ru, whole numbers ending in 1 but not 11 are ONE (1,
     * 21), ending in 2 to 4 but not 12 to 14 are FEW (3, 22), the rest OTHER (5, 11, 13);
     * non-integers such as 1.5 are FEW. For fr and pt, values below 2, including 0 and 1.5, are
     * ONE. Otherwise exactly 1 is ONE.
     */
    public static final PluralCategory pluralCategory(double n, String localeLanguage) {
        double nAbs = Math.abs(n);
        double nAbsCheck = Math.abs(nAbs);
        PluralCategory other = PluralCategory.OTHER;

        // Non-finite values fall back to OTHER
        if (nAbsCheck <= Double.MAX_VALUE) {
            boolean russian = localeLanguage.equals("ru");
            PluralCategory one = PluralCategory.ONE;
            if (russian) {
                double floor = Math.floor(nAbs);
                PluralCategory few = PluralCategory.FEW;
                if (floor == nAbs) {
                    double mod10 = nAbs % 10.0;
                    double mod100 = nAbs % 100.0;
                    if (mod10 == 1.0 && mod100 != 11.0) {
                        return one;
                    }
                    if (2.0 <= mod10 && mod10 <= 4.0 && (!(12.0 <= mod100) || !(mod100 <= 14.0))) {
                        return few;
                    }
                    return other;
                }
                return few;
            }
            if (!localeLanguage.equals("fr") && !localeLanguage.equals("pt")) {
                if (nAbs == 1.0) {
                    return one;
                }
                return other;
            }
            if (nAbs < 2.0) {
                return one;
            }
        }

        return other;
    }

    /**
     * Checks only the first count elements and throws NullPointerException with a message naming
     * the first null index, such as at index 3; a count beyond the array length throws
     * ArrayIndexOutOfBoundsException if no null is met first.
     */
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                // 9 is the length of the prefix at index plus its trailing space, so index 3 gives
                // capacity 10, the exact message length.
                int capacity = String.valueOf(index).length() + 9;
                String message = new StringBuilder(capacity).append("at index ").append(index).toString();
                throw new NullPointerException(message);
            }
        }
    }

    /**
     * No-op implementations; subclasses need not override them.
     */
    @Override
    public void onHide() {}

    @Override
    public void onDispose() {}

    public abstract void onItemMove(vv4 node, vv4 next);

    public abstract void onItemLock(vv4 node, Thread dispatcher);

    public abstract boolean onRangeSelect(zv4 context, au4 expected, au4 update);

    public abstract boolean onValueChange(zv4 context, Object expected, Object update);

    public abstract boolean onItemSwap(zv4 context, vv4 expected, vv4 update);
}
