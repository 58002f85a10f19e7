// Stands in for androidx.compose.runtime.ProvidedValue under its shrunk name.
package L;

public final class r0_2 {
    public final z_2 local;
    public final Object value;

    public r0_2(z_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
