// Stand-in for Umeng's game analytics SDK: it records nothing here.
package com.umeng.analytics.game;

import android.content.Context;

public class UMGameAgent {

	public static void init(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void onResume(Context context) {
	}
}
