// Stand-in for the AdMob SDK (com.google.android.gms.ads), which Maven Central does not serve.
// It serves no ad; it only lets the screens' ad code compile and run.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** A full-screen ad. The stand-in never loads one, so no instance of it exists. */
public abstract class InterstitialAd {

    /** Answers later on the main thread, as a real load does: no ad was served. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Always fails; AdMob calls onAdLoaded when it serves an ad.
                callback.onAdFailedToLoad(new LoadAdError(3, "No ad to show: this build has the ad SDK stand-in"));
            }
        });
    }

    public abstract void show(Activity activity);
}
