// Stands in for Compose's SaversKt under its short name: a is the AnnotatedString saver, p the
// TextRange saver (the same ones as textmodel.Savers).
package androidx.compose.ui.text;

import textmodel.Savers;

public final class SaversKt {
    public static final Savers.Saver a = Savers.textSaver;
    public static final Savers.Saver p = Savers.rangeSaver;
}
