package a2;

/** Stands in for kotlin.jvm.internal.Intrinsics.Kotlin, the owner of local-function references. */
public final class h_2 {
    private h_2() {
    }
}
