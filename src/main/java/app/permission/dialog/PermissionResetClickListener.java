/*
 * Negative-button handler of the request-in-place dialog. It stores false under the
 * permission-state preference key, then dismisses the dialog and finishes the host.
 */
package app.permission.dialog;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

public class PermissionResetClickListener implements DialogInterface.OnClickListener {
   public final PermissionDialogActivity host;

   public PermissionResetClickListener(PermissionDialogActivity var1) {
      this.host = var1;
   }

   @Override
   public void onClick(DialogInterface var1, int var2) {
      // commit writes synchronously, so the stored false is in place before finishActivity runs.
      PreferenceManager.getDefaultSharedPreferences(this.host.activity).edit().putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false).commit();
      // Repeats the first two steps of RequestPermissionClickListener, but finishes without asking
      // for the permission.
      PermissionDialogActivity.getDialog(this.host).dismiss();
      this.host.finishActivity();
   }

   public static long constantLong(long var0, double var2) {
      return -4535864722165830018L;
   }

   public static double constantDouble(long var0, boolean var2) {
      return 0.9405277703473056D;
   }
}
