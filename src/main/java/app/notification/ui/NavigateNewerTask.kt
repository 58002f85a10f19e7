package app.notification.ui

import androidx.compose.runtime.MutableState

import dev.notificationrecorder.data.NotificationDao
import dev.notificationrecorder.data.NotificationRecord
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The detail screen's move to the next newer record (the "Newer" button): a suspend block for
 * launch that finds the neighbour of [record] and, if there is one, puts its id in [pageState].
 */
open class NavigateNewerTask(
    @JvmField val dao: NotificationDao,
    @JvmField val record: NotificationRecord,
    @JvmField val pageState: MutableState<Any?>,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    protected open val newer: Boolean get() = true

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val neighbour = (if (newer) dao.findNextRecord(record.id, record.recordedAt)
                else dao.findPreviousRecord(record.id, record.recordedAt)) as NotificationRecord?
            if (neighbour != null) {
                pageState.value = neighbour.id
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The move to the next older record (the "Older" button). */
open class NavigateOlderTask(dao: NotificationDao, record: NotificationRecord, pageState: MutableState<Any?>, continuation: Continuation<*>?) :
    NavigateNewerTask(dao, record, pageState, continuation) {
    override val newer: Boolean get() = false
}

/** A swipe to the right: the same move as "Newer". */
class LoadRecordTask(dao: NotificationDao, record: NotificationRecord, pageState: MutableState<Any?>, continuation: Continuation<*>?) :
    NavigateNewerTask(dao, record, pageState, continuation)

/** A swipe to the left: the same move as "Older". */
class LoadNotificationTask(dao: NotificationDao, record: NotificationRecord, pageState: MutableState<Any?>, continuation: Continuation<*>?) :
    NavigateOlderTask(dao, record, pageState, continuation)
