package com.umeng.analytics.a;

import org.json.JSONObject;

// A record that reads itself from JSON, writes itself back and says whether it is valid.
public interface h {
	void a(JSONObject jo) throws Exception;

	void b(JSONObject jo) throws Exception;

	boolean a();
}
