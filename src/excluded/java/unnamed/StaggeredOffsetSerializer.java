package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StaggeredOffsetSerializer implements GeneratedSerializer {
    public static final StaggeredOffsetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StaggeredOffsetSerializer instance = new StaggeredOffsetSerializer();
        INSTANCE = instance;
        // Two elements, axis at index 0 and amount at index 1, each registered with the flag true.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.lk.ybbapp.core.model.StaggeredOffset", instance, 2);
        builder.addElement("axis", true);
        builder.addElement("amount", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new zp1[]{(KSerializer) StaggeredOffset.childSerializers[0].getValue(), ql0.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite;
        decoder.getClass();
        SerialDescriptor desc = StaggeredOffsetSerializer.descriptor;
        int next = 0;
        boolean z = true;
        composite = decoder.beginStructure(desc);
        Lazy[] serializers = StaggeredOffset.childSerializers;
        Object axis = null;
        double amount = 0.0;
        int mask = 0;
        // Each decoded element sets its bit in the mask handed to the model constructor
        for(; z; mask = next) {
            int index = composite.decodeElementIndex(desc);
            if(index == -1) {
                z = false;
            }
            else {
                switch(index) {
                    case 0: {
                        axis = composite.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), axis);
                        next = mask | 1;
                        continue;
                    }
                    case 1: {
                        amount = composite.decodeDoubleElement(desc, 1);
                        next = mask | 2;
                        continue;
                    }
                    default: {
                        // An index other than 0, 1 or -1 is handed to ii3.c, and decoding then
                        // returns null.
                        ii3.c(index);
                        return null;
                    }
                }
            }
        }
        composite.endStructure(desc);
        // Bits missing from mask show which fields were not read; for example, input holding only
        // amount gives mask 2.
        return new StaggeredOffset(mask, ((StaggeredAxis)axis), amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StaggeredOffsetSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        boolean z;
        StaggeredOffset offset = (StaggeredOffset)value;
        encoder.getClass();
        offset.getClass();
        double amount = offset.amount;
        StaggeredAxis axis = offset.axis;
        SerialDescriptor desc = StaggeredOffsetSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = StaggeredOffset.childSerializers;
        // axis is written when the encoder asks for defaults or when it is not COLUMNS; COLUMNS is
        // otherwise left out.
        if(!composite.shouldEncodeElementDefault(desc, 0)) {
            z = axis != StaggeredAxis.COLUMNS;
        }
        else {
            z = true;
        }
        if(z) {
            composite.encodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), axis);
        }
        // amount is left out only when it compares equal to 0.1 under Double.compare and defaults
        // are not requested.
        if(composite.shouldEncodeElementDefault(desc, 1) || Double.compare(amount, 0.1) != 0) {
            composite.encodeDoubleElement(desc, 1, amount);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return wn4.F;
    }
}
