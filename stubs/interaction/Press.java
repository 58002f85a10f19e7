// Stands in for Compose's PressInteraction.Press: where the press went down.
package interaction;

public final class Press {
    public final long pressPosition;

    public Press(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
