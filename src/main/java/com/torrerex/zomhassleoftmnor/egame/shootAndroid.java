package com.torrerex.zomhassleoftmnor.egame;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.sdk.log.EgameAgent;

import com.umeng.analytics.game.UMGameAgent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import unnamed._7723;

/**
 * Main cocos2d-x activity. Its static fields are shared state that the pay activities read and
 * reset.
 */
public class shootAndroid extends Cocos2dxActivity{
    
    public static shootAndroid td_activity = null;
    public static boolean mIsPause = true;
    public static boolean canPay = false;
    public static int pay_money = 0;
    public static int pay_id = 0;
    public static int cancelFlag = 0;
    public static int channel_mode = 0;
    PowerManager powerManager = null;
    PowerManager.WakeLock wakeLock = null;
    /**
     * Implemented in the cocos2dcpp library loaded below. The pay activities pass 1 for success
     * and -1 otherwise.
     */
    public static native void nativeCallBack(int _callback);

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		_7723.toast(this);	
		super.onCreate(savedInstanceState);		
		powerManager = (PowerManager) getSystemService(POWER_SERVICE);

        // The lock is acquired in onResume and released in onPause, so each release matches one
        // acquire.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK,
              "My Lock");
        
		td_activity = this;
		
		UMGameAgent.init(this);
		{
	    	// The bill mode decides which billing SDKs start. Modes 2 and 3 initialise EgamePay,
	    	// modes 0 and 3 initialise GameInterface, so mode 3 starts both and any other value
	    	// starts neither.
	    	channel_mode = Function.getBillMode();
	    	if(channel_mode == 2 || channel_mode ==3 ){
				EgamePay.init(this);
	    	}
					
		      if(channel_mode == 0 || channel_mode ==3 ){
		  		GameInterface.initializeApp(this);  		
		      }
    	}
	}
    
	public static Activity getActivity(){
		return td_activity;
	}
    
	public static void setPause(boolean isTrue){
		mIsPause = isTrue;
	}
    
	/**
	 * Both helpers cast getContext() to shootAndroid, so they rely on this activity being the
	 * Cocos2dx context.
	 */
	public static void runPayOver(Runnable runnable){
    	((shootAndroid) getContext()).runOnUiThread(runnable);
    }
    
    public static void runPay(Runnable runnable){
    	((shootAndroid) getContext()).runOnUiThread(runnable);
    	
    }

    static {
        System.loadLibrary("cocos2dcpp");
    }
    
    public static int testCallJni(){
    	return 1;
    }
 

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // RGB 5-6-5 with no alpha, giving 16 colour bits per pixel, plus a 16-bit depth buffer and
        // an 8-bit stencil.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }
	
	/**
	 * The path is built from external storage and the package name, for example
	 * <external>/<package>/count.txt.
	 */
	public static String getCountFilePath(){
		return Environment.getExternalStorageDirectory().getAbsolutePath() +
	        	   "/" + ShootApplication.getAppContext().getPackageName() +"/count.txt";		
	}
	
	public static String getResouceFilePath(){
		return Environment.getExternalStorageDirectory().getAbsolutePath() +
	    "/" + ShootApplication.getAppContext().getPackageName() +"/resource";		
	}
	
	
	@Override
	protected void onPause() {
		super.onPause();
		EgameAgent.onPause(this);
		UMGameAgent.onPause(this);
		wakeLock.release();
	}

	@Override
	protected void onResume() {
		super.onResume();
		EgameAgent.onResume(this);
		UMGameAgent.onResume(this);
        wakeLock.acquire();
	}
}
