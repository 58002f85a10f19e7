// Stands in for an R8-merged Compose lambda class; the code makes only tag 27, the Animations of
// VectorizedFloatAnimationSpec(FloatAnimationSpec): the one captured spec for every component.
package compose;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;

public final class TaggedFunction implements Animations {
    public final int tag;
    public final Object captured;

    public TaggedFunction(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public FloatAnimationSpec get(int index) {
        return (FloatAnimationSpec) captured;
    }
}
