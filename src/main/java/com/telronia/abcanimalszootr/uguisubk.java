/*
 * Runs one animal card screen: when created it loads a banner and an interstitial ad, plays the
 * uguisu sound once, and wires buttons that replay that sound, share a snapshot of the card, or go
 * back to the main activity. The MediaPlayer field is the shared state: onCreate makes it, each
 * replay tap releases and recreates it, and onDestroy releases the instance current at that time.
 * Each id looked up in onCreate has to exist in the layout, since the results are used unchecked.
 * The wallpaper method stretches the uguisu drawable to the display size and sets it as the system
 * wallpaper.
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

public class uguisubk extends Activity{
	Button uguisubk;
	/**
	 * Current sound player; replay taps swap in a new instance, so always read it through the
	 * field.
	 */
	MediaPlayer uguisus;
	Button home;
	Button share;
	Button bearicon;
	Button wallpaper;
	/**
	 * Set later by the load callback in onCreate, and cleared to null if loading fails.
	 */
	InterstitialAd mInterstitialAd;
	AdView adview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uguisubk);

		// Initialize the Mobile Ads SDK.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		adview = findViewById(R.id.adView);
		// One request object serves both the banner load and the interstitial load.
		AdRequest adRequest = new AdRequest.Builder().build();
		adview.loadAd(adRequest);
		// The ad unit id is read from a string resource; loading is asynchronous and reports back
		// only through the callback.
		InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdLoadCallback() {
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
		share=findViewById(R.id.share);
		home=findViewById(R.id.home);
		bearicon=findViewById(R.id.bearicon);
///////////////////////Player///////////////////////////////////
		uguisus = MediaPlayer.create(uguisubk.this, R.raw.uguisusound);
		// MediaPlayer.create hands back a prepared player, so start can be called directly.
		uguisus.start();

		uguisubk = findViewById(R.id.uguisubk);
		uguisubk.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// The previous player is released first, so each tap plays the sound afresh.
				uguisus.release();
				uguisus = MediaPlayer.create(uguisubk.this, R.raw.uguisusound);
				uguisus.start();
			}
		});
        share.setOnClickListener(new View.OnClickListener()

        {
                 public void onClick(final View view)
                {
                 
                      // The snapshot covers only the container with id lr1, not the whole window.
                      final View rl = findViewById(R.id.lr1);
                     rl.setDrawingCacheEnabled(true);
                    // createBitmap throws if the view has not been laid out yet and has zero width
                    // or height; at two bytes per pixel in RGB_565, a 1080 by 1500 container takes
                    // about 3.2 MB.
                    final Bitmap b = Bitmap.createBitmap(rl.getWidth(), rl.getHeight(), Bitmap.Config.RGB_565);
                    rl.setDrawingCacheEnabled(false); // clear drawing cache
                      
                            
                            
                        final Canvas c = new Canvas(b);
                        // Drawing into a canvas wrapped around the bitmap copies the view's
                        // current look into it.
                        rl.draw(c);


                        // Stores the snapshot in the shared media store; the returned content URI
                        // string becomes the attached stream.
                        final String loc = MediaStore.Images.Media.insertImage(getContentResolver(), b, "title", null);
                        // A null result means the save failed, so the share is abandoned quietly.
                        if (loc == null) return;
                        final Uri u = Uri.parse(loc);
                        
                        final Intent i = new Intent(Intent.ACTION_SEND);

                        i.setType("image/jpeg");
                        i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Animals Letters Zoo");
                        // Appending getPackageName() makes the link name whichever package is
                        // running this code.
                        i.putExtra(android.content.Intent.EXTRA_TEXT, "Hayvanlar Alfabe ve Sesler'i buradan indirin https://play.google.com/store/apps/details?id="+getPackageName());
                       i.putExtra(Intent.EXTRA_STREAM, u);
                        // The chooser makes the user pick a target app on every share.
                        startActivity(Intent.createChooser(i,"Şununla paylaş")); 
                        
                }  
         } 
   );
        home.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    		   // Starting the main activity and then finishing this one keeps this screen off the
    		   // back stack.
    		   Intent intent = new Intent(view.getContext(), AZooMainActivity.class);
    	       startActivity(intent);
    	       finish();
    		}
   		});
	}
	/**
	 * Back closes this screen. The callback object built first has no effect.
	 */
	@Override
	public void onBackPressed() {
		// The callback is created but never passed to a loader.
		new InterstitialAdLoadCallback() {
		@Override
		public void onAdLoaded(InterstitialAd interstitialAd) {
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
	public void bearicon(View view) {
		// The callback is created but never passed to a loader.
		new InterstitialAdLoadCallback() {
		@Override
		public void onAdLoaded(InterstitialAd interstitialAd) {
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
	    DisplayMetrics displaymetrics = new DisplayMetrics();
	    // The display's pixel size is the target for both the scaled image and the suggested
	    // wallpaper dimensions.
	    getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

	    int height = displaymetrics.heightPixels;
	    int width = displaymetrics.widthPixels;

	    Bitmap bmp = BitmapFactory.decodeResource(getResources(),R.drawable.uguisu);

	    // The drawable is stretched to exactly the screen size with no aspect ratio kept, so 800
	    // by 600 on a 1080 by 2340 screen becomes 1080 by 2340; true enables filtering.
	    Bitmap btmp = Bitmap.createScaledBitmap(bmp,width,height, true);

	    WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);

	    myWallpaperManager.setWallpaperOffsetSteps(1f,1f);
	    // Suggesting the same size as the bitmap tells the wallpaper service the image spans
	    // exactly one screen.
	    myWallpaperManager.suggestDesiredDimensions(width,height);
	    
	    try {
	        // setBitmap may throw IOException; then the stack trace is printed and the toast is
	        // skipped.
	        myWallpaperManager.setBitmap(btmp);
	        Toast.makeText(this, "Duvar Kağıdı Ayarlandı", Toast.LENGTH_SHORT).show();
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the player current at that moment, from onCreate or from the latest replay tap.
		uguisus.release();
	}
}
