/*
 * Shows the monkey screen. On creation it plays the monkey sound and loads a banner and an
 * interstitial; unlike the other animal screens, the interstitial is displayed from its load
 * callback as soon as it arrives. Tapping the monkey button restarts the sound, and share saves a
 * snapshot of the lr1 layout to the MediaStore and opens a send chooser for it. Home opens
 * AZooMainActivity and finishes this screen, and wallpaper(View) sets the monkey drawable as the
 * wallpaper. onDestroy releases the current monkeys player.
 */
package com.telronia.abcanimalszootr;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.IOException;

public class monkeybk extends Activity {
    Button share, home, bearicon, wallpaper, monkeybk; /////. declarations
    /**
     * Monkey sound player: rebuilt on each tap and released in onDestroy, so it is set from
     * onCreate onwards.
     */
    MediaPlayer monkeys;
    AdView adview;
    /**
     * Assigned when the interstitial loads and cleared to null on a load failure.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.monkeybk); ///////////Contect view of class
        // The ad loads below do not wait for this empty completion listener.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {  ///admob Initialize
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adview = findViewById(R.id.adView);  ///admob ads view
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner and the interstitial share this request.
        adview.loadAd(adRequest);

        // The callback is passed inline. Its onAdLoaded both stores the ad and shows it, so the
        // interstitial appears whenever loading completes, even after the rest of onCreate has
        // run.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Showing here, in the callback, is what actually displays the ad once it
                        // has loaded.
                        interstitialAd.show(monkeybk.this);
                        Log.i("ContentValues", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("ContentValues", loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });
        // The load above finishes later and the field starts out null, so on creation this check
        // normally takes the else branch and the ad is shown from onAdLoaded instead.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(monkeybk.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        share = this.findViewById(R.id.share);
        home = this.findViewById(R.id.home);
        bearicon = this.findViewById(R.id.bearicon);
        // create() gives a prepared player, so the sound starts as the screen opens.
        monkeys = MediaPlayer.create(this, R.raw.monkeysound);
        monkeys.start();
        monkeybk = this.findViewById(R.id.monkeybk);
        monkeybk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The previous player is released first, so each tap plays the sound afresh.
                monkeys.release();
                monkeys = MediaPlayer.create(monkeybk.this, R.raw.monkeysound);
                monkeys.start();
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View r1 = findViewById(R.id.lr1);
                r1.setDrawingCacheEnabled(true);
                // The view must have a non-zero laid-out size, or createBitmap throws; RGB_565
                // drops transparency, so clear areas appear black.
                Bitmap b = Bitmap.createBitmap(r1.getWidth(), r1.getHeight(), Bitmap.Config.RGB_565);
                r1.setDrawingCacheEnabled(false);
                Canvas c = new Canvas(b);
                // Paints the view's current contents into the bitmap.
                r1.draw(c);
                // On success this returns a content URI string for the saved image; on failure it
                // returns null and sharing stops on the next line.
                String pathofBmp = MediaStore.Images.Media.insertImage(getContentResolver(), b, "title", null);
                if (pathofBmp == null) return;
                Uri bmpuri = Uri.parse(pathofBmp);
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/jpeg");
                share.putExtra(Intent.EXTRA_SUBJECT, "Animals Letters Zoo");
                share.putExtra(Intent.EXTRA_TEXT, "Hayvanlar Alfabe ve Sesler'i buradan indirin https://play.google.com/store/apps/details?id=" + getPackageName());
                // The receiving app reads the image through this URI.
                share.putExtra(Intent.EXTRA_STREAM, bmpuri);
                monkeybk.this.startActivity(Intent.createChooser(share, "Şununla paylaş"));
            }
        });
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), AZooMainActivity.class);
                startActivity(i);
                // Finishing this screen means back from the main activity will not return here.
                finish();
            }
        });

    }
    //*****OnCreate*****


@Override
public void onBackPressed() {
    InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            // The mInterstitialAd reference will be null until an ad is loaded.
            mInterstitialAd = interstitialAd;
            Log.i("ContentValues", "onAdLoaded");
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.d("ContentValues", loadAdError.toString());
            mInterstitialAd = null;
        }
    };

    // Uses the Activity default, which finishes this screen.
    super.onBackPressed();
}
    public void bearicon(View view) {
        InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
                mInterstitialAd = null;
            }
        };
    } //////bearicon

    public void wallpaper(View view) {//////////////wallpaper,
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        int screenWidth = dm.widthPixels;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.monkey);
        // The image is stretched to exactly the display size. For example, 500x400 on a 1080x2340
        // display becomes 1080x2340.
        Bitmap b = Bitmap.createScaledBitmap(bitmap, screenWidth, screenHeight, true);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(monkeybk.this);
        wallpaperManager.setWallpaperOffsetSteps(1, 1);
        // The wallpaper is sized to a single screen before it is set.
        wallpaperManager.suggestDesiredDimensions(screenWidth, screenHeight);
        try {
            // If setBitmap throws an IOException, the toast is not shown and the trace is printed.
            wallpaperManager.setBitmap(b);
            Toast.makeText(monkeybk.this, "Duvar Kağıdı Ayarlandı", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } ///////////////wallpaper,

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the latest player; earlier ones were released in the tap handler.
        monkeys.release();
    }
}
