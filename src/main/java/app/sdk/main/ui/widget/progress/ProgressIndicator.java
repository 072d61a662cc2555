/*
 * Draws a white ring sized to the view's shorter side. It adds a tick for LoadSuccess and a cross
 * for LoadFail; Loading is the bare ring, with no animation. complete() repaints at once, while
 * setStatus only stores the value, so refresh() must follow it for the change to show.
 */
package app.sdk.main.ui.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A round mark for a task: a ring while it runs, a tick once it succeeded, a cross when it failed. */
public class ProgressIndicator extends View {
    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Status status = Status.Loading;

    public ProgressIndicator(Context context) {
        this(context, null);
    }

    public ProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // A stroke of 4 dp, for example 8 px at density 2.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /** Draws the success tick. */
    public void complete() {
        status = Status.LoadSuccess;
        invalidate();
    }

    /** Redraws the mark for the current status. */
    public void refresh() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The ring is inset by a whole stroke width while the stroke straddles the path. For a 100
        // px view with an 8 px stroke, r = 42, the outer edge sits at 46 and 4 px of margin are
        // left.
        float r = size / 2f - paint.getStrokeWidth();
        canvas.drawCircle(cx, cy, r, paint);
        if (status == Status.LoadSuccess) {
            // Screen y grows downward, so the tick runs from the left to a low point just left of
            // centre, then rises to the upper right.
            canvas.drawLine(cx - r / 2, cy, cx - r / 8, cy + r / 3, paint);
            canvas.drawLine(cx - r / 8, cy + r / 3, cx + r / 2, cy - r / 3, paint);
        } else if (status == Status.LoadFail) {
            // The two diagonals span r/3 either side of the centre and cross there.
            canvas.drawLine(cx - r / 3, cy - r / 3, cx + r / 3, cy + r / 3, paint);
            canvas.drawLine(cx + r / 3, cy - r / 3, cx - r / 3, cy + r / 3, paint);
        }
    }
}
