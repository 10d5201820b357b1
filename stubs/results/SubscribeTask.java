// Stand-in for Play services' subscribe task.
package results;

public class SubscribeTask {}
