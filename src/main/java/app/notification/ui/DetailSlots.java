/*
 * Supplies three two-argument composable slots for the notification detail screen, with variant
 * choosing the slot: a title text, a back-arrow icon and a hide icon. Each branch checks the
 * changed flags and skips its group when Compose allows. The hide icon is an ImageVector built
 * from path commands the first time it is needed. It is then stored in the static
 * NotificationUiHelpers.hideSourceIcon, so later compositions reuse that one instance.
 */
package app.notification.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.notifications.ui.NotificationUiHelpers;

import dev.notificationrecorder.ui.RecorderScreens;

import kotlin.jvm.functions.Function2;

public final class DetailSlots implements Function2 {
    /**
     * NotificationComposables wraps each of these three instances in its own ComposableLambdaImpl.
     */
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
                    TextKt.Text("Notification Detail", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // The back icon comes from RecorderScreens.getAutoMirroredArrowBack(), and "Back" is
            // passed as its content description.
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(RecorderScreens.getAutoMirroredArrowBack(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every variant except 0 and 1 lands here, so the 2 of HIDE_ICON draws the hide icon.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The field is read once into a local, so the build below and the Icon call
                    // use one reference.
                    ImageVector iCache3 = NotificationUiHelpers.hideSourceIcon;
                    // the icon is built once and cached
                    if (iCache3 == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.HideSource", false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(e0.v_2.b);
                        // Three closed subpaths are centred on (12, 12). The first joins a
                        // diagonal bar from (2.81, 2.81) to about (21.19, 21.2) with the
                        // lower-left outer arc of radius 10. The second traces the radius-8 inner
                        // edge of that lower-left part. The third is the upper-right part of the
                        // band between radius 8 and 10.
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(2.81f, 2.81f);
                        pathBuilder.lineTo(1.39f, 4.22f);
                        pathBuilder.lineToRelative(2.27f, 2.27f);
                        pathBuilder.curveTo(2.61f, 8.07f, 2.0f, 9.96f, 2.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.curveToRelative(2.04f, 0.0f, 3.93f, -0.61f, 5.51f, -1.66f);
                        pathBuilder.lineToRelative(2.27f, 2.27f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(2.81f, 2.81f);
                        pathBuilder.close();
                        // Starts at the bottom of the radius-8 circle, (12, 20), and returns there
                        // by way of (4, 12) and the inner edge of the bar.
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.curveToRelative(0.0f, -1.48f, 0.41f, -2.86f, 1.12f, -4.06f);
                        pathBuilder.lineToRelative(10.94f, 10.94f);
                        pathBuilder.curveTo(14.86f, 19.59f, 13.48f, 20.0f, 12.0f, 20.0f);
                        pathBuilder.close();
                        // (7.94, 5.12) lies on radius 8 and (6.49, 3.66) on radius 10 beside the
                        // bar; from there the subpath runs over the top and right to (18.88,
                        // 16.05) and back.
                        pathBuilder.moveTo(7.94f, 5.12f);
                        pathBuilder.lineTo(6.49f, 3.66f);
                        pathBuilder.curveTo(8.07f, 2.61f, 9.96f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.curveToRelative(5.52f, 0.0f, 10.0f, 4.48f, 10.0f, 10.0f);
                        pathBuilder.curveToRelative(0.0f, 2.04f, -0.61f, 3.93f, -1.66f, 5.51f);
                        pathBuilder.lineToRelative(-1.46f, -1.46f);
                        pathBuilder.curveTo(19.59f, 14.86f, 20.0f, 13.48f, 20.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -4.41f, -3.59f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.curveTo(10.52f, 4.0f, 9.14f, 4.41f, 7.94f, 5.12f);
                        pathBuilder.close();
                        // All three subpaths go into one path with the single fill, and build()
                        // turns the builder into the ImageVector.
                        ImageVector.Builder.addPath(builder, pathBuilder.nodes, fill);
                        iCache3 = builder.build();
                        // Once this is stored, the path commands run again only if the field is
                        // null when this branch is reached.
                        NotificationUiHelpers.hideSourceIcon = iCache3;
                    }
                    IconKt.Icon(iCache3, "Hide this app", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
