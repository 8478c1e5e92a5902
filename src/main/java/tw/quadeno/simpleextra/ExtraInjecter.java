/*
 * Binds map entries into a target's annotated fields by reflection, following one key for Extra or
 * a key path for NestedExtra through nested maps, and records in a flag whether every annotated
 * field was bound.
 */
package tw.quadeno.simpleextra;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import tw.quadeno.simpleextra.annotations.Extra;
import tw.quadeno.simpleextra.annotations.NestedExtra;
import tw.quadeno.simpleextra.base.DefaultValue;
import tw.quadeno.simpleextra.base.Injecter;
import tw.quadeno.simpleextra.base.Parser;

/**
 * Fills Extra and NestedExtra fields from a map.
 */
public class ExtraInjecter implements Injecter<Map<String, ?>>, Parser<Map<String, ?>> {

	/**
	 * Indexed by DefaultValue ordinal, so this order must track the enum's declaration order.
	 */
	private static final Object[] DEFAULTS = {0, 1, -1, true, false, null, ""};

	private boolean success;

	public ExtraInjecter bind(Object target, Map<String, ?> source) {
		// A null source starts the flag false and the loop then skips every field.
		success = source != null;
		for (Field field : target.getClass().getDeclaredFields()) {
			if (source != null && (field.isAnnotationPresent(Extra.class) || field.isAnnotationPresent(NestedExtra.class))) {
				// Using &= keeps going after a failure, so later fields are still bound.
				success &= parse(target, source, field);
			}
		}
		return this;
	}

	public boolean parse(Object target, Map<String, ?> source, Field field) {
		Extra extra = field.getAnnotation(Extra.class);
		NestedExtra nested = field.getAnnotation(NestedExtra.class);
		// Extra wins when both annotations are present.
		String[] keys = extra != null ? new String[] {extra.key()} : nested.keys();
		DefaultValue defaultValue = extra != null ? extra.defaultValue() : nested.defaultValue();
		Object value = source;
		for (String key : keys) {
			// A missing key or a non-map value at any step ends the walk, e.g. keys a,b over
			// {a:{b:5}} yields 5.
			if (!(value instanceof Map) || !((Map<?, ?>) value).containsKey(key)) {
				if (defaultValue == DefaultValue.NO_DEFAULT) {
					return false;
				}
				// A new list for each bind keeps targets from sharing one list.
				value = defaultValue == DefaultValue.EMPTY_LIST ? new ArrayList<>() : DEFAULTS[defaultValue.ordinal()];
				break;
			}
			value = ((Map<?, ?>) value).get(key);
		}
		try {
			field.setAccessible(true);
			// A value of the wrong type, or null into a primitive, throws and reports failure.
			field.set(target, value);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public boolean isSuccess() {
		return success;
	}

	public void recycle() {
		success = false;
	}

}
