package com.umeng.analytics.a;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

// One item of a group: the fields of its JSON object.
public class a_2 implements h {
	public LinkedHashMap<String, Object> fields = new LinkedHashMap<String, Object>();

	@Override
	public void a(JSONObject jo) throws Exception {
		Iterator<String> keys = jo.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			fields.put(key, jo.get(key));
		}
	}

	@Override
	public void b(JSONObject jo) throws Exception {
		for (Map.Entry<String, Object> e : fields.entrySet()) {
			jo.put(e.getKey(), e.getValue());
		}
	}

	@Override
	public boolean a() {
		return fields.size() > 0;
	}
}
