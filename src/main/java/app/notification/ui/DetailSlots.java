package app.notification.ui;

import I.E2;
import I.F1_2;

import L.V0_2;

import androidx.compose.runtime.Composer;

import app.notifications.ui.NotificationUiHelpers;

import dev.notificationrecorder.ui.RecorderScreens;

import e0.Q_2;

import kotlin.jvm.functions.Function2;

/**
 * Three fixed slot contents chosen by variant: 0 is the "Notification Detail" title, 1 the back
 * arrow, and any other value the hide-app icon.
 */
public final class DetailSlots implements Function2 {
    public static final DetailSlots BACK_ICON = new DetailSlots(1);
    public static final DetailSlots DETAIL_CONTENT = new DetailSlots(0);
    public static final DetailSlots HIDE_ICON = new DetailSlots(2);
    public final int variant;

    public DetailSlots(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the value masked with 3 equals 2 and composer.getSkipping() holds, nothing is emitted
                // and composer.skipToGroupEnd() runs instead.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    E2.b("Notification Detail", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // "Back" is the icon's content description.
                    F1_2.a(RecorderScreens.getAutoMirroredArrowBack(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Built only while NotificationUiHelpers.hideSourceIcon is null. Later calls
                    // reuse the stored value, so path edits show only after a fresh start.
                    k0.e_2 iCache3 = NotificationUiHelpers.hideSourceIcon;
                    // the icon is built once and cached
                    if (iCache3 == null) {
                        k0.d_2 builder = new k0.d_2("Filled.HideSource", false);
                        int fillType = k0.x_2.a;
                        Q_2 fill = new Q_2(e0.v_2.b);
                        V0_2 pathBuilder = new V0_2(1);
                        // Three subpaths, each ended by pathBuilder.a(), are added as one fill
                        // under "Filled.HideSource". Changing a point changes only the drawn
                        // shape.
                        pathBuilder.g(2.81f, 2.81f);
                        pathBuilder.e(1.39f, 4.22f);
                        pathBuilder.f(2.27f, 2.27f);
                        pathBuilder.b(2.61f, 8.07f, 2.0f, 9.96f, 2.0f, 12.0f);
                        pathBuilder.c(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.c(2.04f, 0.0f, 3.93f, -0.61f, 5.51f, -1.66f);
                        pathBuilder.f(2.27f, 2.27f);
                        pathBuilder.f(1.41f, -1.41f);
                        pathBuilder.e(2.81f, 2.81f);
                        pathBuilder.a();
                        pathBuilder.g(12.0f, 20.0f);
                        pathBuilder.c(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.c(0.0f, -1.48f, 0.41f, -2.86f, 1.12f, -4.06f);
                        pathBuilder.f(10.94f, 10.94f);
                        pathBuilder.b(14.86f, 19.59f, 13.48f, 20.0f, 12.0f, 20.0f);
                        pathBuilder.a();
                        pathBuilder.g(7.94f, 5.12f);
                        pathBuilder.e(6.49f, 3.66f);
                        pathBuilder.b(8.07f, 2.61f, 9.96f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.c(5.52f, 0.0f, 10.0f, 4.48f, 10.0f, 10.0f);
                        pathBuilder.c(0.0f, 2.04f, -0.61f, 3.93f, -1.66f, 5.51f);
                        pathBuilder.f(-1.46f, -1.46f);
                        pathBuilder.b(19.59f, 14.86f, 20.0f, 13.48f, 20.0f, 12.0f);
                        pathBuilder.c(0.0f, -4.41f, -3.59f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.b(10.52f, 4.0f, 9.14f, 4.41f, 7.94f, 5.12f);
                        pathBuilder.a();
                        k0.d_2.a(builder, pathBuilder.a, fill);
                        iCache3 = builder.b();
                        NotificationUiHelpers.hideSourceIcon = iCache3;
                    }
                    // "Hide this app" is the icon's content description.
                    F1_2.a(iCache3, "Hide this app", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
