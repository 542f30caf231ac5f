package com.umeng.analytics.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class b_2Test {

	private static final String GROUP = "{\"level\":[{\"id\":1,\"name\":\"one\"},{\"id\":2}]}";

	private static b_2 read(String json) throws Exception {
		b_2 group = new b_2();
		group.a(new JSONObject(json));
		return group;
	}

	@Test
	public void groupWritesBackWhatItRead() throws Exception {
		b_2 group = read(GROUP);
		assertTrue(group.a());
		JSONObject written = new JSONObject();
		group.b(written);
		assertEquals(new JSONObject(GROUP).toString(), written.toString());
		assertEquals(2, read(written.toString()).b.size());
	}

	@Test
	public void emptyObjectOrItemLeavesTheGroupInvalid() throws Exception {
		assertFalse(read("{}").a());
		assertFalse(read("{\"level\":[{\"id\":1},{}]}").a());
	}

	@Test
	public void mergeAppendsTheOtherGroupsItems() throws Exception {
		b_2 group = read(GROUP);
		group.a(read("{\"other\":[{\"id\":3}]}"));
		assertEquals("level", group.a);
		assertEquals(3, group.b.size());
		assertEquals(3, group.b.get(2).fields.get("id"));
	}
}
