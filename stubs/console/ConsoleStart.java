// The console start: the app run in Robolectric from the console, a stand-in for the phone.
package console;

import android.app.Notification;
import android.content.ComponentName;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;

import dev.notificationrecorder.MainActivity;
import dev.notificationrecorder.service.NotificationRecorderService;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the launcher activity and the listener service, prints the screen, and reads commands
 * from standard input, one a line:
 * show | tap LABEL | type N TEXT | back | grant (notification access, as the system settings
 * would) | post PACKAGE TITLE [| TEXT] | remove PACKAGE TITLE | quit.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleStart {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(ConsoleStart.class, "run"));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private final HashMap<String, StatusBarNotification> posted = new HashMap<>();
    private int nextId = 1;

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        NotificationRecorderService service = Robolectric.buildService(NotificationRecorderService.class).create().get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        show(controller);
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "quit":
                    controller.pause().stop().destroy();
                    return;
                case "show":
                    break;
                case "tap":
                    if (!Screen.tap(content(controller), rest)) {
                        System.out.println("nothing to tap shows \"" + rest + "\"");
                    }
                    break;
                case "type": {
                    String[] field = rest.split(" ", 2);
                    if (!Screen.type(content(controller), Integer.parseInt(field[0]), field.length > 1 ? field[1] : "")) {
                        System.out.println("no field " + field[0]);
                    }
                    break;
                }
                case "back":
                    controller.get().onBackPressed();
                    break;
                case "grant":
                    Settings.Secure.putString(controller.get().getContentResolver(), "enabled_notification_listeners",
                            new ComponentName(controller.get(), NotificationRecorderService.class).flattenToString());
                    service.onListenerConnected();
                    controller.pause().resume();
                    break;
                case "post":
                    service.onNotificationPosted(notification(rest));
                    break;
                case "remove": {
                    StatusBarNotification sbn = posted.remove(rest);
                    if (sbn == null) {
                        System.out.println("no posted notification \"" + rest + "\"");
                    } else {
                        service.onNotificationRemoved(sbn);
                    }
                    break;
                }
                default:
                    System.out.println("commands: show, tap LABEL, type N TEXT, back, grant, post PACKAGE TITLE [| TEXT], remove PACKAGE TITLE, quit");
                    continue;
            }
            show(controller);
        }
    }

    /** "PACKAGE TITLE [| TEXT]" as the system would post it. */
    private StatusBarNotification notification(String spec) {
        String[] parts = spec.split("\\|", 2);
        String[] head = parts[0].trim().split("\\s+", 2);
        String title = head.length > 1 ? head[1] : "";
        Notification.Builder builder = new Notification.Builder(org.robolectric.RuntimeEnvironment.getApplication(), "default")
                .setContentTitle(title);
        if (parts.length > 1) {
            builder.setContentText(parts[1].trim());
        }
        StatusBarNotification sbn = new StatusBarNotification(head[0], head[0], nextId++, null, Process.myUid(), 0,
                builder.build(), UserHandle.getUserHandleForUid(Process.myUid()), null, System.currentTimeMillis());
        posted.put(head[0] + " " + title, sbn);
        return sbn;
    }

    private static View content(ActivityController<MainActivity> controller) {
        return controller.get().findViewById(android.R.id.content);
    }

    private static void show(ActivityController<MainActivity> controller) throws InterruptedException {
        // Lets the recompositions and the database's flows run until the screen stays the same.
        String screen = "";
        for (int same = 0, i = 0; same < 10 && i < 300; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            String now = Screen.dump(content(controller));
            same = now.equals(screen) ? same + 1 : 0;
            screen = now;
            Thread.sleep(20);
        }
        System.out.print(screen);
        System.out.println("--");
    }
}
