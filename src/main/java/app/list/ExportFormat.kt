package app.list

/** The export formats, with the file extension and MIME type of each. */
enum class ExportFormat(val label: String, val extension: String, val mimeType: String) {
    TEXT("Text", "txt", "text/plain"),
    CSV("CSV", "csv", "text/csv"),
    JSON("JSON", "json", "application/json"),
}
