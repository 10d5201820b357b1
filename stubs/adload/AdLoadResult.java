// Stand-in for the ads SDK's ad load outcome.
package adload;

public class AdLoadResult {}
