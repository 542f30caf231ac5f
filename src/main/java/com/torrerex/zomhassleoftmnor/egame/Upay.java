package com.torrerex.zomhassleoftmnor.egame;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.unicom.dcLoader.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one purchase through the Unicom Utils instance for the intent's "payCode" extra and reports
 * the outcome like Tpay.
 */
public class Upay extends Activity {
	private String payCode = null;
	private int payCallback = 0;
	private static final String TAG = "cocos2d-x";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		payCode = getIntent().getStringExtra("payCode");
		assert(payCallback != 0);
		Utils.getInstances().pay(this,payCode, new paylistener()); 
	}	
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	private class paylistener implements Utils.UnipayPayResultListener {
		@Override
		public void PayResult(String paycode, int flag, int arg2, String arg3) {
			JSONObject obj = new JSONObject();
			try {
				obj.put("payCode", paycode);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// Only flag 1 counts as success. A flag of 2 or any other value reports -1.
			if(flag ==1){
				upayCallback(1);
			}else if(flag ==2){
				upayCallback(-1);
			}else{
				upayCallback(-1);
			}
		}
	   }

	// Reports the payment result to the native side on the UI thread, then closes this activity.
	private void upayCallback(final int order){
		// Same delayed sequence as Tpay: after 500 ms the native callback runs on the UI thread,
		// then the game is paused, the item is recorded and this activity finishes.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable()  {
        @Override
		public void run() {
            shootAndroid.runPayOver(new Runnable(){
				@Override
				public void run() {
					shootAndroid.canPay=false;
					shootAndroid.nativeCallBack(order);
				}
            });
            shootAndroid.setPause(true);
            Function.recordItem(shootAndroid.pay_money, shootAndroid.pay_id);
          	Upay.this.finish();   
          }
        }, 500L);      	  
	}
}
