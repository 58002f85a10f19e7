// Stands in for androidx.navigation.NavArgument.Builder: an argument's type and default.
package shared;

import androidx.navigation.NavType;

public final class ArgumentSpec {
    public NavType type;
    public Object defaultValue;
    public boolean defaultValuePresent;
}
