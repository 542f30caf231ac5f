// Stand-in for the egame analytics SDK: it records nothing here.
package cn.egame.terminal.sdk.log;

import android.content.Context;

public class EgameAgent {

	public static void onPause(Context context) {
	}

	public static void onResume(Context context) {
	}
}
