/*
 * Lists the item styles, each tied to a name and an integer code, and turns either form back into
 * a constant. fromValue picks the lookup by runtime type: a String is upper-cased and matched
 * against each name, an Integer against each code. Anything else, null included, reaches the last
 * branch and throws IllegalArgumentException, as does a name or code with no match.
 */
package talredex;

import util.StringUtils;

import com.obvelio.watchFace.NullChecks;

public enum ItemStyle
{
    NONE("NONE", 0),
    INNER_FONT("INNER_FONT", 1),
    OUTER_NUMSTRING("OUTER_NUMSTRING", 2),
    INNER_ICON("INNER_ICON", 3),
    OUTER_ICON("OUTER_ICON", 4),
    SINGLE_CHAR_SINGLE_STYLE("SINGLE_CHAR_SINGLE_STYLE", 5),
    SINGLE_CHAR_SINGLE_COLOR("SINGLE_CHAR_SINGLE_COLOR", 6),
    DYNAMIC_FLUSH("DYNAMIC_FLUSH", 7),
    TEMPERATURE("TEMPERATURE", 8),
    PROGRESS_BAR("PROGRESS_BAR", 9),
    INPUT_TP_DOWN("INPUT_TP_DOWN", 10),
    INPUT_TP_UP("INPUT_TP_UP", 11),
    INPUT_TP_MOVE("INPUT_TP_MOVE", 12),
    INPUT_TP_LONGPRESS("INPUT_TP_LONGPRESS", 13),
    INPUT_KEY_DOWN("INPUT_KEY_DOWN", 14),
    INPUT_KEY_UP("INPUT_KEY_UP", 15),
    INPUT_KEY_LONGPRESS("INPUT_KEY_LONGPRESS", 16),
    VALUE_WITH_UINT_NUMSTRING("VALUE_WITH_UINT_NUMSTRING", 17),
    FLOAT_WITH_UINT_NUMSTRING("FLOAT_WITH_UINT_NUMSTRING", 18),
    ANALOG_CLOCK_ICON("ANALOG_CLOCK_ICON", 19),
    TIME_ZONE("TIME_ZONE", 20),
    OUTER_FLOATSTRING("OUTER_FLOATSTRING", 21),
    EVENT_DIAL_REFRESH("EVENT_DIAL_REFRESH", 22),
    SIMPLE_PROGRESS("SIMPLE_PROGRESS", 23),
    FIX_POS_NUMSTRING("FIX_POS_NUMSTRING", 24),
    /**
     * Code 25 belongs to no constant, so fromValue(25) throws.
     */
    TEMPERATURE_WITH_UNIT("TEMPERATURE_WITH_UNIT", 26),
    FIX_POS_NUMSTRING_WITH_UNIT("FIX_POS_NUMSTRING_WITH_UNIT", 27),
    FIX_POS_ANALOG_CLOCK_ICON("FIX_POS_ANALOG_CLOCK_ICON", 28),
    SINGLE_ANALOG_CLOCK_ICON("SINGLE_ANALOG_CLOCK_ICON", 29),
    FIX_POS_ANALOG_CLOCK_PACKED_16_ICON("FIX_POS_ANALOG_CLOCK_PACKED_16_ICON", 30),
    FIX_POS_ANALOG_CLOCK_PACKED_8_ICON("FIX_POS_ANALOG_CLOCK_PACKED_8_ICON", 31);
    
    public static ItemStyle fromValue(Object value) {
        if (value instanceof String) {
            for (ItemStyle e : NullChecks.requireNonNull(ItemStyle.class.getEnumConstants())) {
                // Only the input is upper-cased; names are compared exactly, so "Inner_Icon" finds
                // INNER_ICON, but " INNER_ICON" with a leading space does not.
                if (e.name.equals(value.toString().toUpperCase())) {
                    return e;
                }
            }
            throw new IllegalArgumentException(StringUtils.concat("Unknown Item Style name: ", value));
        } else if (value instanceof Integer) {
            for (ItemStyle e2 : NullChecks.requireNonNull(ItemStyle.class.getEnumConstants())) {
                // Linear scan over all 31 constants, comparing the unboxed Integer with each code.
                if (e2.value == ((Integer) value).intValue()) {
                    return e2;
                }
            }
            throw new IllegalArgumentException(StringUtils.concat("Unknown Item Style value: ", value));
        } else {
            throw new IllegalArgumentException(StringUtils.concat("Unknown Item Style object: ", value));
        }
    }

    public String getName() {
        return this.name;
    }

    public int getValue() {
        return this.value;
    }

    private final int value;
    private final String name;
    /**
     * Every constant passes its own identifier as the string, so getName and name() return the
     * same text.
     */
    ItemStyle(String string, int id) {
        this.value = id;
        this.name = string;
    }
}
