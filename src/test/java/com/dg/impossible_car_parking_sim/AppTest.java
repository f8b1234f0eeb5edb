/*
 * Runs under Robolectric and checks two things: that the application takes its label, icon, banner
 * and theme from the manifest, and that every ID in both generated R classes maps back to its own
 * resource name.
 */
package com.dg.impossible_car_parking_sim;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appTakesLabelIconBannerAndThemeFromManifest() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Parking Game", info.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested class, such as drawable, holds static int IDs, so getInt(null) reads them.
        for (Class<?> r : new Class<?>[] {R.class, com.dg.impossible_car_parking_sim.resources.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (var field : type.getFields()) {
                    // A name like "pkg:drawable/app_icon" splits to "drawable/app_icon", which
                    // must match type and field.
                    assertEquals(type.getSimpleName() + "/" + field.getName(),
                            app.getResources().getResourceName(field.getInt(null)).split(":")[1]);
                }
            }
        }
    }
}
