// Stand-in for the AdMob SDK (com.google.android.gms.ads), which Maven Central does not serve.
// It serves no ad; it only lets the screens' ad code compile and run.
package com.google.android.gms.ads;

/** Why an ad did not load. */
public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
