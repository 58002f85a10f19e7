package s1;

// Stands in for androidx.room.SQLiteCopyOpenHelper (no prepackaged database here).
public final class s_2 {
}
