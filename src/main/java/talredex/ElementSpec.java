/*
 * Builds, once during class initialisation, a fixed three-level table that maps a watch face
 * format, an item type and an item style to an ElementSpec. Each ElementSpec records which
 * RawBlock class carries that element, a variant number and a cacheable flag. The static block
 * fills the table through the two register overloads, which create the inner maps on demand with
 * computeIfAbsent, and then points E3FCFA6F at the same map object built for E3FCFA6C. find walks
 * the three levels and returns null as soon as any level is missing, so callers must handle a
 * combination that was never registered. Only register creates ElementSpec instances, because the
 * constructor is private.
 */
package talredex;

import com.obvelio.watchFace.FaceMagic;

import app.binary.model.ExtendedAlignedBlock;
import app.binary.model.ExtendedBlock;
import app.binary.model.ExtendedPairsBlock;
import app.binary.model.IntArrayBlock;
import app.binary.model.Int32Block;
import app.binary.model.ModeBlock;
import app.binary.model.PairArrayBlock;
import app.binary.model.PairsBlock;
import app.binary.model.PairsHeaderBlock;
import app.binary.model.RawBlock;
import app.binary.model.SecondIntArrayBlock;
import app.binary.model.SignedIntBlock;
import app.binary.model.SizedBlock;
import app.binary.model.Uint32Block;

import java.util.HashMap;
import java.util.Map;

/**
 * A final class whose instances have only final fields, so a spec never changes after register
 * builds it; only the maps in the registry can change.
 */
public final class ElementSpec {

    // Lookup table: face format -> item type -> item style -> spec
    public static final Map<FaceMagic, Map<ItemType, Map<ItemStyle, ElementSpec>>> registry = new HashMap<>();

    /**
     * Holds the format passed to register. A spec found under E3FCFA6F still reports E3FCFA6C
     * here, because that format reuses the E3FCFA6C table rather than owning copies.
     */
    public final FaceMagic device;
    /**
     * The second-level key the spec was stored under; find never reads it back, but it lets a
     * caller that holds only the spec tell what it describes.
     */
    public final ItemType type;
    /**
     * Holds the ItemStyle used as the third-level key. Within one format and type, a later
     * register call with the same style would replace the earlier spec.
     */
    public final ItemStyle slot;
    /**
     * Every E3FCFA6C entry uses 0, while E3FCFA6D entries use 1, 3 or 4. Specs that share a block
     * class can differ only here. For example, PairArrayBlock is stored with 1 for
     * FIX_POS_ANALOG_CLOCK_ICON and with 3 for SINGLE_ANALOG_CLOCK_ICON.
     */
    public final int variant;
    /**
     * The bound admits RawBlock itself as well as its subclasses, and RawBlock is used directly
     * for many OUTER_ICON entries under E3FCFA6D and for ANALOG_CLOCK_ICON under E3FCFA6C.
     */
    public final Class<? extends RawBlock> rendererType;
    /**
     * True for every entry registered through the five-argument overload; only calls that pass
     * false explicitly set it off.
     */
    public final boolean cacheable;

    // The E3FCFA6C blocks below are inferred from how WatchFaceView reads each style: SizedBlock
    // (TEMPERATURE, OUTER_ICON), SecondIntArrayBlock (per-char SINGLE_CHAR_SINGLE_STYLE, beside
    // IntArrayBlock for SINGLE_CHAR_SINGLE_COLOR), ExtendedAlignedBlock (value with unit glyph) and
    // Int32Block (CALLBACK_INPUT).
    static {
        // E3FCFA6D table, registered with variant 1 except where noted further down. Styles here
        // use different block classes from the same styles under E3FCFA6C. For example, OUTER_ICON
        // uses RawBlock here but SizedBlock there, so a spec must always be looked up with its
        // format.
        register(FaceMagic.E3FCFA6D, ItemType.STATIC_PREVIEW, ItemStyle.OUTER_ICON, RawBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.STATIC_BACKGROUND, ItemStyle.OUTER_ICON, RawBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.STATIC_ICON, ItemStyle.OUTER_ICON, RawBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_BATTERY_LEVEL, ItemStyle.OUTER_ICON, RawBlock.class, 1);
        // SIMPLE_PROGRESS appears only in this table; it always maps to SignedIntBlock, here and
        // for heart rate, distances and calories below.
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_BATTERY_LEVEL, ItemStyle.SIMPLE_PROGRESS, SignedIntBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_BLE_CONNECT, ItemStyle.OUTER_ICON, RawBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_WEATHER_ICON, ItemStyle.OUTER_ICON, RawBlock.class, 1);
        // Temperature styles here use SizedBlock or PairsHeaderBlock, and there is no
        // OUTER_NUMSTRING entry for this type, so find(E3FCFA6D, DYNAMIC_TEMPERATURE,
        // OUTER_NUMSTRING) returns null at the style level.
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_TEMPERATURE, ItemStyle.TEMPERATURE, SizedBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_TEMPERATURE, ItemStyle.TEMPERATURE_WITH_UNIT, SizedBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_TEMPERATURE, ItemStyle.FIX_POS_NUMSTRING, PairsHeaderBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_TEMPERATURE, ItemStyle.FIX_POS_NUMSTRING_WITH_UNIT, PairsHeaderBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_TEMPERATURE_RANGE, ItemStyle.TEMPERATURE, SizedBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_TEMPERATURE_RANGE, ItemStyle.TEMPERATURE_WITH_UNIT, SizedBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_TEMPERATURE_RANGE, ItemStyle.FIX_POS_NUMSTRING, PairsHeaderBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_TEMPERATURE_RANGE, ItemStyle.FIX_POS_NUMSTRING_WITH_UNIT, PairsHeaderBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_HEART_RATE, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_HEART_RATE, ItemStyle.FIX_POS_NUMSTRING, PairsHeaderBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_HEART_RATE, ItemStyle.SIMPLE_PROGRESS, SignedIntBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_DISTANCES, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_DISTANCES, ItemStyle.FIX_POS_NUMSTRING, PairsHeaderBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_DISTANCES, ItemStyle.SIMPLE_PROGRESS, SignedIntBlock.class, 1);
        // Passes false through the six-argument overload, so this ModeBlock spec is not cacheable,
        // unlike the other distance styles in this table.
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_DISTANCES, ItemStyle.OUTER_FLOATSTRING, ModeBlock.class, 1, false);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_STEPS, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_STEPS, ItemStyle.FIX_POS_NUMSTRING, PairsHeaderBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_STEPS, ItemStyle.SIMPLE_PROGRESS, SignedIntBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_YYYY_MM_DD, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_YYYY_MM_DD, ItemStyle.FIX_POS_NUMSTRING, PairsHeaderBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_YYYY_MM, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_YYYY_MM, ItemStyle.FIX_POS_NUMSTRING, PairsHeaderBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_MM_DD, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_MM_DD, ItemStyle.FIX_POS_NUMSTRING, PairsHeaderBlock.class, 1);
        // OUTER_ICON for this type maps to ExtendedBlock and is not cacheable, while most
        // OUTER_ICON entries in this table use RawBlock and keep the default true.
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_MM_DD, ItemStyle.OUTER_ICON, ExtendedBlock.class, 1, false);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_YEAR, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_YEAR, ItemStyle.FIX_POS_NUMSTRING, PairsHeaderBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_MONTH, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_MONTH, ItemStyle.OUTER_ICON, RawBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_MONTH, ItemStyle.FIX_POS_NUMSTRING, PairsHeaderBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_DAY, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_DAY, ItemStyle.FIX_POS_NUMSTRING, PairsHeaderBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_WEEKDAY, ItemStyle.OUTER_ICON, RawBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_HH_MM_SS, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_HH_MM_SS, ItemStyle.FIX_POS_NUMSTRING, PairsHeaderBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_HH_MM, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_HH_MM, ItemStyle.FIX_POS_NUMSTRING, PairsHeaderBlock.class, 1);
        // Same pairing as DYNAMIC_MM_DD above: an OUTER_ICON backed by ExtendedBlock with
        // cacheable set to false.
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_HH_MM, ItemStyle.OUTER_ICON, ExtendedBlock.class, 1, false);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_HOUR, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_HOUR, ItemStyle.FIX_POS_NUMSTRING, PairsHeaderBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_MINUTE, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_MINUTE, ItemStyle.FIX_POS_NUMSTRING, PairsHeaderBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_SECOND, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_SECOND, ItemStyle.FIX_POS_NUMSTRING, PairsHeaderBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_CALS, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_CALS, ItemStyle.FIX_POS_NUMSTRING, PairsHeaderBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_CALS, ItemStyle.SIMPLE_PROGRESS, SignedIntBlock.class, 1);
        // Mirrors the distances entry: OUTER_FLOATSTRING with ModeBlock, not cacheable.
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_CALS, ItemStyle.OUTER_FLOATSTRING, ModeBlock.class, 1, false);
        // Both unit icons keep the default cacheable flag here, whereas their E3FCFA6C
        // counterparts near the end of the next table pass false.
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_CALS_UNIT, ItemStyle.OUTER_ICON, RawBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_DISTANCES_UNIT, ItemStyle.OUTER_ICON, RawBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_AM_PM_ICON, ItemStyle.OUTER_ICON, RawBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_POINT_CLOCK_HMS, ItemStyle.OUTER_ICON, RawBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_POINT_CLOCK_HM, ItemStyle.OUTER_ICON, RawBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_POINT_CLOCK_H, ItemStyle.OUTER_ICON, RawBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_POINT_CLOCK_M, ItemStyle.OUTER_ICON, RawBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_POINT_CLOCK_S, ItemStyle.OUTER_ICON, RawBlock.class, 1);
        // The hour, minute and second hands each have four hand styles in this table, which differ
        // by block class and variant: PairArrayBlock with 1 here, PairArrayBlock with 3,
        // PairsBlock with 4 and ExtendedPairsBlock with 4.
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_POINT_CLOCK_H, ItemStyle.FIX_POS_ANALOG_CLOCK_ICON, PairArrayBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_POINT_CLOCK_M, ItemStyle.FIX_POS_ANALOG_CLOCK_ICON, PairArrayBlock.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_POINT_CLOCK_S, ItemStyle.FIX_POS_ANALOG_CLOCK_ICON, PairArrayBlock.class, 1);
        // Both Uint32Block entries in this table are cacheable, while DYNAMIC_FLUSH under E3FCFA6C
        // is registered with false.
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_ICON, ItemStyle.DYNAMIC_FLUSH, Uint32Block.class, 1);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_MULTI_BG, ItemStyle.EVENT_DIAL_REFRESH, Uint32Block.class, 1);
        // Same block class as FIX_POS_ANALOG_CLOCK_ICON above; only the variant of 3 distinguishes
        // these specs.
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_POINT_CLOCK_H, ItemStyle.SINGLE_ANALOG_CLOCK_ICON, PairArrayBlock.class, 3);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_POINT_CLOCK_M, ItemStyle.SINGLE_ANALOG_CLOCK_ICON, PairArrayBlock.class, 3);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_POINT_CLOCK_S, ItemStyle.SINGLE_ANALOG_CLOCK_ICON, PairArrayBlock.class, 3);
        // PACKED_16 and PACKED_8 share variant 4 but use different block classes, PairsBlock here
        // and ExtendedPairsBlock below.
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_POINT_CLOCK_H, ItemStyle.FIX_POS_ANALOG_CLOCK_PACKED_16_ICON, PairsBlock.class, 4);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_POINT_CLOCK_M, ItemStyle.FIX_POS_ANALOG_CLOCK_PACKED_16_ICON, PairsBlock.class, 4);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_POINT_CLOCK_S, ItemStyle.FIX_POS_ANALOG_CLOCK_PACKED_16_ICON, PairsBlock.class, 4);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_POINT_CLOCK_H, ItemStyle.FIX_POS_ANALOG_CLOCK_PACKED_8_ICON, ExtendedPairsBlock.class, 4);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_POINT_CLOCK_M, ItemStyle.FIX_POS_ANALOG_CLOCK_PACKED_8_ICON, ExtendedPairsBlock.class, 4);
        register(FaceMagic.E3FCFA6D, ItemType.DYNAMIC_POINT_CLOCK_S, ItemStyle.FIX_POS_ANALOG_CLOCK_PACKED_8_ICON, ExtendedPairsBlock.class, 4);

        // Start of the E3FCFA6C table. Every entry in it uses variant 0, and E3FCFA6F later shares
        // this same map, so each entry from here on is also found under E3FCFA6F.
        register(FaceMagic.E3FCFA6C, ItemType.STATIC_PREVIEW, ItemStyle.OUTER_ICON, SizedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.STATIC_BACKGROUND, ItemStyle.OUTER_ICON, SizedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.STATIC_NUMSTRING, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.STATIC_NUMSTRING, ItemStyle.SINGLE_CHAR_SINGLE_STYLE, SecondIntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.STATIC_NUMSTRING, ItemStyle.SINGLE_CHAR_SINGLE_COLOR, IntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.STATIC_ICON, ItemStyle.OUTER_ICON, SizedBlock.class, 0);
        // CALLBACK_INPUT is registered only for E3FCFA6C, and by sharing for E3FCFA6F.
        // find(E3FCFA6D, CALLBACK_INPUT, INPUT_KEY_DOWN) therefore returns null at the type level.
        register(FaceMagic.E3FCFA6C, ItemType.CALLBACK_INPUT, ItemStyle.INPUT_TP_DOWN, Int32Block.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.CALLBACK_INPUT, ItemStyle.INPUT_TP_UP, Int32Block.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.CALLBACK_INPUT, ItemStyle.INPUT_TP_MOVE, Int32Block.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.CALLBACK_INPUT, ItemStyle.INPUT_TP_LONGPRESS, Int32Block.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.CALLBACK_INPUT, ItemStyle.INPUT_KEY_DOWN, Int32Block.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.CALLBACK_INPUT, ItemStyle.INPUT_KEY_UP, Int32Block.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.CALLBACK_INPUT, ItemStyle.INPUT_KEY_LONGPRESS, Int32Block.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_BATTERY_LEVEL, ItemStyle.OUTER_ICON, SizedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_BLE_CONNECT, ItemStyle.OUTER_ICON, SizedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_WEATHER_ICON, ItemStyle.OUTER_ICON, SizedBlock.class, 0);
        // Weather temperature uses SizedBlock for both its icon and number styles, whereas the
        // other number types in this table use ExtendedBlock for OUTER_NUMSTRING.
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_WEATHER_TEMPERATURE, ItemStyle.OUTER_ICON, SizedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_WEATHER_TEMPERATURE, ItemStyle.OUTER_NUMSTRING, SizedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_TEMPERATURE, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_TEMPERATURE, ItemStyle.TEMPERATURE_WITH_UNIT, SizedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_HEART_RATE, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_HEART_RATE, ItemStyle.SINGLE_CHAR_SINGLE_STYLE, SecondIntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_HEART_RATE, ItemStyle.SINGLE_CHAR_SINGLE_COLOR, IntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_STEPS, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_STEPS, ItemStyle.SINGLE_CHAR_SINGLE_STYLE, SecondIntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_STEPS, ItemStyle.SINGLE_CHAR_SINGLE_COLOR, IntArrayBlock.class, 0);
        // Non-cacheable and backed by ExtendedBlock, whereas VALUE_WITH_UINT_NUMSTRING for
        // DYNAMIC_CALS and DYNAMIC_DISTANCES uses ExtendedAlignedBlock and is cacheable.
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_STEPS, ItemStyle.VALUE_WITH_UINT_NUMSTRING, ExtendedBlock.class, 0, false);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_YYYY_MM_DD, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_YYYY_MM_DD, ItemStyle.SINGLE_CHAR_SINGLE_STYLE, SecondIntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_YYYY_MM_DD, ItemStyle.SINGLE_CHAR_SINGLE_COLOR, IntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_YYYY_MM, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_YYYY_MM, ItemStyle.SINGLE_CHAR_SINGLE_STYLE, SecondIntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_YYYY_MM, ItemStyle.SINGLE_CHAR_SINGLE_COLOR, IntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_MM_DD, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_MM_DD, ItemStyle.SINGLE_CHAR_SINGLE_STYLE, SecondIntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_MM_DD, ItemStyle.SINGLE_CHAR_SINGLE_COLOR, IntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_YEAR, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_YEAR, ItemStyle.SINGLE_CHAR_SINGLE_STYLE, SecondIntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_YEAR, ItemStyle.SINGLE_CHAR_SINGLE_COLOR, IntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_MONTH, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_MONTH, ItemStyle.OUTER_ICON, SizedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_MONTH, ItemStyle.SINGLE_CHAR_SINGLE_STYLE, SecondIntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_MONTH, ItemStyle.SINGLE_CHAR_SINGLE_COLOR, IntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_DAY, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_DAY, ItemStyle.SINGLE_CHAR_SINGLE_STYLE, SecondIntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_DAY, ItemStyle.SINGLE_CHAR_SINGLE_COLOR, IntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_WEEKDAY, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_WEEKDAY, ItemStyle.SINGLE_CHAR_SINGLE_STYLE, SecondIntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_WEEKDAY, ItemStyle.SINGLE_CHAR_SINGLE_COLOR, IntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_WEEKDAY, ItemStyle.OUTER_ICON, SizedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_HH_MM_SS, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_HH_MM_SS, ItemStyle.SINGLE_CHAR_SINGLE_STYLE, SecondIntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_HH_MM_SS, ItemStyle.SINGLE_CHAR_SINGLE_COLOR, IntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_HH_MM, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_HH_MM, ItemStyle.SINGLE_CHAR_SINGLE_STYLE, SecondIntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_HH_MM, ItemStyle.SINGLE_CHAR_SINGLE_COLOR, IntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_HOUR, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_HOUR, ItemStyle.SINGLE_CHAR_SINGLE_STYLE, SecondIntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_HOUR, ItemStyle.SINGLE_CHAR_SINGLE_COLOR, IntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_MINUTE, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_MINUTE, ItemStyle.SINGLE_CHAR_SINGLE_STYLE, SecondIntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_MINUTE, ItemStyle.SINGLE_CHAR_SINGLE_COLOR, IntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_SECOND, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_SECOND, ItemStyle.SINGLE_CHAR_SINGLE_STYLE, SecondIntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_SECOND, ItemStyle.SINGLE_CHAR_SINGLE_COLOR, IntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_AIR_PRESS, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_AIR_PRESS, ItemStyle.SINGLE_CHAR_SINGLE_STYLE, SecondIntArrayBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_AIR_PRESS, ItemStyle.SINGLE_CHAR_SINGLE_COLOR, IntArrayBlock.class, 0);
        // With the entry for distances below, this is one of two cacheable ExtendedAlignedBlock
        // specs.
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_CALS, ItemStyle.VALUE_WITH_UINT_NUMSTRING, ExtendedAlignedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_CALS, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_DISTANCES, ItemStyle.VALUE_WITH_UINT_NUMSTRING, ExtendedAlignedBlock.class, 0);
        // Both OUTER_FLOATSTRING and OUTER_NUMSTRING for distances pass false, while the
        // OUTER_NUMSTRING entry for calories just above keeps the default true.
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_DISTANCES, ItemStyle.OUTER_FLOATSTRING, ModeBlock.class, 0, false);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_DISTANCES, ItemStyle.OUTER_NUMSTRING, ExtendedBlock.class, 0, false);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_AM_PM_ICON, ItemStyle.OUTER_ICON, SizedBlock.class, 0);
        // The number style of the AM/PM item is a non-cacheable SizedBlock, while its icon style
        // on the previous line is cacheable.
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_AM_PM_ICON, ItemStyle.OUTER_NUMSTRING, SizedBlock.class, 0, false);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_POINT_CLOCK_HMS, ItemStyle.OUTER_ICON, SizedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_POINT_CLOCK_HM, ItemStyle.OUTER_ICON, SizedBlock.class, 0);
        // Individual hands use ANALOG_CLOCK_ICON with plain RawBlock in this table; only the
        // combined HMS and HM items have OUTER_ICON entries.
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_POINT_CLOCK_H, ItemStyle.ANALOG_CLOCK_ICON, RawBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_POINT_CLOCK_M, ItemStyle.ANALOG_CLOCK_ICON, RawBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_POINT_CLOCK_S, ItemStyle.ANALOG_CLOCK_ICON, RawBlock.class, 0);
        // Not cacheable here, in contrast to the E3FCFA6D entry for the same type and style.
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_ICON, ItemStyle.DYNAMIC_FLUSH, Uint32Block.class, 0, false);
        // DYNAMIC_ICON also has a number style backed by SizedBlock, which keeps the default
        // cacheable flag.
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_ICON, ItemStyle.OUTER_NUMSTRING, SizedBlock.class, 0);
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_CALS_UNIT, ItemStyle.OUTER_ICON, SizedBlock.class, 0, false);
        // Last E3FCFA6C registration. The alias that follows copies the reference returned by
        // registry.get, so it must run after at least one E3FCFA6C entry exists. If it ran
        // earlier, E3FCFA6F would map to null, and computeIfAbsent would later build a separate
        // map for E3FCFA6C, leaving find for E3FCFA6F always returning null.
        register(FaceMagic.E3FCFA6C, ItemType.DYNAMIC_DISTANCES_UNIT, ItemStyle.OUTER_ICON, SizedBlock.class, 0, false);

        // E3FCFA6F shares the E3FCFA6C table
        registry.put(FaceMagic.E3FCFA6F, registry.get(FaceMagic.E3FCFA6C));
    }

    /**
     * Convenience overload for the common case; it forwards with cacheable true, so most entries
     * in both tables are cacheable.
     */
    private static void register(FaceMagic device, ItemType type, ItemStyle slot,
                                  Class<? extends RawBlock> rendererType, int variant) {
        register(device, type, slot, rendererType, variant, true);
    }

    /**
     * Stores one spec under the given format, type and style. Missing inner maps are created on
     * first use, and an existing spec for the same three keys is replaced, so the last call for a
     * combination wins.
     */
    private static void register(FaceMagic device, ItemType type, ItemStyle slot,
                                  Class<? extends RawBlock> rendererType, int variant,
                                  boolean cacheable) {
        // computeIfAbsent returns either the existing inner map or the one it just created, which
        // lets the chain add to maps shared across calls. Because E3FCFA6F holds the E3FCFA6C map
        // object, a registration for E3FCFA6C after the alias would also appear under E3FCFA6F.
        registry.computeIfAbsent(device, ElementSpec::newDeviceMap)
                .computeIfAbsent(type, ElementSpec::newTypeMap)
                .put(slot, new ElementSpec(device, type, slot, variant, rendererType, cacheable));
    }

    /**
     * The argument is ignored; the method exists only to match the mapping function that
     * computeIfAbsent expects, and it is called once per new format.
     */
    private static Map<ItemType, Map<ItemStyle, ElementSpec>> newDeviceMap(FaceMagic device) {
        return new HashMap<>();
    }

    /**
     * Like newDeviceMap, it ignores its key and returns a fresh empty map, called once for each
     * new format and type pair.
     */
    private static Map<ItemStyle, ElementSpec> newTypeMap(ItemType type) {
        return new HashMap<>();
    }

    /**
     * Returns the spec for the three keys, or null when the format, the type within it, or the
     * style within that type has no entry. For example, find(E3FCFA6F, DYNAMIC_STEPS,
     * VALUE_WITH_UINT_NUMSTRING) reaches the shared E3FCFA6C map and returns the non-cacheable
     * ExtendedBlock spec, whose device field reads E3FCFA6C.
     */
    public static ElementSpec find(FaceMagic device, ItemType type, ItemStyle slot) {
        Map<ItemType, Map<ItemStyle, ElementSpec>> dm = registry.get(device);
        // A format with no entries, or a null format, since HashMap.get returns null when no such
        // key is present, ends the lookup here rather than throwing.
        if (dm == null) return null;
        Map<ItemStyle, ElementSpec> tm = dm.get(type);
        // The format exists but the type is absent, as for CALLBACK_INPUT under E3FCFA6D.
        if (tm == null) return null;
        // May still be null when the type exists without this style, for example OUTER_NUMSTRING
        // for DYNAMIC_TEMPERATURE under E3FCFA6D.
        return tm.get(slot);
    }

    /**
     * Private, so every instance comes from register and sits in the registry under the same keys
     * it stores.
     */
    private ElementSpec(FaceMagic device, ItemType type, ItemStyle slot, int variant,
                         Class<? extends RawBlock> rendererType, boolean cacheable) {
        this.device = device;
        this.type = type;
        this.slot = slot;
        // Copied as given; nothing here checks that the variant matches the format, so the values
        // in the tables above are the only source of truth.
        this.variant = variant;
        this.rendererType = rendererType;
        // The last assignment. Because all fields are final, a spec returned by find keeps these
        // values for the life of the program.
        this.cacheable = cacheable;
    }
}
