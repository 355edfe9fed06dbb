/*
 * Runs the xenops screen. It loads a banner and an interstitial ad, plays the xenops sound on
 * creation and replays it when the xenops button is tapped. The share button saves a snapshot of
 * lr1 to the image store and opens a share chooser. The home button goes back to AZooMainActivity,
 * and wallpaper(View) makes the xenops picture the system wallpaper. Unlike the banner, the
 * interstitial is only kept in a field once it loads; no code here displays it.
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

public class xenopsbk extends Activity {

	
	Button share;
	Button home;
	Button wallpaper;
	Button bearicon;
	Button xenopsbk;
	AdView adview;
	/**
	 * Written by the load callbacks: it holds the loaded ad, or null when loading fails.
	 */
	InterstitialAd mInterstitialAd;
	
	/**
	 * Shared by the start in onCreate, the tap handler that replaces it, and onDestroy, which
	 * releases the instance stored last.
	 */
	MediaPlayer xenopss;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xenopsbk);
		
		// Its completion callback does nothing, and the loads below do not wait for it.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {}
		});
		
		adview = findViewById(R.id.adView);
		// The banner and the interstitial load use this same request.
		final AdRequest adRequest = new AdRequest.Builder().build();
		adview.loadAd(adRequest);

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
		
		
		xenopss = MediaPlayer.create(this, R.raw.xenopssound);
		xenopss.start();
	
	
		xenopsbk = findViewById(R.id.xenopsbk);
		xenopsbk.setOnClickListener(new View.OnClickListener() {
		
		        public void onClick(View v) {
		        	// The previous player is released first, so each tap plays the sound afresh.
		        	xenopss.release();
		        	xenopss = MediaPlayer.create(xenopsbk.this, R.raw.xenopssound);
		    		xenopss.start();
		          
		        }
		});
		
		//Share 
		share.setOnClickListener(new View.OnClickListener() {

			@SuppressWarnings("static-access")
			public void onClick(View v) {
				// lr1 is the region captured, so the shared image shows only what that view draws.
				View content = xenopsbk.this.findViewById(R.id.lr1);
				content.setDrawingCacheEnabled(true);
				
				// With a 720 by 1280 view this makes a 720x1280 RGB_565 bitmap of 1,843,200 bytes.
				// A view that has not been measured has zero size, which Bitmap.createBitmap
				// refuses.
				Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.RGB_565);
								
				content.setDrawingCacheEnabled(false);
				Canvas canvas = new Canvas(bitmap);
				content.draw(canvas);
				
				// This returns null if the insert fails, and then nothing is shared.
				String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap , "title", null);
				if (path == null) return;
				Uri imageUri = Uri.parse(path);
				
			
				// ACTION_SEND with an image/jpeg type lets the chooser list apps that accept
				// images, and the snapshot URI is attached as the stream.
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
				// Finishing after the start leaves AZooMainActivity on top, without this screen
				// behind it.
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
		Bitmap bmap = BitmapFactory.decodeResource(getResources(), R.drawable.xenops);
	    // Filtered scaling to the full display size, ignoring aspect ratio. On a 1440x3120 screen
	    // every source image becomes exactly 1440x3120.
	    Bitmap wallpaper = Bitmap.createScaledBitmap(bmap, width, height, true);
		WallpaperManager wm = WallpaperManager.getInstance(this);
		// A desired size equal to the screen, with one offset step, keeps the wallpaper from
		// scrolling between launcher pages.
		wm.setWallpaperOffsetSteps(1, 1);
		wm.suggestDesiredDimensions(width, height);
		try {
			// Any IOException skips the toast and is only printed.
			wm.setBitmap(wallpaper);
			Toast.makeText(this, "Duvar Kağıdı Ayarlandı", Toast.LENGTH_SHORT).show();
		}catch (IOException e){
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the player last stored in xenopss, including one created by a tap.
		xenopss.release();
	}
}
