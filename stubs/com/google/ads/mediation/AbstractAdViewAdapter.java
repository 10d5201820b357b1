// Stand-in for the ads SDK's mediation adapter.
package com.google.ads.mediation;

/**
 * Empty, unlike the library's adapter, which implements the mediation ad interfaces.
 */
public class AbstractAdViewAdapter {
}
