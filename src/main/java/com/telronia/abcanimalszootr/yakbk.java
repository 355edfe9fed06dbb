/*
 * Runs the yak screen. It requests a banner and an interstitial ad, plays the yak sound once on
 * creation and again on each tap of the yak button. The share button saves a picture of the lr1
 * view to the image store and shares it through a chooser, and the home button opens
 * AZooMainActivity and closes this screen. wallpaper(View) scales the yak drawable to the display
 * and sets it as the system wallpaper. The interstitial that loads is kept in a field and not
 * displayed here.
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

public class yakbk extends Activity {

	
	Button share;
	Button home;
	Button wallpaper;
	Button bearicon;
	Button yakbk;
	AdView adview;
	/**
	 * Holds the loaded ad, or null after a failed load, as set by the callbacks.
	 */
	InterstitialAd mInterstitialAd;
	/**
	 * One player at a time lives here. Taps swap in a new one, and onDestroy frees the current
	 * one.
	 */
	MediaPlayer yaks;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yakbk);
		
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {}
		});
		
		adview = findViewById(R.id.adView);
		final AdRequest adRequest = new AdRequest.Builder().build();
		// The same request object also serves the interstitial load below.
		adview.loadAd(adRequest);

		// The ad unit id comes from the string resource interstitial_ad_unit_id, and the result
		// reaches the field only through these callbacks.
		InterstitialAd.load(this,getResources().getString(R.string.interstitial_ad_unit_id), adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						// Save the ad
						mInterstitialAd = interstitialAd;
						Log.i("ContentValues", "onAdLoaded");
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.d("ContentValues", loadAdError.toString());
						mInterstitialAd = null;
					}
				});

		share = this.findViewById(R.id.share);
		home = this.findViewById(R.id.home);
		bearicon = this.findViewById(R.id.bearicon);
		
		
		// create hands back a prepared player, so playback starts without a separate prepare call.
		yaks = MediaPlayer.create(this, R.raw.yaksound);
		yaks.start();
	
	
		yakbk = findViewById(R.id.yakbk);
		yakbk.setOnClickListener(new View.OnClickListener() {
		
		        public void onClick(View v) {
		        	// The previous player is released first, so each tap plays the sound afresh.
		        	yaks.release();
		        	yaks = MediaPlayer.create(yakbk.this, R.raw.yaksound);
		    		yaks.start();
		          
		        }
		});
		
		//Share 
		share.setOnClickListener(new View.OnClickListener() {

			@SuppressWarnings("static-access")
			public void onClick(View v) {
				View content = yakbk.this.findViewById(R.id.lr1);
				content.setDrawingCacheEnabled(true);
				
				// Bitmap size equals the view's current width and height; for a 1080x1920 view
				// that is 4,147,200 bytes in RGB_565. A zero size makes createBitmap throw.
				Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.RGB_565);
								
				content.setDrawingCacheEnabled(false);
				Canvas canvas = new Canvas(bitmap);
				content.draw(canvas);
				
				// A failed insert returns null, and then nothing is shared.
				String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap , "title", null);
				if (path == null) return;
				Uri imageUri = Uri.parse(path);
				
			
				// The chooser receives the saved image URI as EXTRA_STREAM plus caption text with
				// a store link built from getPackageName().
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("image/jpeg");
				
				share.putExtra(Intent.EXTRA_SUBJECT, "Animals Letters Zoo");
				share.putExtra(Intent.EXTRA_TEXT, "Hayvanlar Alfabe ve Sesler'i buradan indirin https://play.google.com/store/apps/details?id=" + getPackageName());
				share.putExtra(Intent.EXTRA_STREAM, imageUri);
				
				
				startActivity(Intent.createChooser(share, "Şununla paylaş"));	
			}
		}); 
		
		//Home
		
		home.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent home = new Intent(v.getContext(), AZooMainActivity.class);
				startActivity(home);
				// finish keeps back presses on the main screen from returning to this one.
				finish(); 
				
				}
		});
		
	}

	public void onBackPressed() {

		InterstitialAdLoadCallback interstitialAdLoadCallback=
				new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				// Save the ad
				mInterstitialAd = interstitialAd;
				Log.i("ContentValues", "onAdLoaded");
			}
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				Log.d("ContentValues", loadAdError.toString());
				mInterstitialAd = null;
			}
		};
		super.onBackPressed();
	}

	public void bearicon(View view) {
		InterstitialAdLoadCallback interstitialAdLoadCallback = new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				// Save the ad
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

	public void wallpaper(View view) {
		//WALLPAPER CODE
		DisplayMetrics metrics = new DisplayMetrics();
	    getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels;
		int width = metrics.widthPixels;
		Bitmap bmap = BitmapFactory.decodeResource(getResources(), R.drawable.yak);
	    // Stretching to the display's pixel size ignores proportions. An 800x600 drawable on a
	    // 1080x2400 screen is scaled 1.35 times across and 4 times down.
	    Bitmap wallpaper = Bitmap.createScaledBitmap(bmap, width, height, true);
		WallpaperManager wm = WallpaperManager.getInstance(this);
		// A single offset step and a screen-sized desired dimension ask for a wallpaper that does
		// not scroll.
		wm.setWallpaperOffsetSteps(1, 1);
		wm.suggestDesiredDimensions(width, height);
		try {
			// If setBitmap fails with IOException, the stack trace is printed and the toast is
			// skipped.
			wm.setBitmap(wallpaper);
			Toast.makeText(this, "Duvar Kağıdı Ayarlandı", Toast.LENGTH_SHORT).show();
		}catch (IOException e){
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees whichever yak player is current, including one created by the last tap.
		yaks.release();
	}
}
