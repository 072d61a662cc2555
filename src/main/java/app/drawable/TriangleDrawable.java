/*
 * Fills a downward arrow: a shaft from the top edge ending in a head whose tip touches the bottom
 * centre and whose wings reach both side edges. It is scaled to the bounds, and the path is
 * rebuilt only when the size changes.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public class TriangleDrawable extends PaintDrawable {

    private int lastWidth = 0;
    private int lastHeight = 0;
    private Path path = new Path();

    // === 绘制方法 ===

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        float w = bounds.width();
        float h = bounds.height();

        if (lastWidth != w || lastHeight != h) {
            // Shaft width is 30/225 of the width in integer math: w=225 gives 30, and w=100 gives
            // 3000/225=13. The head's inner corners sit line*0.7071 in from the wings, and the
            // shaft ends arrowHeight+line/2 above the tip.
            float line = 30 * (int) w / 225;
            float arrowHeight = line / 0.70710678f;

            path.reset();

            path.moveTo(w / 2, h);
            path.lineTo(0, h / 2);
            path.lineTo(line * 0.70710678f, h / 2 - line * 0.70710678f);
            path.lineTo(w / 2 - line / 2, h - arrowHeight - line / 2);
            path.lineTo(w / 2 - line / 2, 0);
            path.lineTo(w / 2 + line / 2, 0);
            path.lineTo(w / 2 + line / 2, h - arrowHeight - line / 2);
            path.lineTo(w - line * 0.70710678f, h / 2 - line * 0.70710678f);
            path.lineTo(w, h / 2);
            path.close();

            lastWidth = (int) w;
            lastHeight = (int) h;
        }

        canvas.drawPath(path, paint);
    }
}
