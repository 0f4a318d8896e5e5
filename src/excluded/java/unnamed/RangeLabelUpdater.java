/*
 * Callback bound to one label and one state holder. Types 0 and 1 store a text value under the
 * label suffixed with Low or High in a map state. Any other type rebuilds the filtered field of a
 * RangeFilter state from the label when the checked value changes.
 */
package unnamed;

import java.util.Map;

public final class RangeLabelUpdater implements n51 {
    public final gg2 _delegate;
    public final String _label;
    public final int _type;

    public RangeLabelUpdater(String label, gg2 mutableState, int i) {
        this._type = i;
        this._label = label;
        this._delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this._type) {
            case 0: {
                String value = (String) obj;
                value.getClass();
                gg2 mutableState = this._delegate;
                // The state receives d32.P of the current map and the pair; for example, label age
                // with text 5 pairs key ageLow with 5.
                mutableState.setValue(d32.P((Map) mutableState.getValue(),
                        new pr2(this._label.concat("Low"), value)));
                return e84.a;
            }
            case 1: {
                String value = (String) obj;
                value.getClass();
                gg2 mutableState2 = this._delegate;
                mutableState2.setValue(d32.P((Map) mutableState2.getValue(),
                        new pr2(this._label.concat("High"), value)));
                return e84.a;
            }
            default: {
                boolean checked = (Boolean) obj;
                gg2 mutableState3 = this._delegate;
                RangeFilter rangeFilter = (RangeFilter) mutableState3.getValue();
                RangeFilter rangeFilter2;
                // Both branches copy the current RangeFilter, supplying only filtered together
                // with mask 31. When checked, filtered and the label pass through R0, h1 and e1;
                // when unchecked, they pass through P0.
                if (checked) {
                    rangeFilter2 = RangeFilter.copy(rangeFilter, 0L, null, null,
                            r10.e1(r10.h1(r10.R0(((RangeFilter) mutableState3.getValue()).filtered, this._label))), 31);
                } else {
                    rangeFilter2 = RangeFilter.copy(rangeFilter, 0L, null, null,
                            r10.P0(((RangeFilter) mutableState3.getValue()).filtered, this._label), 31);
                }
                mutableState3.setValue(rangeFilter2);
                return e84.a;
            }
        }
    }
}
