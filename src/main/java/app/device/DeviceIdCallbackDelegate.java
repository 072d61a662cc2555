/*
 * Wraps another MiitHelper.u1824_2. Each identifier object received through ᠤ is first handed to
 * DeviceInfoLoader.saveIdentifiers, then passed on to the wrapped listener when one was supplied.
 */
package app.device;

import com.vivo.unionsdk.utils.MiitHelper;

public final class DeviceIdCallbackDelegate implements MiitHelper.u1824_2 {
   public final MiitHelper.u1824_2 listener;

   public DeviceIdCallbackDelegate(MiitHelper.u1824_2 listener) {
      this.listener = listener;
   }

   public static boolean checkMatch(float score, int index, float limit, String tag)
   {
      return false;
   }

   public static float constantRatio(int seed, float ratio, boolean flag)
   {
      return 0.25001192F;
   }

   public static boolean shouldSkip(double value, int index) {
      return false;
   }

   @Override
   public void ᠤ(MiitHelper.u3169_2 ids) {
      // Saving does not depend on listener, so the identifiers are stored even when listener is
      // null.
      DeviceInfoLoader.saveIdentifiers(ids);
      if (this.listener != null) {
         constantRatio(1531653493, 0.39275235F, false);
         this.listener.ᠤ(ids);
      }
   }
}
