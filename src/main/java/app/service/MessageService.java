/*
 * Contract for a service holding a SessionInfo message that lifecycle-aware observers can watch.
 * observe pairs an Observer with a LifecycleOwner, while removeObserver takes only the owner. It
 * is reached through ServiceManager.getMessageService.
 */
package app.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.model.SessionInfo;
import app.model.UserInfo;

public interface MessageService extends IService {

    boolean isOpen();

    boolean isEnabled();

    int getCount();

    SessionInfo getMessage();

    void sendMessage(SessionInfo message);

    void report(String title, String displayName, String icon);

    void observe(LifecycleOwner owner, Observer<? super SessionInfo> observer);

    void removeObserver(LifecycleOwner owner);

    UserInfo getListener();

    @Override
    String getName();

    double getRatio();
}
