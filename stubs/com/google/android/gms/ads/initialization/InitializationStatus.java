// Stand-in for the AdMob SDK (com.google.android.gms.ads), which Maven Central does not serve.
// It serves no ad; it only lets the screens' ad code compile and run.
package com.google.android.gms.ads.initialization;

/** What initialization reports; the screens read none of it. */
public interface InitializationStatus {
}
