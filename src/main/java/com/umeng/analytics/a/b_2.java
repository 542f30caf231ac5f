package com.umeng.analytics.a;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class b_2 implements h {
	public String a;
	public ArrayList<a_2> b = new ArrayList<a_2>();

	public b_2() {
	}

	public b_2(String name, a_2 item) {
		this.a = name;
		this.b.add(item);
	}

	// The group name is the first key of the JSON object.
	private void readName(JSONObject jo) throws Exception {
		// An empty object leaves a null, so readItems() reads nothing and a() reports false.
		if (jo.length() == 0)
			return;
		Iterator<String> keys = jo.keys();
		// Only the first key is used, and any further keys are ignored.
		a = keys.next();
	}

	private void readItems(JSONObject jo) throws Exception {
		if (a == null)
			return;
		// Parsed items are appended to b, so parsing twice keeps the earlier entries.
		JSONArray arr = jo.getJSONArray(a);
		for (int i = 0; i < arr.length(); i++) {
			a_2 data = new a_2();
			data.a(arr.getJSONObject(i));
			this.b.add(data);
		}
	}

	public void a(b_2 other) {
		this.b.addAll(other.b);
	}

	@Override
	public void a(JSONObject jo) throws Exception {
		if (jo == null) {
			return;
		}
		readName(jo);
		readItems(jo);
	}

	@Override
	public void b(JSONObject jo) throws Exception {
		JSONArray arr = new JSONArray();
		for (a_2 item : b) {
			arr.put(new c(this, item));
		}
		jo.put(a, arr);
	}

	@Override
	public boolean a() {
		// Valid only with a name, at least one item, and every item valid.
		if (a == null || b.size() == 0) {
			return false;
		}
		for (a_2 item : b) {
			if (!item.a())
				return false;
		}
		return true;
	}
}
