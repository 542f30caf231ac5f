package com.torrerex.zomhassleoftmnor.egame;

import android.app.Application;
import android.content.Context;

/**
 * The game's Application. It keeps its context for the static paths of shootAndroid.
 */
public class ShootApplication extends Application {

	private static Context appContext = null;

	@Override
	public void onCreate() {
		super.onCreate();
		appContext = this;
	}

	public static Context getAppContext(){
		return appContext;
	}
}
