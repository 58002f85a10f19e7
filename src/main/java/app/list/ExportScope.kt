package app.list

/** What an export takes: all records, or the ones the list shows. */
enum class ExportScope(val label: String) {
    ALL("All"),
    VISIBLE("Visible"),
}
