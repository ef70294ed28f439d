/*
 * Plays a looping aarti track as soon as the screen opens, and lets three buttons switch effects
 * on and off: a swinging bell with a looping bell sound, a frame-animated image that can be
 * dragged, and a set of falling flower images. Each toggle keeps its own int field and flips it
 * between 1 and 0 on every click. The two MediaPlayer fields are created in onCreate and released
 * on both ways out of the screen: the vachan button, which opens SaiVchan and finishes this
 * screen, and the back button.
 */
package com.selvator.saipooja;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class MainActivity2 extends Activity {
	// variables for image views and buttons
	ImageView imageView1, imageView2, imageView7, imageView3, imageView4, imageView5,
			imageView6, ghanti ,  imageView9, imageView8,
			 flowerImage10, flowerImage11, ghanti3, flowerImage13,
			 flowerImage14, flowerImage15, flowerImage16, flowerImage17,
			 flowerImage18,  img, ghantiimg;
	Button flower,  vchan, bell,aarti;
	

	/**
	 * A value of 1 means the next click turns the effect on, and 0 means it turns it off.
	 * button_status is the bell's, button_status2 the aarti's and button_status3 the flowers'.
	 */
	int button_status = 1, button_status2 = 1, button_status3 = 1;
	/**
	 * Both players are shared by the click listeners and onBackPressed; once released they must
	 * not be used again, so each exit path releases them only as the last step before the screen
	 * ends.
	 */
	MediaPlayer bellmusic,Artisong;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_activity2);
//Arti song foe background
		Artisong = MediaPlayer.create(MainActivity2.this, R.raw.aarti);
		// Looping is set before start so the track keeps repeating until the player is released.
		Artisong.setLooping(true);
		Artisong.start();
		

		// get layout objects
		img = (ImageView) findViewById(R.id.simple);
		flower = (Button) findViewById(R.id.flower);
		aarti = (Button) findViewById(R.id.arti);
	
		imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView2 = (ImageView) findViewById(R.id.imageView2);
		imageView3 = (ImageView) findViewById(R.id.imageView3);
		imageView4 = (ImageView) findViewById(R.id.imageView4);
		imageView5 = (ImageView) findViewById(R.id.imageView5);
		imageView6 = (ImageView) findViewById(R.id.imageView6);
		imageView7 = (ImageView) findViewById(R.id.imageView7);
		imageView8 = (ImageView) findViewById(R.id.imageView8);
		imageView9 = (ImageView) findViewById(R.id.imageView9);
		
		
		ghanti3 = (ImageView) findViewById(R.id.ghanti3);
		vchan = (Button) findViewById(R.id.vachan);
		ghanti = (ImageView) findViewById(R.id.bellghanti);
		bell = (Button) findViewById(R.id.bell);
		// Loaded once here and reused by every bell click.
		Animation anim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_left_bell);
//add music
		bellmusic = MediaPlayer.create(MainActivity2.this, R.raw.belllll);
		
		//onclick event for bell button
		bell.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Trace: first click sees 1, sets 0, shows the bell and loops the sound; second
				// click sees 0, sets 1, pauses and rewinds to 0 so the next start plays from the
				// beginning.
				if (button_status == 1) {
					button_status = 0;
					ghanti.setVisibility(View.VISIBLE);
					ghanti.startAnimation(anim);
					bellmusic.start();
					bellmusic.setLooping(true);
				} else {
					button_status = 1;
					// pause and rewind so the bell can be started again
					bellmusic.pause();
					bellmusic.seekTo(0);
					//clear animation afterwards
					ghanti.clearAnimation();
					ghanti.setVisibility(View.INVISIBLE);
					// The on branch turns looping back on after each start.
					bellmusic.setLooping(false);
				}
			}
		});
		//onclick listener for vchan
		vchan.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Both players are released before leaving, and finish() removes this screen from
				// the back stack, so going back from SaiVchan does not return to it.
				bellmusic.release();
				Artisong.release();
				Intent i = new Intent(MainActivity2.this, SaiVchan.class);
				startActivity(i);
				finish();
			}
		});
		//onclick listener for aarti
		aarti.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (button_status2 == 1) {
					button_status2 = 0;
					img.setVisibility(View.VISIBLE);
					// The resource is set as the background and read back as an AnimationDrawable,
					// so it must be a frame-animation drawable or the cast fails.
					img.setBackgroundResource(R.anim.simple_animation);// fatching
																		// simple_animation
																		// xml
																		// file
																		// from
																		// anim
																		// folder.
					AnimationDrawable frameAnimation = (AnimationDrawable) img
							.getBackground();// calling the xml Animation file.
					frameAnimation.start();// starting animation
					// A new touch listener is set on every on-click and replaces the previous one.
					img.setOnTouchListener(new View.OnTouchListener() {
						// on touch listener used to move image on the screen
						@Override
						public boolean onTouch(View v, MotionEvent event) {

							switch (event.getAction()) {
							case MotionEvent.ACTION_MOVE:

								RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) img
										.getLayoutParams();

								// Raw coordinates are relative to the screen, while the margins
								// are relative to the image's parent layout. Example: a finger at
								// raw (300, 500) gives leftMargin 250 and topMargin 450.
								int x = (int) event.getRawX();
								int y = (int) event.getRawY();

								mParams.leftMargin = x - 50;
								mParams.topMargin = y - 50;

								img.setLayoutParams(mParams);

								break;
							}
							// Returning true consumes every event, including ACTION_DOWN, which is
							// needed for the view to keep receiving the ACTION_MOVE events that
							// follow.
							return true;
						}
					});
				}

				else {
					button_status2 = 1;
					img.clearAnimation();// clear animation afterwards
					img.setVisibility(View.INVISIBLE);
				}
			}
		});

	
		flower.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (button_status3 == 1) {
					button_status3 = 0;
					// Visible images
					imageView1.setVisibility(View.VISIBLE);
					imageView2.setVisibility(View.VISIBLE);
					imageView3.setVisibility(View.VISIBLE);
					imageView4.setVisibility(View.VISIBLE);
					imageView5.setVisibility(View.VISIBLE);
					imageView6.setVisibility(View.VISIBLE);
					imageView7.setVisibility(View.VISIBLE);
					imageView8.setVisibility(View.VISIBLE);
					imageView9.setVisibility(View.VISIBLE);
					
					// load the animation
					Animation animFadein = AnimationUtils.loadAnimation(
							getApplicationContext(), R.anim.slide_left_ghanti);

					// The animations are loaded again on each on-click, so every falling cycle
					// starts from a fresh set.
					Animation animFadein1 = AnimationUtils.loadAnimation(
							getApplicationContext(),
							R.anim.slow5_slide_top_to_bottom);

					Animation animFadein2 = AnimationUtils.loadAnimation(
							getApplicationContext(),
							R.anim.slow1_slide_top_to_bottom);

					Animation animFadein3 = AnimationUtils.loadAnimation(
							getApplicationContext(),
							R.anim.slow3_slide_top_to_bottom);

					Animation animFadein4 = AnimationUtils.loadAnimation(
							getApplicationContext(),
							R.anim.slow4_slide_top_to_bottom);
					Animation animFadein5 = AnimationUtils.loadAnimation(
							getApplicationContext(),
							R.anim.slow2_slide_top_to_bottom);
					// start the animations
					imageView1.startAnimation(animFadein2);
					// Several views share one Animation object. For example, animFadein2 drives
					// imageView1, imageView4 and imageView8, so those three move in step.
					imageView2.startAnimation(animFadein4);
					imageView3.startAnimation(animFadein5);
					imageView4.startAnimation(animFadein2);
					imageView5.startAnimation(animFadein4);
					imageView6.startAnimation(animFadein3);
					imageView7.startAnimation(animFadein1);
					imageView8.startAnimation(animFadein2);
					imageView9.startAnimation(animFadein5);
					
					// ghanti3 is animated here, but its visibility is never changed in this
					// handler.
					ghanti3.startAnimation(animFadein);

				} else {
					button_status3 = 1;
					// making the images invisible afterwards
					imageView1.setVisibility(View.INVISIBLE);
					imageView2.setVisibility(View.INVISIBLE);
					imageView3.setVisibility(View.INVISIBLE);
					imageView4.setVisibility(View.INVISIBLE);
					imageView5.setVisibility(View.INVISIBLE);
					imageView6.setVisibility(View.INVISIBLE);
					imageView7.setVisibility(View.INVISIBLE);
					imageView8.setVisibility(View.INVISIBLE);
					imageView9.setVisibility(View.INVISIBLE);
					

					// Hiding a view does not detach its animation, so each one is cleared as well.
					imageView1.clearAnimation();
					imageView2.clearAnimation();
					imageView3.clearAnimation();
					imageView4.clearAnimation();
					imageView5.clearAnimation();
					imageView6.clearAnimation();
					imageView7.clearAnimation();
					imageView8.clearAnimation();
					imageView9.clearAnimation();
					
					// ghanti3 is only cleared here and is not hidden like the flower images.
					ghanti3.clearAnimation();
				}
			}
		});

	}

	@Override
	public void onBackPressed() {
		// Both looping players are stopped and released, as back finishes the screen.
		bellmusic.stop();
		// The bell player is released even if it was never started, because it was created in
		// onCreate either way.
		bellmusic.release();

		Artisong.stop();
		Artisong.release();
		// The default back handling finishes the activity, and this runs only after both players
		// have been released.
		super.onBackPressed();

	}

}
