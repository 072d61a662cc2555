/*
 * Callback that hands over a raw List, so the element type is unchecked.
 */
package app.pay;

import java.util.List;

public interface ListCallback {
    void onList(List items);
}
