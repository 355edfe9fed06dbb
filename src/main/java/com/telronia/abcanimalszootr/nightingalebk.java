/*
 * Shows one animal screen that plays the nightingale sound on arrival and again on each tap of its
 * image button, loads a banner and an interstitial ad, and lets the user share a snapshot of the
 * screen or set the nightingale picture as the wallpaper. onCreate wires everything: it starts the
 * ads SDK, sends one ad request for both ads, creates the MediaPlayer and attaches the click
 * listeners. The MediaPlayer field is the state that the tap listener and onDestroy share; each
 * tap swaps it for a new player, and onDestroy releases whichever one is current. The home button
 * opens AZooMainActivity and closes this screen.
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

/**
 * An Activity screen, so its lifecycle methods and click listeners run on the main thread;
 * wallpaper and bearicon are public methods that take the clicked View.
 */
public class nightingalebk extends Activity {
    Button wallpaper, home, share , nightingalebk, bearicon;
    AdView adview;
    /**
     * Null until the load callback in onCreate stores an ad, and set back to null when a load
     * fails.
     */
    InterstitialAd mInterstitialAd;
    /**
     * The current sound player; it is replaced on each tap of the animal button and released in
     * onDestroy.
     */
    MediaPlayer nightingales;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nightingalebk);
        // The completion listener is empty, and the ad requests below are sent straight away
        // without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Banner ad
        adview = findViewById(R.id.adView);
        // One request object is built and reused for both the banner and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        adview.loadAd(adRequest);

        // Interstitial reklamı yükle
        InterstitialAd.load(this,getResources().getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("ContentValues", loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });

        // The views are looked up only after setContentView, since findViewById finds nothing
        // before a layout is set.
        share = findViewById(R.id.share);
        home = findViewById(R.id.home);
        bearicon = findViewById(R.id.bearicon);
        //Background Sound
        nightingales = MediaPlayer.create(nightingalebk.this,R.raw.nightingalesound);
        // Playback starts as soon as the screen is created, before any button is tapped.
        nightingales.start();
        //Sound
        nightingalebk =  findViewById(R.id.nightingalebk);
        nightingalebk.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                // The previous player is released first, so each tap plays the sound afresh.
                nightingales.release();
                // MediaPlayer.create returns a prepared player, so start can follow at once; a tap
                // during playback cuts the old sound off and starts it again from the beginning.
                nightingales=MediaPlayer.create(nightingalebk.this, R.raw.nightingalesound);
                nightingales.start();
            }
        });
        // share button
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Set Image into URI
                View sv=findViewById(R.id.lr1);
                sv.setDrawingCacheEnabled(true);
                // The bitmap takes the view's current size, so the view must already be laid out:
                // createBitmap rejects a width or height of zero. RGB_565 stores two bytes per
                // pixel with no alpha, so a 1080 by 1920 view takes about 4 MB.
                Bitmap b = Bitmap.createBitmap(sv.getWidth(), sv.getHeight(), Bitmap.Config.RGB_565);
                sv.setDrawingCacheEnabled(false);
                Canvas c = new Canvas(b);
                // Drawing the view onto this canvas copies what it shows, children included, into
                // the bitmap.
                sv.draw(c);
                // insertImage writes a new gallery entry on every tap and can return null; then
                // nothing is shared.
                String path = MediaStore.Images.Media.insertImage(nightingalebk.this.getContentResolver(), b, "title", null);
                if (path == null) return;
                // insertImage returns the new entry's content URI as a string, which is parsed
                // back into a Uri for the stream extra.
                Uri imageUri = Uri.parse(path);

                //Intent
                Intent share = new Intent(Intent.ACTION_SEND);
                // Inside this listener share is the local Intent, which hides the Button field of
                // the same name; the JPEG type matches the format insertImage stores.
                share.setType("image/jpeg");
                share.putExtra(Intent.EXTRA_SUBJECT, "Animals Letters Zoo");
                share.putExtra(Intent.EXTRA_TEXT, "Hayvanlar Alfabe ve Sesler'i buradan indirin https://play.google.com/store/apps/details?id=" + getPackageName());
                share.putExtra(Intent.EXTRA_STREAM, imageUri);
                // The chooser makes the user pick a target app on every share instead of using a
                // saved default.
                startActivity(Intent.createChooser(share, "Şununla paylaş"));
            }
        });

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), AZooMainActivity.class);
                startActivity(intent);
                // finish removes this screen from the back stack, so going back from the main
                // screen does not return here.
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Builds a load callback that no load uses; no ad is loaded or shown
        new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.d("ContentValues", loadAdError.toString());
                mInterstitialAd = null;
            }
        };

        // The default handling finishes this screen.
        super.onBackPressed();
    }

    public void bearicon(View v) {
        // Only builds a load callback; no ad is loaded or shown
        new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.d("ContentValues", loadAdError.toString());
                mInterstitialAd = null;
            }
        };

    }

    /**
     * Scales the nightingale drawable to the screen's pixel size and makes it the system
     * wallpaper, showing a short toast only when setBitmap succeeds.
     */
    public void wallpaper(View v){

        //get screen size
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Pixel counts of the default display; for a 1080 by 1920 screen the drawable is scaled to
        // exactly 1080 by 1920, stretched if its aspect ratio differs, with filtering smoothing
        // the result.
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;

        //put image into Bitmap
        Bitmap b = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.nightingale),width, height, true);


        //Set image into Wallpaper
        WallpaperManager wpm = WallpaperManager.getInstance(this);

        // One offset step per axis and a desired size equal to the screen ask the launcher to show
        // the bitmap as a single screen-sized image rather than a wider scrolling one.
        wpm.setWallpaperOffsetSteps(1, 1);
        wpm.suggestDesiredDimensions(width, height);
        try {
            // setBitmap can throw IOException; then the toast is skipped and only the stack trace
            // is printed.
            wpm.setBitmap(b);
            Toast.makeText(this, "Duvar Kağıdı Ayarlandı",Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases whichever player is current here: the one from onCreate, or the last one a tap
        // created.
        nightingales.release();
    }
}
