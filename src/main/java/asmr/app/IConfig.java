/*
 * Supplies the fixed package name string through one static accessor method.
 */
package asmr.app;

public final class IConfig {
	public static final String packageName() {
		return "asmr.qcc";
	}
}
