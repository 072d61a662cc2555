/*
 * Keeps a process-wide list of named listeners and delivers string events to them by name, either
 * at once or one second later on an Android Handler. Listeners are added with a name and callback.
 * They are reached by exact name through dispatch or by name prefix through notifyBackground, and
 * removed by name either at once or after a delay. The shared list is wrapped as synchronized, and
 * every method that changes or walks it is synchronized on the instance.
 */
package app.ads;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class NotificationCenter {

    private static final NotificationCenter instance = new NotificationCenter();
    private List<Listener> listeners;
    private MessageHandler handler;

    public NotificationCenter() {
        listeners = Collections.synchronizedList(new ArrayList<Listener>());
    }

    public static NotificationCenter getInstance() {
        return instance;
    }

    public synchronized void notifyBackground() {
        // Iterates over a copy so that a callback may add or remove listeners without breaking the
        // loop; every listener whose name starts with the prefix gets a null payload.
        for (Listener listener : new ArrayList<Listener>(listeners)) {
            if (listener.getName().startsWith("NOTIFICATION_QFQ_IN_BACKGROUND")) {
                listener.getCallback().onEvent(null);
            }
        }
    }

    public synchronized void addListener(String name, NotificationCallback callback) {
        // Null or empty names and null callbacks are ignored silently; duplicate names are kept,
        // so one name may appear more than once in the list.
        if (name == null || name.equals("") || callback == null) {
            return;
        }
        Listener listener = new Listener(name, callback);
        listeners.add(listener);
    }

    public void dispatchDelayed(final String name, final String data) {
        // The new Handler binds to the calling thread's Looper, so this must be called on a thread
        // that has one; dispatch then runs on that thread after 1000 ms.
        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatch(name, data);
            }
        }, 1000);
    }

    public synchronized void removeListenersDelayed(final String name) {
        // Created lazily on the first call and reused afterwards, so it stays bound to the Looper
        // of whichever thread first called this method.
        if (handler == null) {
            handler = new MessageHandler();
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeListeners(name);
            }
        }, 1000);
    }

    public synchronized void dispatch(String name, String data) {
        // Only the first listener registered under an exactly equal name receives the data,
        // because the loop breaks after it; later listeners with the same name are skipped.
        for (Listener listener : listeners) {
            if (listener.getName().equals(name)) {
                listener.getCallback().onEvent(data);
                break;
            }
        }
    }

    public synchronized void removeListeners(String name) {
        // Removal goes through the iterator so that every listener with this name is dropped in
        // one pass without a concurrent modification error.
        Iterator<Listener> it = listeners.iterator();

        while (it.hasNext()) {
            if (it.next().getName().equals(name)) {
                it.remove();
            }
        }
    }


    public static class MessageHandler extends Handler {
        private MessageHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    public class Listener {
        private String name;
        private NotificationCallback callback;

        public Listener(String name, NotificationCallback callback) {
            this.name = name;
            this.callback = callback;
        }

        public void setCallback(NotificationCallback callback) {
            this.callback = callback;
        }

        public String getName() {
            return name;
        }

        public NotificationCallback getCallback() {
            return callback;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public interface NotificationCallback {
        void onEvent(String data);
    }
}
