/*
 * Shows the lion screen. On creation it requests a banner and an interstitial through the Mobile
 * Ads SDK and immediately plays the lion sound. The lion button restarts the sound by rebuilding
 * its player. Share captures the lr1 layout as an image, saves it to the MediaStore and hands its
 * URI to a send chooser. Home returns to AZooMainActivity and finishes this activity, and
 * wallpaper(View) applies the lion drawable, scaled to the screen, as the device wallpaper. The
 * lions field links onCreate, the tap handler and onDestroy, which releases the last player
 * created.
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

public class lionbk extends Activity {
    Button share, home, bearicon, wallpaper, lionbk; /////. declarations
    /**
     * Lion sound player: replaced on each tap and released in onDestroy, so it is non-null from
     * onCreate onwards.
     */
    MediaPlayer lions;
    AdView adview;
    /**
     * Null until the interstitial load reports success, and set back to null whenever a load
     * fails.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lionbk); ///////////Contect view of class
        // Initialization runs in the background; the empty listener means nothing here depends on
        // its completion.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {  ///admob Initialize
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adview = findViewById(R.id.adView);  ///admob ads view
        // One AdRequest is reused for both the banner and the interstitial.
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
        // The call returns before the ad arrives; the outcome reaches adLoadCallback later.
        InterstitialAd.load(this, adUnitId, adRequest, adLoadCallback);
        share = this.findViewById(R.id.share);
        home = this.findViewById(R.id.home);
        bearicon = this.findViewById(R.id.bearicon);
        // The player comes back already prepared, so starting it right away plays the sound on
        // entry.
        lions = MediaPlayer.create(this, R.raw.lionsound);
        lions.start();
        lionbk = this.findViewById(R.id.lionbk);
        lionbk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The previous player is released first, so each tap plays the sound afresh.
                lions.release();
                lions = MediaPlayer.create(lionbk.this, R.raw.lionsound);
                lions.start();
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View r1 = findViewById(R.id.lr1);
                r1.setDrawingCacheEnabled(true);
                // The size comes from the laid-out view, and a zero width or height makes
                // createBitmap throw. RGB_565 stores no alpha, so transparent pixels become black.
                Bitmap b = Bitmap.createBitmap(r1.getWidth(), r1.getHeight(), Bitmap.Config.RGB_565);
                r1.setDrawingCacheEnabled(false);
                Canvas c = new Canvas(b);
                // Rendering the view into the canvas fills the bitmap with its current contents.
                r1.draw(c);
                // The result is a content URI string for the new gallery entry, or null when the
                // insert fails, which the next line checks.
                String pathofBmp = MediaStore.Images.Media.insertImage(getContentResolver(), b, "title", null);
                if (pathofBmp == null) return;
                Uri bmpuri = Uri.parse(pathofBmp);
                // This local Intent hides the share button field within the listener.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/jpeg");
                share.putExtra(Intent.EXTRA_SUBJECT, "Animals Letters Zoo");
                share.putExtra(Intent.EXTRA_TEXT, "Hayvanlar Alfabe ve Sesler'i buradan indirin https://play.google.com/store/apps/details?id=" + getPackageName());
                // The image travels as a URI in EXTRA_STREAM, and the caption travels in
                // EXTRA_TEXT.
                share.putExtra(Intent.EXTRA_STREAM, bmpuri);
                lionbk.this.startActivity(Intent.createChooser(share, "Şununla paylaş"));
            }
        });
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), AZooMainActivity.class);
                startActivity(i);
                // Finishing keeps this screen off the back stack behind the main activity.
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
        // Falls through to the Activity default, which closes this screen.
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

    public void wallpaper(View view) { //////////////wallpaper
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        int screenWidth = dm.widthPixels;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.lion);
        // The drawable is stretched to the exact display size, so its proportions change. For
        // example, 600x600 on a 720x1280 display becomes 720x1280.
        Bitmap b = Bitmap.createScaledBitmap(bitmap, screenWidth, screenHeight, true);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(lionbk.this);
        wallpaperManager.setWallpaperOffsetSteps(1, 1);
        // The desired size matches the display, so the wallpaper is one screen wide.
        wallpaperManager.suggestDesiredDimensions(screenWidth, screenHeight);
        try {
            // An IOException here skips the confirmation toast and only prints the trace.
            wallpaperManager.setBitmap(b);
            Toast.makeText(lionbk.this, "Duvar Kağıdı Ayarlandı", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } ///////////////wallpaper

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player currently held; players replaced by taps were already released in the
        // tap handler.
        lions.release();
    }
}   //////// class
