// Stands in for statics that R8 merged under one name: c0 = LayoutCoordinates.visibleBounds(),
// J = material's Icons.Filled.KeyboardArrowUp, built once.
package N1;

import java.util.Arrays;

public final class z_2 {
    private static k0.e_2 keyboardArrowUp;

    public static d0.d_2 c0(t0.LayoutCoordinates coordinates) {
        return coordinates.boundsInWindow;
    }

    public static k0.e_2 J() {
        if (keyboardArrowUp == null) {
            k0.d_2 builder = new k0.d_2("Filled.KeyboardArrowUp", false);
            k0.d_2.a(builder, Arrays.asList(new k0.l_2(7.41f, 15.41f), new k0.k_2(12.0f, 10.83f), new k0.o_2(4.59f, 4.58f),
                    new k0.k_2(18.0f, 14.0f), new k0.o_2(-6.0f, -6.0f), new k0.o_2(-6.0f, 6.0f), k0.h_2.b), new e0.Q_2(e0.v_2.b));
            keyboardArrowUp = builder.b();
        }
        return keyboardArrowUp;
    }
}
