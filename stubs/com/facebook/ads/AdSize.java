// Stand-in for the ad service's library: no ads are served here. Only what FrameActivity calls.
package com.facebook.ads;

/**
 * A banner size; only its height in dp is used.
 */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
