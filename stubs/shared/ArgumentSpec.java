// Stands in for androidx.navigation.NavArgument.Builder: an argument's type and default.
package shared;

import navigation.ArgTypes;

public final class ArgumentSpec {
    public ArgTypes type;
    public Object defaultValue;
    public boolean defaultValuePresent;
}
