package app.session;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.model.SessionInfo;
import app.model.UserInfo;
import app.service.MessageService;
import app.service.MessageUtil;
import vch.qqf.common.QfqStatistics;

/** The user's session as the server last sent it (coins, cash, token), observable by pages. */
public class MessagePlugin implements MessageService {
    private final MutableLiveData<SessionInfo> session = new MutableLiveData<>();

    @Override
    public String getName() {
        return MessageUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /** A session has arrived from the server. */
    @Override
    public boolean isOpen() {
        return session.getValue() != null;
    }

    /** The session carries a user token. */
    @Override
    public boolean isEnabled() {
        return session.getValue() != null && session.getValue().token != null;
    }

    /** The user's coins. */
    @Override
    public int getCount() {
        return session.getValue() == null ? 0 : session.getValue().coins;
    }

    @Override
    public SessionInfo getMessage() {
        return session.getValue();
    }

    @Override
    public void sendMessage(SessionInfo message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            session.setValue(message);
        } else {
            session.postValue(message);
        }
    }

    /** Sends a statistics event. */
    @Override
    public void report(String title, String displayName, String icon) {
        QfqStatistics.create(title).params("name", displayName).params("icon", icon).send();
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super SessionInfo> observer) {
        session.observe(owner, observer);
    }

    @Override
    public void removeObserver(LifecycleOwner owner) {
        session.removeObservers(owner);
    }

    @Override
    /** The signed-in user, as far as the session names it. */
    public UserInfo getListener() {
        if (session.getValue() == null) {
            return null;
        }
        UserInfo user = new UserInfo();
        user.userId = session.getValue().uid;
        return user;
    }

    /** The user's coins as cash, in yuan. */
    @Override
    public double getRatio() {
        return session.getValue() == null ? 0 : session.getValue().cash;
    }
}
