/*
 * Runs one animal page: it plays a sound when the screen opens and again on each tap of the animal
 * image, loads a banner and an interstitial ad, shares a screenshot of the layout, sets a bundled
 * picture as the wallpaper, and goes back to the main activity. onCreate wires every listener and
 * creates the MediaPlayer. Each image tap replaces that player, and onDestroy releases the current
 * one. The interstitial result is kept in a field that stays null until a load succeeds and is
 * reset to null on failure. The share and wallpaper paths each build a bitmap and pass it to a
 * system service.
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
 * The layout must contain every view looked up in onCreate, because each lookup result is used
 * without a null check.
 */
public class horsebk extends Activity{


    /**
     * Written only by the load callbacks: it holds the loaded ad on success and null on failure,
     * and stays null until one of them runs.
     */
    InterstitialAd mInterstitialAd;
    Button share,home,horsebk;
    /**
     * The single player for the sound: onCreate creates it, each image tap swaps in a new one, and
     * onDestroy releases whichever one the field holds then.
     */
    MediaPlayer horses;
    Button bearicon, wallpaper;
	AdView adview;
    /**
     * Builds the screen in one pass: the ads, then the sound, then click listeners for the image,
     * share and home buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.horsebk);
        // Initialization finishes asynchronously and its listener is empty, so the ad requests
        // below go out without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adview=findViewById(R.id.adView);
        // One request object is built once and reused for both the banner and the interstitial
        // load.
        AdRequest adRequest = new AdRequest.Builder().build();
        adview.loadAd(adRequest);

        // The ad unit id comes from a string resource, and the result arrives later in one of the
        // two callbacks, not before this call returns.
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
                        // Clearing the field on failure means no earlier ad reference survives a
                        // failed load.
                        mInterstitialAd = null;
                    }
                });


        // The share and home ids must exist in this layout, since their listeners are attached
        // below without checks.
        share=findViewById(R.id.share);
        home=findViewById(R.id.home);
        bearicon=findViewById(R.id.bearicon);

        // The sound starts as soon as the screen is created, before any tap.
        horses=MediaPlayer.create(horsebk.this,R.raw.horsesound);
        horses.start();

        horsebk=findViewById(R.id.horsebk);
        horsebk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previous player is released first, so each tap plays the sound afresh.
                horses.release();
                // The new player must be stored back in the field, because onDestroy releases
                // whatever the field holds at that time.
                horses=MediaPlayer.create(horsebk.this,R.raw.horsesound);

                horses.start();
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screenshot covers only the view with id lr1 and its children, at the size it
                // has on screen now.
                View rootView = findViewById(R.id.lr1);

                rootView.setDrawingCacheEnabled(true);
                // RGB_565 takes 2 bytes per pixel and has no alpha, so a 1080 by 1920 view needs
                // 1080 × 1920 × 2 = 4,147,200 bytes.
                Bitmap bitmap=Bitmap.createBitmap(rootView.getWidth(),rootView.getHeight(),
                        Bitmap.Config.RGB_565);
                rootView.setDrawingCacheEnabled(false);

                Canvas canvas=new Canvas(bitmap);
                // Drawing the view onto a canvas backed by the new bitmap copies the view's
                // current look into that bitmap.
                rootView.draw(canvas);
                // insertImage stores the bitmap in the shared image collection and returns the new
                // entry's URI as a string, or null when the insert fails.
                String bitmapPath = MediaStore.Images.Media.insertImage(getContentResolver(),
                        bitmap, "title", null);
                // Without a stored image there is nothing to attach, so the share stops without
                // telling the user.
                if (bitmapPath == null) return;
                Uri bitmapUri = Uri.parse(bitmapPath);
                String extraText="Hayvanlar Alfabe ve Sesler'i buradan indirin";
                Intent intent=new Intent(Intent.ACTION_SEND);
                intent.setType("image/jpeg");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Animals Letters Zoo");
                // The store address is built from getPackageName(), so it follows the application
                // id of whichever build is running.
                intent.putExtra(Intent.EXTRA_TEXT, extraText +" https://play.google.com/store/apps/details?id="+getPackageName());
                intent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
                // The chooser makes the system show its picker every time, even when the user has
                // set a default share target.
                startActivity(Intent.createChooser(intent,"Şununla paylaş"));



            }
        });

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting the main screen and then finishing this one removes this page from the
                // back stack, so back from the main screen does not return here.
                Intent intent = new Intent(v.getContext(), AZooMainActivity.class);
                startActivity(intent);
                horsebk.this.finish();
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
        // The default behaviour finishes the activity, which then reaches onDestroy and releases
        // the player.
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
     * The toast is shown once the wallpaper is set.
     */
    public void wallpaper(View v){
        // Takes the default display's size in pixels, for example 1080 wide by 2340 high, and uses
        // it as the exact target size of the wallpaper.
        int h,w;
        DisplayMetrics metrics=new DisplayMetrics();
        WindowManager windowManager=getWindowManager();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        h=metrics.heightPixels;
        w=metrics.widthPixels;
        Bitmap bitmap=BitmapFactory.decodeResource(getResources(),
                R.drawable.horse);

        // Scaling ignores the source aspect ratio: a 1000 by 1000 drawable becomes 1080 by 2340,
        // stretched 1.08 times across and 2.34 times down. The true flag turns on filtering.
        Bitmap scaledBitmap=Bitmap.createScaledBitmap(bitmap,w,h,true);
        WallpaperManager wallpaperManager=WallpaperManager.getInstance(horsebk.this);
        // One offset step and suggested dimensions equal to the screen ask for a wallpaper exactly
        // one screen in size.
        wallpaperManager.setWallpaperOffsetSteps(1,1);
        wallpaperManager.suggestDesiredDimensions(w,h);
        try{
            wallpaperManager.setBitmap(scaledBitmap);
            Toast.makeText(horsebk.this,"Duvar Kağıdı Ayarlandı",Toast.LENGTH_SHORT).show();
        }catch(IOException e){
            // When setBitmap throws IOException, only the stack trace is printed and the user sees
            // no message.
            e.printStackTrace();}



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player in the field now, which after any taps is the one created most
        // recently.
        horses.release();
    }
}
