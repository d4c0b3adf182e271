/*
 * Lists the six styles a round-dial element can take, the same constants as the square dial's
 * style enum.
 */
package com.tellatra.baoswatch.function.dialDesignRound;

public enum RoundElementStyle {
	ORDINARY,
	VARIABLE,
	SPIN,
	PROGRESS1,
	PROGRESS2,
	TEXT;
}
