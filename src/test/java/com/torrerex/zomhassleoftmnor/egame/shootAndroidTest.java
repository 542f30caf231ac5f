package com.torrerex.zomhassleoftmnor.egame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class shootAndroidTest {

	private static void setSimOperator(String op) {
		TelephonyManager tm = (TelephonyManager) ShootApplication.getAppContext()
				.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(tm).setSimOperator(op);
	}

	private static Object field(Class<?> owner, String name, Object of) throws Exception {
		Field f = owner.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(of);
	}

	@Test
	public void startsTheGame() throws Exception {
		setSimOperator("46003");
		ActivityController<shootAndroid> game = Robolectric.buildActivity(shootAndroid.class).create().resume();
		assertEquals("7723", ShadowToast.getTextOfLatestToast());
		assertEquals(2, shootAndroid.channel_mode);
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

		Object chooser = field(GLSurfaceView.class, "mEGLConfigChooser", game.get().onCreateView());
		int[] spec = (int[]) field(Class.forName("android.opengl.GLSurfaceView$BaseConfigChooser"), "mConfigSpec", chooser);
		assertArrayEquals(new int[] {5, 6, 5, 0, 16, 8}, new int[] {spec[1], spec[3], spec[5], spec[7], spec[9], spec[11]});

		game.pause();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void billModeFollowsTheSimOperator() {
		String[] ops = {"46000", "46002", "46007", "46001", "46006", "46003", "46005", "46011", "310260", ""};
		int[] modes = {0, 0, 0, 1, 1, 2, 2, 2, 3, 3};
		for (int i = 0; i < ops.length; i++) {
			setSimOperator(ops[i]);
			assertEquals(ops[i], modes[i], Function.getBillMode());
		}
	}

	@Test
	public void nativeBridge() {
		shootAndroid game = Robolectric.buildActivity(shootAndroid.class).create().get();
		assertSame(game, shootAndroid.getActivity());
		assertEquals(1, shootAndroid.testCallJni());
		final int[] onUiThread = {0};
		Runnable count = new Runnable() {
			@Override
			public void run() {
				onUiThread[0] += Looper.myLooper() == Looper.getMainLooper() ? 1 : 0;
			}
		};
		shootAndroid.runPay(count);
		shootAndroid.runPayOver(count);
		assertEquals(2, onUiThread[0]);
		String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/com.torrerex.zomhassleoftmnor.egame";
		assertEquals(dir + "/count.txt", shootAndroid.getCountFilePath());
		assertEquals(dir + "/resource", shootAndroid.getResouceFilePath());
	}
}
