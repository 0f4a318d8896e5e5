// Adapter: obfuscated t62 = com.lk.ybbapp.core.model.MedicationLayout; only its Companion (r62.a's receiver). The
// later build's 12-field copy$default (t62.a) has no program counterpart and stays out.
package unnamed;

import com.lk.ybbapp.core.model.MedicationLayout;

public final class t62 {
    public static final MedicationLayout.Companion Companion = MedicationLayout.Companion;

    private t62() {
    }
}
