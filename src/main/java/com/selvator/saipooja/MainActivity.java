package com.selvator.saipooja;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Entry screen: plays the intro sound, runs three view animations and loads banner and
 * interstitial ads. The enter button moves on to MainActivity2 and finishes this activity.
 */
public class MainActivity extends Activity {
//variables for buttons and images
	ImageView slideImage, ornamentImage1, ornamentImage2, ornamentImage3,
			ornamentImage5, ornamentImage6,ornamentImage7,ornamentImage9,
			ornamentImage10,ornamentImage11,
			  sai,  swastikImage;
	Button enterButton;
	MediaPlayer saibaba;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		 // Create the interstitial.
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId(" ca-app-pub-0000000000000000/0000000000");

	    // Create ad request.
	    //Create ad View
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();

	    // Load ads into Banner and Interstitial Ads
	    mAdView.loadAd(adRequest);
	    interstitial.loadAd(adRequest);
	    // Show the interstitial as soon as it has loaded.
	    interstitial.setAdListener(new AdListener() {
	    	@Override
	    	public void onAdLoaded() {
	    		// Showing from onAdLoaded means the interstitial appears as soon as its load
	    		// completes, not during onCreate.
	    		displayInterstitial();
	    	}
	    });
	    
		//media player
		saibaba = MediaPlayer.create(MainActivity.this, R.raw.saibaba);

		// getting objects layout file
		slideImage = (ImageView) findViewById(R.id.i1);
		swastikImage=(ImageView) findViewById(R.id.swastic);
		sai=(ImageView) findViewById(R.id.sai);
		enterButton = (Button) findViewById(R.id.button1);
		// load the animation
		Animation animFadein = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.slide_img_left);
		Animation animFadein1 = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.slide_down);
		Animation animrot = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.rotate);
		
		// start the animation
		slideImage.startAnimation(animFadein1);
		swastikImage.startAnimation(animrot);
		sai.startAnimation(animFadein);
		saibaba.start();
		enterButton.setOnClickListener(new View.OnClickListener() {

			// on click event for the enter button
			@Override
			public void onClick(View arg0) {
				// The player is released before leaving because this activity finishes, so saibaba
				// is never used again.
				saibaba.release();
				Intent i = new Intent(MainActivity.this, MainActivity2.class);
				startActivity(i);
				finish();

			}
		});
	}
	@Override
	public void onBackPressed() {
		// Stops and releases the intro sound, as back finishes this screen.
		saibaba.stop();
		saibaba.release();

		super.onBackPressed();

	}
	/**
	 * Does nothing unless the interstitial has finished loading, so calling it early has no
	 * effect.
	 */
	public void displayInterstitial() {
    	  if (interstitial.isLoaded()) {
    	    interstitial.show();
    	  }
    	}
}
