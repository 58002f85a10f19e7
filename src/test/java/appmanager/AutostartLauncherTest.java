/*
 * Checks the order in which openAutostartSettings tries screens. With no vendor activity installed
 * it must fall back to this app's application-details settings; once vendor activities exist, the
 * Huawei startup manager must win over the Asus manager.
 */
package appmanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutostartLauncherTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void opensTheFirstVendorScreenThatStartsElseAppDetails() {
        // With activity checking on, startActivity throws for intents no registered activity
        // resolves, so the launcher has to move past every vendor screen that is absent.
        shadowOf(app).checkActivities(true);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.settings.dummy", "Dummy"));
        IntentFilter details = new IntentFilter("android.settings.APPLICATION_DETAILS_SETTINGS");
        details.addCategory(Intent.CATEGORY_DEFAULT);
        details.addDataScheme("package");
        // The details action resolves only because the dummy activity declares that action with
        // the default category and the package scheme.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName("com.settings.dummy", "Dummy"), details);
        AutostartLauncher.openAutostartSettings(app);
        Intent fallback = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", fallback.getAction());
        // The data URI names the app's own package.
        assertEquals("package:dev.notificationrecorder", fallback.getDataString());

        // Both vendor activities resolve from here on; starting Huawei shows it is tried before
        // Asus.
        ComponentName huawei = new ComponentName("com.huawei.systemmanager",
                "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(huawei);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.asus.mobilemanager",
                "com.asus.mobilemanager.MainActivity"));
        AutostartLauncher.openAutostartSettings(app);
        // The fallback intent was already taken from the queue above, so this call sees only the
        // second attempt.
        assertEquals(huawei, shadowOf(app).getNextStartedActivity().getComponent());
    }
}
