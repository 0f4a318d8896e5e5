/*
 * Holds the theme catalogue and a composable that previews one theme. The static block builds 18
 * ThemeTile entries, nine with false and nine with true as the third argument, and each half opens
 * with a "default" tile that has no drawable. ThemePreview resolves themeId, looks up the matching
 * tile and draws its drawable. With no drawable or no match, it fills the modifier with a
 * three-stop gradient from the current ThemeColors.
 */
package unnamed;

import com.lk.ybbapp.R;

import java.util.Iterator;
import java.util.List;

public abstract class ThemeResources {
    /**
     * Read by ThemePreview as the default theme id; its value is cast to String.
     */
    public static final CompositionKey themeLocal = new CompositionKey(1, new Function0Ref(6));
    public static final List themes;

    static {
        ThemeTile[] tiles = new ThemeTile[9 * 2];

        tiles[0] = new ThemeTile("default", R.string.theme_name_default, false, null);
        tiles[1] = new ThemeTile("c", R.string.theme_name_blue_glow, false, R.drawable.design_c);
        tiles[2] = new ThemeTile("f", R.string.theme_name_wisteria, false, R.drawable.design_f);
        tiles[3] = new ThemeTile("k", R.string.theme_name_ivory, false, R.drawable.design_k);
        tiles[4] = new ThemeTile("m", R.string.theme_name_pearl, false, R.drawable.design_m);
        tiles[5] = new ThemeTile("r", R.string.theme_name_lavender, false, R.drawable.design_r);
        tiles[6] = new ThemeTile("s", R.string.theme_name_aqua_glass, false, R.drawable.design_s);
        tiles[7] = new ThemeTile("t", R.string.theme_name_apricot, false, R.drawable.design_t);
        tiles[8] = new ThemeTile("u", R.string.theme_name_blue_violet, false, R.drawable.design_u);

        tiles[9] = new ThemeTile("default", R.string.theme_name_default, true, null);
        tiles[10] = new ThemeTile("p", R.string.theme_name_violet_night, true, R.drawable.design_p);
        tiles[11] = new ThemeTile("v", R.string.theme_name_night_veil, true, R.drawable.design_v);
        tiles[12] = new ThemeTile("y", R.string.theme_name_indigo, true, R.drawable.design_y);
        tiles[13] = new ThemeTile("z", R.string.theme_name_burgundy, true, R.drawable.design_z);
        tiles[14] = new ThemeTile("ab", R.string.theme_name_graphite, true, R.drawable.design_ab);
        tiles[15] = new ThemeTile("ac", R.string.theme_name_olive, true, R.drawable.design_ac);
        tiles[16] = new ThemeTile("ad", R.string.theme_name_blue_prism, true, R.drawable.design_ad);
        tiles[17] = new ThemeTile("ae", R.string.theme_name_violet_mist, true, R.drawable.design_ae);

        themes = CommonUtils.listOf(tiles);
    }

    public static final void ThemePreview(Modifier modifier, String themeId, Composer composer, int changed, int defaults) {
        int dirty;
        String selectedId;
        int idFlag;
        composer.startRestartGroup(-997677408);
        // Mask 6 holds the state of modifier; when neither bit is set, the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 48 holds the state of themeId; with defaults bit 2 set the passed id is marked
        // unchanged (16), because a default may replace it.
        if ((changed & 48) == 0) {
            if ((defaults & 2) == 0) {
                selectedId = themeId;
                if (composer.changed(themeId)) {
                    idFlag = 32;
                } else {
                    idFlag = 16;
                }
            } else {
                selectedId = themeId;
                idFlag = 16;
            }
            dirty |= idFlag;
        } else {
            selectedId = themeId;
        }
        // Mask 19 covers force bit 1 and the unchanged marks 2 and 16. The body runs unless both
        // arguments are unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            // On a restart with valid defaults the stored values stand; otherwise a default
            // themeId is read from themeLocal. -113 clears the themeId bits 16, 32 and 64.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                selectedId = (String) composer.consume(themeLocal);
                dirty &= -113;
            }
            composer.endDefaults();
            // Linear search for the first tile whose id equals selectedId. A duplicate id such as
            // "default" resolves to the earlier tile, and no match leaves tile null.
            Iterator it = themes.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!((ThemeTile) next).id.equals(selectedId));
            ThemeTile tile = (ThemeTile) next;
            if ((tile != null ? tile.previewRes : null) != null) {
                composer.startReplaceGroup(-990275755);
                // dirty << 6 & 0x380 moves the change bits of modifier into the slot for the image
                // call's third argument.
                Preconditions.image(DescriptorFactory.loadPainter(tile.previewRes, 0, composer), null, modifier, null, ContentScaling.DEFAULT, 0.0f, null, composer, 0x6038 | dirty << 6 & 0x380, 104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-633680549);
                // Gradient stops at 0, 0.43 and 1 use the start, middle and end colours.
                ScheduledEntry[] stops = new ScheduledEntry[3];
                ThemeColors colors = ColorSchemeFactory.current(composer);

                Float f2 = Float.valueOf(0.0f);
                ColorValue2 color = new ColorValue2(colors.start);
                stops[0] = new ScheduledEntry(f2, color);

                Float f3 = Float.valueOf(0.43f);
                ColorValue2 color2 = new ColorValue2(colors.middle);
                stops[1] = new ScheduledEntry(f3, color2);

                Float f4 = Float.valueOf(1.0f);
                ColorValue2 color3 = new ColorValue2(colors.end);
                stops[2] = new ScheduledEntry(f4, color3);

                DrawHelper.draw(AnimationSpecKt.gradientBackground(modifier, ArrangementSpec.gradientOf(stops), null, 6), composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart receives selectedId, which may already be the value read from themeLocal
        // rather than the passed themeId.
        InputState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemePreviewRestart(modifier, selectedId, changed, defaults);
        }
    }
}
