// Stands in for the vector PathBuilder under its shrunk name; a view of runtime.PathBuilder.
package L;

import java.util.List;

public class V0_2 extends runtime.PathBuilder {
    /** nodes */
    public final List<String> a = nodes;

    public V0_2(int tag) {
        super(tag);
    }

    public void g(float x, float y) {
        moveTo(x, y);
    }

    public void e(float x, float y) {
        lineTo(x, y);
    }

    public void f(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void h(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void d(float dx) {
        horizontalLineToRelative(dx);
    }

    public void i(float dy) {
        verticalLineToRelative(dy);
    }

    public void a() {
        close();
    }
}
