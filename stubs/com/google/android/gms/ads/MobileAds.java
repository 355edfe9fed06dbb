// Stand-in for the AdMob SDK (com.google.android.gms.ads), which Maven Central does not serve.
// It serves no ad; it only lets the screens' ad code compile and run.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** Nothing to start here, so initialization completes at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Runs inline; AdMob calls back later.
        listener.onInitializationComplete(new InitializationStatus() {});
    }
}
