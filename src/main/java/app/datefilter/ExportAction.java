package app.datefilter;

import app.list.ExportFormat;
import app.list.ExportScope;

/**
 * One button of the export dialog: runs the exporter with the chosen scope and format; kind 0
 * copies to the clipboard, 1 shares, 2 saves to a file.
 */
public final class ExportAction implements Z1.a_2 {
    public final Z1.f exporter;
    public final ExportScope scope;
    public final ExportFormat format;
    public final int kind;

    public ExportAction(Z1.f exporter, ExportScope scope, ExportFormat format, int kind) {
        this.exporter = exporter;
        this.scope = scope;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ExportDestination destination = kind == 0 ? ExportDestination.CLIPBOARD
                : kind == 1 ? ExportDestination.SHARE : ExportDestination.FILE;
        exporter.h(scope, format, destination);
        return kotlin.Unit.INSTANCE;
    }
}
