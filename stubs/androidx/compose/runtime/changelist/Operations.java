// Stands in for androidx.compose.runtime.changelist.Operations: the
// argument stacks of queued change operations, only as far as the merged code reads them.
package androidx.compose.runtime.changelist;

public class Operations {
    /** pushedIntMask, pushedObjectMask */
    public int q;
    public int r;
    /** intArgs and their size, objectArgs and their size */
    public int[] m = new int[16];
    public int n;
    public Object[] o = new Object[16];
    public int p;
    public Operation current = new Operation();

    /** The operation on top (peekOperation). */
    public Operation i0() {
        return current;
    }

    /** Stands in for changelist.Operation: its argument counts and argument names. */
    public static class Operation {
        /** ints, objects */
        public int a_3;
        public int b;

        public String b(int index) {
            return "IntParameter(" + index + ")";
        }

        public String c(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }
}
