package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Stand-in for the phone-optimizer library's memory boost screen, which this app does not contain. */
public class QfqScanRamActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("memory boost");
        setContentView(text);
    }
}
