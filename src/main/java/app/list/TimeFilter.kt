package app.list

/** The list's time filter; the dialog offers each one under its label. */
sealed class TimeFilter(@JvmField val label: String)

object AllTime : TimeFilter("All time")

object Today : TimeFilter("Today")

object Yesterday : TimeFilter("Yesterday")

object LastSevenDays : TimeFilter("Last 7 days")

object LastThirtyDays : TimeFilter("Last 30 days")

/** From start to end, epoch milliseconds, both inclusive. */
data class CustomRange(val start: Long, val end: Long) : TimeFilter("Custom range")
