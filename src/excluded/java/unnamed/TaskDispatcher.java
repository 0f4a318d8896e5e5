/*
 * Bundles many unrelated small jobs behind one no-argument function. The kind picks a branch, and
 * payload is cast to what that branch needs, so a mismatched pair throws ClassCastException. Some
 * branches run a side effect and return the unit value. Others build and return an object, such as
 * a database helper, an input connection, a serializer descriptor or a checked preferences file.
 * Any throwable from a branch passes through sneakyThrow and leaves invoke unwrapped.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class TaskDispatcher implements Function0 {
    public final int kind;
    public final Object payload;

    public TaskDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ao.z((ib) this.payload);
                    return e84.a;
                case 1:
                    return ((lw3) this.payload).C0();
                case 2:
                    Object[] objArr = (Object[]) this.payload;
                    // Calling getClass acts as a null check: a null array throws
                    // NullPointerException before l0 is built. The same pattern appears in later
                    // branches.
                    objArr.getClass();
                    return new l0(objArr);
                case 3:
                    return (SessionState) this.payload;
                case 4:
                    return (RectBounds) this.payload;
                case 5:
                    Function0 function0 = ((w20) this.payload).R;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return Boolean.TRUE;
                case 6:
                    // ":memory:" is the name SQLite uses for an in-memory database.
                    return ((HiltArgs) this.payload).d(":memory:");
                case 7:
                    return ((gw1) this.payload).d();
                case 8:
                    return new ScrollSizeState((DragConfig) this.payload, 0.0f);
                case 9:
                    return StringResources.y((Map) this.payload);
                case 10:
                    Integer num = (Integer) this.payload;
                    // A null payload falls back to 1.
                    return new ActionState(num != null ? num.intValue() : 1);
                case 11:
                    // The list needs at least three elements. A shorter list throws
                    // IndexOutOfBoundsException, and a null third element throws
                    // NullPointerException.
                    Object obj = ((List) this.payload).get(2);
                    obj.getClass();
                    return (Integer) obj;
                case 12:
                    ((yw3) this.payload).close();
                    return e84.a;
                case 13:
                    ScrollHandle scrollHandle = (ScrollHandle) this.payload;
                    r3 finalValue = r3.a;
                    q3 initialValue = q3.a;
                    w1.a();
                    w1.a();
                    // The holder starts at initialValue and is overwritten with finalValue before
                    // U0 receives it, so U0 sees only finalValue.
                    StateHolder stateHolder = new StateHolder();
                    stateHolder.state = initialValue;
                    w1.a();
                    stateHolder.state = finalValue;
                    scrollHandle.U0(stateHolder);
                    return e84.a;
                case 14:
                    File file = (File) this.payload;
                    // The path removal is done while holding the lock object qv0.d.
                    synchronized (qv0.d) {
                        qv0.c.remove(file.getAbsolutePath());
                    }
                    return e84.a;
                case 15:
                    y31 config = (y31) this.payload;
                    Context context = config.f;
                    String str = config.g;
                    SQLiteOpenHelper helper;
                    // When a name is set and flag i is true, the database goes under the no-backup
                    // files directory. For example, the name "app.db" becomes that directory's
                    // absolute path plus "/app.db". Otherwise the name, possibly null, is passed
                    // as it is. requireNonNull throws if the directory is null.
                    if (str != null && config.i) {
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        helper = new x31(context, new File(Objects.requireNonNull(noBackupFilesDir), str).getAbsolutePath(), new FeedbackStore(5), config.h, config.j);
                    } else {
                        helper = new x31(context, str, new FeedbackStore(5), config.h, config.j);
                    }
                    // The write-ahead logging setting applies to whichever helper was built.
                    helper.setWriteAheadLoggingEnabled(config.l);
                    return helper;
                case 16:
                    long j = ((y02) this.payload).f;
                    return new cs2(j);
                case 17:
                    return Integer.valueOf(((HistoryEntry) this.payload).records.size());
                case 18:
                    return MathHelper.L(((StateProvider) this.payload).getState());
                case 19:
                    Object systemService = ((View) ((HiltArgs) this.payload).g).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 20:
                    s93 state = ((im1) this.payload).a;
                    // Returns false only when j() is true and n() is false. For example, j true
                    // and n true gives true.
                    return Boolean.valueOf(!(state.j() && !state.n()));
                case 21:
                    return ((DragState) this.payload).g().n;
                case 22:
                    return new BaseInputConnection(((hw1) this.payload).a, false);
                case 23:
                    ((DialogHolder) this.payload).j.invoke();
                    return e84.a;
                case 24:
                    return new rm2((tm2) this.payload);
                case 25:
                    qs2 source = (qs2) this.payload;
                    return source.f.d(source.g);
                case 26:
                    SerializerRef serializerRef = (SerializerRef) this.payload;
                    // The descriptor has the polymorphic serial name, no child descriptors and a
                    // builder lambda over serializerRef, and it is paired with the ref's class.
                    xi3 descriptor = DescriptorFactory.m("kotlinx.serialization.Polymorphic", sy2.k, new DescriptorRef[0], new LambdaDispatcher(15, serializerRef));
                    KClassRef kClassRef = serializerRef.a;
                    return new j90(descriptor, kClassRef);
                case 27:
                    File preferencesFile = (File) ((DeviceClickAction) this.payload).invoke();
                    String name = preferencesFile.getName();
                    name.getClass();
                    // The part of the name that vr3.L0 returns for '.' must be exactly
                    // "preferences_pb"; otherwise an IllegalStateException names the file.
                    if (!vr3.L0('.', name, "").equals("preferences_pb")) {
                        throw new IllegalStateException(("File extension for file: " + preferencesFile + " does not match required extension for Preferences file: preferences_pb").toString());
                    }
                    File absoluteFile = preferencesFile.getAbsoluteFile();
                    absoluteFile.getClass();
                    return absoluteFile;
                case 28:
                    qh2[] elements = (qh2[]) this.payload;
                    // The two successive copies mean the set is filled from a new array, not from
                    // the caller's array.
                    qh2[] copy = Arrays.copyOf(elements, elements.length);
                    Object[] items = Arrays.copyOf(copy, copy.length);
                    ap3 set = new ap3();
                    set.addAll(rk.m0(items));
                    return new eh2<>(set);
                default:
                    // Any kind outside 0 to 28 treats the payload as a Callable and returns its
                    // result.
                    return ((Callable) this.payload).call();
            }
        } catch (Throwable thrown) {
            // The throw keyword here only tells the compiler this path ends. sneakyThrow throws
            // thrown itself, because the cast to T is erased, so checked exceptions escape without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Callable.call() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
