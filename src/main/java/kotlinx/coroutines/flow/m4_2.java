package kotlinx.coroutines.flow;

import com.chad.library.adapter.base.BaseViewHolder;
import com.tellatra.baoswatch.bean.SportBean;
import com.tellatra.baoswatch.utils.UnitConverter;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's own list-item text setters under their minified name (it only sits in this package):
 * each writes one value into one view of an adapter's holder.
 */
public final class m4_2 {

    private m4_2() {
    }

    /**
     * Writes a whole number, e.g. the calories of a sport record cut to Int.
     */
    public static void f(int value, BaseViewHolder holder, int viewId) {
        holder.setText(viewId, String.valueOf(value));
    }

    /**
     * Writes the record's distance in the user's unit (two decimals, km or miles).
     */
    public static void g(SportBean bean, UnitConverter converter, BaseViewHolder holder, int viewId) {
        holder.setText(viewId, converter.getDistanceStrByKm(bean.getDistance()));
    }

    /**
     * Writes text upper-cased in the given locale; the two labels only name the null checks.
     */
    public static void m(Locale locale, String localeExpression, String text, Locale upperLocale,
                         String upperExpression, BaseViewHolder holder, int viewId) {
        Intrinsics.checkNotNullExpressionValue(locale, localeExpression);
        String upper = text.toUpperCase(upperLocale);
        Intrinsics.checkNotNullExpressionValue(upper, upperExpression);
        holder.setText(viewId, upper);
    }
}
