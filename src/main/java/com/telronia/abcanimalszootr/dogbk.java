/*
 * Runs the dog screen: on creation it loads a banner ad, requests an interstitial, plays the dog
 * sound once, and wires buttons that replay the sound, share a screenshot of the layout and go
 * back to the main screen. The sound player field is shared by onCreate, the replay listener and
 * onDestroy. Each new player replaces a released old one, and onDestroy releases the last. The
 * interstitial field is filled asynchronously by the load callback. A wallpaper handler scales the
 * dog drawable to the display size and sets it as the system wallpaper.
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

public class dogbk extends Activity {
    Button
            home;
    Button wallpaper;
    /**
     * Null until the load callback in onCreate delivers an interstitial, and reset to null when a
     * load fails.
     */
    InterstitialAd mInterstitialAd;
    Button share;
    Button dogbk;
    /**
     * Player for the dog sound. It is replaced on each replay tap and released in onDestroy, so it
     * must always hold the live instance.
     */
    MediaPlayer dogs;
    Button bearicon;
    AdView adview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dogbk);
        // Nothing waits on the empty completion listener, so the banner and interstitial requests
        // below begin immediately.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adview = findViewById(R.id.adView);
        // The same request object is passed to both the banner and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        adview.loadAd(adRequest);
        String adUnitId = getResources().getString(R.string.interstitial_ad_unit_id);
        // The callbacks run later and asynchronously, so mInterstitialAd is still null when this
        // statement returns.
        InterstitialAd.load(
                this,
                adUnitId,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("ContentValues", loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });
        share = findViewById(R.id.share);

        home = findViewById(R.id.home);
        bearicon = findViewById(R.id.bearicon);
        dogs = MediaPlayer.create(this,R.raw.dogsound);
        // The dog sound plays once on opening, and the player is kept so it can be released later.
        dogs.start();
        dogbk = findViewById(R.id.dogbk);
        dogbk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previous player is released first, so each tap plays the sound afresh.
                dogs.release();
                // dogbk.this is the activity, because a bare this would be the listener and the
                // button field is named like the class.
                dogs = MediaPlayer.create(dogbk.this,R.raw.dogsound);
                dogs.start();
            }
        });


        share.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The lr1 container is what gets captured for sharing. Before layout its width or
                // height is zero, which makes createBitmap throw.
                View v1 = findViewById(R.id.lr1);
                v1.setDrawingCacheEnabled(true);
                // RGB_565 stores two bytes per pixel, so a 1080 by 1600 area needs 3,456,000 bytes
                // and drops transparency.
                Bitmap b = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(), Bitmap.Config.RGB_565);
                v1.setDrawingCacheEnabled(false);
                v1.draw(new Canvas(b));
                // Saves the capture in the shared image collection under the title "title",
                // returning a content URI string, or null on failure.
                String path = MediaStore.Images.Media.insertImage(getContentResolver(), b, "title", null);
                // When the insert fails nothing is shared and the user sees no message.
                if (path == null) return;
                Uri u = Uri.parse(path);
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/jpeg");
                share.putExtra(Intent.EXTRA_SUBJECT, "Animals Letters Zoo");
                share.putExtra(Intent.EXTRA_TEXT, "Hayvanlar Alfabe ve Sesler'i buradan indirin https://play.google.com/store/apps/details?id="+ getPackageName());

                // The stored image is attached as the stream, and the text extra adds a store link
                // built from this app's package name.
                share.putExtra(Intent.EXTRA_STREAM, u);

                // A chooser is used so the user selects the receiving app every time.
                startActivity(Intent.createChooser(share, "Şununla paylaş"));
            }
        });



        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(),AZooMainActivity.class);
                startActivity(intent);
                // finish drops this screen, so back from the main screen does not lead here again.
                finish();
            }
        });

    }
    @Override
    public void onBackPressed() {
        new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
                mInterstitialAd = null;
            }
        };
        // The default handler finishes the activity, after which onDestroy releases the dog sound
        // player.
        super.onBackPressed();
    }
    /**
     * A public method with one View argument matches what a layout onClick attribute invokes.
     */
    public void bearicon(View view){
        new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
                mInterstitialAd = null;
            }
        };

    }


    // Wallpaper
    public void wallpaper(View view) {

        //get device display dimensions
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Takes the display's pixel dimensions as the exact target size for the dog wallpaper.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int imgHeight = displayMetrics.heightPixels;
        int imgWidth = displayMetrics.widthPixels;

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.dog);
        // The scale does not keep aspect ratio: on a 1440 by 3040 display the drawable is forced
        // to 1440 × 3040, with filtering.
        bitmap = Bitmap.createScaledBitmap(bitmap, imgWidth, imgHeight, true);

        //set it as wallpaper
        WallpaperManager m = WallpaperManager.getInstance(this);
        // Offset steps of 1 and desired dimensions equal to the display size the wallpaper for one
        // screen rather than a wider scrolling image.
        m.setWallpaperOffsetSteps(1, 1);
        m.suggestDesiredDimensions(imgWidth, imgHeight);

        try {
            // setBitmap needs the wallpaper permission and can throw IOException, which prints the
            // trace and skips the toast.
            m.setBitmap(bitmap);
            Toast.makeText(this, "Duvar Kağıdı Ayarlandı", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player currently in the field, including one made by the most recent replay
        // tap.
        dogs.release();
    }
}
