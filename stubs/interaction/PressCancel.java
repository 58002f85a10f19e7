// Stands in for PressInteraction.Cancel: the press it cancels.
package interaction;

public class PressCancel {
    public final Press press;

    public PressCancel(Press press) {
        this.press = press;
    }
}
