// Adapter: obfuscated fl3 = material3 SheetValue, for the constant reads `fl3.Expanded` / `fl3.PartiallyExpanded`
// (type references name SheetValue itself); each member hands on to the library.
package unnamed;

import androidx.compose.material3.SheetValue;

public final class fl3 {
    public static final SheetValue Expanded = SheetValue.Expanded;
    public static final SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;

    private fl3() {
    }
}
