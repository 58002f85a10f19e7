package app.datefilter

/** Where an export goes: the clipboard, the share sheet, or a file the user picks. */
enum class ExportDestination {
    CLIPBOARD,
    SHARE,
    FILE,
}
