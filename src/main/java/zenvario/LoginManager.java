package zenvario;

import java.util.HashMap;
import java.util.Map;

/**
 * The accounts signed in, one per game package.
 */
public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private final Map<String, CommandMessage> messages = new HashMap<>();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** Keeps message as the account of pkg; a null message signs pkg out. */
    public synchronized void login(String pkg, CommandMessage message, String extra) {
        if (message == null) {
            messages.remove(pkg);
        } else {
            messages.put(pkg, message);
        }
    }

    public synchronized CommandMessage getMessage(String pkg) {
        return messages.get(pkg);
    }
}
