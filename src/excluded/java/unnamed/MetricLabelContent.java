/*
 * Column content that shows the navigator's label as small text in the theme's text colour,
 * followed by the action row for the health metric and navigator.
 */
package unnamed;

public final class MetricLabelContent implements TernaryFunction {
    public final /* synthetic */ Navigator navigator;
    public final /* synthetic */ HealthMetric callbacks;

    public /* synthetic */ MetricLabelContent(Navigator navigator, HealthMetric healthMetric) {
        this.navigator = navigator;
        this.callbacks = healthMetric;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        ColumnContentScope scope = (ColumnContentScope) obj;
        // This three-argument lambda checks flag mask 17 against 16 instead of 3 against 2. When
        // the check fails, the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            String label = IconUtil.resolveIconName(this.navigator.label, composer, 2);
            // The colour and the small-text style are read from composition locals, so they follow
            // the nearest provided theme.
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorLocals.LOCAL);
            long j = themeColors.textColor;
            DoseText.show(label, null, j, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeSlots2) composer.consume(ThemeSlots.LOCAL)).smallText, composer, 0, 0, 131066);
            // The action row is rendered after the label, so it appears below it in the column.
            ModifierSizing.renderActions(this.callbacks, this.navigator, false, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
