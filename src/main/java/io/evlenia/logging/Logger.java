/*
 * Declares the logging contract: seven severity levels, from trace up to fatal, each taking a
 * message alone, with one or two arguments, with varargs, or with a Throwable; every method
 * returns a Logger, so calls can be chained.
 */
package io.evlenia.logging;

public interface Logger {	
	Logger trace  (String message);
	Logger trace  (String message, Object arg);
	Logger trace  (String message, Object arg0, Object arg1);
	Logger trace  (String message, Object... args);
	/**
	 * A Throwable second argument, or a literal null, selects this overload over the Object one,
	 * because Throwable is the more specific type.
	 */
	Logger trace  (String message, Throwable t);

	/**
	 * Only trace takes a Class as its first argument; a String first argument never resolves here.
	 */
	Logger trace  (Class clazz, Object... args);
	
	Logger debug  (String message);
	Logger debug  (String message, Object arg);
	Logger debug  (String message, Object arg0, Object arg1);
	/**
	 * Java tries fixed-arity overloads before varargs, so only three or more arguments reach this
	 * form.
	 */
	Logger debug  (String message, Object... args);
	Logger debug  (String message, Throwable t);
	
	Logger info   (String message);
	Logger info   (String message, Object arg);
	Logger info   (String message, Object arg0, Object arg1);
	Logger info   (String message, Object... args);
	Logger info   (String message, Throwable t);
	
	Logger notice (String message);
	Logger notice (String message, Object arg);
	Logger notice (String message, Object arg0, Object arg1);
	Logger notice (String message, Object... args);
	Logger notice (String message, Throwable t);

	Logger warn   (String message);
	Logger warn   (String message, Object arg);
	Logger warn   (String message, Object arg0, Object arg1);
	Logger warn   (String message, Object... args);
	Logger warn   (String message, Throwable t);
	
	Logger error (String message);
	Logger error (String message, Object arg);
	Logger error (String message, Object arg0, Object arg1);
	Logger error (String message, Object... args);
	Logger error (String message, Throwable t);
	
	Logger fatal  (String message);
	Logger fatal  (String message, Object arg);
	Logger fatal  (String message, Object arg0, Object arg1);
	Logger fatal  (String message, Object... args);
	Logger fatal  (String message, Throwable t);
	
}
