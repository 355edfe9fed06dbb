/*
 * Shows one animal's screen. On creation it plays the animal's sound, initializes the Mobile Ads
 * SDK, loads a banner and an interstitial ad, and wires the buttons. Tapping the animal button
 * replays the sound, share captures the lr1 layout as an image and sends it through a chooser, and
 * home returns to the main activity. The single MediaPlayer field is shared by onCreate, the
 * replay listener and onDestroy. The interstitial field is filled asynchronously by the load
 * callback and read by the back and bearicon handlers.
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

public class alligatorbk extends Activity


{Button alligatorbk, bearicon;
    Button share,home, wallpaper;
    /**
     * Holds the current player only; each replay tap swaps in a new one, and onDestroy releases
     * whichever is current.
     */
    MediaPlayer alligators;
    /**
     * Stays null until the load callback succeeds and is reset to null on failure, so every caller
     * checks it before showing.
     */
    InterstitialAd mInterstitialAd;
    AdView adview;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alligatorbk);
        share = findViewById(R.id.share);
        home = findViewById(R.id.home);
        bearicon = findViewById(R.id.bearicon);
        // The completion listener is empty, and loading goes ahead at once without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adview.loadAd(adRequest);

        // Reuses the banner's request; on success the ad is stored and shown straight from the
        // callback, so it appears as soon as it loads.
        InterstitialAd.load(this,getResources().getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        interstitialAd.show(alligatorbk.this);
                        Log.i("ContentValues", "onAdLoaded");
                    }


                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("ContentValues", loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        // MediaPlayer.create returns an already prepared player, so start can follow directly and
        // the sound plays as the screen opens.
        alligators=MediaPlayer.create(this,R.raw.alligatorsound);
        alligators.start();
        alligatorbk = findViewById(R.id.alligatorbk);
        alligatorbk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previous player is released first, so each tap plays the sound afresh.
                alligators.release();
                alligators=MediaPlayer.create(alligatorbk.this,R.raw.alligatorsound);
                alligators.start();
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                View content = findViewById(R.id.lr1);
                content.setDrawingCacheEnabled(true);

                // Sized from the view at tap time, after layout. RGB_565 keeps no alpha and uses
                // two bytes per pixel, so a 1080 by 1920 area takes 4,147,200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.RGB_565);
                content.setDrawingCacheEnabled(false); // clear drawing cache
                // Draw the view inside the Bitmap
                content.draw(new Canvas(bitmap));

                // insertImage returns null when the insert fails; sharing then stops without any
                // message.
                String bitmapPath = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null);
                if (bitmapPath == null) return;
                Uri bitmapUri = Uri.parse(bitmapPath);

                // A send intent with an image type plus the stream extra lets the chooser list
                // only apps that accept images.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/jpeg");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Animals Letters Zoo");
                // Add data to the intent, the receiving app will decide what to do with it.
                intent.putExtra(Intent.EXTRA_TEXT, "Hayvanlar Alfabe ve Sesler'i buradan indirin https://play.google.com/store/apps/details?id=" + getPackageName());
                intent.putExtra(Intent.EXTRA_STREAM, bitmapUri); // Bitmap uri
                startActivity(Intent.createChooser(intent, "Şununla paylaş"));
            }
        });home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after starting the main activity keeps this screen off the back stack.
                Intent intent = new Intent(v.getContext(), AZooMainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Shows the interstitial if one has loaded, then lets the default handling finish the
        // activity.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        super.onBackPressed();
    }
    /**
     * Takes a View so it fits the click-handler signature. It only shows a loaded interstitial and
     * otherwise logs.
     */
    public void bearicon(View view) {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    public void wallpaper(View view) {

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int height = metrics.heightPixels;
        int width = metrics.widthPixels;

        Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.alligator);
        // Stretches to the exact screen pixels, ignoring aspect ratio; for example a 1080 by 2340
        // display gets a 1080 by 2340 bitmap.
        b = Bitmap.createScaledBitmap(b, width, height, true);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        // One offset step per axis and desired dimensions equal to the screen mean a single,
        // non-scrolling page.
        wallpaperManager.setWallpaperOffsetSteps(1, 1);
        wallpaperManager.suggestDesiredDimensions(width,height);

        try {
            /* set your resized bitmap to the wallpaper */
            wallpaperManager.setBitmap(b);
            Toast toast = Toast.makeText(this, "Duvar Kağıdı Ayarlandı", Toast.LENGTH_SHORT);
            toast.show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases whichever player the last replay tap created.
        alligators.release();
    }
}
