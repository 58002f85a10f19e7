// Stands in for Compose's ScrollAxisRange: value a and maxValue b, both () -> Float.
package C0;

public final class i_2 {
    public final kotlin.jvm.functions.Function0<Float> a;
    public final kotlin.jvm.functions.Function0<Float> b;

    public i_2(kotlin.jvm.functions.Function0<Float> value, kotlin.jvm.functions.Function0<Float> maxValue) {
        a = value;
        b = maxValue;
    }
}
