/*
 * Multipurpose holder whose single target field takes a different type per use, with each method
 * casting target to what it needs: a directory for AES-GCM encrypted files, a View for keyboard
 * and focus handling, a profile-install receiver for result logging, an ObjectMap cache for record
 * merging, a subscription tracker for watched runs, a Region and others. Which constructor was
 * used decides which methods can be called, since a cast to the wrong type throws
 * ClassCastException. writeEncrypted and readEncrypted form a pair: one stores the IV followed by
 * the ciphertext, the other splits them again, both using the key from getOrCreateKey.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Region;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.AtomicFile;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.functions.Function0;

public class FeedbackStore implements ResultListener, ComposeSession, DiagnosticListener {

    /**
     * Set by a constructor and replaced later by runAndWatch and setProducts; its runtime type
     * must match the method called.
     */
    public Object target;

    public FeedbackStore() {
    }

    /**
     * Codes 7, 14, 18, 19 and 24 each create their own target object; any other code leaves target
     * null.
     */
    public FeedbackStore(int i) {
        switch (i) {
            case 7:
                ValueTable table = new ValueTable(27);
                target = table;
                break;
            case 14:
                TrackedSet trackedSet = new TrackedSet();
                target = trackedSet;
                // If the fresh set is already dirty, DiagnosticLog.fail reports a second entry;
                // then its contents are disposed and it is marked dirty.
                if (!trackedSet.closed) {
                    if (trackedSet.dirty) {
                        DiagnosticLog.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }

                    trackedSet.disposeAll();
                    trackedSet.dirty = true;
                }
                break;
            case 18:
                // API level 28 and above gets ModernStore; older devices get LegacyStore(2).
                if (Build.VERSION.SDK_INT >= 28) {
                    target = new ModernStore();
                } else {
                    LegacyStore legacy = new LegacyStore(2);
                    target = legacy;
                }
                break;
            case 19:
                ObjectMap map = new ObjectMap(null);
                target = map;
                break;
            case 24:
                Region region = new Region();
                target = region;
                break;
            default:
                target = null;
                break;
        }
    }

    public FeedbackStore(SideSheetBehavior sheet) {
        target = sheet;
        FocusTask task = new FocusTask(15, this);
    }

    public FeedbackStore(Object o) {
        target = o;
    }

    /**
     * Files live in a feedback directory under the no-backup files directory; the mkdirs result is
     * not checked, so an existing directory is accepted as is.
     */
    public FeedbackStore(Application application) {
        File file = new File(application.getNoBackupFilesDir(), "feedback");
        file.mkdirs();
        target = file;
    }

    /**
     * Returns the AES key stored in the Android key store under the feedback alias, creating it on
     * first use; the key is limited to GCM mode with no padding, for both encryption and
     * decryption.
     */
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key existing = keyStore.getKey("ybb-feedback-v1", null);
        SecretKey existingKey = null;

        // An entry under the alias that is not a SecretKey counts as missing, so a new key is
        // generated.
        if (existing instanceof SecretKey) {
            existingKey = (SecretKey) existing;
        }

        if (existingKey != null) {
            return existingKey;
        } else {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            KeyGenParameterSpec params = new KeyGenParameterSpec.Builder(
                    "ybb-feedback-v1",
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
            ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build();
            keyGenerator.init(params);
            SecretKey key = keyGenerator.generateKey();
            return key;
        }
    }

    /**
     * Reads the lazily computed layout from the DragState target while a MathUtil context is
     * current, then builds the item for index through the state's factory with a DispatchFunction
     * bound to that index and layout.
     */
    public static Item createEntryProvider(FeedbackStore store, int index) {
        DragState state = (DragState) store.target;
        Context2 outerContext = MathUtil.currentContext();
        SuspendFunction outerSuspend = (outerContext != null) ? outerContext.getOnChanged() : null;
        Context2 previousContext = MathUtil.makeCurrent(outerContext);

        EntryLayout result;
        try {
            result = (EntryLayout) state.lazyState.getValue();
        } finally {
            // The earlier context and its change callback are restored even when reading the lazy
            // value throws.
            MathUtil.restoreContext(outerContext, previousContext, outerSuspend);
        }

        DispatchFunction dispatcher = new DispatchFunction(index, result);
        return state.factory.create(index, result.scope, state.key, dispatcher);
    }

    @Override
    public Object run(SuspendFunction2 block, Continuation2 continuation) {
        // Wraps the block in a ScopedBlock and runs it on the target, which must be a
        // ComposeSession, as in getContext.
        ScopedBlock scoped = new ScopedBlock(block, null, 0);
        return ((ComposeSession) this.target).run(scoped, continuation);
    }

    @Override
    public ContextHolder getContext() {
        return ((ComposeSession) this.target).getContext();
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        // A null target does nothing; otherwise the keyboard for the view's window is hidden with
        // no flags.
        if (view != null) {
            Context context = view.getContext();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResult(int resultCode, Object ex) {
        // Codes without a case, such as 9, keep the empty label but are still logged and passed
        // on.
        String label = "";
        switch (resultCode) {
            case 1:
                label = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                label = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                label = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                label = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                label = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                label = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                label = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                label = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                label = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                label = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }

        // Codes 6, 7 and 8 are logged as errors with ex as the throwable, all others at debug
        // level; afterwards the code is set on the receiver held in target.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", label);
        } else {
            Log.e("ProfileInstaller", label, (Throwable) ex);
        }

        ((ProfileInstallReceiver) target).setResultCode(resultCode);
    }

    public void refresh() {
        Installer installer = (Installer) target;
        installer.delegate.flush();
    }

    /**
     * Builds a fresh map of Output values for the entries in source, merging each with the cached
     * record of the same id, then updates the cache so it keeps records only for pinned entries.
     */
    public TextFieldState2 updateItems(TableSource source, ReflectionCache reflection) {
        ObjectMap cachedMap = (ObjectMap) this.target;
        ArrayList items = (ArrayList) source.items;
        ObjectMap newMap = new ObjectMap(items.size());

        RecordEntry entry;
        for (int index = 0; index < items.size(); index++) {
            entry = (RecordEntry) items.get(index);
            long id = entry.id;

            boolean pinned;
            long time;
            long duration;
            CachedRecord cached = (CachedRecord) cachedMap.get(id);

            // Without a cached record the entry's own time and duration are used and pinned is
            // false; with one, the cached time and pinned flag are kept and its duration passes
            // through reflection.transform.
            if (cached == null) {
                time = entry.time;
                duration = entry.duration;
                pinned = false;
            } else {
                time = cached.time;
                pinned = cached.pinned;
                duration = reflection.transform(cached.duration);
            }

            // Each Output carries both the entry's raw time, duration and pinned flag and the
            // merged values chosen above.
            newMap.put(id, new Output(
                    id,
                    entry.time,
                    entry.duration,
                    entry.pinned,
                    entry.size,
                    time,
                    duration,
                    pinned,
                    entry.flags,
                    entry.owner,
                    entry.tag,
                    entry.parent,
                    entry.source,
                    entry.extra
            ));

            // From here pinned means the entry's own flag: an entry pinned now gets a CachedRecord
            // of its time and label, while an unpinned one loses any cached record, so the next
            // call treats it as uncached.
            pinned = entry.pinned;

            if (pinned) {
                cachedMap.put(id, new CachedRecord(entry.time, entry.label, pinned));
            } else {
                cachedMap.remove(id);
            }
        }

        return new TextFieldState2(newMap, source);
    }

    /**
     * Decrypts a file written by writeEncrypted and returns its text, or null when neither the
     * file nor its .bak backup exists.
     */
    public String readEncrypted(String name, boolean strict) {
        File directory = (File) target;
        String base = null;
        // Neither the file nor its backup exists
        if (!new File(directory, name).exists()) {
            if (!new File(directory, name + ".bak").exists()) {
                return null;
            }
        }

        // Any failure from reading through decryption, including a GCM tag mismatch, is captured
        // as a Failure instead of thrown.
        Object result;
        try {
            AtomicFile atomicFile = new AtomicFile(new File(directory, name));
            byte[] fullData = atomicFile.readFully();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey key = getOrCreateKey();

            // The first 12 bytes are the IV and the rest is ciphertext plus the 128-bit tag; e.g.
            // a 40-byte file gives a 12-byte IV and 28 bytes to decrypt.
            byte[] iv = ByteArrays.copyOfRange(fullData, 0, 12);
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));

            byte[] encrypted = ByteArrays.copyOfRange(fullData, 12, fullData.length);
            byte[] decrypted = cipher.doFinal(encrypted);
            decrypted.getClass();

            result = new String(decrypted, TextCharsets.CHARSET);
        } catch (Throwable e) {
            result = new Failure(e);
        }

        // In strict mode the result goes through ResultUtil.throwOnFailure before the cast;
        // otherwise a Failure yields base, which is null.
        if (strict) {
            ResultUtil.throwOnFailure(result);
            return (String) result;
        }

        return (String) (!(result instanceof Failure) ? result : base);
    }

    /**
     * AtomicFile.delete removes the named file together with its backup.
     */
    public void deleteFile(String name) {
        new AtomicFile(new File((File) this.target, name)).delete();
    }

    /**
     * Runs block with reads recorded for subscription, first promoting a single-channel
     * SubscriptionManager to a SubscriptionHost when a different subscription arrives.
     */
    public Object runAndWatch(Subscription subscription, Function0 block) {
        if ((SourceTracker) this.target == null) {
            PreconditionLogger.fail("Called runAndWatch on a manager that has been disposed of");
        }

        SourceTracker tracker = (SourceTracker) this.target;
        if (tracker instanceof SubscriptionManager) {
            SubscriptionManager manager = (SubscriptionManager) tracker;
            Observer observer = manager.observer;
            // Promotion happens only when the manager already has an observer that differs from
            // this subscription; existing bindings are replayed into the host as pending changes
            // before it starts.
            if (observer != null && !observer.equals(subscription)) {
                SubscriptionHost host = new SubscriptionHost();
                Observer prev = manager.observer;
                if (prev == null) {
                    PreconditionLogger.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }

                BindingSet set = manager.bindings;
                ArrayList changes = host.pendingChanges;
                // Without a BindingSet the manager holds one binding, which becomes the only
                // change.
                if (set == null) {
                    Object single = manager.singleBinding;
                    single.getClass();
                    changes.add(new BindChange(single, prev));
                } else {
                    Object[] elements = set.elements;
                    long[] ctrl = set.metadata;
                    // metadata holds one control byte per slot, eight per long; last is the index
                    // of the final group scanned.
                    int last = ctrl.length - 2;

                    if (last >= 0) {
                        int slot = 0;
                        while (true) {
                            long bits = ctrl[slot];
                            // Skip groups in which every slot is empty
                            long check = ((~bits << 7) & bits) & 0x8080808080808080L;

                            if (check != 0x8080808080808080L) {
                                // count is 8 for every group before last and 7 at last: with last
                                // 2, slot 0 gives ~(-2) >>> 31 = 0, while slot 2 gives ~0 >>> 31 =
                                // 1.
                                int count = 8 - (~(slot - last) >>> 31);

                                for (int i = 0; i < count; i++) {
                                    // A control byte below 0x80 marks a full slot whose element
                                    // sits at group * 8 + i; e.g. group 2, byte 3 gives index 19.
                                    if ((bits & 0xFF) < 0x80L) {
                                        Object binding = elements[(slot << 3) + i];
                                        changes.add(new BindChange(binding, prev));
                                    }
                                    bits >>= 8;
                                }

                                // A count below 8 occurs only at the final group, so the scan ends
                                // there.
                                if (count != 8) {
                                    break;
                                }
                            }

                            if (slot == last) {
                                break;
                            }
                            slot++;
                        }
                    }
                }

                // The host starts, the manager is reset, and target now points at the host, so
                // later calls go to it directly.
                host.onStart();
                manager.reset();
                this.target = host;
            }
        }

        SourceTracker activeTracker = (SourceTracker) this.target;
        SuspendFunction key = activeTracker.createHandle(subscription);
        // A mutable snapshot context keyed by the tracker's handle is taken, and the subscription
        // is bound before the block runs.
        Context2 childCtx = SnapshotContext.current().takeMutable(key);
        activeTracker.bindNode(subscription);

        Object result;

        // The nested finally blocks restore the previous context and then dispose the child
        // context even when block throws; onStop runs only after a normal return.
        try {
            Context2 previousContext = childCtx.enter();
            try {
                result = block.invoke();
            } finally {
                Context2.restore(previousContext);
            }
        } finally {
            childCtx.dispose();
        }

        activeTracker.onStop();
        return result;
    }

    /**
     * Looks up the entries for index from the provider, resolves each through the content cache,
     * and returns the values in entry order; with no provider the list stays empty.
     */
    public ArrayList collectResults(int index) {
        ArrayList results = new ArrayList();
        IntPair pair = (IntPair) this.target;

        Context2 outerContext = MathUtil.currentContext();
        SuspendFunction outerScheduler = (outerContext != null) ? outerContext.getOnChanged() : null;
        Context2 outerScope = MathUtil.makeCurrent(outerContext);

        try {
            // The cached provider is used when the flag is set, otherwise the lazy one is read,
            // all while the MathUtil context is current.
            ItemProvider provider = pair.cached ? pair.cachedProvider : (ItemProvider) pair.lazyProvider.getValue();

            if (provider != null) {
                MutableCounter indexHolder = new MutableCounter();
                indexHolder.kind = 1;

                List entries = (List) provider.lookup.invoke(index);
                int entryCount = entries.size();

                for (int i = 0; i < entryCount; i++) {
                    DoseResult event = (DoseResult) entries.get(i);
                    ContentCache cache = pair.contentCache;

                    int cacheIndex = ((Number) event.key).intValue();
                    long lookupBounds = ((Dp) event.size).value;
                    TableSource pad = IntPair.w;

                    // Each lookup uses the entry's key as an int and its size in Dp; the
                    // StateLambda gets the shared counter, the entry list, the index and the
                    // provider.
                    Object resolved = cache.resolve(cacheIndex, lookupBounds, false, new StateLambda(null, indexHolder, entries, index, provider));
                    results.add(resolved);
                }
            }
        } finally {
            MathUtil.restoreContext(outerContext, outerScope, outerScheduler);
        }

        return results;
    }

    /**
     * Copies the bounds into the Region target as a single rectangle.
     */
    public void setRegion(RegionBounds bounds) {
        ((Region) target).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Encrypts plaintext with the store key and atomically writes the IV followed by ciphertext
     * and tag under filename in the target directory.
     */
    public void writeEncrypted(String filename, String plaintext) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKey key = getOrCreateKey();
        // No IV is supplied, so the cipher generates one, read back next with getIV; readEncrypted
        // takes the first 12 bytes as that IV.
        cipher.init(Cipher.ENCRYPT_MODE, key);

        byte[] iv = cipher.getIV();
        iv.getClass();

        byte[] plainBytes = plaintext.getBytes(TextCharsets.CHARSET);
        plainBytes.getClass();

        byte[] finalBytes = cipher.doFinal(plainBytes);
        finalBytes.getClass();

        byte[] combined = ByteArrays.concat(iv, finalBytes);
        AtomicFile atomicFile = new AtomicFile(new File((File) target, filename));
        // On any exception the partial write is rolled back with failWrite and the exception
        // rethrown; only finishWrite replaces the previous file.
        FileOutputStream stream = atomicFile.startWrite();

        try {
            stream.write(combined);
            atomicFile.finishWrite(stream);
        } catch (Exception e) {
            atomicFile.failWrite(stream);
            throw e;
        }
    }

    /**
     * Posts a FocusTask for a chosen view: the target itself when it is in edit mode or a text
     * editor, otherwise the view currently focused in its window.
     */
    public void requestFocusSafely() {
        View rootView;
        View target = (View) this.target;
        View focused = null;

        if (target != null) {
            if (!target.isInEditMode() && !target.onCheckIsTextEditor()) {
                rootView = target.getRootView();
                focused = rootView.findFocus();
            } else {
                target.requestFocus();
                focused = target;
            }

            // Falls back to the window's content view when no view has focus.
            if (focused == null) {
                rootView = target.getRootView();
                focused = rootView.findViewById(android.R.id.content);
            }

            // The task is posted only when that view's window has focus.
            if (focused != null && focused.hasWindowFocus()) {
                FocusTask task = new FocusTask(17, focused);
                focused.post(task);
            }
        }
    }

    /**
     * Accepts a non-empty product list whose types agree, ignoring play_pass_subs when comparing;
     * otherwise it logs a warning and keeps the previous target.
     */
    public void setProducts(ArrayList products) {
        if (!products.isEmpty()) {
            HashSet typeSet = new HashSet();

            int size = products.size();
            int i = 0;
            while (i < size) {
                ProductInfo product = (ProductInfo) products.get(i);
                i++;
                if (!"play_pass_subs".equals(product.productType)) {
                    typeSet.add(product.productType);
                }
            }

            // E.g. types subs, subs and play_pass_subs leave one type in the set, so the list is
            // accepted; subs and inapp give two and are rejected.
            if (typeSet.size() <= 1) {
                target = ProductListFactory.create(products);
            } else {
                Logger2.warn("All products should be of the same product type.");
            }
        } else {
            Logger2.warn("Product list cannot be empty.");
        }
    }
}
