/*
 * Supplies nine shared instances of a two-argument composable function that takes a Composer and a
 * flag word and draws one fixed text label or icon, with the index choosing the branch. Every
 * branch first checks the masked flags against the composer's skipping state and returns early
 * when both allow it. Two branches build vector icons from path data on first use and store them
 * in static fields held by other classes, so later compositions reuse the built ImageVector.
 * Instances carry no state beyond their index.
 */
package app.datefilter;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.notifications.ui.NotificationUiHelpers;
import kotlin.Unit;
import graphics.Colors;
import kotlin.jvm.functions.Function2;

import dev.notificationrecorder.ui.RecorderScreens;

public final class SingletonLabels implements Function2 {

    /**
     * Index 0 renders "By app" with no modifier.
     */
    public static final SingletonLabels byAppLabel = new SingletonLabels(0);

    /**
     * The start-date and end-date labels add 24 of start padding and 16 of top padding; end and
     * bottom padding stay at zero.
     */
    public static final SingletonLabels startDateLabel = new SingletonLabels(1);

    public static final SingletonLabels endDateLabel = new SingletonLabels(2);

    /**
     * Index 3 renders "Export notifications".
     */
    public static final SingletonLabels exportNotificationsLabel = new SingletonLabels(3);

    public static final SingletonLabels viewerTitleLabel = new SingletonLabels(4);

    /**
     * Index 5 draws the cached share vector with the content description "Export".
     */
    public static final SingletonLabels exportIcon = new SingletonLabels(5);

    /**
     * Index 6 draws the "Filled.Build" vector, but its content description is "Settings".
     */
    public static final SingletonLabels settingsIcon = new SingletonLabels(6);

    /**
     * Index 7 renders the search placeholder text.
     */
    public static final SingletonLabels searchPlaceholderLabel = new SingletonLabels(7);

    /**
     * Index 8 has no case of its own and takes the default branch, which draws an icon rather than
     * text.
     */
    public static final SingletonLabels clearLabel = new SingletonLabels(8);

    /**
     * Fixed at construction. Any value outside 0–7 reaches the default branch.
     */
    public final int caseIndex;

    /**
     * The constructor is public. Each index outside 0–7 behaves exactly like clearLabel.
     */
    public SingletonLabels(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * obj must be a Composer and obj2 a Number. Unlike ButtonLabels there is no receiver, so no
     * null check is made.
     */
    @Override public final Object invoke(final Object obj, final Object obj2) {
        // Every branch, including the skip paths, returns this same Unit.
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // The label is skipped only when the masked flags match and the composer permits
                // skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); return unit; }
                TextKt.Text("By app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); return unit; }
                // The only Modifier passed in this file is this padding. The trailing flag words
                // differ from case 0 to go with it.
                TextKt.Text("Start date", PaddingKt.padding(Modifier.Companion, 24, 16, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) { composer2.skipToGroupEnd(); return unit; }
                TextKt.Text("End date", PaddingKt.padding(Modifier.Companion, 24, 16, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 54, 0, 131068);
                return unit;
            }
            case 3: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) { composer3.skipToGroupEnd(); return unit; }
                // Index 3: plain text with no modifier.
                TextKt.Text("Export notifications", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                return unit;
            }
            case 4: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) { composer4.skipToGroupEnd(); return unit; }
                // Index 4 renders the viewer title.
                TextKt.Text("Notification Viewer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); return unit; }
                // the share icon is built once and cached
                ImageVector shareIcon = NotificationUiHelpers.cachedShareIcon;
                // The field is null on first use, so the builder runs. Once the result is stored,
                // every later composition goes straight to Icon. The field belongs to
                // NotificationUiHelpers, so any other reader of it sees the same vector.
                if (shareIcon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.Share", false);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(Colors.black);
                    PathBuilder path = new PathBuilder(1);
                    // Coordinates are in the vector's viewport units. Relative commands offset
                    // from the current point, so editing one segment shifts every relative segment
                    // after it.
                    path.moveTo(18.0f, 16.08f);
                    path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                    path.lineTo(8.91f, 12.7f);
                    path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                    // A reflective curve mirrors the previous control point, so its shape depends
                    // on the curve before it.
                    path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                    path.lineToRelative(7.05f, -4.11f);
                    path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                    path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                    path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                    path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                    path.lineTo(8.04f, 9.81f);
                    path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                    path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                    path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                    path.lineToRelative(7.12f, 4.16f);
                    path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                    path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                    path.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                    path.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                    // Closes the subpath back to its starting point.
                    path.close();
                    // The path is added with a solid fill and no stroke argument.
                    ImageVector.Builder.addPath(builder, path.nodes, fill);
                    shareIcon = builder.build();
                    // Written only after the build completes, so an exception during the build
                    // leaves the cache null and the next pass tries again.
                    NotificationUiHelpers.cachedShareIcon = shareIcon;
                }
                // Drawn with the content description "Export". The 48 and 12 are flag words passed
                // through to IconKt.Icon.
                IconKt.Icon(shareIcon, "Export", null, 0L, composer, 48, 12);
                return unit;
            }
            case 6: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) { composer5.skipToGroupEnd(); return unit; }
                // the build icon is built once and cached
                ImageVector buildIcon = RecorderScreens.cachedIconFirst;
                // This icon is cached in RecorderScreens.cachedIconFirst, a different holder from
                // the share icon. The same null check decides whether to build it.
                if (buildIcon == null) {
                    ImageVector.Builder buildBuilder = new ImageVector.Builder("Filled.Build", false);
                    int buildFillType = VectorKt.getDefaultFillType();
                    SolidColor buildFill = new SolidColor(Colors.black);
                    PathBuilder buildPath = new PathBuilder(1);
                    buildPath.moveTo(22.7f, 19.0f);
                    buildPath.lineToRelative(-9.1f, -9.1f);
                    buildPath.curveToRelative(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
                    buildPath.curveToRelative(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
                    // Absolute moves ignore the current point. Mixing them with relative moves
                    // means moving an earlier point does not shift these.
                    buildPath.lineTo(9.0f, 6.0f);
                    buildPath.lineTo(6.0f, 9.0f);
                    buildPath.lineTo(1.6f, 4.7f);
                    buildPath.curveTo(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
                    buildPath.curveToRelative(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
                    buildPath.lineToRelative(9.1f, 9.1f);
                    buildPath.curveToRelative(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
                    buildPath.lineToRelative(2.3f, -2.3f);
                    buildPath.curveToRelative(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
                    buildPath.close();
                    ImageVector.Builder.addPath(buildBuilder, buildPath.nodes, buildFill);
                    buildIcon = buildBuilder.build();
                    // Stored only after a successful build, just like the share icon.
                    RecorderScreens.cachedIconFirst = buildIcon;
                }
                // Drawn with the content description "Settings".
                IconKt.Icon(buildIcon, "Settings", null, 0L, composer5, 48, 12);
                return unit;
            }
            case 7: {
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) { composer6.skipToGroupEnd(); return unit; }
                // Index 7 renders the search placeholder text with default styling.
                TextKt.Text("Search notifications...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                return unit;
            }
        default: {
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) { composer7.skipToGroupEnd(); return unit; }
                // The icon comes from NotificationUiHelpers.clearIcon() on every pass that is not
                // skipped. Its content description is "Clear".
                IconKt.Icon(NotificationUiHelpers.clearIcon(), "Clear", null, 0L, composer7, 48, 12);
                return unit;
            }
        }
    }
}
