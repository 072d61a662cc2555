/*
 * Handles a button on the host's dialog by opening the system application-details settings screen
 * for the host activity's own package, then dismissing that dialog. The host activity itself is
 * left running.
 */
package app.permission.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class AppDetailsClickListener implements DialogInterface.OnClickListener {
   /**
    * Host whose activity starts the settings screen and whose dialog is closed after the launch.
    */
   public final CompatFakeActivity host;

   public AppDetailsClickListener(CompatFakeActivity var1) {
      this.host = var1;
   }

   @Override
   public void onClick(DialogInterface var1, int var2) {
      Intent var3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
      placeholderWithArgs(0.65103555F, -5921566916785639472L, 0.7373955528657086D);
      // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the settings screen starts in its own task.
      var3.setFlags(268435456);
      // The URI has scheme "package" and the package name as its opaque part, which selects that
      // package's details page.
      var3.setData(Uri.fromParts("package", this.host.activity.getPackageName(), null));
      this.host.activity.startActivity(var3);
      constantFloat("jdphco", "rar", 0.8272592502062889D);
      // Dismissal follows startActivity, so if the launch throws, the dialog stays open.
      CompatFakeActivity.getDialog(this.host).dismiss();
   }

   public static void placeholderWithArgs(float var0, long var1, double var3) {
   }

   public static String placeholderString(int var0, float var1, String var2) {
      return "oute";
   }

   public static float constantFloat(String var0, String var1, double var2) {
      return 0.20022249F;
   }
}
