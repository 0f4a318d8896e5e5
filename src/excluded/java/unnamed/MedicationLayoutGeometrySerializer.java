/*
 * Reads and writes a MedicationLayoutGeometry as thirteen named elements, indexed 0 to 12 in
 * descriptor order. The descriptor, childSerializers, deserialize and serialize all rely on these
 * indices, so they must change together. Index 0 is the int version, index 8 is the columnPitches
 * map handled by MedicationLayoutGeometry.serializers[8], and the rest are doubles. deserialize
 * records which elements arrived in a bit mask. serialize leaves out the five optional elements
 * when they equal their compared values, unless e(descriptor) is true.
 */
package unnamed;

import java.util.Map;

public final class MedicationLayoutGeometrySerializer implements ModelSerializer {
    public static final MedicationLayoutGeometrySerializer INSTANCE = new MedicationLayoutGeometrySerializer();
    private static final StructureDescriptor descriptor;

    static {
        // The boolean is true for version, both margins, columnPitches and safetyGap, the same
        // five elements serialize may skip.
        ClassDescriptorBuilder classSerialDescriptorBuilder = new ClassDescriptorBuilder("com.lk.ybbapp.core.model.MedicationLayoutGeometry", INSTANCE, 13);
        classSerialDescriptorBuilder.k("version", true);
        classSerialDescriptorBuilder.k("width", false);
        classSerialDescriptorBuilder.k("height", false);
        classSerialDescriptorBuilder.k("pocketSize", false);
        classSerialDescriptorBuilder.k("horizontalMargin", true);
        classSerialDescriptorBuilder.k("verticalMargin", true);
        classSerialDescriptorBuilder.k("horizontalPitch", false);
        classSerialDescriptorBuilder.k("verticalPitch", false);
        classSerialDescriptorBuilder.k("columnPitches", true);
        classSerialDescriptorBuilder.k("sizeReference", false);
        classSerialDescriptorBuilder.k("horizontalReference", false);
        classSerialDescriptorBuilder.k("verticalReference", false);
        classSerialDescriptorBuilder.k("safetyGap", true);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The order matches the descriptor indices. The map serializer is fetched from the lazy
        // array on each call.
        LazyValue[] serializers = MedicationLayoutGeometry.serializers;
        DoubleFieldSerializer doubleSerializer = DoubleFieldSerializer.a;
        return new ValueSerializer[]{IntFieldSerializer.a, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, (ValueSerializer) serializers[8].getValue(), doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructureReader beginStructure = decoder.c(descriptor);
        LazyValue[] serializers = MedicationLayoutGeometry.serializers;
        // Bit i is set when element i is read. Reading only width, height and pocketSize gives
        // mask 2|4|8 = 14.
        int mask = 0;
        int version = 0;
        double width = 0.0d;
        double height = 0.0d;
        double pocketSize = 0.0d;
        double horizontalMargin = 0.0d;
        double verticalMargin = 0.0d;
        double horizontalPitch = 0.0d;
        double verticalPitch = 0.0d;
        double sizeReference = 0.0d;
        double horizontalReference = 0.0d;
        double verticalReference = 0.0d;
        double safetyGap = 0.0d;
        Map columnPitches = null;
        // done stays true while reading continues. Index -1 from l ends the loop.
        boolean done = true;
        while (done) {
            int decodeElementIndex = beginStructure.l(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    done = false;
                    break;
                case 0:
                    version = beginStructure.y(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    width = beginStructure.v(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    height = beginStructure.v(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    pocketSize = beginStructure.v(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    horizontalMargin = beginStructure.v(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    verticalMargin = beginStructure.v(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    horizontalPitch = beginStructure.v(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    verticalPitch = beginStructure.v(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    // The current columnPitches is passed as the prior value to the map decoder.
                    columnPitches = (Map) beginStructure.x(descriptor, 8, (ValueSerializer) serializers[8].getValue(), columnPitches);
                    mask |= 256;
                    break;
                case 9:
                    sizeReference = beginStructure.v(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    horizontalReference = beginStructure.v(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    verticalReference = beginStructure.v(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    safetyGap = beginStructure.v(descriptor, 12);
                    mask |= 4096;
                    break;
                // Any index outside -1..12 goes to Errors.c, and the method returns null without
                // calling a(descriptor).
                default:
                    Errors.c(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.a(descriptor);
        // Elements that were never read keep 0, 0.0 or null here, with their mask bits clear. The
        // mask is passed to the constructor along with the values.
        return new MedicationLayoutGeometry(mask, version, width, height, pocketSize, horizontalMargin, verticalMargin, horizontalPitch, verticalPitch, columnPitches, sizeReference, horizontalReference, verticalReference, safetyGap);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        MedicationLayoutGeometry geometry = (MedicationLayoutGeometry) value;
        int version = geometry.version;
        ValueWriter beginStructure = encoder.c(descriptor);
        LazyValue[] serializers = MedicationLayoutGeometry.serializers;
        // Fields with defaults are only written when they differ or when the format asks for defaults.
        if (beginStructure.e(descriptor) || version != 1) {
            // With e false, a version of 1 is skipped and a version of 2 is written.
            beginStructure.j(0, version, descriptor);
        }
        double width = geometry.width;
        double safetyGap = geometry.safetyGap;
        Map columnPitches = geometry.columnPitches;
        double verticalMargin = geometry.verticalMargin;
        double horizontalMargin = geometry.horizontalMargin;
        // Width, height, pocketSize, both pitches and the three references are always written.
        beginStructure.v(descriptor, 1, width);
        beginStructure.v(descriptor, 2, geometry.height);
        beginStructure.v(descriptor, 3, geometry.pocketSize);
        // Only a value exactly equal to 5.0 is skipped. A value of 4.5 or NaN is written.
        if (beginStructure.e(descriptor) || Double.compare(horizontalMargin, 5.0) != 0) {
            beginStructure.v(descriptor, 4, horizontalMargin);
        }
        if (beginStructure.e(descriptor) || Double.compare(verticalMargin, 5.0) != 0) {
            beginStructure.v(descriptor, 5, verticalMargin);
        }
        beginStructure.v(descriptor, 6, geometry.horizontalPitch);
        beginStructure.v(descriptor, 7, geometry.verticalPitch);
        // The map is skipped when Checks.h0 reports it matches EmptyCollections.f. Otherwise it is
        // written with the same lazy serializer used on read.
        if (beginStructure.e(descriptor) || !Checks.h0(columnPitches, EmptyCollections.f)) {
            beginStructure.s(descriptor, 8, (ValueSerializer) serializers[8].getValue(), columnPitches);
        }
        beginStructure.v(descriptor, 9, geometry.sizeReference);
        beginStructure.v(descriptor, 10, geometry.horizontalReference);
        beginStructure.v(descriptor, 11, geometry.verticalReference);
        if (beginStructure.e(descriptor) || Double.compare(safetyGap, 5.0) != 0) {
            beginStructure.v(descriptor, 12, safetyGap);
        }
        // Closes the structure begun by encoder.c, after the last element.
        beginStructure.a(descriptor);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.F;
    }
}
