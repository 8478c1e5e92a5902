/*
 * Binds a typed source to a target, then reports success and recycles.
 */
package tw.quadeno.simpleextra.base;

public interface Injecter<T> {

	Injecter<T> bind(Object target, T source);

	boolean isSuccess();

	void recycle();

}
