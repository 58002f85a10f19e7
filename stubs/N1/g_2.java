package N1;

/** Stands in for kotlin.collections.AbstractMutableList. */
public abstract class g_2 extends kotlin.collections.AbstractMutableList {
}
