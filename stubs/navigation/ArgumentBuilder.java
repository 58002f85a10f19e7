// Stands in for androidx.navigation.NavArgumentBuilder: a named argument whose spec the
// navArgument builder lambda fills.
package navigation;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import shared.ArgumentSpec;

public final class ArgumentBuilder {
    public final String name;
    public final ArgumentSpec spec = new ArgumentSpec();

    public ArgumentBuilder(String name) {
        this.name = name;
    }

    /** navArgument(name) { ... } */
    public static ArgumentBuilder navArgument(String name, Function1<Object, ?> builder) {
        ArgumentBuilder argument = new ArgumentBuilder(name);
        builder.invoke(argument);
        return argument;
    }

    public static List<ArgumentBuilder> listOf(ArgumentBuilder... arguments) {
        return new ArrayList<>(java.util.Arrays.asList(arguments));
    }
}
