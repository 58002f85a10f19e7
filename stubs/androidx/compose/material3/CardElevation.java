// Stands in for material3 CardElevation (not drawn).
package androidx.compose.material3;

public class CardElevation {
    public CardElevation(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float draggedElevation, float disabledElevation) {
    }
}
