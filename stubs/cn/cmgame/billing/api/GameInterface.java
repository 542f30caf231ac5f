// Stand-in for China Mobile's billing SDK: starting it does nothing here.
package cn.cmgame.billing.api;

import android.app.Activity;

public class GameInterface {

	public static void initializeApp(Activity activity) {
	}
}
