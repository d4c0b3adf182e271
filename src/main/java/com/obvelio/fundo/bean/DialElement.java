/*
 * One positioned item of a dial: type code, x and y position, size, visibility and an optional
 * image path, all in mutable public fields.
 */
package com.obvelio.fundo.bean;

import androidx.annotation.Nullable;

@SuppressWarnings({"unused"})
public final class DialElement {
    public int type;
    public int x;
    public int y;
    public int size;
    public boolean visible;
    @Nullable
    public String imagePath;

    public DialElement(int type, int x, int y, int size, boolean visible) {
        // Delegates with a null imagePath.
        this(type, x, y, size, visible, null);
    }

    public DialElement(int type, int x, int y, int size, boolean visible, @Nullable String imagePath) {
        super();
        this.type = type;
        this.x = x;
        this.y = y;
        this.size = size;
        this.visible = visible;
        this.imagePath = imagePath;
    }
}
