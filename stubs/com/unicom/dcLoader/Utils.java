// Stand-in for China Unicom's billing SDK: nothing is billed, so every payment answers the failed flag 2.
package com.unicom.dcLoader;

import android.content.Context;

public class Utils {

	private static final Utils instance = new Utils();

	public interface UnipayPayResultListener {
		void PayResult(String paycode, int flag, int arg2, String arg3);
	}

	public static Utils getInstances() {
		return instance;
	}

	public void pay(Context context, String paycode, UnipayPayResultListener listener) {
		listener.PayResult(paycode, 2, 0, "unpaid");
	}
}
