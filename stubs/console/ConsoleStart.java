// The console start: the app run in Robolectric from the console, a stand-in for the phone.
package console;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;

import dev.notificationrecorder.MainActivity;
import dev.notificationrecorder.service.NotificationRecorderService;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Starts the launcher activity and the listener service, prints the screen, and reads commands
 * from standard input, one a line:
 * show | tap LABEL | type N TEXT | swipe left|right | back | grant (notification access, as the
 * system settings would) | post PACKAGE TITLE [| TEXT] | remove PACKAGE TITLE | boot | alarm |
 * disconnect | pick NAME | quit.
 * Before each screen it prints what the app handed to the system since the last one: the
 * activities it started, new clipboard text and the picked file's text.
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
    private final Application app = RuntimeEnvironment.getApplication();
    /** The create-document picker that the app opened last, until "pick" answers it. */
    private Intent picker;
    /** The file that "pick" gave the app, printed once the app has written it. */
    private File picked;
    private String clipboard;
    private long clock = System.nanoTime();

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
                case "swipe":
                    if (!rest.matches("left|right") || !Screen.swipe(content(controller), rest.equals("left"))) {
                        System.out.println("swipe left or swipe right, on a screen that reads swipes");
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
                    // Replaces the whole setting with this one listener, while the system keeps a
                    // colon-separated list of every granted listener.
                    Settings.Secure.putString(controller.get().getContentResolver(), "enabled_notification_listeners",
                            new ComponentName(controller.get(), NotificationRecorderService.class).flattenToString());
                    service.onListenerConnected();
                    controller.pause().resume();
                    break;
                case "post":
                    install(rest.trim().split("\\s+", 2)[0]);
                    service.onNotificationPosted(notification(rest));
                    break;
                case "boot":
                    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
                    break;
                case "alarm": {
                    ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
                    ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
                    if (next == null) {
                        System.out.println("no alarm is set");
                    } else {
                        // Fires the next alarm at once, whatever its trigger time, while the
                        // system waits for that time.
                        alarms.fireAlarm(next);
                    }
                    break;
                }
                case "disconnect":
                    service.onListenerDisconnected();
                    break;
                case "pick":
                    if (picker == null || rest.isEmpty()) {
                        System.out.println("pick NAME answers an open file picker");
                    } else {
                        picked = new File(app.getFilesDir(), rest);
                        Shadows.shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
                        picker = null;
                    }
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
                    System.out.println("commands: show, tap LABEL, type N TEXT, swipe left|right, back, grant, post PACKAGE TITLE [| TEXT], "
                            + "remove PACKAGE TITLE, boot, alarm, disconnect, pick NAME, quit");
                    continue;
            }
            show(controller);
        }
    }

    /** Installs the posting app, as it is on a phone; its label is the package name. */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** "PACKAGE TITLE [| TEXT]" as the system would post it. */
    private StatusBarNotification notification(String spec) {
        String[] parts = spec.split("\\|", 2);
        String[] head = parts[0].trim().split("\\s+", 2);
        String title = head.length > 1 ? head[1] : "";
        Notification.Builder builder = new Notification.Builder(app, "default")
                .setContentTitle(title);
        if (parts.length > 1) {
            builder.setContentText(parts[1].trim());
        }
        // Posted with this app's uid and user, while the system uses those of the posting package.
        StatusBarNotification sbn = new StatusBarNotification(head[0], head[0], nextId++, null, Process.myUid(), 0,
                builder.build(), UserHandle.getUserHandleForUid(Process.myUid()), null, System.currentTimeMillis());
        posted.put(head[0] + " " + title, sbn);
        return sbn;
    }

    private static View content(ActivityController<MainActivity> controller) {
        return controller.get().findViewById(android.R.id.content);
    }

    private void show(ActivityController<MainActivity> controller) throws Exception {
        // Lets the recompositions and the database's flows run until the screen stays the same; the
        // phone's clock (elapsedRealtime, from the start as its boot) keeps up with the real one.
        String screen = "";
        for (int same = 0, i = 0; same < 10 && i < 300; i++) {
            long tick = System.nanoTime();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(tick - clock));
            clock = tick;
            String now = Screen.dump(content(controller));
            same = now.equals(screen) ? same + 1 : 0;
            screen = now;
            Thread.sleep(20);
        }
        handedOver();
        System.out.print(screen);
        System.out.println("--");
    }

    /** Prints the activities that the app started, new clipboard text, and the picked file once written. */
    private void handedOver() throws Exception {
        List<Intent> started = new ArrayList<>();
        for (Intent intent; (intent = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(intent);
        }
        Collections.reverse(started);
        for (Intent intent : started) {
            System.out.println("started: " + describe(intent));
            if (Intent.ACTION_CREATE_DOCUMENT.equals(intent.getAction())) {
                picker = intent;
            }
        }
        ClipData clip = app.getSystemService(ClipboardManager.class).getPrimaryClip();
        String text = clip == null ? null : String.valueOf(clip.getItemAt(0).getText());
        if (text != null && !text.equals(clipboard)) {
            System.out.println("clipboard: " + text);
        }
        clipboard = text;
        if (picked != null && picked.length() > 0) {
            System.out.println("file " + picked.getName() + ":\n" + Files.readString(picked.toPath()));
            picked = null;
        }
    }

    /** Action, data, type and component, and the inner intent of a chooser. */
    private static String describe(Intent intent) {
        StringBuilder sb = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            sb.append(" data=").append(intent.getData());
        }
        if (intent.getType() != null) {
            sb.append(" type=").append(intent.getType());
        }
        if (intent.getComponent() != null) {
            sb.append(" component=").append(intent.getComponent().flattenToShortString());
        }
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        if (inner != null) {
            sb.append(" (").append(describe(inner)).append(")");
        }
        return sb.toString();
    }
}
