package com.tellatra.baoswatch.function.main.sport;

import com.chad.library.adapter.base.BaseViewHolder;
import com.tellatra.baoswatch.bean.SportBean;
import com.tellatra.baoswatch.utils.UnitConverter;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's own list-item text setters: each writes one value into one view of an adapter's holder.
 */
public final class ItemTextWriter {

    private ItemTextWriter() {
    }

    /**
     * Writes a whole number, e.g. the calories of a sport record cut to Int.
     */
    public static void writeNumber(int value, BaseViewHolder holder, int viewId) {
        holder.setText(viewId, String.valueOf(value));
    }

    /**
     * Writes the record's distance in the user's unit (two decimals, km or miles).
     */
    public static void writeDistance(SportBean bean, UnitConverter converter, BaseViewHolder holder, int viewId) {
        holder.setText(viewId, converter.getDistanceStrByKm(bean.getDistance()));
    }

    /**
     * Writes text upper-cased in the given locale; the two labels only name the null checks.
     */
    public static void writeUpperCase(Locale locale, String localeExpression, String text, Locale upperLocale,
                                      String upperExpression, BaseViewHolder holder, int viewId) {
        Intrinsics.checkNotNullExpressionValue(locale, localeExpression);
        String upper = text.toUpperCase(upperLocale);
        Intrinsics.checkNotNullExpressionValue(upper, upperExpression);
        holder.setText(viewId, upper);
    }
}
