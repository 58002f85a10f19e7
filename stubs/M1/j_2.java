package M1;

/** Stands in for kotlin.Result.Failure: d is the exception. */
public final class j_2 implements java.io.Serializable {
    /**
     * Two of these holding the same throwable are not equal here, unlike kotlin.Result.Failure,
     * whose equals compares the exceptions.
     */
    public final Throwable d;

    public j_2(Throwable d) {
        this.d = d;
    }
}
