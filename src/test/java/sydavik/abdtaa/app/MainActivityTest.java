/*
 * Checks under Robolectric that the package's launcher intent starts MainActivity and that the
 * created activity loads the expected URL into its WebView.
 */
package sydavik.abdtaa.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensWebsiteUrl() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("sydavik.abdtaa.app");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup drives the lifecycle through onCreate, so the URL has already been loaded when the
        // view is read.
        WebView view = Robolectric.buildActivity(MainActivity.class, launch).setup().get().findViewById(R.id.WV);
        // This passes only if website_url resolves to exactly this value.
        assertEquals("http://localhost/", shadowOf(view).getLastLoadedUrl());
    }
}
