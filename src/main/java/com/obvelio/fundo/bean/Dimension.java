/*
 * Immutable width and height pair, stored without any range check.
 */
package com.obvelio.fundo.bean;

@SuppressWarnings({"unused"})
public final class Dimension {
    public final int width;
    public final int height;

    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
