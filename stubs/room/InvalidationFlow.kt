package room

import androidx.room.RoomDatabase

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Stands in for the block of androidx.room.CoroutinesRoom.createFlow: runs the query, then again
// each time the tracker's version grows (after any write transaction, whatever the table names).
class InvalidationFlow(
    private val db: RoomDatabase,
    private val tableNames: Array<String>,
    private val task: Callable<*>,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        db.e.version.collect {
            collector.emit(withContext(db.b.asCoroutineDispatcher()) { task.call() })
        }
    }
}
