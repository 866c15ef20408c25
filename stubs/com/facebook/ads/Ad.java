/* Stand-in for the Audience Network SDK (an ad service, not served): no network, loads answer "loaded". */
package com.facebook.ads;

/**
 * Declares no methods, unlike the SDK's Ad.
 */
public interface Ad {
}
