// Stand-in for the ads SDK's mediation interstitial listener.
package K2;

public interface j_2 {
}
