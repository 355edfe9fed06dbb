/*
 * Shows the sheep card screen: the sheep sound plays on open and again on each tap of the picture
 * button, a banner ad loads, and an interstitial ad is shown as soon as it has loaded. Buttons
 * share a snapshot of the lr1 layout through the media store and a chooser, set the wallpaper or
 * go home. The MediaPlayer is created in onCreate, swapped for a new one on every tap and released
 * in onDestroy, so only one player is live at a time. wallpaper(View) stretches the sheep drawable
 * to the display size and sets it.
 */
package com.telronia.abcanimalszootr;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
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
import android.view.Display;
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

public class sheepbk extends Activity {
    Button sheepbk;
    Button share;
    Button home;
    Button wallpaper;
    Button bearicon;
    MediaPlayer sheeps;
    AdView adview;
    /**
     * Holds the interstitial from the load callback; null before it arrives or after a failed
     * load.
     */
    InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.sheepbk);
        // Initialization is asynchronous and the listener is empty, so the ad requests below do
        // not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adview = this.findViewById(R.id.adView);
        // One request object serves both the banner load and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        adview.loadAd(adRequest);
        // Loading is asynchronous; the callback runs later on the main thread.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.

                        mInterstitialAd = interstitialAd;
                        // The ad is shown over this screen the moment it arrives, whenever loading
                        // finishes.
                        interstitialAd.show(sheepbk.this);
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
// Handle the error
                        Log.d("ContentValues", loadAdError.toString());
                        // A failed load leaves no ad, so the field must be null-checked before
                        // use.
                        mInterstitialAd = null;
                    }
                });
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        share = findViewById(R.id.share);
        home = findViewById(R.id.home);
        bearicon = findViewById(R.id.bearicon);
        // The sound starts playing as soon as the screen is created.
        sheeps = MediaPlayer.create(sheepbk.this, R.raw.sheepsound);
        sheeps.start();
        sheepbk = findViewById(R.id.sheepbk);
        sheepbk.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View v) {
				// The previous player is released first, so each tap plays the sound afresh.
				sheeps.release();
				sheeps = MediaPlayer.create(sheepbk.this, R.raw.sheepsound);
		        sheeps.start();
			}
		});

		share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//sharing implementation here
				View recordLayout = findViewById(R.id.lr1);
				recordLayout.setDrawingCacheEnabled(true);
				// The bitmap copies the layout's measured size, so the layout must already be laid
				// out, since a zero width or height makes createBitmap throw. At 2 bytes per
				// RGB_565 pixel, a 1080 x 1920 layout needs 4,147,200 bytes.
				Bitmap bitmap = Bitmap.createBitmap(recordLayout.getWidth(), recordLayout.getHeight(), Bitmap.Config.RGB_565);
				recordLayout.setDrawingCacheEnabled(false);
				// Draws the layout and all its children into the bitmap through the canvas.
				recordLayout.draw(new Canvas(bitmap));

				// insertImage returns null when the store write fails, and then nothing is shared.
				String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null);
				if (path == null) return;
				// The store hands back a content URI string, which is attached as the stream
				// below.
				Uri uri = Uri.parse(path);
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				// The MIME type matches insertImage, which stores the picture as a JPEG.
				sharingIntent.setType("image/jpeg");
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Animals Letters Zoo");
				// The package name completes the store link, so the message points to this app's
				// listing.
				sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hayvanlar Alfabe ve Sesler'i buradan indirin " + "https://play.google.com/store/apps/details?id=" + getPackageName());
				sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
				// The chooser makes the user pick a target app each time instead of using a
				// default.
				startActivity(Intent.createChooser(sharingIntent, "Şununla paylaş"));
			}
		});

		home.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View v) {
				Context context = v.getContext();
				Intent intent = new Intent(context, AZooMainActivity.class);
				startActivity(intent);
				// Finishing drops this screen, so back from the main screen does not return to it.
				finish();
			}
		});




	}

    /**
     * Builds a load callback but never uses it, so the back key loads no ad; it closes the screen.
     */
    @Override
    public void onBackPressed() {
        InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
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

        super.onBackPressed();
    }

    /**
     * Like onBackPressed, this builds an unused callback; here nothing loads or navigates.
     */
    public void bearicon(View v) {
        InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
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



    public void wallpaper(View view) {

		WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics ();
		display.getMetrics(outMetrics);

		// Uses the default display's pixel size as reported by getMetrics.
		int height = outMetrics.heightPixels;
		int width  = outMetrics.widthPixels;
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.sheep);
		// Aspect ratio is not kept: on a 720 x 1280 display the drawable becomes exactly 720 x
		// 1280, and true enables filtering for smoother scaling.
		Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap,
				width,height, true);



		myWallpaperManager.setWallpaperOffsetSteps(1, 1);
		// The system treats this size as a hint; it matches the scaled bitmap.
		myWallpaperManager.suggestDesiredDimensions(width,height);

		try {
			// If setBitmap throws IOException, no toast appears and only the stack trace is
			// printed.
			myWallpaperManager.setBitmap(newBitmap);
			Toast.makeText(this, "Duvar Kağıdı Ayarlandı", Toast.LENGTH_SHORT).show();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player made last, whether by onCreate or by a tap.
        sheeps.release();
    }
}
