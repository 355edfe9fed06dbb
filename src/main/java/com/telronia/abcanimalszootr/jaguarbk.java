/*
 * Runs one animal page that, when created, plays a sound and loads a banner and an interstitial
 * ad. The interstitial is shown from its load callback as soon as it arrives. Tapping the animal
 * image replays the sound by replacing the single MediaPlayer, which onDestroy releases. The share
 * button renders the lr1 view into a bitmap, stores it as an image and sends it through a system
 * chooser. The home button opens the main activity and finishes this one, and wallpaper(View)
 * installs a bundled picture scaled to the screen size.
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
 * Activity for one animal page; each view id looked up in onCreate must exist in its layout,
 * because none of the lookups is checked for null.
 */
public class jaguarbk extends Activity{


    /**
     * Stays null until the load callback stores the loaded ad, and returns to null when a load
     * fails.
     */
    InterstitialAd mInterstitialAd;
    Button share,home,jaguarbk;

	AdView adview;

    /**
     * The current sound player: created in onCreate, replaced on every image tap, released in
     * onDestroy.
     */
    MediaPlayer jaguars;
    Button bearicon, wallpaper;

    /**
     * Sets the layout, starts both ad requests and the sound, then attaches listeners for the
     * image, share and home buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jaguarbk);
        // Initialization completes asynchronously into an empty listener, so the ad loads below
        // are not held back by it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adview=findViewById(R.id.adView);
        // The same request is passed again to the interstitial load below.
        AdRequest adRequest = new AdRequest.Builder().build();
        adview.loadAd(adRequest);

        // The ad unit id is read from a string resource, and the outcome is delivered later to one
        // of the two callbacks.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id),adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The ad is shown the moment it finishes loading, over this activity, at
                        // whatever point the user has reached by then.
                        interstitialAd.show(jaguarbk.this);
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("ContentValues", loadAdError.toString());
                        // After a failed load the field is cleared, so no earlier ad reference
                        // remains.
                        mInterstitialAd = null;
                    }
                });

        // The load above reports through its callback later, so this check finds only an ad
        // already held in the field. When the field is null the message is logged, and the
        // callback shows the ad once it arrives.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }



        share=findViewById(R.id.share);
        home=findViewById(R.id.home);

        bearicon=findViewById(R.id.bearicon);
        // The sound begins as soon as the page is created.
        jaguars=MediaPlayer.create(jaguarbk.this,R.raw.jaguarsound);

        jaguars.start();

        jaguarbk=findViewById(R.id.jaguarbk);
        jaguarbk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previous player is released first, so each tap plays the sound afresh.
                jaguars.release();
                // Storing the new player in the field lets onDestroy and the next tap act on it.
                jaguars=MediaPlayer.create(jaguarbk.this,R.raw.jaguarsound);

                jaguars.start();
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The capture covers only the lr1 view and its children, at the size they
                // currently have on screen.
                View rootView = findViewById(R.id.lr1);

                rootView.setDrawingCacheEnabled(true);
                // At 2 bytes per RGB_565 pixel, a 1080 by 2000 view needs 1080 × 2000 × 2 =
                // 4,320,000 bytes.
                Bitmap bitmap=Bitmap.createBitmap(rootView.getWidth(),rootView.getHeight(),
                        Bitmap.Config.RGB_565);
                rootView.setDrawingCacheEnabled(false);

                Canvas canvas=new Canvas(bitmap);
                // Drawing onto a canvas over the bitmap copies the view's current pixels into it.
                rootView.draw(canvas);
				// The returned string is the new image's content URI, or null when storing fails.
				String bitmapPath = MediaStore.Images.Media.insertImage(getContentResolver(),
                                    bitmap, "title", null);
				// A failed insert ends the handler here, before any intent is created, and nothing
				// is shown to the user.
				if (bitmapPath == null) return;
				Uri bitmapUri = Uri.parse(bitmapPath);

                String extraText="Hayvanlar Alfabe ve Sesler'i buradan indirin";
                Intent intent=new Intent(Intent.ACTION_SEND);
                intent.setType("image/jpeg");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Animals Letters Zoo");
                // The store address uses getPackageName(), so it follows the application id of the
                // build that is running.
                intent.putExtra(Intent.EXTRA_TEXT, extraText +" https://play.google.com/store/apps/details?id="+getPackageName());
                intent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
                // The chooser makes the system show its app picker every time, even if the user
                // has set a default share target.
                startActivity(Intent.createChooser(intent,"Şununla paylaş"));


            }
        });

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), AZooMainActivity.class);
                startActivity(intent);
                // Finishing after starting the main screen removes this page from the back stack.
                jaguarbk.this.finish();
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
        // The default handling finishes the activity, and onDestroy then releases the current
        // player.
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
     * Gets the display's pixel size, for example 1440 wide by 3200 high, to use as the exact
     * wallpaper size.
     */
    public void wallpaper(View v){
        int h,w;
        DisplayMetrics metrics=new DisplayMetrics();
        WindowManager windowManager=getWindowManager();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        h=metrics.heightPixels;
        w=metrics.widthPixels;
        Bitmap bitmap=BitmapFactory.decodeResource(getResources(),
                R.drawable.jaguar);

        // The proportions are not kept: a 1200 by 1200 drawable becomes 1440 by 3200, scaled 1.2
        // times across and about 2.67 times down. The true flag turns on filtering.
        Bitmap scaledBitmap=Bitmap.createScaledBitmap(bitmap,w,h,true);
        WallpaperManager wallpaperManager=WallpaperManager.getInstance(jaguarbk.this);
        // One offset step and suggested dimensions equal to the screen ask for a wallpaper exactly
        // one screen in size.
        wallpaperManager.setWallpaperOffsetSteps(1,1);
        wallpaperManager.suggestDesiredDimensions(w,h);
        try{
            wallpaperManager.setBitmap(scaledBitmap);
            // The toast is reached only if setBitmap returns normally; on IOException the stack
            // trace is printed instead.
            Toast.makeText(jaguarbk.this,"Duvar Kağıdı Ayarlandı",Toast.LENGTH_SHORT).show();
        }catch(IOException e){
            e.printStackTrace();}



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player in the field at this moment, which after any taps is the newest one.
        jaguars.release();
    }
}
