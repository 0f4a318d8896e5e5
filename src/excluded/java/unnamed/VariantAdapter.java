/*
 * A single class that serves several unrelated roles, chosen by kind and carried in the untyped
 * delegate. The roles are fling decay and velocity limits, per-dimension float animation specs, a
 * database driver factory, binder requests to remote services, and a length-prefixed message
 * writer with factory lookup. Each constructor fixes kind and stores the matching delegate, and
 * each method casts delegate to the type its role needs, so the cast fails if the instance was
 * built for another role. Among the methods, only getPartAt and callRemote switch on kind; the
 * rest assume the right constructor was used.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;

public final class VariantAdapter implements ConfigProvider, Completable, Interpolator, MessageFactory {
    /**
     * Role tag, set by the constructors or passed in by the caller; getPartAt and callRemote
     * branch on it.
     */
    public final int kind;
    /**
     * Role-specific payload. It is not final, but only constructors assign it here.
     */
    public Object delegate;

    public VariantAdapter(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Kind 13 holds the owner only weakly, so this adapter does not keep it reachable;
     * owner.getClass() rejects a null owner.
     */
    public VariantAdapter(Owner owner) {
        this.kind = 13;
        owner.getClass();
        this.delegate = new WeakReference(owner);
    }

    /**
     * Kind 7 builds one MotionTrack per vector dimension, each from the same friction and density
     * plus that dimension's value, so getPartAt(i) serves dimension i.
     */
    public VariantAdapter(AnimationVector vector, float friction, float density) {
        this.kind = 7;
        int triesAtXVelocityDirection = vector.getSize();
        MotionTrack[] motionTrackArr = new MotionTrack[triesAtXVelocityDirection];
        for (int i = 0; i < triesAtXVelocityDirection; i++) {
            motionTrackArr[i] = new MotionTrack(friction, density, vector.get(i));
        }
        this.delegate = motionTrackArr;
    }

    /**
     * Kind 8 builds a single MotionTrack with a fixed third argument of 0.01f, which every
     * dimension shares.
     */
    public VariantAdapter(float friction, float density) {
        this.kind = 8;
        this.delegate = new MotionTrack(friction, density, 0.01f);
    }

    public VariantAdapter(BundleFactory bundleFactory, BaseParcelable baseParcelable, int i) {
        this.kind = i;
        this.delegate = baseParcelable;
    }

    public VariantAdapter(DensityScope density) {
        this.kind = 0;
        float friction = GravityDefaults.scrollFriction;
        FlingConfig flingConfig = new FlingConfig();
        flingConfig.friction = friction;
        float densityValue = density.getDensity();
        float defaultValue = SurfaceDefaults.defaultValue;
        // Kind 0. physicalCoefficient scales the screen density by fixed constants; at density 2.0
        // it is 2 × 386.0878 × 160 × 0.84 ≈ 103780.4.
        flingConfig.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f;
        this.delegate = flingConfig;
    }

    public VariantAdapter(DatabaseConfig databaseConfig) {
        this.kind = 1;
        databaseConfig.getClass();
        this.delegate = databaseConfig;
    }

    /**
     * Kind 18 gets an empty SparseIntArray; every other kind gets a LongResultHolder, which is
     * what maxVelocityFor expects.
     */
    public VariantAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 18:
                Object availability = AvailabilityProvider.instance;
                this.delegate = new SparseIntArray();
                return;
            default:
                LongResultHolder longResultHolder = new LongResultHolder();
                this.delegate = longResultHolder;
                return;
        }
    }

    /**
     * Leaves delegate null, so only methods that never read it, such as isInfinite and isEnabled,
     * work on such an instance.
     */
    public VariantAdapter(int i, boolean z) {
        this.kind = i;
    }

    public VariantAdapter(float friction, float decelerationRate, AnimationVector vector) {
        this.kind = 10;
        int[] table = Arrays2.table;
        // Kind 10 wraps a nested adapter: per-dimension tracks (kind 7) when a vector is given, or
        // one shared track (kind 8) when it is null.
        VariantAdapter variantAdapter = vector != null ? new VariantAdapter(vector, friction, decelerationRate) : new VariantAdapter(friction, decelerationRate);
        this.delegate = new VectorizedFloatSpec(variantAdapter);
    }

    public VariantAdapter(ProtoWriter protoWriter) {
        this.kind = 20;
        Charset charset = Utf8Holder.CHARSET;
        this.delegate = protoWriter;
        // Kind 20: the writer and this adapter refer to each other, and writeMessage passes this
        // adapter, not the writer, to schema.writeTo.
        protoWriter.owner = this;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    /**
     * estimateDuration, interpolate, sampleAt and combine all forward to the VectorizedFloatSpec
     * built by the kind 10 constructor.
     */
    @Override
    public long estimateDuration(AnimationVector vector, AnimationVector value, AnimationVector targetValue) {
        return ((VectorizedFloatSpec) this.delegate).estimateDuration(vector, value, targetValue);
    }

    @Override
    public Object runFling(AnimationState initialValue, Float initialVelocity, Float targetValue, Function1 block, Continuation frame) {
        // The value passed to animate has the magnitude of initialVelocity and the sign of
        // targetValue; for example, -3 and 5 give 3. A suspended marker is returned unchanged so
        // the coroutine can resume later; any other result is the finished AnimationResult.
        float initial = initialVelocity.floatValue();
        float target = targetValue.floatValue();
        AnimatedValue animationState = ComposeUiUtils.createAnimatedFloat(0f, target, 28);
        Object object = PathBuilder2.animate(initialValue, Math.abs(initial) * Math.signum(target), initial, animationState, (FlingDecay) this.delegate, block, frame);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return (AnimationResult) object;
    }

    @Override
    public RoomDatabase findRoute(String str) {
        str.getClass();
        DatabaseConfig configuration = (DatabaseConfig) this.delegate;
        String databaseName = configuration.getDatabaseName();
        // A config with no name means an in-memory database, so only ":memory:" is accepted.
        if (databaseName == null) {
            if (!str.equals(":memory:")) {
                Logger2.reportError(SourceTable.concat("This driver is configured to open an in-memory database but a file-based named '", str, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(str)
                && !StringExtensions.substringAfterLast('/', databaseName, databaseName).equals(StringExtensions.substringAfterLast('/', str, str))) {
            // A named config accepts an exact match or a matching last path segment: configured
            // "dir/app.db" and requested "app.db" both reduce to "app.db" and pass.
            Logger2.reportConflict("This driver is configured to open a database named '", configuration.getDatabaseName(), "' but '", str, "' was requested.");
            return null;
        }
        // Any mismatch reports and returns null. A match opens the configured database, not one at
        // the requested path.
        return new FrameworkSqliteDriver(configuration.openDatabase());
    }

    /**
     * Sends the delegate as a binder request, with the interface token, transaction code and
     * payload layout chosen by kind; every throwable is rethrown unchecked.
     */
    public void callRemote(Object o, Object o2) {
        try {
            switch (this.kind) {
                case 19:
                    BinderHolder serviceHolder = (ServiceHolder) o;
                    ResultCallback resultCallback = (ResultCallback) o2;
                    ServiceConnectionBase binderServiceProxy = (BinderServiceProxy) serviceHolder.getService();
                    IntListParcelable parcelable = (IntListParcelable) this.delegate;
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(binderServiceProxy.descriptor);
                    int i = ParcelHelper.flag;
                    // Nullable payload: a 0 marks its absence, and a 1 precedes the serialized
                    // parcelable.
                    if (parcelable == null) {
                        data.writeInt(0);
                    } else {
                        data.writeInt(1);
                        parcelable.writeToParcel(data, 0);
                    }
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY and the reply Parcel is null, so nothing
                        // comes back; the callback is completed with null right after sending.
                        binderServiceProxy.remote.transact(1, data, null, 1);
                    } finally {
                        // The finally block recycles the request even when transact throws.
                        data.recycle();
                    }
                    resultCallback.setResult(null);
                    return;
                case 22:
                    BinderHolder binderHolder = (RemoteHolder) o;
                    ResultCallback resultCallback2 = (ResultCallback) o2;
                    // Kind 22 writes the stub binder, then a nullable payload. Kinds 23 and
                    // default always write the marker 1, so a null payload there throws
                    // NullPointerException.
                    ResultStub resultStub = new ResultStub(resultCallback2, 2);
                    BlockstoreServiceProxy blockstoreProxy = (BlockstoreServiceProxy) binderHolder.getService();
                    ProfileData bulkDeleteRequest = (ProfileData) this.delegate;
                    Parcel data2 = Parcel.obtain();
                    data2.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
                    int i2 = BlockstoreParcelHelper.flag;
                    data2.writeStrongBinder(resultStub);
                    if (bulkDeleteRequest == null) {
                        data2.writeInt(0);
                    } else {
                        data2.writeInt(1);
                        bulkDeleteRequest.writeToParcel(data2, 0);
                    }
                    // Transaction codes differ per request: 13 here, 10 for kind 23 and 12 for any
                    // other kind.
                    blockstoreProxy.send(data2, 13);
                    return;
                case 23:
                    BinderHolder binderHolder2 = (RemoteHolder) o;
                    ResultCallback resultCallback3 = (ResultCallback) o2;
                    ResultStub resultStub2 = new ResultStub(resultCallback3, 0);
                    BlockstoreServiceProxy blockstoreProxy2 = (BlockstoreServiceProxy) binderHolder2.getService();
                    ReplyPayload bulkStoreRequest = (ReplyPayload) this.delegate;
                    Parcel data3 = Parcel.obtain();
                    data3.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
                    int i3 = BlockstoreParcelHelper.flag;
                    data3.writeStrongBinder(resultStub2);
                    data3.writeInt(1);
                    bulkStoreRequest.writeToParcel(data3, 0);
                    blockstoreProxy2.send(data3, 10);
                    return;
                default:
                    BinderHolder binderHolder3 = (RemoteHolder) o;
                    ResultCallback resultCallback4 = (ResultCallback) o2;
                    ResultStub resultStub3 = new ResultStub(resultCallback4, 1);
                    BlockstoreServiceProxy blockstoreProxy3 = (BlockstoreServiceProxy) binderHolder3.getService();
                    Payload bulkRetrieveRequest = (Payload) this.delegate;
                    Parcel data4 = Parcel.obtain();
                    data4.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
                    int i5 = BlockstoreParcelHelper.flag;
                    data4.writeStrongBinder(resultStub3);
                    data4.writeInt(1);
                    bulkRetrieveRequest.writeToParcel(data4, 0);
                    blockstoreProxy3.send(data4, 12);
                    return;
            }
        } catch (Throwable th2) {
            // rethrowUnchecked always throws the original throwable unchanged; the throw keyword
            // here only marks the end of this path.
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Checks that both components of bounds are positive; NaN also fails, because any comparison
     * with NaN is false. Each axis is then computed by its own tracker, and the two results are
     * packed into one long by VelocityFactory.
     */
    public long maxVelocityFor(long bounds) {
        LongResultHolder velocityHolder = (LongResultHolder) this.delegate;
        if (!(LongResult.x(bounds) > 0.0f) || !(LongResult.y(bounds) > 0.0f)) {
            Requirements.reportInvalid("maximumVelocity should be a positive value. You specified=" + LongResult.describe(bounds));
        }
        return VelocityFactory.create(velocityHolder.horizontal.calculateVelocity(LongResult.x(bounds)), velocityHolder.vertical.calculateVelocity(LongResult.y(bounds)));
    }

    public FloatAnimationSpec getPartAt(int i) {
        switch (this.kind) {
            case 7:
                // Kind 7 indexes the per-dimension array, so i must be below the vector size; kind
                // 8 returns the same track for any i.
                return ((MotionTrack[]) this.delegate)[i];
            case 8:
                return (MotionTrack) this.delegate;
            default:
                return (FloatAnimationSpec) this.delegate;
        }
    }

    /**
     * Writes tag i with wire type 2, then the message size as a varint, then the fields through
     * schema. The size has to be computed first because the length prefix comes before the body.
     */
    public void writeMessage(int i, Object message, Schema schema) throws ProtoException {
        ProtoWriter writer = (ProtoWriter) this.delegate;
        MessageValidator messageValidator = (MessageValidator) message;
        writer.writeTag(i, 2);
        writer.writeVarint32(messageValidator.getSerializedSize(schema));
        schema.writeTo(messageValidator, this);
    }

    @Override
    public MessageInfo getMessageFactory(Class cls) {
        // Tries the first two factories in order and uses the first that claims cls, so delegate
        // must be an array of at least two. If neither claims it, the method reports and returns
        // null.
        for (int i2 = 0; i2 < 2; i2++) {
            MessageFactory messageFactory = ((MessageFactory[]) this.delegate)[i2];
            if (messageFactory.hasFactoryFor(cls)) {
                return messageFactory.getMessageFactory(cls);
            }
        }
        Logger2.reportUnsupported("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public AnimationVector interpolate(long index, AnimationVector vector, AnimationVector value, AnimationVector targetValue) {
        return ((VectorizedFloatSpec) this.delegate).interpolate(index, vector, value, targetValue);
    }

    @Override
    public boolean hasFactoryFor(Class cls) {
        // The same two-factory scan as getMessageFactory, without fetching the factory.
        for (int i = 0; i < 2; i++) {
            if (((MessageFactory[]) this.delegate)[i].hasFactoryFor(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public AnimationVector sampleAt(long index, AnimationVector vector, AnimationVector value, AnimationVector targetValue) {
        return ((VectorizedFloatSpec) this.delegate).sampleAt(index, vector, value, targetValue);
    }

    @Override
    public AnimationVector combine(AnimationVector vector, AnimationVector value, AnimationVector targetValue) {
        return ((VectorizedFloatSpec) this.delegate).combine(vector, value, targetValue);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
