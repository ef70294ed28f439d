// Stand-in for the ad SDK: a banner view that shows a plain placeholder once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
	}

	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.rgb(0xFF, 0xC1, 0x07));
		setTextColor(Color.BLACK);
		setText("Ad");
	}
}
