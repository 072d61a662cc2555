package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Stand-in for the phone-optimizer library's junk cleaning screen, which this app does not contain. */
public class QfqJunkActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("junk cleaning");
        setContentView(text);
    }
}
