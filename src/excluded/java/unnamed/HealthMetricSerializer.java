/*
 * Encodes and decodes HealthMetric through a twelve-element descriptor in which every element is
 * optional. Decoding reads elements in any order and records each one it sees in a bitmask, which
 * the HealthMetric constructor receives with the values. Encoding skips a field that matches its
 * listed default unless the writer asks for all fields. childSerializers, deserialize and
 * serialize all use the same element index for each field, so all three must change together.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class HealthMetricSerializer implements GeneratedSerializer {
   public static final HealthMetricSerializer INSTANCE = new HealthMetricSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The 12 must equal the number of addElement calls below, and the order of those calls fixes
      // each element's index.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lk.ybbapp.feature.health.HealthMetric", INSTANCE, 12);
      generated.addElement("id", true);
      generated.addElement("name", true);
      generated.addElement("icon", true);
      generated.addElement("kind", true);
      generated.addElement("fields", true);
      generated.addElement("chartStyle", true);
      generated.addElement("axis", true);
      generated.addElement("range", true);
      generated.addElement("aggregation", true);
      generated.addElement("allowsNegative", true);
      generated.addElement("tags", true);
      generated.addElement("score", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index order here must match the descriptor: 0-2 strings, 9 a boolean, 6 and 11 fixed
      // serializers, and the rest taken lazily from HealthMetric.childSerializers.
      Lazy[] serializers = HealthMetric.childSerializers;
      Object[] result = new KSerializer[12];
      StringSerializer string = StringSerializer.INSTANCE;
      result[0] = string;
      result[1] = string;
      result[2] = string;
      result[3] = serializers[3].getValue();
      result[4] = serializers[4].getValue();
      result[5] = serializers[5].getValue();
      result[6] = AxisSerializer.INSTANCE;
      result[7] = serializers[7].getValue();
      result[8] = serializers[8].getValue();
      result[9] = BooleanSerializer.INSTANCE;
      result[10] = serializers[10].getValue();
      result[11] = HealthScoreSerializer.INSTANCE;
      return (KSerializer[]) result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = HealthMetricSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = HealthMetric.childSerializers;
      HealthScore score = null;
      List tags = null;
      Aggregation aggregation = null;
      // Loop flag; it drops to 0 only when the decoder reports the end of the structure.
      int reading = 1;
      TimeRange range = null;
      // Bit i is set when element i is read. For example, input with only id and icon gives 1 | 4
      // = 5, and HealthMetric receives that mask with the unread fields still null or false.
      int mask = 0;
      String id = null;
      String name = null;
      String icon = null;
      MetricKind kind = null;
      List fields = null;
      ChartStyle chartStyle = null;
      Axis axis = null;
      boolean allowsNegative = false;

      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is the end-of-structure index from decodeElementIndex.
            case -1:
               reading = 0;
               continue;
            case 0:
               id = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               name = composite.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               icon = composite.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               // The current value is passed as the previous value, so a repeated element can be
               // merged with or replace the earlier one.
               kind = (MetricKind) composite.decodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), kind);
               mask |= 8;
               break;
            case 4:
               fields = (List) composite.decodeNullableSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), fields);
               mask |= 16;
               break;
            case 5:
               chartStyle = (ChartStyle) composite.decodeNullableSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), chartStyle);
               mask |= 32;
               break;
            case 6:
               axis = (Axis) composite.decodeNullableSerializableElement(descriptor, 6, AxisSerializer.INSTANCE, axis);
               mask |= 64;
               break;
            case 7:
               range = (TimeRange) composite.decodeNullableSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), range);
               mask |= 128;
               break;
            case 8:
               aggregation = (Aggregation) composite.decodeNullableSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), aggregation);
               mask |= 256;
               break;
            case 9:
               allowsNegative = composite.decodeBooleanElement(descriptor, 9);
               mask |= 512;
               break;
            case 10:
               tags = (List) composite.decodeNullableSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), tags);
               mask |= 1024;
               break;
            case 11:
               score = (HealthScore) composite.decodeNullableSerializableElement(descriptor, 11, HealthScoreSerializer.INSTANCE, score);
               mask |= 2048;
               break;
            // An index outside 0-11 throws through throwUnknownIndex. The return is never reached
            // on that path.
            default:
               SerializationErrors.throwUnknownIndex(index);
               return null;
         }
      }

      // endStructure runs only after a normal end, never after an unknown-index error.
      composite.endStructure(descriptor);
      return new HealthMetric(mask, id, name, icon, kind, fields, chartStyle, axis, range, aggregation, allowsNegative, tags, score);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   // Values equal to their defaults are only written when the format asks for defaults.
   @Override
   public final void serialize(Encoder encoder, Object value) {
      HealthMetric metric = (HealthMetric) value;
      SerialDescriptor descriptor = HealthMetricSerializer.descriptor;
      ValueWriter writer = encoder.beginStructure(descriptor);
      Lazy[] serializers = HealthMetric.childSerializers;
      // When defaults are not forced, id is compared with a freshly generated UUID, so it is
      // written unless it equals that new value.
      if (!writer.shouldWrite(descriptor)) {
         String randomId = UUID.randomUUID().toString();
         if (!Intrinsics.areEqual(metric.id, randomId)) {
            writer.writeString(descriptor, 0, metric.id);
         }
      } else {
         writer.writeString(descriptor, 0, metric.id);
      }

      if (writer.shouldWrite(descriptor) || !Intrinsics.areEqual(metric.name, "")) {
         writer.writeString(descriptor, 1, metric.name);
      }

      if (writer.shouldWrite(descriptor) || !Intrinsics.areEqual(metric.icon, "science")) {
         writer.writeString(descriptor, 2, metric.icon);
      }

      if (writer.shouldWrite(descriptor) || metric.kind != MetricKind.NUMBER) {
         writer.writeMessage(descriptor, 3, (KSerializer) serializers[3].getValue(), metric.kind);
      }

      // The default for fields is a one-element list holding a Record built from null, null, 0, 0
      // and 63, compared with areEqual.
      if (writer.shouldWrite(descriptor) || !Intrinsics.areEqual(metric.fields, CollectionUtils.singletonList(new Record(null, null, 0, 0, 63)))) {
         writer.writeMessage(descriptor, 4, (KSerializer) serializers[4].getValue(), metric.fields);
      }

      if (writer.shouldWrite(descriptor) || metric.chartStyle != ChartStyle.AREA) {
         writer.writeMessage(descriptor, 5, (KSerializer) serializers[5].getValue(), metric.chartStyle);
      }

      if (writer.shouldWrite(descriptor) || !Intrinsics.areEqual(metric.axis, new Axis())) {
         writer.writeMessage(descriptor, 6, AxisSerializer.INSTANCE, metric.axis);
      }

      if (writer.shouldWrite(descriptor) || metric.range != TimeRange.SIX_MONTHS) {
         writer.writeMessage(descriptor, 7, (KSerializer) serializers[7].getValue(), metric.range);
      }

      if (writer.shouldWrite(descriptor) || metric.aggregation != Aggregation.EACH) {
         writer.writeMessage(descriptor, 8, (KSerializer) serializers[8].getValue(), metric.aggregation);
      }

      // allowsNegative has a false default, so it is written only when true unless all fields are
      // forced.
      if (writer.shouldWrite(descriptor) || metric.allowsNegative) {
         writer.writeBoolean(descriptor, 9, metric.allowsNegative);
      }

      // tags is omitted when it equals EmptyAnnotations.INSTANCE.
      if (writer.shouldWrite(descriptor) || !Intrinsics.areEqual(metric.tags, EmptyAnnotations.INSTANCE)) {
         writer.writeMessage(descriptor, 10, (KSerializer) serializers[10].getValue(), metric.tags);
      }

      if (writer.shouldWrite(descriptor) || !Intrinsics.areEqual(metric.score, new HealthScore())) {
         writer.writeMessage(descriptor, 11, HealthScoreSerializer.INSTANCE, metric.score);
      }

      // finish must come after all element writes to close the structure opened by beginStructure.
      writer.finish(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // HealthMetric has no type parameters, so the shared empty array is returned.
      return AnimationSpecKt.EMPTY_SERIALIZERS;
   }
}
