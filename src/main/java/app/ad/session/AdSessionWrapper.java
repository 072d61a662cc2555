/*
 * Wraps a session object behind precondition checks. createSession casts and validates the given
 * session, then registers the wrapper on its events. configure, start and finish each run
 * validator checks before passing properties on, starting the session, or finishing it and
 * notifying.
 */
package app.ad.session;

import androidx.annotation.NonNull;

import app.ad.util.Validator;
import app.ad.vast.VastProperties;

/**
 * Class that interacts with an AdSession
 */
public final class AdSessionWrapper {

    private final CacheScanTask session;

    private AdSessionWrapper(CacheScanTask session) {
        this.session = session;
    }

    public static AdSessionWrapper createSession(LifecycleHelper mAdSession) {
        // Casting a null argument yields null without error, so the null check on the next line
        // still catches it.
        CacheScanTask session = (CacheScanTask) mAdSession;
        Validator.notNull(mAdSession, "AdSession is null");
        Validator.checkOwner(session);
        Validator.checkLoaded(session);

        AdSessionWrapper adSessionWrapper = new AdSessionWrapper(session);
        session.getEvents().addListener(adSessionWrapper);
        return adSessionWrapper;
    }

    public void configure(@NonNull VastProperties vastProperties) {
        Validator.notNull(vastProperties, "VastProperties is null");
        Validator.checkStarted(session);
        Validator.checkActive(session);

        session.setVastProperties(vastProperties.getProperties());
    }

    public void start() {
        Validator.checkStarted(session);
        Validator.checkActive(session);

        session.startTask();
    }

    public void finish() {
        Validator.checkLoaded(session);
        Validator.checkActive(session);

        // Any exception from finishTask is swallowed, so the second isFinished check decides
        // whether notifyFinished runs.
        if (!session.isFinished()) {
            try {
                session.finishTask();
            } catch (Exception ignored) {
            }
        }

        if (session.isFinished()) {
            session.notifyFinished();
        }
    }

}
