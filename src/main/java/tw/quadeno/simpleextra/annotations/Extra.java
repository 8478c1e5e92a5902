/*
 * Marks a field with one key and an optional default value, both readable through reflection at
 * runtime.
 */
package tw.quadeno.simpleextra.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import tw.quadeno.simpleextra.base.DefaultValue;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Extra {

	String key();

	DefaultValue defaultValue() default DefaultValue.NO_DEFAULT;

}
