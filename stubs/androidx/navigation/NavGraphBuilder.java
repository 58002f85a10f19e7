// Stands in for androidx.navigation.NavGraphBuilder: the destinations of a graph, each a route
// pattern ("detail/{id}?count={count}"), its arguments and its content.
package androidx.navigation;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class NavGraphBuilder {
    public final ArrayList<Destination> destinations = new ArrayList<>();

    /** A destination shown by content(entry). */
    public void composable(String route, List<NavArgumentBuilder> arguments, Function1<Object, ?> content) {
        destinations.add(new Destination(route, arguments, content));
    }

    public static final class Destination {
        public final String route;
        public final List<NavArgumentBuilder> arguments;
        public final Function1<Object, ?> content;

        Destination(String route, List<NavArgumentBuilder> arguments, Function1<Object, ?> content) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
        }

        /** The arguments of a route that matches this pattern, or null. */
        Bundle match(String target) {
            String[] pattern = route.split("\\?", 2);
            String[] actual = target.split("\\?", 2);
            String[] wanted = pattern[0].split("/");
            // Path and query values are kept as written, not percent-decoded as Navigation decodes
            // them.
            String[] given = actual[0].split("/");
            if (wanted.length != given.length) {
                return null;
            }
            Bundle values = new Bundle();
            for (int i = 0; i < wanted.length; i++) {
                if (wanted[i].startsWith("{")) {
                    put(values, wanted[i].substring(1, wanted[i].length() - 1), given[i]);
                } else if (!wanted[i].equals(given[i])) {
                    return null;
                }
            }
            if (actual.length > 1) {
                for (String pair : actual[1].split("&")) {
                    String[] keyValue = pair.split("=", 2);
                    put(values, keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
                }
            }
            // An argument with no value and no default is just left out here, while Navigation
            // refuses such a route unless the argument is nullable.
            for (NavArgumentBuilder argument : arguments) {
                if (!values.containsKey(argument.name) && argument.spec.defaultValuePresent) {
                    put(values, argument.name, String.valueOf(argument.spec.defaultValue));
                }
            }
            return values;
        }

        private void put(Bundle values, String name, String text) {
            for (NavArgumentBuilder argument : arguments) {
                if (argument.name.equals(name) && argument.spec.type != null) {
                    argument.spec.type.put(values, name, text);
                    return;
                }
            }
            values.putString(name, text);
        }
    }
}
