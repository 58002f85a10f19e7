// Stands in for Arrangement.SpacedAligned (spacedBy) under another name (see s.h_2).
package layout;

public class SpacedArrangement extends s.h_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
