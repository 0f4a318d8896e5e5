// Adapter: obfuscated c32 = R8-merged statics (kotlinx.coroutines JobKt, datastore PreferencesKt); each member hands on to the library.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class c32 {
    private c32() {
    }

    /** {@code CoroutineContext.job}. */
    public static Job s(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** {@code DataStore<Preferences>.edit(transform)}. */
    public static Object k(DataStore dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }
}
