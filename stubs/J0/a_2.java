// Stands in for an R8-merged class: kind 0 is Compose's AndroidFontLoader (the code gives it no
// context, so it loads no resource fonts); kind 14 is activity's StartActivityForResult contract.
package J0;

public class a_2 {
    public final int kind;

    public a_2(int kind, boolean unused) {
        this.kind = kind;
    }
}
