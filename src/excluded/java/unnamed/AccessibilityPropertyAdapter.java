/*
 * Reads, compares and writes one property of an Android View, with the variant fixed at
 * construction choosing the ViewPropertyHelper pair: 0 uses getChecked/setChecked, 1 uses
 * getText/setText, and any other value uses getFlag/setFlag.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class AccessibilityPropertyAdapter extends PropertyAdapter {
   public final int variant;

   /**
    * Passes 0 to the superclass, then fills the inherited typeId, valueType, readFlag and
    * writeFlag fields.
    */
   public AccessibilityPropertyAdapter(int typeId, Class valueType, int readFlag, int writeFlag, int variant) {
      super(0);
      this.variant = variant;
      this.typeId = typeId;
      this.valueType = valueType;
      this.readFlag = readFlag;
      this.writeFlag = writeFlag;
   }

   @Override
   public final Object getValue(View view) {
      switch (this.variant) {
         case 0:
            return ViewPropertyHelper.getChecked(view);
         case 1:
            return ViewPropertyHelper.getText(view);
         default:
            return ViewPropertyHelper.getFlag(view);
      }
   }

   @Override
   public final boolean isDifferent(Object o, Object o1) {
      switch (this.variant) {
         case 0: {
            Boolean oldValue = (Boolean) o;
            Boolean newValue = (Boolean) o1;
            // A null Boolean counts as false.
            return (oldValue != null && oldValue.booleanValue()) != (newValue != null && newValue.booleanValue());
         }
         case 1:
            // TextUtils.equals counts two nulls as equal, so null and null are not different,
            // while null and "" are.
            return !TextUtils.equals((CharSequence) o, (CharSequence) o1);
         // Same null-as-false rule as variant 0, so null and FALSE are not different.
         default: {
            Boolean oldValue = (Boolean) o;
            Boolean newValue = (Boolean) o1;
            return (oldValue != null && oldValue.booleanValue()) != (newValue != null && newValue.booleanValue());
         }
      }
   }

   @Override
   public final void setValue(View view, Object value) {
      switch (this.variant) {
         case 0:
            ViewPropertyHelper.setChecked(view, (Boolean) value);
            return;
         case 1:
            ViewPropertyHelper.setText(view, (CharSequence) value);
            return;
         default:
            ViewPropertyHelper.setFlag(view, (Boolean) value);
      }
   }
}
