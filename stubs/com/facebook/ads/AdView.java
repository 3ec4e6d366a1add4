// Stand-in for the ad service's library: no ads are served here. Only what FrameActivity calls.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A banner view of a fixed height. There is no ad server, so every request ends in a load error,
 * delivered on the main looper a second later, as a real answer would come over the network.
 */
public class AdView extends View implements Ad {
    private final String placementId;
    private final AdSize size;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        this.size = size;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Requests an ad. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(AdView.this, new AdError("No ad server for placement " + placementId));
                }
            }
        }, 1000);
    }

    /** Releases the view: a request still pending reports to no listener. */
    public void destroy() {
        listener = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (size.heightDp * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }
}
