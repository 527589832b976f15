/*
 * Checks the proxy's printed lines by capturing them in a byte buffer that each test reads back
 * whole; JUnit builds a fresh buffer and logger for every test method.
 */
package io.evlenia.logging;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class PrintStreamLoggerTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Logger log = PrintStreamLogger.to(new PrintStream(out));

	private void assertPrinted(String lines) {
		// Formatting turns each %n into the platform line separator that println writes.
		assertEquals(String.format(lines), out.toString());
	}

	@Test
	public void everyLevelPrintsItsNameAndChains() {
		assertSame(log, log.trace("a").debug("b").info("c").notice("d").warn("e").error("f").fatal("g"));
		assertPrinted("TRACE a%nDEBUG b%nINFO c%nNOTICE d%nWARN e%nERROR f%nFATAL g%n");
	}

	@Test
	public void eachPlaceholderTakesTheNextArgument() {
		// The "{}" value is printed rather than filled, and the third call drops the 3.
		log.info("{} of {}", "{}", 2).info("{} and {}", "x").info("{}{}", 1, 2, 3);
		assertPrinted("INFO {} of 2%nINFO x and {}%nINFO 12%n");
	}

	@Test
	public void aThrowableFollowsItsLineAsAStackTrace() {
		log.error("lost {}", new IllegalStateException("disk"));
		// Splitting on the separator puts the message line first and the stack trace after it.
		String[] lines = out.toString().split(System.lineSeparator());
		assertEquals("ERROR lost {}", lines[0]);
		assertEquals("java.lang.IllegalStateException: disk", lines[1]);
		assertTrue(lines[2].startsWith("\tat "));
	}

	@Test
	public void traceNamesTheClassThenItsArguments() {
		log.trace(PrintStreamLoggerTest.class, "open", 7);
		assertPrinted("TRACE io.evlenia.logging.PrintStreamLoggerTest open 7%n");
	}
}
