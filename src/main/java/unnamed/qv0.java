// Adapter: obfuscated qv0 = androidx.datastore.core.FileStorage's companion statics: c = activeFiles (the absolute
// paths of the files a FileStorage has open), d = activeFilesLock.
package unnamed;

import androidx.datastore.core.FileStorage;

import java.util.Set;

public final class qv0 {
    public static final Set<String> c = FileStorage.Companion.getActiveFiles$androidx_datastore_datastore_core();
    public static final Object d = FileStorage.Companion.getActiveFilesLock$androidx_datastore_datastore_core();

    private qv0() {
    }
}
