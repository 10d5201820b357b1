// Stand-in for the support library's settable future.
package futures;

public class SimpleResult extends AbstractResult {}
