/*
 * Suspension state for PlanRepository.persist: it keeps the draft, fields, doses and label across
 * suspension, then on resume re-enters persist with itself as continuation.
 */
package unnamed;

import java.util.List;

public final class SaveMetricContinuation extends ContinuationImpl2 {
   public MedicationDraft draft;
   public MedicationItem fields;
   public List doses;
   public Object result;
   public int label;
   public final PlanRepository owner;

   public SaveMetricContinuation(PlanRepository owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.persist(null, null, null, this);
   }
}
