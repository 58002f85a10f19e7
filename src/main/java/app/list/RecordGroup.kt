package app.list

import dev.notificationrecorder.data.NotificationRecord

/** One list entry: a run of repeats of one notification, its first record and how many. */
open class RecordGroup(@JvmField val record: NotificationRecord, @JvmField val count: Int)
