/*
 * Runs a single animal screen. On open, and on every tap of the animal image, it plays a sound
 * through one MediaPlayer field that is replaced on each tap and released in onDestroy. onCreate
 * also requests a banner and an interstitial ad; the interstitial callback stores the result in
 * mInterstitialAd, or null on failure. The share button captures the lr1 view as an image and
 * sends it through a chooser. The home button opens the main activity and closes this one, and
 * wallpaper(View) scales a bundled picture to the screen and installs it.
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
import android.view.WindowManager;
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
 * Activity for one animal; every id read in onCreate must be present in its layout, because the
 * results are used directly.
 */
public class ibisbk extends Activity{

    /**
     * Null until the interstitial load callback stores an ad, and set back to null if that load
     * fails.
     */
    InterstitialAd mInterstitialAd;
    Button share,home,ibisbk;
    /**
     * Always holds the latest player: created in onCreate, replaced on each image tap, released in
     * onDestroy.
     */
    MediaPlayer ibiss;
    Button bearicon, wallpaper;
	AdView adview;
    /**
     * Sets the layout first so that the later lookups succeed, then starts the ads and the sound
     * and attaches the listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ibisbk);
        // The empty completion listener means nothing here waits for ad initialization, and the
        // loads below start right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adview=findViewById(R.id.adView);
        // This request is reused for the interstitial load that follows, so both ads are asked for
        // with the same settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        adview.loadAd(adRequest);

	    // The interstitial loads asynchronously, and only the callbacks below ever write its
	    // field.
	    InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id),adRequest,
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
                    // A failed load leaves the field null, so anything reading it after a failure
                    // sees no ad.
                    mInterstitialAd = null;
                }
            });


        share=findViewById(R.id.share);
        home=findViewById(R.id.home);
        bearicon=findViewById(R.id.bearicon);

        // Playback starts as the screen is created, with no user action needed.
        ibiss=MediaPlayer.create(ibisbk.this,R.raw.ibissound);
        ibiss.start();

        ibisbk=findViewById(R.id.ibisbk);
        ibisbk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previous player is released first, so each tap plays the sound afresh.
                ibiss.release();
                // The fresh player replaces the field's value, so later taps and onDestroy act on
                // this one.
                ibiss=MediaPlayer.create(ibisbk.this,R.raw.ibissound);

                ibiss.start();
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the lr1 view and its children are captured, at their current on-screen
                // width and height.
                View rootView = findViewById(R.id.lr1);

                rootView.setDrawingCacheEnabled(true);
                // With 2 bytes per RGB_565 pixel, a 720 by 1280 view gives a bitmap of 720 × 1280
                // × 2 = 1,843,200 bytes.
                Bitmap bitmap=Bitmap.createBitmap(rootView.getWidth(),rootView.getHeight(),
                        Bitmap.Config.RGB_565);
                rootView.setDrawingCacheEnabled(false);

                Canvas canvas=new Canvas(bitmap);
                // Rendering into a canvas over the bitmap fills the bitmap with the view's current
                // pixels.
                rootView.draw(canvas);
                // The returned string is the content URI of the stored image, or null when the
                // image could not be stored.
                String bitmapPath = MediaStore.Images.Media.insertImage(getContentResolver(),
                        bitmap, "title", null);
                // On a null path the handler returns before any intent is built, so the user sees
                // nothing happen.
                if (bitmapPath == null) return;
                Uri bitmapUri = Uri.parse(bitmapPath);
                String extraText="Hayvanlar Alfabe ve Sesler'i buradan indirin";
                Intent intent=new Intent(Intent.ACTION_SEND);
                intent.setType("image/jpeg");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Animals Letters Zoo");
                // The store address ends with getPackageName(), so it matches the running build's
                // application id.
                intent.putExtra(Intent.EXTRA_TEXT, extraText +" https://play.google.com/store/apps/details?id="+getPackageName());
                intent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
                // createChooser always shows the system picker, whatever default share app is set.
                startActivity(Intent.createChooser(intent,"Şununla paylaş"));



            }
        });

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after starting the main screen drops this page from the back stack.
                Intent intent = new Intent(v.getContext(), AZooMainActivity.class);
                startActivity(intent);
                ibisbk.this.finish();
            }
        });




    }

    @Override
    public void onBackPressed(){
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
        // Finishes the activity through the default handling, after which onDestroy releases the
        // current player.
        super.onBackPressed();
    }

    public void bearicon(View v){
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
     * Stretches the drawable to the display's pixel size and installs it as the system wallpaper,
     * showing a toast only when that succeeds.
     */
    public void wallpaper(View v){
        int h,w;
        DisplayMetrics metrics=new DisplayMetrics();
        WindowManager windowManager=getWindowManager();
        // For a display 1080 wide and 2400 high, the metrics give w = 1080 and h = 2400.
        windowManager.getDefaultDisplay().getMetrics(metrics);
        h=metrics.heightPixels;
        w=metrics.widthPixels;
        Bitmap bitmap=BitmapFactory.decodeResource(getResources(),
                R.drawable.ibis);

        // The drawable is forced to w by h whatever its own proportions, so a picture that is not
        // screen-shaped comes out stretched; the true flag turns on filtering.
        Bitmap scaledBitmap=Bitmap.createScaledBitmap(bitmap,w,h,true);
        WallpaperManager wallpaperManager=WallpaperManager.getInstance(ibisbk.this);
        wallpaperManager.setWallpaperOffsetSteps(1,1);
        // Asking for dimensions equal to the screen, with one offset step, requests a wallpaper
        // that fits a single screen.
        wallpaperManager.suggestDesiredDimensions(w,h);
        try{
            // The toast line runs only when setBitmap returns normally; an IOException skips it
            // and prints the stack trace.
            wallpaperManager.setBitmap(scaledBitmap);
            Toast.makeText(ibisbk.this,"Duvar Kağıdı Ayarlandı",Toast.LENGTH_SHORT).show();
        }catch(IOException e){
            e.printStackTrace();}



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases whatever player the field holds now, the latest one after any taps.
        ibiss.release();
    }
}
