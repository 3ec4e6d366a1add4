// Stand-in for the ad service's library: no ads are served here. Only what FrameActivity calls.
package com.facebook.ads;

/**
 * Hears the outcome of an ad request. The stand-in only ever calls a(a, b), the load error.
 */
public interface c {
    void a(a ad);

    void a(a ad, b error);

    void b(a ad);

    void c(a ad);
}
