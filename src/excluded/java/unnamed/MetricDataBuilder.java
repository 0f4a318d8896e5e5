/*
 * A no-argument factory that builds initial form state from a HealthMetric and an optional
 * MetricDraft; caseId chooses the result. Case 0 maps each field id to its starting text. Case 1
 * maps per-field Low and High keys to reference bound text. Any other case returns the draft
 * itself, creating a new one when none was given. In the first two cases a draft override matched
 * by field id wins over the metric's own value, and every result is wrapped by
 * StringResources.stateOf.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class MetricDataBuilder implements Function0 {
   public final int caseId;
   public final MetricDraft draft;
   public final HealthMetric metric;

   public MetricDataBuilder(MetricDraft draft, HealthMetric metric) {
      this.caseId = 2;
      this.draft = draft;
      this.metric = metric;
   }

   @Override
   public final Object invoke() {
      HealthMetric metric = this.metric;
      MetricDraft draft = this.draft;
      switch (this.caseId) {
      case 0: {
         Iterable fieldList = metric.fields;
         // The capacity from mapCapacity is raised to at least 16; LinkedHashMap keeps the fields'
         // order.
         int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(fieldList, 10));
         int initialCapacity = capacity < 16 ? 16 : capacity;
         Map values = new LinkedHashMap<>(initialCapacity);
         for (Record field : (Iterable<Record>) fieldList) {
            String id = field.id;
            String value;
            resolved: {
               // The first override with the same id is used. A missing draft, null overrides or
               // no match all fall through to the defaults below.
               if (draft != null) {
                  Iterable overrides = draft.overrides;
                  if (overrides != null) {
                     Iterator iterator = overrides.iterator();
                     Object match;
                     do {
                        if (!iterator.hasNext()) {
                           match = null;
                           break;
                        }

                        match = iterator.next();
                     } while (!Checks.areEqual(((FieldOverride) match).id, field.id));

                     FieldOverride override = (FieldOverride) match;
                     if (override != null) {
                        // Double.toString formats the value, so an override of 5 appears as 5.0.
                        value = Double.valueOf(override.value).toString();
                        if (value != null) {
                           break resolved;
                        }
                     }
                  }
               }

               // Without an override, SCORE metrics start at the score minimum as text and all
               // other kinds start empty.
               if (metric.kind == MetricKind.SCORE) {
                  value = String.valueOf(metric.score.minimum);
               } else {
                  value = "";
               }
            }

            // A repeated field id overwrites the earlier entry, so the last field with that id
            // wins.
            values.put(id, value);
         }

         return StringResources.stateOf(values);
      }
      case 1: {
         Iterable fieldList = metric.fields;
         ArrayList pairs = new ArrayList<>();
         for (Record field : (Iterable<Record>) fieldList) {
            HealthReference reference;
            // An override's reference is used when it is non-null; every other path falls back to
            // the field's own reference.
            if (draft != null) {
               Iterable overrides = draft.overrides;
               if (overrides != null) {
                  Iterator iterator = overrides.iterator();
                  Object match;
                  do {
                     if (!iterator.hasNext()) {
                        match = null;
                        break;
                     }

                     match = iterator.next();
                  } while (!Checks.areEqual(((FieldOverride) match).id, field.id));

                  FieldOverride override = (FieldOverride) match;
                  if (override != null) {
                     reference = override.reference;
                     if (reference == null) {
                        reference = field.reference;
                     }
                  } else {
                     reference = field.reference;
                  }
               } else {
                  reference = field.reference;
               }
            } else {
               reference = field.reference;
            }

            // Each field yields two entries, id plus Low and id plus High, holding the bound's
            // Double text or an empty string when unset. For example, field bp with low 60.0 and
            // no high gives bpLow 60.0 and an empty bpHigh.
            String lowKey = field.id + "Low";
            Double low = reference.low;
            String lowText;
            if (low != null) {
               lowText = low.toString();
            } else {
               lowText = null;
            }

            if (lowText == null) {
               lowText = "";
            }

            DoseResult lowPair = new DoseResult(lowKey, lowText);
            String highKey = field.id + "High";
            Double high = reference.high;
            String highText;
            if (high != null) {
               highText = high.toString();
            } else {
               highText = null;
            }

            if (highText == null) {
               highText = "";
            }

            ListAppender.addAllTo(CoroutineUtils.asList(new DoseResult[]{lowPair, new DoseResult(highKey, highText)}), pairs);
         }

         return StringResources.stateOf(MapUtils.toMap(pairs));
      }
      default:
         // A new draft gets a fresh id, the metric's id, the current time in milliseconds, empty
         // lists and an empty string. A given draft is returned as it is.
         if (draft == null) {
            Object companion = MetricDraft.Companion;
            String metricId = metric.id;
            String newId = ComposeRecompose.newId();
            long now = System.currentTimeMillis();
            EmptyAnnotations noTags;
            EmptyAnnotations noOverrides = noTags = EmptyAnnotations.INSTANCE;
            draft = new MetricDraft(newId, metricId, now, noOverrides, "", noTags);
         }

         return StringResources.stateOf(draft);
      }
   }

   public MetricDataBuilder(HealthMetric metric, MetricDraft draft, int caseId) {
      this.caseId = caseId;
      this.metric = metric;
      this.draft = draft;
   }
}
