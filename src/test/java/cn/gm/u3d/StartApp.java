package cn.gm.u3d;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.privacy.PrivacyActivity;
import belvalio.mjxr5.xysoemxeo8.ngp2.zenvario.RealNameAuthActivity;

/**
 * The start command (see README): runs the app under Robolectric with the stand-in server, agrees
 * to the consent as a first-time user would, lets the splash finish, then prints the screen that
 * shows with its texts and saves a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost host = new AppHost().launch();
        System.out.println("Opened: " + host.opened);
        if (host.top() instanceof PrivacyActivity) {
            System.out.println("Consent shows: " + AppHost.texts(host.top()) + "; agreeing");
            host.tap("同意并继续");
        }
        if (!host.screens.isEmpty() && host.top() instanceof RealNameAuthActivity) {
            System.out.println("Real-name form shows: filling in an adult's name and ID card");
        }
        host.passChecks("张三", AppHost.ADULT_ID_CARD);
        Activity screen = host.top();
        System.out.println("Showing: " + screen.getClass().getName());
        System.out.println("Texts: " + AppHost.texts(screen));

        View decor = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }
}
