/*
 * Runs the wolf screen. On creation it loads a banner and an interstitial ad, plays the wolf sound
 * and makes taps on the wolf button replay it. The share button saves a snapshot of the lr1 view
 * to the image store and offers it through a chooser. The home button returns to AZooMainActivity,
 * and wallpaper(View) sets the wolf picture as the system wallpaper. The sound player field is
 * shared by onCreate, the tap handler and onDestroy.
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

public class wolfbk extends Activity {

	
	Button share;
	Button home;
	Button wallpaper;
	Button bearicon;
	Button wolfbk;
	AdView adview;
	/**
	 * Set by the load callbacks: it holds the loaded ad, or null after a failed load.
	 */
	InterstitialAd mInterstitialAd;
	
	/**
	 * The current sound player. The tap handler replaces it, so onDestroy releases whichever
	 * instance is stored here at that moment.
	 */
	MediaPlayer wolfs;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wolfbk);
		
		// The empty completion callback means the ad requests below go out without waiting for
		// initialization to finish.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {}
		});
		
		adview = findViewById(R.id.adView);
		final AdRequest adRequest = new AdRequest.Builder().build();
		adview.loadAd(adRequest);

		InterstitialAd.load(this,getResources().getString(R.string.interstitial_ad_unit_id), adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						// Save the ad
						mInterstitialAd = interstitialAd;
						// On this screen the interstitial is shown the moment loading succeeds,
						// straight from the callback.
						interstitialAd.show(wolfbk.this);
						Log.i("ContentValues", "onAdLoaded");
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.d("ContentValues", loadAdError.toString());
						mInterstitialAd = null;
					}
				});

		// InterstitialAd.load returns before its callback runs, so this branch shows an ad only if
		// the field already holds one when execution reaches it; otherwise it just logs.
		if (mInterstitialAd != null) {
			mInterstitialAd.show(wolfbk.this);
		} else {
			Log.d("TAG", "The interstitial ad wasn't ready yet.");
		}

		share = this.findViewById(R.id.share);
		home = this.findViewById(R.id.home);
		bearicon = this.findViewById(R.id.bearicon);
		
		
		// MediaPlayer.create returns an already prepared player, so start can follow at once.
		wolfs = MediaPlayer.create(this, R.raw.wolfsound);
		wolfs.start();
	
	
		wolfbk = findViewById(R.id.wolfbk);
		wolfbk.setOnClickListener(new View.OnClickListener() {
		
		        public void onClick(View v) {
		        	// The previous player is released first, so each tap plays the sound afresh.
		        	wolfs.release();
		        	wolfs = MediaPlayer.create(wolfbk.this, R.raw.wolfsound);
		    		wolfs.start();
		          
		        }
		});
		
		//Share 
		share.setOnClickListener(new View.OnClickListener() {

			@SuppressWarnings("static-access")
			public void onClick(View v) {
				View content = wolfbk.this.findViewById(R.id.lr1);
				content.setDrawingCacheEnabled(true);
				
				// The bitmap takes the view's laid-out size at two bytes per pixel. A 1080 by 1500
				// view gives about 3.2 MB, and Bitmap.createBitmap rejects a zero width or height.
				Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.RGB_565);
				
				
				content.setDrawingCacheEnabled(false);
				Canvas canvas = new Canvas(bitmap);
				content.draw(canvas);
				
				// This returns null if the insert fails, and then nothing is shared.
				String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap , "title", null);
				if (path == null) return;
				Uri imageUri = Uri.parse(path);
				
			
				// The media store URI goes out as EXTRA_STREAM, while the subject and text carry a
				// caption and a store link built from getPackageName().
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
				// finish drops this screen, so back from the main screen does not return here.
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
		Bitmap bmap = BitmapFactory.decodeResource(getResources(), R.drawable.wolf);
	    // The picture is stretched to the exact screen pixels without keeping its aspect ratio. A
	    // 600x800 drawable on a 1080x2340 screen grows 1.8 times across and 2.925 times down.
	    Bitmap wallpaper = Bitmap.createScaledBitmap(bmap, width, height, true);
		WallpaperManager wm = WallpaperManager.getInstance(this);
		// One offset step each way, and a desired size equal to the screen, ask for a single page
		// that does not scroll.
		wm.setWallpaperOffsetSteps(1, 1);
		wm.suggestDesiredDimensions(width, height);
		try {
			// If setBitmap throws IOException, only the stack trace is printed and no toast
			// appears.
			wm.setBitmap(wallpaper);
			Toast.makeText(this, "Duvar Kağıdı Ayarlandı", Toast.LENGTH_SHORT).show();
		}catch (IOException e){
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		wolfs.release();
	}
}
