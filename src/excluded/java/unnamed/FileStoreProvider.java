/*
 * Lazy factory for a file-backed store. Kind 0 resolves the file, claims its canonical path in a
 * process-wide set and builds the store with its serializer and dispatcher. Any other kind returns
 * the storage of the store held in storeState. All exceptions, including checked IO exceptions
 * from getCanonicalFile, leave invoke unchecked through rethrow.
 */
package unnamed;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class FileStoreProvider implements Function0 {
    public final int kind;
    public final FileStore store;

    public FileStoreProvider(FileStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        try {
            final int caseId = this.kind;
            final FileStore store = this.store;
            switch (caseId) {
                case 0: {
                    FileRegistry registry = store.fileRegistry;
                    // Canonicalising first makes two different spellings of the same file, such as
                    // a relative path and an absolute one, produce the same key in the active set.
                    File canonicalFile = ((File) registry.producer.invoke()).getCanonicalFile();
                    // The check and the add happen under one lock, so two threads racing to open
                    // the same file cannot both pass the check; the second one gets
                    // IllegalStateException.
                    synchronized (FileRegistry.LOCK) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set activePaths = FileRegistry.activePaths;
                        if (activePaths.contains(absolutePath)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        activePaths.add(absolutePath);
                    }
                    return new FileStoreImpl(canonicalFile, (FileSerializer) registry.serializerFactory.invoke(canonicalFile), new TaskDispatcher(14, canonicalFile));
                }
                default: {
                    return ((FileStoreImpl) store.storeState.getValue()).storage;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked, so the original Throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
