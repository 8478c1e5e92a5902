/*
 * Parses a typed source for one reflected field of a target, returning a boolean.
 */
package tw.quadeno.simpleextra.base;

import java.lang.reflect.Field;

public interface Parser<T> {

	boolean parse(Object target, T source, Field field);

}
