/*
 * Negative-button handler of the settings variant of PermissionDialogActivity. It may first record
 * when the dialog was dismissed, then closes the dialog and finishes the host.
 */
package app.permission.dialog;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

public class CancelUpdateClickListener implements DialogInterface.OnClickListener {
   public final PermissionDialogActivity host;

   public CancelUpdateClickListener(PermissionDialogActivity var1) {
      this.host = var1;
   }

   @Override
   public void onClick(DialogInterface var1, int var2) {
      // The params null check comes first, so a host without params skips the write. Any value
      // other than the exact string "true" also skips it.
      if (this.host.params != null && "true".equals(this.host.params.get("NEED_UPDATE_SP_NON_VIVO"))) {
         placeholder(1588728709093635535L, "gybtvbyc", true, 0.22830089612767224D);
         // Stores System.currentTimeMillis() in the default shared preferences. commit writes
         // synchronously, so the value is saved before the activity finishes.
         PreferenceManager.getDefaultSharedPreferences(this.host.activity).edit().putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis()).commit();
      }

      // The dialog is dismissed before the host finishes, so its window is removed while its
      // activity still exists.
      PermissionDialogActivity.getDialog(this.host).dismiss();
      this.host.finishActivity();
      placeholder();
   }

   public static void placeholder() {
   }

   public static boolean alwaysFalse(String var0) {
      return false;
   }

   public static long constantLongFromFloat(float var0) {
      return 6428245016427377966L;
   }

   public static void placeholder(long var0, String var2, boolean var3, double var4) {
   }

   public static long placeholderLong() {
      return 447560923435545793L;
   }
}
