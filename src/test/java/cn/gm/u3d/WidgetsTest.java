/*
 * Checks the app's own widgets by building them in code on the home screen. The host serves only
 * as a context source through host.top(). NATIVE graphics mode makes draw() render real pixels, so
 * corners can be read back from the bitmap. touch() feeds MotionEvents straight to onTouchEvent,
 * so drag and click logic runs without a parent dispatching events.
 */
package cn.gm.u3d;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.app.common.widget.round.RoundedImageView;

import cn.gm.u3d.ui.main.MainActivity;

/** The app's own widgets, drawn on a screen of the app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {
    private AppHost host;

    @Before
    public void openTheHomeScreen() throws Exception {
        host = new AppHost().start().backTo(MainActivity.class);
    }

    @After
    public void closeTheApp() throws Exception {
        host.close();
    }

    @Test
    public void aRoundedImageDrawsItsCornersClearAndOnlyTheCornersItIsGiven() throws Exception {
        // The widget is never attached to the screen; draw() measures and lays it out.
        RoundedImageView image = new RoundedImageView(host.top());
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageDrawable(new ColorDrawable(Color.RED));
        // Only the first corner gets radius 40. The pixel checks show this is the top-left corner:
        // (1, 1) is clear and the other three corners stay red.
        image.setCornerRadius(40, 0, 0, 0);

        Bitmap drawn = draw(image, 100, 100);

        assertEquals(Color.TRANSPARENT, drawn.getPixel(1, 1));
        assertEquals(Color.RED, drawn.getPixel(98, 1));
        assertEquals(Color.RED, drawn.getPixel(50, 50));
        assertEquals(Color.RED, drawn.getPixel(1, 98));
    }

    @Test
    public void aDragViewFollowsTheDragThenSnapsToTheNearerEdgeAndATapStaysAClick() throws Exception {
        com.example.z_mylibrary.view.DragView drag = new com.example.z_mylibrary.view.DragView(host.top());
        drag.layout(0, 0, 100, 100);
        // An array is used so the click lambda can change the count.
        int[] clicks = {0};
        drag.setOnClickListener(v -> clicks[0]++);

        touch(drag, android.view.MotionEvent.ACTION_DOWN, 10, 10);
        // The move from (10, 10) to (70, 90) is a shift of 60 by 80, so x goes to 60 and y to 80.
        touch(drag, android.view.MotionEvent.ACTION_MOVE, 70, 90);
        assertEquals(60f, drag.getX(), 0.5f);
        assertEquals(80f, drag.getY(), 0.5f);
        // On release x snaps to 0. A drag this long is no click, so the count stays 0.
        touch(drag, android.view.MotionEvent.ACTION_UP, 70, 90);
        assertEquals(0f, drag.getX(), 0.5f);
        assertEquals(0, clicks[0]);

        touch(drag, android.view.MotionEvent.ACTION_DOWN, 20, 20);
        // A 5-pixel move from down to up still counts as a tap, so one click fires.
        touch(drag, android.view.MotionEvent.ACTION_UP, 25, 25);
        assertEquals(1, clicks[0]);
    }

    private static void touch(View view, int action, float x, float y) {
        // Down and event times are both 0. The coordinates are used as given.
        android.view.MotionEvent event = android.view.MotionEvent.obtain(0, 0, action, x, y, 0);
        view.onTouchEvent(event);
        // The event goes back to the MotionEvent pool after the view has handled it.
        event.recycle();
    }

    private static Bitmap draw(View view, int width, int height) {
        // EXACTLY specs force the requested size, whatever the widget would ask for.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        // ARGB_8888 keeps alpha, so a cleared corner reads as Color.TRANSPARENT.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
