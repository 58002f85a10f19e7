/*
 * Serves one of four unrelated roles, chosen by the constructor and recorded in kind: a Room DAO
 * for the notification_records table, a font request description, an emoji index built from a
 * flatbuffer metadata list, and a per-dimension animation spec. The four generic fields take a
 * different type in each role, so a method works only on an instance built for its role; elsewhere
 * its casts fail. DAO reads are prepared as RoomSQLiteQuery objects and run through
 * CoroutinesRoom, while writes use shared statements made by the first constructor. The animation
 * methods combine one animation per vector dimension.
 */
package app.notification.dao;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import compose.TaggedFunction;

import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;

import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.util.Base64;

import dev.notificationrecorder.data.NotificationDao;
import dev.notificationrecorder.data.NotificationDatabase_Impl;
import dev.notificationrecorder.data.NotificationRecord;

import emoji.EmojiNode;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import room.InvalidationFlow;

public final class NotificationDao_Impl implements NotificationDao, VectorizedAnimationSpec {
  // Selects which role this instance serves; set by each constructor.
  public int kind;

  // The fields below are shared by all roles; their names follow the DAO role.
  public Object updateIconsStatement;

  /**
   * Holds the Room database, the provider authority string, the metadata list or the Animations,
   * depending on the role.
   */
  public final Object database;

  /**
   * Holds the shared delete-by-age statement, the query string, the EmojiNode or the cached
   * velocity vector, depending on the role.
   */
  public Object deleteOlderStatement;

  /**
   * Holds the shared insert statement, the provider package, the code point array or the cached
   * value vector, depending on the role.
   */
  public Object insertAdapter;

  public NotificationDao_Impl(final NotificationDatabase_Impl database) {
    super();
    this.kind = 0;
    this.database = database;
    // Statement ids follow the switch in SharedSqliteStatement.createStatement: id 0 inserts a
    // record, id 1 deletes by recordedAt and id 4 updates the image paths.
    this.insertAdapter = new SharedSqliteStatement(database, 0);
    this.deleteOlderStatement = new SharedSqliteStatement(database, 1);
    new SharedSqliteStatement(database, 2);
    new SharedSqliteStatement(database, 3);
    this.updateIconsStatement = new SharedSqliteStatement(database, 4);
  }

  /**
   * Font request role. A null authority, package or certificate list is rejected with
   * NullPointerException, but the query may be null.
   */
  public NotificationDao_Impl(final String providerAuthority, final String providerPackage, final String query, final List certificates) {
    this.kind = 1;
    Objects.requireNonNull(providerAuthority);
    this.database = providerAuthority;
    Objects.requireNonNull(providerPackage);
    this.insertAdapter = providerPackage;
    this.deleteOlderStatement = query;
    Objects.requireNonNull(certificates);
    this.updateIconsStatement = certificates;
    new StringBuilder().append(providerAuthority).append("-").append(providerPackage).append("-").append(query);
  }

  /**
   * Emoji index role: keeps the typeface and metadata list, writes each entry's code point into a
   * char array, and inserts every entry into an EmojiNode.
   */
  public NotificationDao_Impl(final Typeface typeface, final MetadataList metadataList) {
    this.kind = 2;
    this.updateIconsStatement = typeface;
    this.database = metadataList;
    this.deleteOlderStatement = new EmojiNode(1024);
    // Length of the entry vector stored in field 6 of the table.
    int listOffset = metadataList.fieldOffset(6);
    int entryCount;
    if (listOffset != 0) {
      // A flatbuffer vector is reached through a relative offset. With fieldOffset 8 and position
      // 100, the offset word sits at 108; if it holds 20, the vector starts at 128, and its first
      // int is the element count. A missing field gives offset 0 and a count of 0.
      int vectorField = listOffset + metadataList.position;
      int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorField) + vectorField;
      entryCount = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
    } else {
      entryCount = 0;
    }
    // Two chars per entry fit any code point, because Character.toChars writes a supplementary one
    // as a surrogate pair. A BMP code point fills one slot and leaves the next at zero.
    this.insertAdapter = new char[entryCount * 2];
    // Reads the same vector length again, this time to bound the loop.
    int countOffset = metadataList.fieldOffset(6);
    int count;
    if (countOffset != 0) {
      int vectorField = countOffset + metadataList.position;
      int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorField) + vectorField;
      count = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
    } else {
      count = 0;
    }
    for (int index = 0; index < count; index++) {
      TypefaceEmojiRasterizer entry = new TypefaceEmojiRasterizer(this, index);
      MetadataItem item = entry.item();
      int idOffset = item.fieldOffset(4);
      // Field 4 of each item holds its code point; if that field is absent, 0 is written.
      int codepoint = idOffset != 0 ? ((ByteBuffer) item.buffer).getInt(idOffset + item.position) : 0;
      Character.toChars(codepoint, (char[]) this.insertAdapter, index * 2);
      // Entries with no code points are rejected before end is computed, so end is never negative.
      if (entry.codepointsLength() <= 0) {
        throw new IllegalArgumentException("invalid metadata codepoint length");
      }
      int end = entry.codepointsLength() - 1;
      ((EmojiNode) this.deleteOlderStatement).put(entry, 0, end);
    }
  }

  /**
   * Animation role. The three vector fields start null, and each is created on first use by the
   * getter that needs it.
   */
  public NotificationDao_Impl(final Animations animations) {
    this.kind = 3;
    this.database = animations;
  }

  /**
   * Delegates to the one-argument constructor, passing the spec wrapped in a TaggedFunction.
   */
  public NotificationDao_Impl(final FloatAnimationSpec spec) {
    this(new TaggedFunction(27, spec));
  }

  @Override
  public long getDurationNanos(final AnimationVector initialValue, final AnimationVector targetValue, final AnimationVector initialVelocity) {
    // The total duration is the longest per-dimension duration. With two dimensions lasting 300
    // and 500, the result is 500; a zero-size vector gives 0.
    final Iterator iterator = RangesKt.until(0, initialValue.getSize()).iterator();
    long duration = 0L;
    while (((IntProgressionIterator) iterator).hasNext()) {
      final int index = ((IntIterator) iterator).nextInt();
      duration = Math.max(duration, ((Animations) this.database).get(index).getDurationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
    }
    return duration;
  }

  @Override
  public Object findPreviousRecord(final long id, final long timestamp, final Continuation continuation) {
    // Keyset step backwards through records ordered by (recordedAt, id). From (1000, 7), the rows
    // (1000, 5) and (999, 20) qualify but (1000, 9) does not, and the descending order returns
    // (1000, 5).
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notification_records WHERE recordedAt < ? OR (recordedAt = ? AND id < ?) ORDER BY recordedAt DESC, id DESC LIMIT 1", 3);
    // The timestamp is bound twice because it fills two separate placeholders.
    query.bindLong(timestamp, 1);
    query.bindLong(timestamp, 2);
    query.bindLong(id, 3);
    final NotificationQueryTask task = new NotificationQueryTask(this, query, 5);
    // Each read gets its own CancellationSignal, so cancelling one query leaves the others
    // running.
    return CoroutinesRoom.executeQuery((NotificationDatabase_Impl) this.database, new CancellationSignal(), task, continuation);
  }

  @Override
  public Object updateImagePaths(final long id, final String smallIconPath, final String largeIconPath, final String bigPicturePath, final Continuation continuation) {
    final UpdateImagePathsTask task = new UpdateImagePathsTask(this, smallIconPath, largeIconPath, bigPicturePath, id);
    return CoroutinesRoom.executeWrite((NotificationDatabase_Impl) this.database, task, continuation);
  }

  @Override
  public Object deleteOlderThan(final long cutoff, final Continuation continuation) {
    final DeleteOlderThanCallable task = new DeleteOlderThanCallable(this, cutoff);
    return CoroutinesRoom.executeWrite((NotificationDatabase_Impl) this.database, task, continuation);
  }

  @Override
  public Object findNextRecord(final long id, final long timestamp, final Continuation continuation) {
    // Mirror of findPreviousRecord. From (1000, 7), the row (1000, 9) wins over (1001, 1), since
    // equal timestamps are compared by id first.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notification_records WHERE recordedAt > ? OR (recordedAt = ? AND id > ?) ORDER BY recordedAt ASC, id ASC LIMIT 1", 3);
    query.bindLong(timestamp, 1);
    query.bindLong(timestamp, 2);
    query.bindLong(id, 3);
    final NotificationQueryTask task = new NotificationQueryTask(this, query, 4);
    return CoroutinesRoom.executeQuery((NotificationDatabase_Impl) this.database, new CancellationSignal(), task, continuation);
  }

  @Override
  public Flow observeCount() {
    // The query is wrapped in an InvalidationFlow registered on notification_records, and the
    // result is exposed as a Flow.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notification_records", 0);
    final NotificationQueryTask task = new NotificationQueryTask(this, query, 2);
    return FlowKt.flow(new InvalidationFlow((NotificationDatabase_Impl) this.database, new String[] { "notification_records" }, task, null));
  }

  @Override
  public Object getDistinctPackages(final Continuation continuation) {
    // Lists each package once, most recently active first. If A has records at 5 and 20 and B has
    // one at 10, the result is A then B.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT packageName FROM notification_records GROUP BY packageName ORDER BY MAX(recordedAt) DESC", 0);
    final NotificationQueryTask task = new NotificationQueryTask(this, query, 6);
    return CoroutinesRoom.executeQuery((NotificationDatabase_Impl) this.database, new CancellationSignal(), task, continuation);
  }

  @Override
  public Object getRecordById(final long id, final Continuation continuation) {
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notification_records WHERE id = ?", 1);
    query.bindLong(id, 1);
    final NotificationQueryTask task = new NotificationQueryTask(this, query, 3);
    return CoroutinesRoom.executeQuery((NotificationDatabase_Impl) this.database, new CancellationSignal(), task, continuation);
  }

  @Override
  public AnimationVector getVelocityFromNanos(final long playTimeNanos, final AnimationVector initialValue, final AnimationVector targetValue, final AnimationVector initialVelocity) {
    // The velocity vector is created once, from initialVelocity's shape, and reused. Every call
    // therefore overwrites and returns the same object, and the cached vector's size bounds the
    // loop.
    if (this.deleteOlderStatement == null) {
      this.deleteOlderStatement = initialVelocity.newVector();
    }
    final AnimationVector velocityVector = (AnimationVector) this.deleteOlderStatement;
    final int size = velocityVector.getSize();
    for (int i = 0; i < size; i++) {
      velocityVector.set(((Animations) this.database).get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
    }
    return velocityVector;
  }

  @Override
  public AnimationVector getValueFromNanos(final long playTimeNanos, final AnimationVector initialValue, final AnimationVector targetValue, final AnimationVector initialVelocity) {
    // Same reuse scheme as the velocity vector, here shaped from initialValue and kept in
    // insertAdapter.
    if (this.insertAdapter == null) {
      this.insertAdapter = initialValue.newVector();
    }
    final AnimationVector valueVector = (AnimationVector) this.insertAdapter;
    final int size = valueVector.getSize();
    for (int i = 0; i < size; i++) {
      valueVector.set(((Animations) this.database).get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
    }
    return valueVector;
  }

  @Override
  public Flow search(final String text) {
    // The same text fills all four placeholders for a substring LIKE match, where % and _ in the
    // text act as wildcards. An empty text matches any row with at least one of the four columns
    // non-null.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM notification_records\n        WHERE appLabel LIKE '%' || ? || '%'\n           OR title LIKE '%' || ? || '%'\n           OR text LIKE '%' || ? || '%'\n           OR bigText LIKE '%' || ? || '%'\n        ORDER BY recordedAt DESC\n    ", 4);
    query.bindString(text, 1);
    query.bindString(text, 2);
    query.bindString(text, 3);
    query.bindString(text, 4);
    final NotificationQueryTask task = new NotificationQueryTask(this, query, 1);
    return FlowKt.flow(new InvalidationFlow((NotificationDatabase_Impl) this.database, new String[] { "notification_records" }, task, null));
  }

  @Override
  public AnimationVector getEndVelocity(final AnimationVector initialValue, final AnimationVector targetValue, final AnimationVector initialVelocity) {
    // Same reuse scheme, with the vector kept in updateIconsStatement.
    if (this.updateIconsStatement == null) {
      this.updateIconsStatement = initialVelocity.newVector();
    }
    final AnimationVector endVelocityVector = (AnimationVector) this.updateIconsStatement;
    final int size = endVelocityVector.getSize();
    for (int i = 0; i < size; i++) {
      endVelocityVector.set(((Animations) this.database).get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
    }
    return endVelocityVector;
  }

  @Override
  public Object insertRecord(final NotificationRecord record, final Continuation continuation) {
    // The write task receives the record itself instead of a prepared query.
    final NotificationQueryTask task = new NotificationQueryTask(this, record, 7);
    return CoroutinesRoom.executeWrite((NotificationDatabase_Impl) this.database, task, continuation);
  }

  @Override
  public Flow observeAll() {
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notification_records ORDER BY recordedAt DESC", 0);
    final NotificationQueryTask task = new NotificationQueryTask(this, query, 0);
    return FlowKt.flow(new InvalidationFlow((NotificationDatabase_Impl) this.database, new String[] { "notification_records" }, task, null));
  }

  @Override
  public String toString() {
    // Only the font request role has a custom form; each certificate set prints as a bracketed
    // group of quoted Base64 strings. One set with two byte arrays gives " [ "..." "..." ]".
    switch (kind) {
      case 1: {
        final StringBuilder builder = new StringBuilder();
        builder.append("FontRequest {mProviderAuthority: " + (String) this.database + ", mProviderPackage: "
            + (String) this.insertAdapter + ", mQuery: " + (String) this.deleteOlderStatement + ", mCertificates:");
        int i = 0;
        while (true) {
          final List certificates = (List) this.updateIconsStatement;
          if (i >= certificates.size()) {
            return builder.append("}mCertificatesArray: 0").toString();
          }
          builder.append(" [");
          final List set = (List) certificates.get(i);
          for (int j = 0; j < set.size(); j++) {
            builder.append(" \"");
            // Flag 0 is Base64.DEFAULT.
            builder.append(Base64.encodeToString((byte[]) set.get(j), 0));
            builder.append("\"");
          }
          builder.append(" ]");
          i++;
        }
      }
      default:
        return super.toString();
    }
  }
}
