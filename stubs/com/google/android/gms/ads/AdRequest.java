// Stand-in for the ad SDK: an ad request, built empty; no network and no real ads.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
