package s1;

// Stands in for androidx.room.AutoClosingRoomOpenHelper (no auto-close here).
public final class a_2 {
}
