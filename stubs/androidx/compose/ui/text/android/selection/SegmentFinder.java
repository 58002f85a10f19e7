// Stands in for androidx.compose.ui.text.android.selection.SegmentFinder, the supertype of
// app.ui.NotificationViewerUi; -1 means no boundary.
package androidx.compose.ui.text.android.selection;

public interface SegmentFinder {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
