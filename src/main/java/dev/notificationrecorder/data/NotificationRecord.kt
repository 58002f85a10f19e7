package dev.notificationrecorder.data

// One recorded notification event: a row of notification_records.
data class NotificationRecord(
    @JvmField val id: Long,
    @JvmField val packageName: String,
    @JvmField val appLabel: String,
    @JvmField val title: String?,
    @JvmField val text: String?,
    @JvmField val bigText: String?,
    @JvmField val subText: String?,
    @JvmField val summaryText: String?,
    @JvmField val infoText: String?,
    @JvmField val category: String?,
    @JvmField val channelId: String?,
    @JvmField val channelName: String?,
    @JvmField val groupKey: String?,
    @JvmField val actionLabels: String?,
    @JvmField val notificationKey: String,
    @JvmField val eventType: String,
    @JvmField val notificationTimestamp: Long,
    @JvmField val recordedAt: Long,
    @JvmField val smallIconPath: String?,
    @JvmField val largeIconPath: String?,
    @JvmField val bigPicturePath: String?,
)
