/*
 * Shows the koala screen. On creation it starts the Mobile Ads SDK, requests a banner and an
 * interstitial, and plays the koala sound once. The koala button restarts that sound. The share
 * button renders the lr1 layout to a bitmap, stores it in the MediaStore and offers it through a
 * send chooser. Home opens AZooMainActivity and closes this screen, and wallpaper(View) sets the
 * koala drawable as the system wallpaper. The koalas player is shared by onCreate, the tap handler
 * and onDestroy, which releases whichever player is current.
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

public class koalabk extends Activity {
    Button share, home, bearicon, wallpaper, koalabk; /////. declarations
    /**
     * Current sound player: created in onCreate, replaced on every koala tap and released in
     * onDestroy, so it is non-null once onCreate has returned.
     */
    MediaPlayer koalas;
    AdView adview;
    /**
     * Set by the load callback when an interstitial arrives and reset to null when loading fails;
     * it stays null until the first callback runs.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.koalabk); ///////////Contect view of class
        // The completion listener is empty, so the ad requests below are issued at once without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {  ///admob Initialize
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adview = findViewById(R.id.adView);  ///admob ads view
        // The same request object serves the banner here and the interstitial load further down.
        AdRequest adRequest = new AdRequest.Builder().build();
        adview.loadAd(adRequest);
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
        String adUnitId = getResources().getString(R.string.interstitial_ad_unit_id);
        // The load is asynchronous, so mInterstitialAd is filled in later by adLoadCallback, not
        // by this call.
        InterstitialAd.load(this, adUnitId, adRequest, adLoadCallback);
        share = this.findViewById(R.id.share);
        home = this.findViewById(R.id.home);
        bearicon = this.findViewById(R.id.bearicon);
        // create() returns a prepared player, so start() can follow at once and the sound plays as
        // soon as the screen opens.
        koalas = MediaPlayer.create(this, R.raw.koalasound);
        koalas.start();
        koalabk = findViewById(R.id.koalabk);
        koalabk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previous player is released first, so each tap plays the sound afresh.
                koalas.release();
                koalas = MediaPlayer.create(koalabk.this, R.raw.koalasound);
                koalas.start();
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View r1 = findViewById(R.id.lr1);
                r1.setDrawingCacheEnabled(true);
                // The bitmap takes the view's current size, so the view must already be laid out:
                // a width or height of 0 makes createBitmap throw. RGB_565 has no alpha channel,
                // so transparent areas come out black.
                Bitmap b = Bitmap.createBitmap(r1.getWidth(), r1.getHeight(), Bitmap.Config.RGB_565);
                r1.setDrawingCacheEnabled(false);
                Canvas c = new Canvas(b);
                // Drawing the view onto this canvas copies what it shows into the bitmap.
                r1.draw(c);
                // insertImage stores the bitmap in the shared image collection and returns its
                // content URI as a string, or null if storing fails.
                String pathofBmp = MediaStore.Images.Media.insertImage(getContentResolver(), b, "title", null);
                if (pathofBmp == null) return;
                Uri bmpuri = Uri.parse(pathofBmp);
                // Inside this listener the local Intent shadows the share button field.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/jpeg");
                share.putExtra(Intent.EXTRA_SUBJECT, "Animals Letters Zoo");
                share.putExtra(Intent.EXTRA_TEXT, "Hayvanlar Alfabe ve Sesler'i buradan indirin https://play.google.com/store/apps/details?id=" + getPackageName());
                // EXTRA_STREAM carries the stored image's URI so the receiving app can read the
                // picture.
                share.putExtra(Intent.EXTRA_STREAM, bmpuri);
                koalabk.this.startActivity(Intent.createChooser(share, "Şununla paylaş"));
            }
        });
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), AZooMainActivity.class);
                startActivity(i);
                // finish() removes this screen from the back stack, so pressing back on the main
                // screen does not return here.
                finish();
            }
        });
    }  ///// OnCreate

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
        // The default handling finishes this activity and returns to the previous screen.
        super.onBackPressed();
    }  //////////OnBackPressed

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

    public void wallpaper(View view) {//////////////wallpaper
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        int screenWidth = dm.widthPixels;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.koala);
        // Scaling stretches the drawable to exactly the screen size without keeping its aspect
        // ratio. For example, an 800x600 image on a 1080x1920 display becomes 1080x1920.
        Bitmap b = Bitmap.createScaledBitmap(bitmap, screenWidth, screenHeight, true);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(koalabk.this);
        wallpaperManager.setWallpaperOffsetSteps(1, 1);
        // The offset steps and the desired size are set before setBitmap so that the launcher
        // treats the wallpaper as a single screen-sized image.
        wallpaperManager.suggestDesiredDimensions(screenWidth, screenHeight);
        try {
            // If setBitmap throws an IOException, the toast is skipped and only the stack trace is
            // printed.
            wallpaperManager.setBitmap(b);
            Toast.makeText(koalabk.this, "Duvar Kağıdı Ayarlandı", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } ///////////////wallpaper

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Taps replace the player, so this releases only the latest instance; earlier ones were
        // released in the tap handler.
        koalas.release();
    }
}   //////// class
