// Stand-in for the ad service's library: no ads are served here. Only what FrameActivity calls.
package com.facebook.ads;

/**
 * An ad, as the listener's callbacks receive it.
 */
public interface Ad {
}
