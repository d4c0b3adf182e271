/*
 * Lists the six styles a dial design element can take, from ordinary to text.
 */
package com.tellatra.baoswatch.function.dialDesign;

public enum ElementStyle {
	ORDINARY,
	VARIABLE,
	SPIN,
	PROGRESS1,
	PROGRESS2,
	TEXT;
}
