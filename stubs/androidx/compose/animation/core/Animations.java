// Stands in for Compose's Animations: the float animation of each vector component.
package androidx.compose.animation.core;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface Animations {
    FloatAnimationSpec get(int index);
}
