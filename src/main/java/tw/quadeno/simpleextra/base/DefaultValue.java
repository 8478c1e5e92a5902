package tw.quadeno.simpleextra.base;

/**
 * Default to apply when a key is absent; NO_DEFAULT is the annotation fallback, meaning none is
 * set.
 */
public enum DefaultValue {

	ZERO,

	ONE,

	ONE_NEGATIVE,

	TRUE,

	FALSE,

	NULL,

	EMPTY_STRING,

	EMPTY_LIST,

	/**
	 * A flag to describe that the field has no default value
	 */
	NO_DEFAULT

}
