// Stands in for Compose's SaversKt under its short name: a is the AnnotatedString saver, p the
// TextRange saver (the same ones as textmodel.Savers).
package E0;

import textmodel.Savers;

public final class C_2 {
    public static final Savers.Saver a = Savers.textSaver;
    public static final Savers.Saver p = Savers.rangeSaver;
}
