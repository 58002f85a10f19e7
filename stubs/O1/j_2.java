package O1;

/** Stands in for kotlin.collections.builders.SetBuilder over its MapBuilder d. */
public class j_2 {
    public static final j_2 e = new j_2();

    public final Backing d = new Backing();

    /** Stands in for kotlin.collections.builders.MapBuilder: l is the size, b() builds it. */
    public static class Backing {
        public int l;

        /**
         * Unlike MapBuilder.build, which makes the map read-only so later writes throw, this only
         * returns itself.
         */
        public Backing b() {
            return this;
        }
    }
}
