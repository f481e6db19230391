/*
 * Checks that GetVersionCode.main prints exactly "1.5.7" followed by the platform line separator,
 * by capturing System.out in a buffer.
 */
package air.com.mobtapp.Shoppa;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest {

	@Test
	public void printsTheVersion() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			GetVersionCode.main(new String[] { "ignored" });
		} finally {
			// Restoring in finally keeps later tests printing to the real stdout even if main
			// throws.
			System.setOut(stdout);
		}
		assertEquals("1.5.7" + System.lineSeparator(), out.toString());
	}

}
