package functions;

/** Stands in for kotlin.jvm.functions.Function1 (another name of functions.Callback). */
public interface ValueCallback extends Callback {
}
