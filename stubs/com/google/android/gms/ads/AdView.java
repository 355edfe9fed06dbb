// Stand-in for the AdMob SDK (com.google.android.gms.ads), which Maven Central does not serve.
// It serves no ad; it only lets the screens' ad code compile and run.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** The banner that layouts hold, drawn as a plain grey strip where an ad would be. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /** Serves no ad: the banner stays a placeholder. */
    public void loadAd(AdRequest adRequest) {
    }
}
