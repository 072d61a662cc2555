/*
 * Stand-in for the device-id (OAID) library's base of a phone maker's id provider: the context it
 * reads from and the id it has loaded.
 */
package oaidcore;

import android.content.Context;

public abstract class BaseOaidProvider {
    protected Context context;
    protected String oaid;

    public abstract void loadOaid(OaidCallback callback);

    public abstract String getOaid();
}
