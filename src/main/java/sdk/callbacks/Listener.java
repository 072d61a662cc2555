/*
 * Callback with one method that receives an AdEvent on completion.
 */
package sdk.callbacks;

import model.AdEvent;

public interface Listener {

    void onComplete(AdEvent message);


}
