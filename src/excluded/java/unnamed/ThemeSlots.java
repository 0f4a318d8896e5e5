/*
 * Declares a composition key whose default comes from FactoryFunction0(9). resolveColor maps each
 * TypographyToken to one field of the TypographyStyles provided under that key, using ordinals
 * rather than field-letter order. Ordinals 0–2 give j, k and l. Ordinals 3–8 give a–f. Ordinals
 * 9–11 give m–o. Ordinals 12–14 give g–i. Ordinals 15–17 give y, z and A. Ordinals 18–23 give p–u.
 * Ordinals 24–26 give B–D. Ordinals 27–29 give v–x.
 */
package unnamed;

public abstract class ThemeSlots {
    public static final CompositionKey compositionKey = new CompositionKey(1, new FactoryFunction0(9));

    public static final LayoutInfo resolveColor(TypographyToken token, Composer composer) {
        // Reads the value currently provided for compositionKey and casts it to TypographyStyles.
        TypographyStyles resources = (TypographyStyles) composer.k(compositionKey);
        // The cases are keyed by ordinal, so reordering TypographyToken constants changes the
        // result. For example, ordinal 15 currently returns resources.y.
        switch (token.ordinal()) {
            case 0:
                return resources.j;
            case 1:
                return resources.k;
            case 2:
                return resources.l;
            case 3:
                return resources.a;
            case 4:
                return resources.b;
            case 5:
                return resources.c;
            case 6:
                return resources.d;
            case 7:
                return resources.e;
            case 8:
                return resources.f;
            case 9:
                return resources.m;
            case 10:
                return resources.n;
            case 11:
                return resources.o;
            case 12:
                return resources.g;
            case 13:
                return resources.h;
            case 14:
                return resources.i;
            case 15:
                return resources.y;
            case 16:
                return resources.z;
            case 17:
                return resources.A;
            case 18:
                return resources.p;
            case 19:
                return resources.q;
            case 20:
                return resources.r;
            case 21:
                return resources.s;
            case 22:
                return resources.t;
            case 23:
                return resources.u;
            case 24:
                return resources.B;
            case 25:
                return resources.C;
            case 26:
                return resources.D;
            case 27:
                return resources.v;
            case 28:
                return resources.w;
            case 29:
                return resources.x;
            // An ordinal of 30 or more goes to Errors.h, and the method returns null if that call
            // returns.
            default:
                Errors.h();
                return null;
        }
    }
}
