/*
 * Checks that the app's string resources resolve through R, and that the manifest's application
 * label is the app_name string.
 */
package com.lanrarel.gohodebrowser;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ResourcesTest extends AppTest {
    @Test
    public void appResourcesLoadThroughGeneratedR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Gohode Browser", context.getString(R.string.app_name));
        // The label the package manager reports must equal app_name, which ties the manifest label
        // to that string.
        assertEquals(context.getString(R.string.app_name), context.getPackageManager()
                .getApplicationLabel(context.getApplicationInfo()).toString());
    }
}
