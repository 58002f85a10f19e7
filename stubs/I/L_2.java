// Stands in for material3 CardElevation under its shrunk name (not drawn).
package I;

public class L_2 {
    public L_2(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float draggedElevation, float disabledElevation) {
    }
}
