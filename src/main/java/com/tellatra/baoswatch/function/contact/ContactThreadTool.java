package com.tellatra.baoswatch.function.contact;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.Locale;

/**
 * Index letters for contact names, as the contact picker's A–Z bar uses them.
 */
public final class ContactThreadTool {
    private ContactThreadTool() {
    }

    /**
     * The upper-case initial of the name: a Latin letter as it is, a Chinese character by the first
     * letter of its pinyin, and "#" for an empty name or any other first character.
     */
    public static String getPinYinFirstLetter(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "#";
        }
        char first = name.trim().charAt(0);
        if ((first >= 'a' && first <= 'z') || (first >= 'A' && first <= 'Z')) {
            return String.valueOf(first).toUpperCase(Locale.ROOT);
        }
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(first);
        if (pinyin != null && pinyin.length > 0 && !pinyin[0].isEmpty()) {
            char initial = Character.toUpperCase(pinyin[0].charAt(0));
            if (initial >= 'A' && initial <= 'Z') {
                return String.valueOf(initial);
            }
        }
        return "#";
    }
}
