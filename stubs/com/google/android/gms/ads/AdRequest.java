// Stand-in for the AdMob SDK (com.google.android.gms.ads), which Maven Central does not serve.
// It serves no ad; it only lets the screens' ad code compile and run.
package com.google.android.gms.ads;

/** An ad request; the stand-in sends it nowhere. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
