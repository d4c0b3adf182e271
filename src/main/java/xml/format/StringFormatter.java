/*
 * Narrows Formatter so that formatting any object returns a String.
 */
package xml.format;

import formatter.Formatter;

public interface StringFormatter extends Formatter {
   @Override
   String format(Object data);
}
