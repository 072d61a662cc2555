/*
 * Button handler that only dismisses the host's dialog, leaving the host activity open and writing
 * nothing.
 */
package app.permission.dialog;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {
   /**
    * The dialog is looked up through CompatFakeActivity.getDialog on each click, so the dialog
    * acted on is whatever the host holds at click time.
    */
   public final CompatFakeActivity host;

   public DismissClickListener(CompatFakeActivity var1) {
      this.host = var1;
   }

   @Override
   public void onClick(DialogInterface var1, int var2) {
      // The dialog and button-position arguments are ignored, so any button carrying this listener
      // simply closes the dialog.
      CompatFakeActivity.getDialog(this.host).dismiss();
   }

   public static int constantInt(double var0, double var2, float var4, long var5) {
      return 221618092;
   }

   public static double constantDouble(int var0, int var1) {
      return 0.45130704703916247D;
   }

   public static float constantFloat(long var0, boolean var2, float var3) {
      return 0.7176331F;
   }

   public static boolean alwaysTrue(double var0, String var2) {
      return true;
   }

   public static boolean alwaysFalse(int var0, double var1) {
      return false;
   }
}
