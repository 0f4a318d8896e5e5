/*
 * Returns the preset dialog l0 when there is one. Otherwise C() creates a plain AlertDialog from
 * the host's context once and caches it in n0. Cancellation is forwarded to the optional listener
 * m0.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

public class at3 extends tj0 {
   public Dialog l0;
   public DialogInterface.OnCancelListener m0;
   public AlertDialog n0;

   @Override
   public final Dialog C() {
      Dialog dialog = this.l0;
      if(dialog == null) {
         // c0 is cleared only on this fallback path, each time it is taken.
         this.c0 = false;
         dialog = this.n0;
         if(dialog == null) {
            w21 host = this.x;
            vg context;
            if(host == null) {
               context = null;
            } else {
               context = host.m;
            }

            j12.i(context);
            AlertDialog created = (new AlertDialog.Builder(context)).create();
            dialog = created;
            this.n0 = created;
         }
      }

      return dialog;
   }

   @Override
   public void onCancel(DialogInterface dialogInterface) {
      DialogInterface.OnCancelListener listener = this.m0;
      if(listener != null) {
         listener.onCancel(dialogInterface);
      }

   }
}
