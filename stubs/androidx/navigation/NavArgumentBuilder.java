// Stands in for androidx.navigation.NavArgumentBuilder: a named argument whose spec the
// navArgument builder lambda fills.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import shared.ArgumentSpec;

public final class NavArgumentBuilder {
    public final String name;
    public final ArgumentSpec spec = new ArgumentSpec();

    public NavArgumentBuilder(String name) {
        this.name = name;
    }

    /** navArgument(name) { ... } */
    public static NavArgumentBuilder navArgument(String name, Function1<Object, ?> builder) {
        // Returns the builder itself, where Navigation's navArgument returns a built
        // NamedNavArgument.
        NavArgumentBuilder argument = new NavArgumentBuilder(name);
        builder.invoke(argument);
        return argument;
    }

    public static List<NavArgumentBuilder> listOf(NavArgumentBuilder... arguments) {
        return new ArrayList<>(java.util.Arrays.asList(arguments));
    }
}
