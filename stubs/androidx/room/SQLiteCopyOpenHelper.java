package androidx.room;

// Stands in for androidx.room.SQLiteCopyOpenHelper (no prepackaged database here).
public final class SQLiteCopyOpenHelper {
}
