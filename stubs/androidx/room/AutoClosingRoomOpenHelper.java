package androidx.room;

// Stands in for androidx.room.AutoClosingRoomOpenHelper (no auto-close here).
public final class AutoClosingRoomOpenHelper {
}
