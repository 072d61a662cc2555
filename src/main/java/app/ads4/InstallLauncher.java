/*
 * Runnable that installApk posts to the UI thread to start the install intent for a result. It
 * holds the context, intent, APK path and callback so that InstallResultListener can read them
 * when the result arrives.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import callback.InstallCallback;
import launcher.ActivityLauncher;

public class InstallLauncher implements Runnable {
   public final Context context;
   public final Intent intent;
   public final String path;
   public final InstallCallback callback;

   public InstallLauncher(Context context, Intent intent, String path, InstallCallback callback) {
      this.context = context;
      this.intent = intent;
      this.path = path;
      this.callback = callback;
   }

   @Override
   public void run() {
      // The cast needs the context to be an Activity; installApk only builds this runner on its
      // callback path, where it makes the same cast.
      ActivityLauncher.startActivityForResult((Activity)this.context, this.intent, new InstallResultListener(this));
   }

   /**
    * This method and the two below it return fixed values or record nothing.
    */
   public static float getNoiseFloat() {
      return 0.39434606F;
   }

   public static void recordNoise(float first, float second, double third) {
   }

   public static long getNoiseLong() {
      return 5281027957738471456L;
   }
}
