package com.torrerex.zomhassleoftmnor.egame;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.sdk.log.EgameAgent;

import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one purchase through EgamePay for the intent's "payCode" extra, then reports the result to
 * native code and closes itself.
 */
public class Tpay extends Activity {

	private String payCode = null;
	private int payCallback = 0;
	private static final String TAG = "cocos2d-x";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The equals chain below calls a method on payCode, so starting this activity without the
		// extra throws before any payment begins.
		payCode = getIntent().getStringExtra("payCode");
		assert(payCallback != 0);
		Log.d(TAG,"commobi2us4"+payCode);
	    Map<String, String> params = new HashMap<String, String>();
	    params.put("toolsAlias",payCode);
	    String pricetool = "";
	    // Only TOOL1 to TOOL12 have a description. Any other code leaves pricetool empty, so
	    // toolsDesc holds only the prefix.
	    if(payCode.equals("TOOL1")){
			pricetool = "\u65b0\u624b\u793c\u5305";
	    }else if(payCode.equals("TOOL2")){
			pricetool = "4000\u91d1\u5e01";
	    }else if(payCode.equals("TOOL3")){
			pricetool = "9900\u91d1\u5e01";
	    }else if(payCode.equals("TOOL4")){
			pricetool = "28500\u91d1\u5e01";
	    }else if(payCode.equals("TOOL5")){
			pricetool = "40\u94bb\u77f3";
	    }else if(payCode.equals("TOOL6")){
			pricetool = "99\u94bb\u77f3";
	    }else if(payCode.equals("TOOL7")){
			pricetool = "285\u94bb\u77f3";
	    }else if(payCode.equals("TOOL8")){
			pricetool = "\u67aa\u4e00\u952e\u6ee1\u7ea7";
		}else if(payCode.equals("TOOL9")){
			pricetool = "\u67aa\u4e00\u952e\u6ee1\u7ea7";
		}else if(payCode.equals("TOOL10")){
			pricetool = "\u67aa\u4e00\u952e\u6ee1\u7ea7";
		}else if(payCode.equals("TOOL11")){
			pricetool = "\u67aa\u4e00\u952e\u6ee1\u7ea7";
		}else if(payCode.equals("TOOL12")){
			pricetool = "\u82f1\u96c4\u590d\u6d3b";
		}	
	    params.put("toolsDesc","\u83b7\u5f97:"+pricetool);
	    // Cancel and failure both report -1, and only success reports 1. The JSON object built in
	    // each handler is never passed on.
	    EgamePay.pay(this,params,new EgamePayListener()
        {
 
            @Override
            public void payCancel(Map params)
            {
            	Log.d(TAG,"commobi2us cancel");
            	JSONObject obj = new JSONObject();
            	try {
     				obj.put("result", "fail");
     			} catch (JSONException e) {
     				e.printStackTrace();
     			}
            	tpayCallback(-1);
            }
 
            @Override
            public void payFailed(Map params, int errorInt)
            {
            	Log.d(TAG,"commobi2us failor"+errorInt);
            	Log.d(TAG,"commobi2us failor"+params.get("toolsDesc"));
            	JSONObject obj = new JSONObject();
            	try {
     				obj.put("result", "fail");
     			} catch (JSONException e) {
     				e.printStackTrace();
     			}
            	tpayCallback(-1);
            }
 
            @Override
            public void paySuccess(Map params)
            {
            	Log.d(TAG,"commobi2us success");
            	JSONObject obj = new JSONObject();
            	try {
     				obj.put("result", "success");
     			} catch (JSONException e) {
     				e.printStackTrace();
     			}
            	tpayCallback(1);
            }
        });
	}	
	
	@Override
	protected void onPause() {
		super.onPause();
		// These calls mirror the lifecycle, so both analytics SDKs track this activity only while
		// it is in front.
		EgameAgent.onPause(this);
		UMGameAgent.onPause(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		EgameAgent.onResume(this);
		UMGameAgent.onResume(this);
	}

	// Reports the payment result to the native side on the UI thread, then closes this activity.
	private void tpayCallback(final int order){
		// After 500 ms on the main looper, the native callback is queued on the UI thread, the
		// game is marked paused, the item is recorded and this activity finishes. canPay is
		// cleared before native code sees the result.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable()  {
        @Override
		public void run() {
            shootAndroid.runPayOver(new Runnable(){
                  @Override
                  public void run() {
                	  shootAndroid.canPay=false;
          				Log.d(TAG,"commobi2us callback");
          				shootAndroid.nativeCallBack(order);
          			}

					
            });
        	shootAndroid.setPause(true);
        	Function.recordItem(shootAndroid.pay_money, shootAndroid.pay_id);
          	Tpay.this.finish(); 
          }
        }, 500L);    
	}
}
