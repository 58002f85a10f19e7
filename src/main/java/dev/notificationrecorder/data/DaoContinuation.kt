package dev.notificationrecorder.data

import app.export.NotificationSaveJob
import app.notification.ui.RecordWatcher
import apps.AppListContinuation
import cleanup.CleanupContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import navigation.RecordNavigation

// A caller's continuation under the five names that NotificationDao's suspend methods take.
class DaoContinuation(private val caller: Continuation<Any?>) :
    RecordNavigation, RecordWatcher, AppListContinuation, NotificationSaveJob, CleanupContinuation {
    override val context get() = caller.context

    override fun resumeWith(result: Result<Any?>) = caller.resumeWith(result)

    companion object {
        // Calls one suspend DAO method from Kotlin: awaitDao { dao.getRecordById(id, it) }.
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> awaitDao(call: (DaoContinuation) -> Any?): T =
            suspendCoroutineUninterceptedOrReturn<Any?> { call(DaoContinuation(it.intercepted())) } as T
    }
}
