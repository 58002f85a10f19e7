package dev.notificationrecorder;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void appLabelComesFromResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Notification Recorder", context.getString(R.string.app_name));
    }
}
