package com.umeng.analytics.a;

import org.json.JSONObject;

// The JSON object of one item in its group's array.
public class c extends JSONObject {

	public c(b_2 group, a_2 item) throws Exception {
		item.b(this);
	}
}
