package com.torrerex.zomhassleoftmnor.egame;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Billing helpers: which carrier bills, and the record of each purchase.
 */
public class Function {

	/**
	 * The bill mode of the SIM's operator: 0 for China Mobile, 1 for China Unicom, 2 for China
	 * Telecom, and 3 for any other operator or none.
	 */
	public static int getBillMode(){
		TelephonyManager tm = (TelephonyManager) ShootApplication.getAppContext()
				.getSystemService(Context.TELEPHONY_SERVICE);
		String op = tm.getSimOperator();
		if("46000".equals(op) || "46002".equals(op) || "46007".equals(op)){
			return 0;
		}else if("46001".equals(op) || "46006".equals(op)){
			return 1;
		}else if("46003".equals(op) || "46005".equals(op) || "46011".equals(op)){
			return 2;
		}
		return 3;
	}

	// Appends one line, the item's id and its money, to the count file.
	public static void recordItem(int money, int id){
		File file = new File(shootAndroid.getCountFilePath());
		file.getParentFile().mkdirs();
		try {
			FileWriter writer = new FileWriter(file, true);
			writer.write(id + " " + money + "\n");
			writer.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
