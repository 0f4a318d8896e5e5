/*
 * Renders the editing controls for one health record inside a composable content scope. It shows
 * chips for the record's name and unit, an integer picker for its digit count, and action rows for
 * colour and reference. When editing is allowed and the score list has more than two items, it
 * also shows a remove button. Each callback is a lambda remembered in the composer and rebuilt
 * only when the states it captures change; five of the six capture onChange and four capture
 * healthScore.
 */
package unnamed;

import com.lk.ybbapp.R;

import kotlin.jvm.functions.Function0;

public final class HealthFieldsEditor implements TernaryFunction {
    public final Record field;
    public final ObservableState healthScore;
    public final ObservableState onChange;
    public final boolean readOnly;
    public final ObservableState colorState;
    public final ObservableState referenceState;

    public HealthFieldsEditor(Record field, ObservableState healthScore, ObservableState onChange, boolean readOnly, ObservableState colorState, ObservableState referenceState) {
        this.field = field;
        this.healthScore = healthScore;
        this.onChange = onChange;
        this.readOnly = readOnly;
        this.colorState = colorState;
        this.referenceState = referenceState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // The second argument is false only when the change bits under mask 0x11 are exactly 16,
        // for example changed = 16, and true for 0 or 17. shouldExecute decides from it and the
        // low bit whether to compose or to skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Record record = this.field;
            String name = record.name;
            ObservableState score = this.healthScore;
            boolean scoreChanged = composer.changed(score);
            ObservableState onChangeState = this.onChange;
            boolean changedAny = scoreChanged | composer.changed(onChangeState);
            // A fresh FieldChangeLambda replaces the remembered slot when score or onChange
            // changed, or on first composition when the slot still holds the EMPTY marker.
            Object nameLambda = composer.rememberedValue();
            EmptyComposerMarker empty = ComposerConstants.EMPTY;
            if (changedAny || nameLambda == empty) {
                // The three FieldChangeLambda instances differ only by variant number: 5 for name,
                // 6 for unit and 7 for digits.
                nameLambda = new FieldChangeLambda(onChangeState, score, 5);
                composer.updateRememberedValue(nameLambda);
            }
            HealthIconsKt.SelectableChip(R.string.health_field_name, name, (UnaryFunction) nameLambda, false, false, false, composer, 0, 56);
            String unit = record.unit;
            boolean unitChanged = composer.changed(score) | composer.changed(onChangeState);
            Object unitLambda = composer.rememberedValue();
            if (unitChanged || unitLambda == empty) {
                unitLambda = new FieldChangeLambda(onChangeState, score, 6);
                composer.updateRememberedValue(unitLambda);
            }
            UnaryFunction unitCallback = (UnaryFunction) unitLambda;
            boolean readOnly = this.readOnly;
            // The name chip always passes false in this fifth position, while the unit chip passes
            // !readOnly.
            HealthIconsKt.SelectableChip(R.string.health_unit, unit, unitCallback, false, !readOnly, false, composer, 0, 40);
            int digits = record.digits;
            boolean digitsChanged = composer.changed(score) | composer.changed(onChangeState);
            Object digitsLambda = composer.rememberedValue();
            if (digitsChanged || digitsLambda == empty) {
                digitsLambda = new FieldChangeLambda(onChangeState, score, 7);
                composer.updateRememberedValue(digitsLambda);
            }
            ValuePickers.IntPicker(digits, (UnaryFunction) digitsLambda, composer, 0);
            String colorLabel = StringResources.stringResource(R.string.health_color, composer);
            ObservableState colorState = this.colorState;
            boolean colorChanged = composer.changed(colorState) | composer.changed(onChangeState);
            Object colorLambda = composer.rememberedValue();
            if (colorChanged || colorLambda == empty) {
                colorLambda = new StateActionLambda(onChangeState, colorState, 3);
                composer.updateRememberedValue(colorLambda);
            }
            // The colour row's trailing content is a remembered composable lambda under a fixed
            // key, built from the record.
            HealthIconsKt.ActionRow(colorLabel, (Function0) colorLambda, ComposableLambdaFactory.rememberLambda(1888616162, new FieldLambda(record, 1), composer), composer, 384, 0);
            String referenceLabel = StringResources.stringResource(R.string.health_reference, composer);
            ObservableState referenceState = this.referenceState;
            boolean referenceChanged = composer.changed(referenceState);
            Object referenceLambda = composer.rememberedValue();
            if (referenceChanged || referenceLambda == empty) {
                // The reference lambda depends only on referenceState, so only that state is
                // checked for changes.
                referenceLambda = new StateLambda(referenceState, 29);
                composer.updateRememberedValue(referenceLambda);
            }
            HealthIconsKt.ActionRow(referenceLabel, (Function0) referenceLambda, null, composer, 0, 4);
            // Removing is only offered while more than two entries remain
            if (!readOnly && ((ListState) score.getValue()).items.size() > 2) {
                // Each branch opens a replace group under its own key, and the shared endGroup
                // below closes whichever one was opened.
                composer.startReplaceGroup(-1763003155);
                boolean removeChanged = composer.changed(score) | composer.changed(onChangeState) | composer.changed(referenceState);
                Object removeLambda = composer.rememberedValue();
                if (removeChanged || removeLambda == empty) {
                    // The remove action captures score, onChange and referenceState, matching the
                    // three states checked just above.
                    removeLambda = new HealthStateLambda(score, onChangeState, referenceState, 1);
                    composer.updateRememberedValue(removeLambda);
                }
                Buttons.ActionButton((Function0) removeLambda, null, false, null, null, null, UiComponentsKt.captionFontSpec, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(1173396399);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
