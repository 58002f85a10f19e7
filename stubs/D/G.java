// Stands in for Compose's SelectionHandles sizes (dp): a HandleWidth, b HandleHeight.
package D;

public final class G {
    public static final float a = 25f;
    public static final float b = 25f;
}
