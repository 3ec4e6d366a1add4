// Stand-in for the ad service's library: no ads are served here. Only what FrameActivity calls.
package com.facebook.ads;

/**
 * An ad load error.
 */
public class AdError {
    private final String message;

    AdError(String message) {
        this.message = message;
    }

    /** The error's message. */
    public String getErrorMessage() {
        return message;
    }
}
