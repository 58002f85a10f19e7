/*
 * Holds no migrations, unlike Room's MigrationContainer, which maps versions to migrations.
 */
package q;

// Stands in for androidx.room.RoomDatabase.MigrationContainer; kind is the merged-class selector.
public final class b_2 {
  public final int kind;

  public b_2(int kind) {
    this.kind = kind;
  }
}
