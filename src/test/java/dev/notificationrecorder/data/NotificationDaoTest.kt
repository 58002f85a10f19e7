/*
 * Robolectric tests of the app's DAO, reached through the application object, covering insert and
 * read-back, search, neighbour lookup, image-path updates, age-based deletion, flow re-emission
 * and distinct packages. Each test builds rows with record(), stores them with insert(), which
 * copies the returned id back, and then compares whole records, so every column is checked at
 * once. flowEmitsAgainAfterAnInsert expects a first count of 0, so each test relies on starting
 * with no rows.
 */
package dev.notificationrecorder.data

import dev.notificationrecorder.NotificationRecorderApp
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationDaoTest {
    /**
     * The dao comes from the application that Robolectric builds for the test, cast to
     * NotificationRecorderApp.
     */
    private val dao = (RuntimeEnvironment.getApplication() as NotificationRecorderApp).dao

    /**
     * Every column gets a fixed or derived value so equality covers all fields. For example,
     * record(1000) gets notificationKey "key1000" and notificationTimestamp 995. The id 0 is
     * replaced in insert().
     */
    private fun record(recordedAt: Long, packageName: String = "pkg", appLabel: String = "App", title: String? = "t",
                       text: String? = null, bigText: String? = null) =
        NotificationRecord(0, packageName, appLabel, title, text, bigText, "sub", "summary", "info", "msg", "chan", "Chan",
            "group", "Reply|Read", "key$recordedAt", "posted", recordedAt - 5, recordedAt, "s.png", "l.png", "b.png")

    /**
     * insertRecord's result is cast to Long and used as the id. copy keeps the other fields, so
     * the record equals what the dao reads back.
     */
    private suspend fun insert(record: NotificationRecord): NotificationRecord =
        record.copy(id = dao.insertRecord(record) as Long)

    @Test
    fun insertThenObserveAllNewestFirstWithEveryField() = runBlocking {
        val older = insert(record(1000))
        val newer = insert(record(2000, text = "x"))
        // Expects newest first: the row recorded at 2000 comes before the one at 1000.
        assertEquals(listOf(newer, older), dao.observeAll().first())
    }

    @Test
    fun searchMatchesLabelTitleTextAndBigText() = runBlocking {
        // Matches are case-insensitive substrings of appLabel, title, text or bigText: "Needle",
        // "a needle", "needles" and "NEEDLE".
        val found = listOf(insert(record(1, appLabel = "Needle")), insert(record(2, title = "a needle")),
            insert(record(3, text = "needles")), insert(record(4, bigText = "NEEDLE")))
        // The package name is not searched, so this row must stay out of the result.
        insert(record(5, packageName = "needle"))
        // Results come newest first, recordedAt 4 down to 1, hence reversed.
        assertEquals(found.reversed(), dao.search("needle").first())
    }

    @Test
    fun nextAndPreviousPageByRecordedAtThenId() = runBlocking {
        val a = insert(record(1000))
        val b = insert(record(1000))
        val c = insert(record(2000))
        assertEquals(b, dao.findNextRecord(a.id, a.recordedAt) as NotificationRecord?)
        assertEquals(c, dao.findNextRecord(b.id, b.recordedAt) as NotificationRecord?)
        assertEquals(a, dao.findPreviousRecord(b.id, b.recordedAt) as NotificationRecord?)
        assertNull(dao.findNextRecord(c.id, c.recordedAt) as NotificationRecord?)
    }

    @Test
    fun updateImagePathsStoresThePaths() = runBlocking {
        val saved = insert(record(1000))
        // Passing null for the large icon clears the "l.png" the row was inserted with.
        dao.updateImagePaths(saved.id, "small", null, "big")
        val read = dao.getRecordById(saved.id) as NotificationRecord?
        assertEquals(saved.copy(smallIconPath = "small", largeIconPath = null, bigPicturePath = "big"), read)
    }

    @Test
    fun deleteOlderThanDeletesOnlyOlderRows() = runBlocking {
        insert(record(1000))
        val kept = listOf(insert(record(2000)), insert(record(3000)))
        // The cutoff is exclusive. Only the row at 1000 is deleted; the row at exactly 2000 stays,
        // so the count is 1.
        assertEquals(1, dao.deleteOlderThan(2000) as Int)
        assertEquals(kept.reversed(), dao.observeAll().first())
    }

    @Test
    fun flowEmitsAgainAfterAnInsert() = runBlocking {
        // The channel is unlimited, so send never suspends the collector.
        val counts = Channel<Int>(Channel.UNLIMITED)
        val job = launch { dao.observeCount().collect { counts.send(it) } }
        // The flow first emits the current count, 0, before any insert.
        assertEquals(0, counts.receive())
        insert(record(1000))
        // The timeout fails the test instead of hanging if the flow does not emit again.
        assertEquals(1, withTimeout(5000) { counts.receive() })
        // runBlocking waits for its child coroutines, so the endless collector must be cancelled
        // for the test to return.
        job.cancel()
    }

    @Test
    fun distinctPackagesNewestFirst() = runBlocking {
        insert(record(1000, packageName = "one"))
        insert(record(2000, packageName = "two"))
        insert(record(3000, packageName = "one"))
        // "one" appears once, ahead of "two", because its newest row (3000) is newer than any row
        // of "two".
        assertEquals(listOf("one", "two"), dao.getDistinctPackages() as List<String>)
    }
}
