package com.torrerex.zomhassleoftmnor.egame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

	@Before
	public void startGame() {
		Robolectric.buildActivity(shootAndroid.class).create().resume();
		shootAndroid.pay_money = 6;
		shootAndroid.pay_id = 3;
	}

	// Starts the pay activity as the game does, then checks the sequence that ends it.
	private void pay(Class<? extends Activity> payActivity, String code) throws Exception {
		shootAndroid.canPay = true;
		shootAndroid.setPause(false);
		Intent intent = new Intent(ShootApplication.getAppContext(), payActivity).putExtra("payCode", code);
		Activity activity = Robolectric.buildActivity(payActivity, intent).create().resume().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
		assertTrue(shootAndroid.canPay);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertFalse(shootAndroid.canPay);
		assertTrue(shootAndroid.mIsPause);
		assertTrue(activity.isFinishing());
		File count = new File(shootAndroid.getCountFilePath());
		assertEquals(Arrays.asList("3 6"), Files.readAllLines(count.toPath()));
	}

	private boolean logged(String msg) {
		return ShadowLog.getLogsForTag("cocos2d-x").stream().anyMatch(item -> item.msg.equals(msg));
	}

	@Test
	public void tpayHandsTheItemToEgamePay() throws Exception {
		pay(Tpay.class, "TOOL3");
		assertTrue(logged("commobi2us failor\u83b7\u5f97:9900\u91d1\u5e01"));
	}

	@Test
	public void tpayCodeWithoutItemGivesThePrefixAlone() throws Exception {
		pay(Tpay.class, "TOOL13");
		assertTrue(logged("commobi2us failor\u83b7\u5f97:"));
	}

	@Test
	public void upayRunsTheSameSequence() throws Exception {
		pay(Upay.class, "TOOL3");
	}
}
