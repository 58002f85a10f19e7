package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

// Stands in for androidx.room.CoroutinesRoom.execute: reads on the query executor, writes on the
// transaction executor.
object CoroutinesRoom {
    /**
     * signal is ignored, while Room uses it to cancel the query.
     */
    @JvmStatic
    suspend fun executeQuery(db: RoomDatabase, signal: CancellationSignal?, task: Callable<*>): Any? =
        withContext(db.b.asCoroutineDispatcher()) { task.call() }

    @JvmStatic
    suspend fun executeWrite(db: RoomDatabase, task: Callable<*>): Any? =
        withContext(db.c.asCoroutineDispatcher()) { task.call() }
}
