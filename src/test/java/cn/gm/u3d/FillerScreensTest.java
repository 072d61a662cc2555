/*
 * Reads the manifest's activities, keeps those whose class name starts with "junk", and requires
 * more than 1200 of them. For each one, it reads its Java source under src/main/java, takes the
 * first R.layout name the source mentions, builds and sets up the activity with Robolectric, and
 * checks that the content view's first child carries that name as its tag. Source paths are
 * relative, so they resolve against the directory the tests run in.
 */
package cn.gm.u3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every filler screen the manifest registers opens and shows its own layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {
    /**
     * Group 1 is the identifier after the dot: "R.layout.activity_x" yields "activity_x".
     */
    private static final Pattern LAYOUT = Pattern.compile("R\\.layout\\.(\\w+)");

    @Test
    public void everyFillerActivityShowsItsLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        List<String> fillers = new ArrayList<>();
        for (ActivityInfo activity : info.activities) {
            if (activity.name.startsWith("junk")) {
                fillers.add(activity.name);
            }
        }
        // Without this floor, a prefix that matched nothing would let the loop below pass on an
        // empty list.
        assertTrue("filler screens registered: " + fillers.size(), fillers.size() > 1200);
        for (String name : fillers) {
            String source = new String(Files.readAllBytes(
                    Paths.get("src/main/java", name.replace('.', '/') + ".java")));
            Matcher layout = LAYOUT.matcher(source);
            // find() must succeed before group(1) is read below; group on a failed matcher throws
            // IllegalStateException.
            assertTrue(name, layout.find());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The first child of android.R.id.content is the inflated layout's root, and its tag
            // must equal the layout name found in the source.
            assertEquals(name, layout.group(1), content.getChildAt(0).getTag());
            activity.finish();
        }
    }
}
