// Adapter: obfuscated e80 = androidx.work.impl.workers.ConstraintTrackingWorkerKt (a = its private TAG, the value
// its static initialiser makes: Logger.tagWithPrefix("ConstraintTrkngWrkr")).
package unnamed;

import androidx.work.Logger;

public final class e80 {
    public static final String a = Logger.tagWithPrefix("ConstraintTrkngWrkr");

    private e80() {
    }
}
