// Stands in for an R8-merged Compose lambda class; the code makes only tag 27, the Animations of
// VectorizedFloatAnimationSpec(FloatAnimationSpec): the one captured spec for every component.
package compose;

import animation.FloatSpec;
import animation.VectorList;

public final class TaggedFunction implements VectorList {
    public final int tag;
    public final Object captured;

    public TaggedFunction(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public FloatSpec get(int index) {
        return (FloatSpec) captured;
    }
}
