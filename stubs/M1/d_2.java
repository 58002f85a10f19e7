package M1;

/** Stands in for kotlin.NoWhenBranchMatchedException. */
public class d_2 extends kotlin.NoWhenBranchMatchedException {
}
