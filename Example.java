/*
 * Chains one call of each shape on a logger that prints to standard output; the last prints "TRACE
 * Example 4".
 */
import io.evlenia.logging.Logger;
import io.evlenia.logging.PrintStreamLogger;

/** Does each job once, to show its lines. */
public class Example {
	public static void main(String[] args) {
		Logger log = PrintStreamLogger.to(System.out);
		log.info("started").warn("{} of {}", 1, 2).error("failed", new Exception("example")).trace(Example.class, 4);
	}
}
