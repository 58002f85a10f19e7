// Stands in for kotlin.jvm.internal.Lambda under another name: a view of a2.j_2.
package runtime;

public abstract class LambdaBase extends a2.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
