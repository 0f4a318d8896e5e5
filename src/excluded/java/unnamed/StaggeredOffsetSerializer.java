/*
 * Encodes and decodes StaggeredOffset as two elements, axis and amount, both declared optional.
 * Decoding reads elements until the decoder reports -1 and passes the model constructor a bitmask
 * of the elements it saw. Encoding leaves out axis when it is COLUMNS and amount when it is 0.1,
 * unless the encoder asks for defaults.
 */
package unnamed;

public final class StaggeredOffsetSerializer implements c71 {
    public static final StaggeredOffsetSerializer INSTANCE;
    private static final vi3 descriptor;

    static {
        StaggeredOffsetSerializer instance = new StaggeredOffsetSerializer();
        INSTANCE = instance;
        // The true passed to each k call marks that element as optional, so the input may leave it
        // out.
        yx2 builder = new yx2("com.lk.ybbapp.core.model.StaggeredOffset", instance, 2);
        builder.k("axis", true);
        builder.k("amount", true);
        descriptor = builder;
    }

    @Override
    public final zp1[] childSerializers() {
        // axis uses the lazily held serializer at childSerializers[0], and amount uses ql0.a.
        return new zp1[]{(zp1) StaggeredOffset.childSerializers[0].getValue(), ql0.a};
    }

    @Override
    public final Object deserialize(dg0 decoder) {
        d60 composite;
        decoder.getClass();
        vi3 desc = StaggeredOffsetSerializer.descriptor;
        int next = 0;
        boolean z = true;
        composite = decoder.c(desc);
        vs1[] serializers = StaggeredOffset.childSerializers;
        Object axis = null;
        // An element that is not read leaves axis null or amount 0.0, with its mask bit clear.
        double amount = 0.0;
        int mask = 0;
        // Each decoded element sets its bit in the mask handed to the model constructor
        for(; z; mask = next) {
            int index = composite.l(desc);
            if(index == -1) {
                z = false;
            }
            else {
                switch(index) {
                    case 0: {
                        axis = composite.x(desc, 0, (zp1)serializers[0].getValue(), axis);
                        next = mask | 1;
                        continue;
                    }
                    case 1: {
                        amount = composite.v(desc, 1);
                        next = mask | 2;
                        continue;
                    }
                    default: {
                        // Any index other than 0, 1 or -1 goes to ii3.c, and deserialize returns
                        // null if that call returns.
                        ii3.c(index);
                        return null;
                    }
                }
            }
        }
        composite.a(desc);
        // Mask 1 means only axis was read, 2 only amount, and 3 both.
        return new StaggeredOffset(mask, ((StaggeredAxis)axis), amount);
    }

    @Override
    public final vi3 getDescriptor() {
        return StaggeredOffsetSerializer.descriptor;
    }

    @Override
    public final void serialize(qr0 encoder, Object value) {
        boolean z;
        StaggeredOffset offset = (StaggeredOffset)value;
        encoder.getClass();
        offset.getClass();
        double amount = offset.amount;
        StaggeredAxis axis = offset.axis;
        vi3 desc = StaggeredOffsetSerializer.descriptor;
        e60 composite = encoder.c(desc);
        vs1[] serializers = StaggeredOffset.childSerializers;
        // composite.e reports whether defaults must be written; when it returns false, axis is
        // written only if it differs from COLUMNS.
        if(!composite.e(desc)) {
            z = axis != StaggeredAxis.COLUMNS;
        }
        else {
            z = true;
        }
        if(z) {
            composite.s(desc, 0, (zp1)serializers[0].getValue(), axis);
        }
        // amount is written unless it compares equal to 0.1, so an offset of COLUMNS and 0.1
        // encodes no elements when e is false.
        if(composite.e(desc) || Double.compare(amount, 0.1) != 0) {
            composite.v(desc, 1, amount);
        }
        composite.a(desc);
    }

    @Override
    public final zp1[] typeParametersSerializers() {
        return wn4.F;
    }
}
