/*
 * Declares a single callback that receives a string value from a main click.
 */
package com.tellatra.baoswatch.function.diagnostics;

public interface MainClickCallback {
	public void onClickMain(final String value);
}
