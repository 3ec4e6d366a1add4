// Stand-in for the ad service's library: no ads are served here. Only what FrameActivity calls.
package com.facebook.ads;

/**
 * Hears the outcome of an ad request. The stand-in only ever calls onError.
 */
public interface AdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError error);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
