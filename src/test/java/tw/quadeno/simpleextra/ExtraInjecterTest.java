/*
 * Drives one test object through repeated binds, checking the flag and the fields after each.
 */
package tw.quadeno.simpleextra;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import tw.quadeno.simpleextra.annotations.Extra;
import tw.quadeno.simpleextra.annotations.NestedExtra;
import tw.quadeno.simpleextra.base.DefaultValue;

/**
 * Binds maps as a user does.
 */
public class ExtraInjecterTest {

	@Extra(key = "name")
	private String name;

	@NestedExtra(keys = {"a", "b"})
	long id;

	@Extra(key = "count", defaultValue = DefaultValue.ONE_NEGATIVE)
	int count;

	@Test
	public void bind() {
		ExtraInjecter injecter = new ExtraInjecter();
		Map<String, Object> source = new HashMap<>();
		source.put("a", Collections.singletonMap("b", 5L));
		// The name key is missing and has no default, yet id is still bound.
		assertFalse(injecter.bind(this, source).isSuccess());
		assertEquals(5, id);
		source.put("name", 3);
		// An Integer cannot go into the String field.
		assertFalse(injecter.bind(this, source).isSuccess());
		source.put("name", "x");
		assertTrue(injecter.bind(this, source).isSuccess());
		assertEquals("x", name);
		// The missing count falls back to its ONE_NEGATIVE default.
		assertEquals(-1, count);
		injecter.recycle();
		assertFalse(injecter.isSuccess());
		assertFalse(injecter.bind(this, null).isSuccess());
	}

}
