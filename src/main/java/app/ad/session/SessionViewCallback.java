package app.ad.session;

import android.view.View;

import java.util.List;

/**
 * Callback that is handed a list of views together with a string
 */
public interface SessionViewCallback {

    /**
     * Receives a reason string and the views listed as obstructions.
     */
    void onObstructions(String reason, List<View> obstructions);

}
