// Stand-in for Play services' client provider.
package media;

public class ClientProvider {}
