// Stands in for androidx.compose.runtime.ComposerImpl under its shrunk name: the short-named
// members and fields compiled code calls; the work is runtime.Composer's.
package L;

import android.content.Context;

public class p_2 extends runtime.Composer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public p_2(Context context, Object content) {
        super(context, content);
    }

    @Override
    protected void changedFields() {
        O = inserting;
        P = compoundKeyHash;
    }

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void R(int key) {
        startReplaceGroup(key);
    }

    public p_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    public t0_2 r() {
        return endRestartGroup();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public Object k(Object compositionLocal) {
        return consume(compositionLocal);
    }

    public o0_2 m() {
        return (o0_2) currentLocalMap();
    }

    public void U() {
        startReusableNode();
    }

    public void l(v0.n_2 factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }

    public void N() {
        startDefaults();
    }

    public boolean w() {
        return getDefaultsInvalid();
    }

    public void q() {
        endDefaults();
    }
}
