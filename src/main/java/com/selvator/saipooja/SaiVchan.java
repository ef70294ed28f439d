package com.selvator.saipooja;

import android.app.Activity;
import android.os.Bundle;

/**
 * Vachan screen: shows Sai's sayings as a scrollable text.
 */
public class SaiVchan extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sai_vchan);
	}
}
