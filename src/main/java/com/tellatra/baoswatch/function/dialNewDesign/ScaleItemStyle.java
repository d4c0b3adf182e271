/*
 * Lists six style kinds for a dial scale item, from ORDINARY to TEXT.
 */
package com.tellatra.baoswatch.function.dialNewDesign;

public enum ScaleItemStyle {
    ORDINARY,
    VARIABLE,
    SPIN,
    PROGRESS1,
    PROGRESS2,
    TEXT;
}
