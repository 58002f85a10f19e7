// Stands in for Compose's FontFamily.Resolver.
package J0;

public interface e_2 {
}
