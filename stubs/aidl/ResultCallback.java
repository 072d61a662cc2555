/*
 * Stand-in for the vivo plug-in's third callback AIDL (the result callback ExecuteService.execute
 * takes). The com.vivo.sdkplugin service that would call it is not on this phone.
 */
package aidl;

import android.os.IBinder;
import android.os.IInterface;

public interface ResultCallback extends IInterface {

    abstract class Stub {
        /** The callback behind obj: only a local one can be had, since no plug-in process calls in. */
        public static ResultCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface("com.vivo.plugin.aidl.IResultCallback");
            return local instanceof ResultCallback ? (ResultCallback) local : null;
        }
    }
}
