package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The page a web view shows in its place when a page fails: an icon, a message and a reload button. */
public class ErrorPageView extends LinearLayout {
    public ImageView errorImage;
    public TextView errorText;
    public Button reloadButton;

    public ErrorPageView(Context context) {
        this(context, null);
    }

    public ErrorPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        errorImage = new ImageView(context);
        errorText = new TextView(context);
        errorText.setGravity(Gravity.CENTER);
        reloadButton = new Button(context);
        reloadButton.setText("重新加载");
        addView(errorImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(errorText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(reloadButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Hidden until a page fails.
        setVisibility(GONE);
    }

    /** A reload button that the layout places in the page takes the place of the built-in one. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 3) {
            removeView(reloadButton);
        }
    }
}
