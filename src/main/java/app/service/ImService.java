/*
 * Declares operations that each take the calling Activity and a string value, plus an extra string
 * for sendCustom. ServiceManager.getImService finds the implementation only under the name this
 * getName returns.
 */
package app.service;

import android.app.Activity;

public interface ImService extends IService {

    @Override
    String getName();

    void setNickname(Activity activity, String value);

    void openChat(Activity activity, String value);

    void sendImage(Activity activity, String value);

    void sendText(Activity activity, String value);

    void sendCustom(Activity activity, String value, String extra);

    void joinGroup(Activity activity, String value);

    void leaveGroup(Activity activity, String value);
}
