// Stand-in for the ad SDK: the listener that an ad tells of its load.
package com.google.android.gms.ads;

public class AdListener {
	public void onAdLoaded() {
	}
}
