// Stands in for Compose's SegmentFinder (androidx.compose.ui.text.android.selection), the supertype
// of app.ui.NotificationViewerUi; -1 means no boundary.
package app.textsegment;

public interface NotificationDaoImpl {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
