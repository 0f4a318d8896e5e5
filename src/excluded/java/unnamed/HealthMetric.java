/*
 * Serializable definition of a user-defined health metric: display text, kind, input field
 * records, chart and axis settings, range, aggregation, tags and score settings. A bitmask
 * deserialization constructor, a plain full constructor and a short form for new metrics build
 * instances. copy$default derives edited copies that keep the id. validate reports the first
 * problem as a string resource id, and equals, hashCode and toString cover all twelve properties.
 */
package unnamed;

import com.lk.ybbapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@SerializableModel
public final class HealthMetric {
   public static final HealthMetricCompanion Companion = new HealthMetricCompanion();
   /**
    * One slot per property in declaration order. Only kind, fields, chartStyle, range, aggregation
    * and tags get lazily created serializers; the other six slots are null.
    */
   public static final LazyValue[] childSerializers;
   public final String id;
   public final String name;
   public final String icon;
   public final MetricKind kind;
   public final List fields;
   public final ChartStyle chartStyle;
   public final HealthAxis axis;
   public final TitleHolder range;
   public final Aggregation aggregation;
   public final boolean allowsNegative;
   public final List tags;
   public final HealthScore score;

   static {
      DoubleAppendDigitLambda kindSerializer = new DoubleAppendDigitLambda(29);
      LazyMode mode = LazyMode.PUBLICATION;
      childSerializers = new LazyValue[]{
         null,
         null,
         null,
         LazyFactory.lazy(mode, kindSerializer),
         LazyFactory.lazy(mode, new HealthMetricSerializerLambda(0)),
         LazyFactory.lazy(mode, new HealthMetricSerializerLambda(1)),
         null,
         LazyFactory.lazy(mode, new HealthMetricSerializerLambda(2)),
         LazyFactory.lazy(mode, new HealthMetricSerializerLambda(3)),
         null,
         LazyFactory.lazy(mode, new HealthMetricSerializerLambda(4)),
         null
      };
   }

   // Deserialization constructor: every property whose bit is clear in mask takes its default.
   public HealthMetric(
      int mask,
      String id,
      String name,
      String icon,
      MetricKind kind,
      List fields,
      ChartStyle chartStyle,
      HealthAxis axis,
      TitleHolder range,
      Aggregation aggregation,
      boolean allowsNegative,
      List tags,
      HealthScore score
   ) {
      // Bit values run in declaration order: 1 id, 2 name, 4 icon, 8 kind, and so on up to 2048
      // score. For example, mask 3 keeps the given id and name and defaults the other ten
      // properties.
      if ((mask & 1) == 0) {
         id = ComposeRecompose.newId();
      }

      this.id = id;
      if ((mask & 2) == 0) {
         name = "";
      }

      this.name = name;
      if ((mask & 4) == 0) {
         icon = "science";
      }

      this.icon = icon;
      if ((mask & 8) == 0) {
         kind = MetricKind.NUMBER;
      }

      this.kind = kind;
      if ((mask & 16) == 0) {
         // Each defaulted instance gets newly built objects (a fresh id, a one-record field list,
         // a new HealthAxis and HealthScore), so no two defaulted metrics share them.
         fields = CoroutineUtils.listOf(new Record(null, null, 0, 0, 63));
      }

      this.fields = fields;
      if ((mask & 32) == 0) {
         chartStyle = ChartStyle.AREA;
      }

      this.chartStyle = chartStyle;
      if ((mask & 64) == 0) {
         axis = new HealthAxis();
      }

      this.axis = axis;
      if ((mask & 128) == 0) {
         range = TitleHolder.SIX_MONTHS;
      }

      this.range = range;
      if ((mask & 256) == 0) {
         aggregation = Aggregation.EACH;
      }

      this.aggregation = aggregation;
      if ((mask & 512) == 0) {
         allowsNegative = false;
      }

      this.allowsNegative = allowsNegative;
      if ((mask & 1024) == 0) {
         tags = EmptyAnnotations.INSTANCE;
      }

      this.tags = tags;
      if ((mask & 2048) == 0) {
         score = new HealthScore();
      }

      this.score = score;
   }

   /**
    * Stores every argument as given, with no defaults or checks; rule checking happens only in
    * validate.
    */
   public HealthMetric(
      String id,
      String name,
      String icon,
      MetricKind kind,
      List fields,
      ChartStyle chartStyle,
      HealthAxis axis,
      TitleHolder range,
      Aggregation aggregation,
      boolean allowsNegative,
      List tags,
      HealthScore score
   ) {
      this.id = id;
      this.name = name;
      this.icon = icon;
      this.kind = kind;
      this.fields = fields;
      this.chartStyle = chartStyle;
      this.axis = axis;
      this.range = range;
      this.aggregation = aggregation;
      this.allowsNegative = allowsNegative;
      this.tags = tags;
      this.score = score;
   }

   // Bits set in mask replace the given argument with a default.
   public HealthMetric(
      String name,
      String icon,
      List fields,
      TitleHolder range,
      int mask
   ) {
      // The bit sense is the reverse of the deserialization constructor: a set bit picks the
      // default. Kind is chosen the same way, set bit 8 giving NUMBER and clear giving GROUP. The
      // id is always new, and chartStyle, axis, aggregation, allowsNegative, tags and score always
      // take defaults. For example, mask 2 gives an empty name but keeps icon, fields and range.
      this(
         ComposeRecompose.newId(),
         (mask & 2) != 0 ? "" : name,
         (mask & 4) != 0 ? "science" : icon,
         (mask & 8) != 0 ? MetricKind.NUMBER : MetricKind.GROUP,
         (mask & 16) != 0 ? CoroutineUtils.listOf(new Record(null, null, 0, 0, 63)) : fields,
         ChartStyle.AREA,
         new HealthAxis(),
         (mask & 128) != 0 ? TitleHolder.SIX_MONTHS : range,
         Aggregation.EACH,
         false,
         EmptyAnnotations.INSTANCE,
         new HealthScore()
      );
   }

   // Bits set in mask keep the value of the given metric; the id is always kept.
   public static HealthMetric copy$default(
      HealthMetric metric,
      String name,
      String icon,
      MetricKind kind,
      List fields,
      ChartStyle chartStyle,
      HealthAxis axis,
      TitleHolder range,
      Aggregation aggregation,
      boolean allowsNegative,
      List tags,
      HealthScore score,
      int mask
   ) {
      // Bits follow the deserialization constructor's layout; bit 1 has no effect because the id
      // is always copied. For example, mask 4092 uses the passed name and keeps every other
      // property.
      String id = metric.id;
      if ((mask & 2) != 0) {
         name = metric.name;
      }

      if ((mask & 4) != 0) {
         icon = metric.icon;
      }

      if ((mask & 8) != 0) {
         kind = metric.kind;
      }

      if ((mask & 16) != 0) {
         fields = metric.fields;
      }

      if ((mask & 32) != 0) {
         chartStyle = metric.chartStyle;
      }

      if ((mask & 64) != 0) {
         axis = metric.axis;
      }

      if ((mask & 128) != 0) {
         range = metric.range;
      }

      if ((mask & 256) != 0) {
         aggregation = metric.aggregation;
      }

      if ((mask & 512) != 0) {
         allowsNegative = metric.allowsNegative;
      }

      if ((mask & 1024) != 0) {
         tags = metric.tags;
      }

      if ((mask & 2048) != 0) {
         score = metric.score;
      }

      // Built through the plain constructor, so a clear bit stores the passed argument even when
      // it is null.
      return new HealthMetric(id, name, icon, kind, fields, chartStyle, axis, range, aggregation, allowsNegative, tags, score);
   }

   // Returns the string resource describing the first problem found, or null when the metric is valid.
   public final Integer validate() {
      // Checks run in a fixed order and the first failure wins, so a blank name is reported even
      // when the fields are also wrong.
      if (StringUtils.isBlank(this.name)) {
         return R.string.health_name_required;
      }

      List fields = this.fields;
      int size = fields.size();
      // A field count of 0 or 4 or more, a non-GROUP kind with more than one field, or duplicate
      // field ids all fall through to health_fields_invalid. For example, a GROUP with ids a, b, a
      // yields a set of 2 against a size of 3 and fails.
      if (1 <= size && size < 4) {
         MetricKind kind = this.kind;
         if (kind == MetricKind.GROUP || fields.size() == 1) {
            Collection ids = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(fields, 10));
            Iterator idIterator = fields.iterator();
            while (idIterator.hasNext()) {
               ids.add(((Record) idIterator.next()).id);
            }

            if (CollectionUtils.toSet(ids).size() == fields.size()) {
               // Only GROUP metrics require every field label to be non-blank.
               if (kind == MetricKind.GROUP && !fields.isEmpty()) {
                  Iterator labelIterator = fields.iterator();
                  while (labelIterator.hasNext()) {
                     if (StringUtils.isBlank(((Record) labelIterator.next()).label)) {
                        return R.string.health_field_name_required;
                     }
                  }
               }

               if (!fields.isEmpty()) {
                  for (Record field : (List<Record>) fields) {
                     int decimals = field.decimals;
                     // Each field needs decimals from 0 to 4 and a valid reference range; the
                     // first field failing either check returns health_value_invalid.
                     if (decimals >= 0 && decimals < 5 && field.reference.isValid()) {
                        continue;
                     }

                     return R.string.health_value_invalid;
                  }
               }

               HealthAxis axis = this.axis;
               // validationError is called twice on failure, so it must return the same value on
               // both calls.
               if (axis.validationError() != null) {
                  return axis.validationError();
               }

               // Score settings are checked only for SCORE metrics.
               if (kind == MetricKind.SCORE && !this.score.isValid()) {
                  return R.string.health_score_invalid;
               }

               return null;
            }
         }
      }

      return R.string.health_fields_invalid;
   }

   @Override
   public final boolean equals(Object other) {
      // Reference properties go through Checks.areEqual, while enums and the boolean are compared
      // directly. The id takes part, so metrics with equal content but different ids are unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof HealthMetric)) {
         return false;
      } else {
         HealthMetric metric = (HealthMetric) other;
         if (!Checks.areEqual(this.id, metric.id)) {
            return false;
         } else if (!Checks.areEqual(this.name, metric.name)) {
            return false;
         } else if (!Checks.areEqual(this.icon, metric.icon)) {
            return false;
         } else if (this.kind != metric.kind) {
            return false;
         } else if (!Checks.areEqual(this.fields, metric.fields)) {
            return false;
         } else if (this.chartStyle != metric.chartStyle) {
            return false;
         } else if (!Checks.areEqual(this.axis, metric.axis)) {
            return false;
         } else if (this.range != metric.range) {
            return false;
         } else if (this.aggregation != metric.aggregation) {
            return false;
         } else if (this.allowsNegative != metric.allowsNegative) {
            return false;
         } else if (!Checks.areEqual(this.tags, metric.tags)) {
            return false;
         } else {
            return Checks.areEqual(this.score, metric.score);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the properties in the same order as equals, multiplying by 31 at each step, so equal
      // metrics hash alike. id, kind, chartStyle, axis, range, aggregation and score are
      // dereferenced directly and must not be null.
      int result = ComposeHelper.hashString(ComposeHelper.hashString(this.id.hashCode() * 31, this.name, 31), this.icon, 31);
      int withKind = (this.kind.hashCode() + result) * 31;
      int withFields = ComposeHelper.hashObject(this.fields, withKind, 31);
      int withStyle = (this.chartStyle.hashCode() + withFields) * 31;
      int withAxis = (this.axis.hashCode() + withStyle) * 31;
      int withRange = (this.range.hashCode() + withAxis) * 31;
      int withNegative = ComposeHelper.hashBoolean((this.aggregation.hashCode() + withRange) * 31, 31, this.allowsNegative);
      int withTags = ComposeHelper.hashObject(this.tags, withNegative, 31);
      return this.score.hashCode() + withTags;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String name = this.name;
      String icon = this.icon;
      MetricKind kind = this.kind;
      List fields = this.fields;
      ChartStyle chartStyle = this.chartStyle;
      HealthAxis axis = this.axis;
      TitleHolder range = this.range;
      Aggregation aggregation = this.aggregation;
      boolean allowsNegative = this.allowsNegative;
      List tags = this.tags;
      HealthScore score = this.score;
      // Output has the form HealthMetric(id=…, name=…, …), with every property in declaration
      // order.
      StringBuilder builder = ComposeRecompose.startBuilder("HealthMetric(id=", id, ", name=", name, ", icon=");
      builder.append(icon);
      builder.append(", kind=");
      builder.append(kind);
      builder.append(", fields=");
      builder.append(fields);
      builder.append(", chartStyle=");
      builder.append(chartStyle);
      builder.append(", axis=");
      builder.append(axis);
      builder.append(", range=");
      builder.append(range);
      builder.append(", aggregation=");
      builder.append(aggregation);
      builder.append(", allowsNegative=");
      builder.append(allowsNegative);
      builder.append(", tags=");
      builder.append(tags);
      builder.append(", score=");
      builder.append(score);
      builder.append(")");
      return builder.toString();
   }
}
