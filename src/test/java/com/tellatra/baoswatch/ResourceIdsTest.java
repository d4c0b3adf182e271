/*
 * Checks by reflection that each static int field of the listed holder classes equals the field of
 * the same name in the matching nested class of the generated R, and that more than 4000 fields
 * were compared in all.
 */
package com.tellatra.baoswatch;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

/** The numeric ids that the code holds in its holder classes are the ids that the resource build gives. */
public class ResourceIdsTest {
    static final String[][] HOLDERS = {
        {"ViewIds", "id"}, {"LayoutResources", "layout"}, {"MipmapResources", "mipmap"}, {"DrawableResources", "drawable"},
        {"ColorResources", "color"}, {"DimenResources", "dimen"}, {"StringResources", "string"}, {"StyleResources", "style"},
        {"MenuResources", "menu"}, {"ArrayResources", "array"}, {"AnimationResIds", "anim"},
    };

    @Test
    public void holderValuesEqualTheGeneratedR() throws Exception {
        int checked = 0;
        for (String[] h : HOLDERS) {
            Class<?> r = Class.forName(LaunchApp.PACKAGE + ".R$" + h[1]);
            for (Field f : Class.forName(LaunchApp.PACKAGE + "." + h[0]).getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                // The message names the holder and field; a holder field with no R field of that
                // name fails the test through NoSuchFieldException.
                assertEquals(h[0] + "." + f.getName(), f.getInt(null), r.getField(f.getName().replace('.', '_')).getInt(null));
                checked++;
            }
        }
        // Keeps the test from passing when it compared nothing, such as when the holders declare
        // no static int fields.
        assertEquals(true, checked > 4000);
    }
}
