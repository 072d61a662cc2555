/* Stand-in for the vivo union SDK's self-test of its plug-in connection. The plug-in is not on this phone, so there is nothing to test. */
package app.cases;

import android.content.Context;
import android.os.AsyncTask;

public class SelfTestTask extends AsyncTask<Void, Void, Void> {
    public SelfTestTask(Context context) {
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return null;
    }
}
