/*
 * Renders one tile of a theme picker for a given index: a clickable, test-tagged column that holds
 * a cropped, rounded thumbnail and, below it, a row with the tile's title and, for the selected
 * tile only, a check icon. The constructor captures the tile list, the click state, the selected
 * id and two dark-mode inputs. invoke receives an item scope, an index, a composer and change
 * flags, all as Object, and first decides from those flags whether to run. When it runs, it opens
 * three nodes in order (column, then box, then row), and configures each one through the same
 * setter keys before emitting its children.
 */
package unnamed;

import com.lk.ybbapp.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Implements a four-argument function so it can be used as item content; every argument arrives
 * untyped and is cast at the top of invoke.
 */
public final class ThemeTileContent implements QuadFunction {
    /**
     * Tiles addressed by the index argument of invoke; an index outside the list makes
     * ArrayList.get throw IndexOutOfBoundsException.
     */
    public final ArrayList themeTiles;
    /**
     * Handed with the tile to the click handler; when composer.changed reports this object as
     * changed, the remembered handler is rebuilt.
     */
    public final ObservableState onThemeSelected;
    /**
     * Compared with each tile's id to decide both the selection border and the check icon.
     */
    public final String selectedTheme;
    /**
     * Only picks the border colour of the selected tile; the light or dark thumbnail is chosen
     * from darkModeState instead.
     */
    public final boolean isDarkSelected;
    public final ObservableState darkModeState;

    public ThemeTileContent(ArrayList themeTiles, ObservableState onThemeSelected, String selectedTheme, boolean isDarkSelected, ObservableState darkModeState) {
        this.themeTiles = themeTiles;
        this.onThemeSelected = onThemeSelected;
        this.selectedTheme = selectedTheme;
        this.isDarkSelected = isDarkSelected;
        this.darkModeState = darkModeState;
    }

    @Override
    public final Object invoke(Object itemObj, Object indexObj, Object composerObj, Object changedObj) {
        ItemScope item = (ItemScope) itemObj;
        int index = ((Number) indexObj).intValue();
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // Bits 2 and 4 describe the item argument. When the caller left both clear, the composer
        // is asked whether item changed, setting 4 if so and 2 if not. Example: changed = 0 with
        // an unchanged item gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 do the same for index; continuing the example, an unchanged index gives
        // dirty = 2 | 16 = 18.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when dirty has bits 2, 16 and 128 all set (0x93 equals
        // 146); with dirty = 18 it is true. When shouldExecute returns false, the else branch
        // skips the whole group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeTile tile = (ThemeTile) this.themeTiles.get(index);
            composer.startReplaceGroup(-1497812754);
            ObservableState onThemeSelected = this.onThemeSelected;
            // The non-short-circuit | makes both changed calls run on every pass, even when the
            // first already reports a change.
            boolean invalid = composer.changed(onThemeSelected) | composer.changed(tile);
            Object cached = composer.rememberedValue();
            // The handler is rebuilt when either input changed or nothing has been remembered yet.
            // Otherwise the instance from the previous pass is reused, so the click lambda keeps
            // its identity across passes.
            if (invalid || cached == Composer2.EMPTY) {
                cached = new StateSetter(6, tile, onThemeSelected);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            UiModifier modifier = ModifierCompanion.INSTANCE;
            UiModifier clickable = UiComponentsKt.withClickableRole(modifier, false, null, null, onClick, 15);
            String tileId = tile.id;
            // Tag built from the tile id, for example id "v" gives "theme_tile_v".
            UiModifier tagged = ModifierSizing.testTag(clickable, "theme_tile_".concat(tileId));
            VerticalAlignment2 alignment = AlignmentDefaults.columnAlignment;
            ColumnMeasurePolicy measurePolicy = ComposeLayout.columnMeasurePolicy(ColumnAlignment.defaultArrangement, alignment, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable slotTable = composer.currentLocalMap();
            UiModifier composed = DoseRow.materializeModifier(composer, tagged);
            CompanionHolder.companion.getClass();
            NodeFactory applier = ComposeNodeKeys.nodeConstructor;
            // First node, the column. While inserting, a new node is created from the factory;
            // otherwise the node already at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter2 setMeasure = ComposeNodeKeys.setMeasurePolicy;
            // Measure policy, local map, key hash and modifier are applied to the node just
            // opened; the same setter keys are reused for the box and the row below.
            ComposeNodeSetter.set(setMeasure, composer, measurePolicy);
            ComposeNodeSetter2 setSlots = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(setSlots, composer, slotTable);
            Integer hashBoxed = hash;
            ComposeNodeSetter2 setHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeSetter.set(setHash, composer, hashBoxed);
            NodeUpdater provider = ComposeNodeKeys.nodeUpdater;
            ComposeNodeSetter.update(provider, composer);
            ComposeNodeSetter2 setModifierNode = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifierNode, composer, composed);
            // Second node, nested in the column: a box that holds only the thumbnail and uses the
            // plain modifier.
            BoxMeasurePolicy boxMeasure = DrawHelper.boxMeasurePolicy(AlignmentDefaults.boxAlignment, false);
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable slotTable1 = composer.currentLocalMap();
            UiModifier composed1 = DoseRow.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasure, composer, boxMeasure);
            ComposeNodeSetter.set(setSlots, composer, slotTable1);
            ComposeRecompose.applyKeyHash(hash1, composer, setHash, composer, provider);
            ComposeNodeSetter.set(setModifierNode, composer, composed1);
            // Thumbnail for the current mode and theme id; unknown keys fall back to the light default
            String themeKey = ComposeRecompose.join(UiComponentsKt.isDarkTheme(this.darkModeState) ? "dark" : "light", "_", tileId);
            int thumbRes;
            // The switch on hashCode only narrows the candidates. Each case still checks equals,
            // and a key with the same hash but different text takes the light default. Example:
            // dark mode with id "v" gives "dark_v" and theme_thumb_dark_v. Dark mode with an id
            // not listed here reaches default and also gets the light default drawable.
            switch (themeKey.hashCode()) {
                case -1338968601:
                    if (!themeKey.equals("dark_p")) {
                        thumbRes = R.drawable.theme_thumb_light_default;
                        break;
                    }
                    thumbRes = R.drawable.theme_thumb_dark_p;
                    break;
                case -1338968595:
                    if (!themeKey.equals("dark_v")) {
                        thumbRes = R.drawable.theme_thumb_light_default;
                        break;
                    }
                    thumbRes = R.drawable.theme_thumb_dark_v;
                    break;
                case -1338968592:
                    if (!themeKey.equals("dark_y")) {
                        thumbRes = R.drawable.theme_thumb_light_default;
                        break;
                    }
                    thumbRes = R.drawable.theme_thumb_dark_y;
                    break;
                case -1338968591:
                    if (!themeKey.equals("dark_z")) {
                        thumbRes = R.drawable.theme_thumb_light_default;
                        break;
                    }
                    thumbRes = R.drawable.theme_thumb_dark_z;
                    break;
                case 77806616:
                    // The equals result is not used because both outcomes of this case pick the
                    // same drawable.
                    themeKey.equals("light_default");
                    thumbRes = R.drawable.theme_thumb_light_default;
                    break;
                case 170546042:
                    if (!themeKey.equals("light_c")) {
                        thumbRes = R.drawable.theme_thumb_light_default;
                        break;
                    }
                    thumbRes = R.drawable.theme_thumb_light_c;
                    break;
                case 170546045:
                    if (!themeKey.equals("light_f")) {
                        thumbRes = R.drawable.theme_thumb_light_default;
                        break;
                    }
                    thumbRes = R.drawable.theme_thumb_light_f;
                    break;
                case 170546050:
                    if (!themeKey.equals("light_k")) {
                        thumbRes = R.drawable.theme_thumb_light_default;
                        break;
                    }
                    thumbRes = R.drawable.theme_thumb_light_k;
                    break;
                case 170546052:
                    if (!themeKey.equals("light_m")) {
                        thumbRes = R.drawable.theme_thumb_light_default;
                        break;
                    }
                    thumbRes = R.drawable.theme_thumb_light_m;
                    break;
                case 170546057:
                    if (!themeKey.equals("light_r")) {
                        thumbRes = R.drawable.theme_thumb_light_default;
                        break;
                    }
                    thumbRes = R.drawable.theme_thumb_light_r;
                    break;
                case 170546058:
                    if (!themeKey.equals("light_s")) {
                        thumbRes = R.drawable.theme_thumb_light_default;
                        break;
                    }
                    thumbRes = R.drawable.theme_thumb_light_s;
                    break;
                case 170546059:
                    if (!themeKey.equals("light_t")) {
                        thumbRes = R.drawable.theme_thumb_light_default;
                        break;
                    }
                    thumbRes = R.drawable.theme_thumb_light_t;
                    break;
                case 170546060:
                    if (!themeKey.equals("light_u")) {
                        thumbRes = R.drawable.theme_thumb_light_default;
                        break;
                    }
                    thumbRes = R.drawable.theme_thumb_light_u;
                    break;
                case 369006200:
                    if (!themeKey.equals("dark_default")) {
                        thumbRes = R.drawable.theme_thumb_light_default;
                        break;
                    }
                    thumbRes = R.drawable.theme_thumb_dark_default;
                    break;
                case 1441645962:
                    if (!themeKey.equals("dark_ab")) {
                        thumbRes = R.drawable.theme_thumb_light_default;
                        break;
                    }
                    thumbRes = R.drawable.theme_thumb_dark_ab;
                    break;
                case 1441645963:
                    if (!themeKey.equals("dark_ac")) {
                        thumbRes = R.drawable.theme_thumb_light_default;
                        break;
                    }
                    thumbRes = R.drawable.theme_thumb_dark_ac;
                    break;
                case 1441645964:
                    if (!themeKey.equals("dark_ad")) {
                        thumbRes = R.drawable.theme_thumb_light_default;
                        break;
                    }
                    thumbRes = R.drawable.theme_thumb_dark_ad;
                    break;
                case 1441645965:
                    if (!themeKey.equals("dark_ae")) {
                        thumbRes = R.drawable.theme_thumb_light_default;
                        break;
                    }
                    thumbRes = R.drawable.theme_thumb_dark_ae;
                    break;
                default:
                    thumbRes = R.drawable.theme_thumb_light_default;
                    break;
            }
            PainterRef painter = ResourcePainters.painterResource(thumbRes, 0, composer);
            // Full width and clipped to an 18-unit rounded shape; the border below uses the same
            // radius so it follows the clipped outline.
            UiModifier imageModifier = PaddingModifiers.clip(UiComponentsKt.withElevation(DimensionModifiers.fillMaxWidth(modifier, 1.0F), 0.79710144F), ShapeFactory.roundedCorner(18.0F));
            String selectedTheme = this.selectedTheme;
            UiModifier borderModifier;
            // Only the tile whose id equals selectedTheme gets a 2-unit border; any other tile
            // keeps the plain modifier, so then() adds nothing to the image modifier.
            if (ObjectEquality.areEqual(selectedTheme, tileId)) {
                borderModifier = PaddingModifiers.border(modifier, 2.0F, this.isDarkSelected ? ComposableLambdaFactory.fromArgb(4285244415L) : ComposableLambdaFactory.fromArgb(4279065074L), ShapeFactory.roundedCorner(18.0F));
            } else {
                borderModifier = modifier;
            }
            // Image with no content description, scaled with crop so it fills the clipped area.
            ImageComposables.image(painter, null, imageModifier.then(borderModifier), null, ContentScales.crop, 0.0F, null, composer, 24632, 104);
            // Closes the box node, so the title row that follows is emitted as its sibling inside
            // the column.
            composer.end(true);
            // Row with 8 units of top padding and a fixed height of 20 that holds the title and
            // the optional icon.
            UiModifier rowModifier = DimensionModifiers.height(ModifierSizing.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 20.0F);
            RowMeasurePolicy boxAlignment = RememberedPairHolder.rememberPair(new ScrollConfig(4.0F, true, new ApiCompat(24)), AlignmentDefaults.rowAlignment, composer, 54);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable slotTable2 = composer.currentLocalMap();
            UiModifier composed2 = DoseRow.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasure, composer, boxAlignment);
            ComposeNodeSetter.set(setSlots, composer, slotTable2);
            ComposeRecompose.applyKeyHash(hash2, composer, setHash, composer, provider);
            ComposeNodeSetter.set(setModifierNode, composer, composed2);
            // Title taken from the tile's string resource at font size 13.
            DoseText.text(StringResources.stringResource(tile.title, composer), null, 0L, null, TextUnits.fontSize(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576,
                    24576, 245742);
            // The two branches open groups under different keys, so a tile switching between
            // selected and unselected replaces the group rather than reusing its slots. The single
            // end(false) closes whichever group was opened.
            if (ObjectEquality.areEqual(selectedTheme, tileId)) {
                composer.startReplaceGroup(1930440433);
                VectorIcon.icon(PaddingModifiers.selectedIcon(), null, DimensionModifiers.size(modifier, 14.0F), ComposableLambdaFactory.fromArgb(4279065074L), composer, 3504, 0);
            } else {
                composer.startReplaceGroup(-291084288);
            }
            composer.end(false);
            ComposeHelper.endNodes(composer, true, true, false);
        } else {
            // Nothing relevant changed, so the composer moves past this group and keeps what it
            // emitted on the previous pass.
            composer.skipToGroupEnd();
        }
        // Returns the unit value that the function contract expects; all output goes through the
        // composer.
        return UnitValue.INSTANCE;
    }
}
