/*
 * Composes one selectable icon cell for the item at index. Its key is compared with the
 * selected-title state; the cell is a 60-size button whose rounded border is tinted with highlight
 * when selected. A click runs a remembered StateSetter built from the item and that state.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TabSelectionContent implements QuadFunction {
    public final java.util.List items;
    public final MutableValueState selectedTitle;
    public final int highlight;

    public TabSelectionContent(java.util.List list, MutableValueState mutableState, int highlight) {
        this.items = list;
        this.selectedTitle = mutableState;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        int flags;
        // Scope bits (mask 6) and index bits (mask 0x30) are filled in from the composer only when
        // the caller left them unset: 4 or 32 for changed, 2 or 16 for unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // Example: flags 146 (128 + 16 + 2) means both arguments are unchanged and the low bit is
        // clear, so false is passed and the cell may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            HealthIcon healthIcon = (HealthIcon) this.items.get(index);
            composer.startReplaceableGroup(1427642366);
            String key = healthIcon.key;
            ValueState selected = this.selectedTitle;
            boolean isSelected = key.equals((String) selected.getValue());
            // The click handler is rebuilt when either the state object or the item changes, so it
            // never holds an old item.
            boolean invalid = composer.changed(selected) | composer.changed(healthIcon);
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.Empty;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new StateSetter(0, healthIcon, selected);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            Modifier modifier = DimensionModifiers.size(ModifierCompanion.companion, 60.0F);
            int highlight = this.highlight;
            // Selected cells get the highlight color at 0.12 alpha; others are transparent. Both
            // use a 14 corner radius.
            Modifier border = AnimationSpecKt.border(modifier, isSelected ? ColorValue2.withAlpha(0.12F, ComposableLambdaFactory.colorOf(highlight)) : ColorValue2.transparent, ShapeFactory.roundedCornerShape(14.0F));
            boolean selectionChanged = composer.changedBoolean(isSelected);
            Object selectionState = composer.rememberedValue();
            if (selectionChanged || selectionState == empty) {
                selectionState = new SelectedState(isSelected);
                composer.updateRememberedValue(selectionState);
            }
            ComposeUiUtils.ColoredButton(onClick, SelectionModifiers.onSelectedChanged(border, false, (SuspendFunction) selectionState), false, null, null, ComposableLambdaFactory.rememberComposableLambda(1003792769, new ElevationOverlay(healthIcon, isSelected, highlight), composer),
                    composer, 1572864, 60);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
