/*
 * Prints a hard-coded version string to standard output when run.
 */
package air.com.mobtapp.Shoppa;

public class GetVersionCode {

	public static void main(String[] args) {

		String version = "1.5.7";
		System.out.println(version);

	}

}
