// Stands in for updateChangedFlags under a readable name; L.d_2.V.
package composition;

public class ComposerUtils {
    public static int updateFlags(int flags) {
        return L.d_2.V(flags);
    }
}
