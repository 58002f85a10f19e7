// Stands in for ImageVector.Builder under another name (see k0.d_2).
package vector;

import java.util.List;

public class VectorBuilder extends k0.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static VectorBuilder addPath(VectorBuilder builder, List<?> pathData, graphics.SolidFill fill) {
        k0.d_2.a(builder, pathData, fill);
        return builder;
    }

    public ImageVector build() {
        return b();
    }
}
