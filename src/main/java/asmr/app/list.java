/*
 * Declares an empty public class with no fields or methods.
 */
package asmr.app;

public class list {
	
	
}
