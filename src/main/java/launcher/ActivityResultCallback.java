package launcher;

import android.content.Intent;

/** Gets the result of an activity started through {@link ActivityLauncher}. */
public interface ActivityResultCallback {
    void onResult(int resultCode, Intent data);
}
