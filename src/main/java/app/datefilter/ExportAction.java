package app.datefilter;

import app.list.ExportFormat;
import app.list.ExportScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One button of the export dialog: runs the exporter with the chosen scope and format; kind 0
 * copies to the clipboard, 1 shares, 2 saves to a file.
 */
public final class ExportAction implements Function0 {
    public final Function3 exporter;
    public final ExportScope scope;
    public final ExportFormat format;
    public final int kind;

    public ExportAction(Function3 exporter, ExportScope scope, ExportFormat format, int kind) {
        this.exporter = exporter;
        this.scope = scope;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ExportDestination destination = kind == 0 ? ExportDestination.CLIPBOARD
                : kind == 1 ? ExportDestination.SHARE : ExportDestination.FILE;
        exporter.invoke(scope, format, destination);
        return kotlin.Unit.INSTANCE;
    }
}
