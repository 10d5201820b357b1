// Stand-in for Play services' value supplier.
package providers;

public interface ValueSupplier {
    Object get();
}
