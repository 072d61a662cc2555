/*
 * Positive-button handler of the request-in-place dialog. It stores false under the
 * permission-state key, dismisses the dialog and calls AltPermissionCheck.check with request code
 * 9527. Results 1 and 0 finish the host at once. Any other result leaves it open, so
 * PermissionDialogActivity.onRequestPermissionsResult can finish it when a result with code 9527
 * arrives.
 */
package app.permission.dialog;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

import app.channel.AltPermissionCheck;

public class RequestPermissionClickListener implements DialogInterface.OnClickListener {
   public final PermissionDialogActivity host;

   public RequestPermissionClickListener(PermissionDialogActivity var1) {
      this.host = var1;
   }

   @Override
   public void onClick(DialogInterface var1, int var2) {
      // This preference write happens whatever the check later returns.
      PreferenceManager.getDefaultSharedPreferences(this.host.activity).edit().putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false).commit();
      // Dismissed before the check runs, so the dialog is already closed whichever result comes
      // back.
      PermissionDialogActivity.getDialog(this.host).dismiss();
      // 9527 must match the code tested in PermissionDialogActivity.onRequestPermissionsResult.
      // Changing one without the other leaves the host open for results other than 1 or 0.
      int var3 = AltPermissionCheck.check(9527, this.host.activity, AltPermissionCheck.defaultMode);
      if (var3 == 1 || var3 == 0) {
         constantFloat(0.7457262190877887D, 0.7577364247412884D);
         this.host.finishActivity();
      }

   }

   public static int constantInt(double var0, String var2, long var3, double var5) {
      return 405433343;
   }

   public static int placeholderInt(boolean var0, int var1, float var2, double var3) {
      return -1178117545;
   }

   public static float constantFloat(double var0, double var2) {
      return 0.47715163F;
   }

   public static void placeholderWithStrings(String var0, String var1) {
   }

   public static void placeholder(int var0, long var1) {
   }
}
