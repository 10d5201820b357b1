// Stand-in for the ads SDK's mediation native listener.
package K2;

public interface l_2 {
}
