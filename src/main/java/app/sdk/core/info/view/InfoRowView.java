/*
 * Rebuilds its children on each setJsonText call: one TextView per member of the parsed object, in
 * the order keys() yields them. Text that does not parse becomes a single raw row. addRow styles
 * each line and wires its tap to whatever listener is set when the tap happens.
 */
package app.sdk.core.info.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.sdk.core.info.view.model.InfoRow;
/** Shows a JSON object as one "key: value" line per member; a tap on a line hands that line to the listener. */
public class InfoRowView extends LinearLayout {
    /**
     * Read only when rows are built, so a new size applies from the next setJsonText call on.
     */
    private float textSize = 14f;
    private OnValueClickListener listener;

    public interface OnValueClickListener {
        void onValueClick(InfoRow row);
    }

    public InfoRowView(Context context) {
        this(context, null);
    }

    public InfoRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setData(JSONObject data) {
        setJsonText(data.toString());
    }

    public void setJsonText(String json) {
        // Clears the old rows first, so each call replaces the display rather than appending to
        // it.
        removeAllViews();
        JSONObject object;
        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            // The empty left text makes addRow show the unparsed text alone, with no ": " prefix.
            addRow(new InfoRow("", json));
            return;
        }
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // String.valueOf shows a nested object or array as its JSON text and JSONObject.NULL
            // as "null".
            addRow(new InfoRow(key, String.valueOf(object.opt(key))));
        }
    }

    private void addRow(InfoRow row) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(textSize);
        textView.setText(row.getLeftText().isEmpty() ? row.getRightText() : row.getLeftText() + ": " + row.getRightText());
        // The listener field is read on each tap, so a listener set after the rows exist still
        // gets the taps.
        textView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(row);
            }
        });
        addView(textView);
    }
}
