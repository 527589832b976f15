/*
 * Turns every call on the Logger proxy into one printed line: invoke takes the message, the values
 * and any Throwable from the arguments, fills placeholders left to right, prints the line, then
 * returns the proxy so calls chain.
 */
package io.evlenia.logging;

import java.io.PrintStream;
import java.lang.reflect.*;
import java.util.Arrays;

/**
 * Prints each call as one line, its level then its message: {@code INFO 1 of 2}. The 36 methods of
 * {@link Logger} differ only in their level, so one handler behind a proxy serves them all. Text
 * that an argument brings in is not searched for {@code {}} again.
 */
public final class PrintStreamLogger implements InvocationHandler {
	private final PrintStream out;

	private PrintStreamLogger(PrintStream out) {
		this.out = out;
	}

	public static Logger to(PrintStream out) {
		return (Logger) Proxy.newProxyInstance(Logger.class.getClassLoader(), new Class<?>[] { Logger.class },
				new PrintStreamLogger(out));
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		boolean thrown = method.getParameterTypes()[args.length - 1] == Throwable.class;
		// A varargs method brings its values as one array in the second argument; otherwise the
		// values follow the message, and follow the Throwable when there is one.
		Object[] values = method.isVarArgs() ? (Object[]) args[1] : Arrays.copyOfRange(args, thrown ? 2 : 1, args.length);
		String message = args[0] instanceof Class ? ((Class<?>) args[0]).getName() + " {}".repeat(values.length)
				: (String) args[0];
		StringBuilder line = new StringBuilder(method.getName().toUpperCase()).append(' ');
		int from = 0;
		for (Object value : values) {
			// Surplus values are dropped and surplus placeholders stay literal, so "{} and {}"
			// with "x" gives "x and {}".
			int at = message.indexOf("{}", from);
			if (at < 0)
				break;
			line.append(message, from, at).append(value);
			from = at + 2;
		}
		out.println(line.append(message.substring(from)));
		if (thrown)
			((Throwable) args[1]).printStackTrace(out);
		return proxy;
	}
}
