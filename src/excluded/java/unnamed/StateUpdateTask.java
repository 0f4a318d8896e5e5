/*
 * Function0 whose label picks one of four updates over three shared MutableState holders, with
 * value types that differ per label. Labels 0 and 1 read the first holder as a HealthMetric, use
 * the second as a key string and write a string to the third. Label 2 treats the second and third
 * holders as boolean flags. Any other label moves the key into the result.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class StateUpdateTask implements Function0 {
    public final int label;
    public final MutableState stateHolder;
    public final MutableState keyHolder;
    public final MutableState resultHolder;

    public StateUpdateTask(MutableState stateHolder, MutableState keyHolder, MutableState resultHolder, int label) {
        this.label = label;
        this.stateHolder = stateHolder;
        this.keyHolder = keyHolder;
        this.resultHolder = resultHolder;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        MutableState resultHolder = this.resultHolder;
        MutableState keyHolder = this.keyHolder;
        MutableState stateHolder = this.stateHolder;
        switch (label) {
            case 0:
                HealthMetric healthMetric = (HealthMetric) stateHolder.getValue();
                // Takes the id of the metric's first field as the key and sets the result to
                // "reference".
                keyHolder.setValue(((Record) CollectionUtils.first(healthMetric.fields)).id);
                resultHolder.setValue("reference");
                return unit;
            case 1:
                HealthMetric currentMetric = (HealthMetric) stateHolder.getValue();
                Iterable iterable = ((HealthMetric) stateHolder.getValue()).fields;
                ArrayList arrayList = new ArrayList();
                // Keeps each field whose id differs from the current key, so all fields carrying
                // that id are dropped.
                for (Object obj : iterable) {
                    if (!Intrinsics.areEqual(((Record) obj).id, (String) keyHolder.getValue())) {
                        arrayList.add(obj);
                    }
                }
                // Writes a copy of the metric with the filtered field list, then sets the result
                // to "main".
                stateHolder.setValue(HealthMetric.copy(currentMetric, null, null, null, arrayList, null, null, null, null, false, null, null, 4079));
                resultHolder.setValue("main");
                return unit;
            case 2:
                // When the state holder is not set, both other holders are reset to false;
                // otherwise nothing changes.
                if (!StateUtil.isSet(stateHolder)) {
                    Boolean bool = Boolean.FALSE;
                    keyHolder.setValue(bool);
                    resultHolder.setValue(bool);
                }
                return unit;
            default:
                // Any label other than 0 to 2 clears the state flag and copies the key string into
                // the result.
                stateHolder.setValue(Boolean.FALSE);
                resultHolder.setValue((String) keyHolder.getValue());
                return unit;
        }
    }
}
