/*
 * Stateless helpers that cut floats to a fixed number of decimals, map UI sport mode numbers to
 * protocol sport type codes, and right-pad strings. Each DecimalFormat-based helper sets a fresh
 * DecimalFormatSymbols with '.' as the decimal separator, so the text uses '.' whatever the
 * default locale. That is what lets the Float variants parse their own output with toFloat. All
 * formatting helpers except formatNum round with FLOOR, which moves values toward negative
 * infinity rather than to the nearest.
 */
package app.ble

import app.config.SportMode
import com.tellatra.baoswatch.utils.LogUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object NumberFormatUtils {

    /**
     * Always yields exactly two decimals cut by FLOOR: 3.14159f gives "3.14" and 2.5f gives
     * "2.50".
     */
    fun formatDownStr(dis:Float):String{
        val df = DecimalFormat("0.00")
        df.roundingMode = RoundingMode.FLOOR
        val symbols = DecimalFormatSymbols()
        symbols.decimalSeparator = '.'
        df.decimalFormatSymbols = symbols
        return df.format(dis)
    }

    /**
     * The scale is the count of characters after the first '.' in pattern, so "0.00" gives 2 and
     * "0" gives 0. The BigDecimal is built from the Float's own text, so 5.678f truncates to
     * 5.67f. NaN or infinity makes BigDecimal throw, and the catch then returns the value
     * unchanged.
     */
    fun formatFloat(value: Float, pattern: String): Float {
        var value = value
        try {
            val index = pattern.indexOf('.')
            val scail = if (index < 0) 0 else pattern.substring(index + 1).length
            value = BigDecimal(value.toString()).setScale(scail, RoundingMode.FLOOR).toFloat()
        } catch (e: Exception) {

        }
        return value
    }
    /**
     * Formats with pattern, cuts by FLOOR, then parses the text back, so "0.0" turns 7.95f into
     * 7.9f. A bad pattern, or text that toFloat rejects, is logged and the input comes back
     * unchanged.
     */
    fun formatFloat1(value: Float, pattern: String): Float {
        var result=value
        try {
            val symbols = DecimalFormatSymbols()
            symbols.setDecimalSeparator('.')
            val format = DecimalFormat(pattern)
            format.setRoundingMode(RoundingMode.FLOOR)
            format.setDecimalFormatSymbols(symbols)
            result=format.format(value).toFloat()
        } catch (e: Exception) {
            LogUtils.d("数字格式化异常: $e")
        }
        return result
    }
    /**
     * Same steps as formatFloat1, but result starts at 0f, so a failed parse returns 0f rather
     * than the input. The DecimalFormat is built before the try, so an invalid pattern throws to
     * the caller.
     */
    fun formatFloat2(value: Float, pattern: String): Float {
        val format = DecimalFormat(pattern)
        var result=0f
        try {
            format.roundingMode = RoundingMode.FLOOR
            format.decimalFormatSymbols
            val symbols = DecimalFormatSymbols()
            symbols.decimalSeparator = '.'
            format.decimalFormatSymbols = symbols
            try{
                result=format.format(value).toFloat()
            }catch (e:Exception){
                LogUtils.d("数字格式化异常 $e")

            }
        } catch (e: Exception) {
            format.decimalFormatSymbols
            val symbols = DecimalFormatSymbols()
            symbols.decimalSeparator = '.'
            format.decimalFormatSymbols = symbols
            try{
                result=format.format(value).toFloat()
            }catch (e:Exception){
                LogUtils.d("数字格式化异常 $e")

            }
        }
        return result
    }
    /**
     * No rounding mode is set, so DecimalFormat's default HALF_EVEN applies: pattern "0.0" turns
     * 2.25f into "2.2". Note the pattern comes first here.
     */
    fun formatNum(formart: String, num: Float): String {
        val numberFormat = DecimalFormat(formart)
        val symbols = DecimalFormatSymbols()
        symbols.decimalSeparator = '.'
        numberFormat.decimalFormatSymbols = symbols
        return numberFormat.format(num)
    }

    // 将界面的运动模式转换为协议中的运动类型，不在列表中的模式原样返回
    fun getProtoSportType(uiSportMode: Int): Int {
        var sportType =uiSportMode
        // Only modes in this list are looked up; others, such as 24, come back as they are. A
        // listed mode that equals none of the SportMode constants below is also returned
        // unchanged.
        val sportList= arrayListOf(1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,-23,27,28,29,30,31)
         if (sportList.contains(uiSportMode)) {
        if (uiSportMode == SportMode.MODE_WALKING) {
            sportType = 1
        } else if (uiSportMode == SportMode.MODE_RUN_OUTDOORS) {
            sportType = 2
        } else if (uiSportMode == SportMode.MODE_RUN_INSIDE) {
            sportType = 3
        } else if (uiSportMode == SportMode.MODE_HIKING) {
            sportType = 4
        } else if (uiSportMode == SportMode.MODE_CROSS_RUN) {
            sportType  = 5
        } else if (uiSportMode == SportMode.MODE_SKIPPING) {
            sportType  = 8
        } else if (uiSportMode == SportMode.MODE_BADMINTON) {
            sportType  = 9
        } else if (uiSportMode == SportMode.MODE_BASKETBALL) {
            sportType  = 10
        } else if (uiSportMode == SportMode.MODE_CYCLING) {
            sportType  = 11
        } else if (uiSportMode == SportMode.MODE_SKATING) {
            sportType  = 12
        } else if (uiSportMode == SportMode.MODE_GYM) {
            sportType  = 13
        } else if (uiSportMode == SportMode.MODE_YOGA) {
            sportType  = 14
        } else if (uiSportMode == SportMode.MODE_TENNIS) {
            sportType  = 15
        } else if (uiSportMode == SportMode.MODE_TABLETENNIS) {
            sportType  = 16
        } else if (uiSportMode == SportMode.MODE_FOOTBALL) {
            sportType  = 17
        } else if (uiSportMode == SportMode.MODE_SWIMMING) {
            sportType  = 18
        } else if (uiSportMode == SportMode.MODE_INDOOR_ACTIVIT) {
            sportType  = 23
        }else if (uiSportMode == SportMode.MODE_ROWER) {
            sportType  = 24
        }else if (uiSportMode == SportMode.MODE_ELLIPTICAL) {
            sportType  = 25
        }else if (uiSportMode == SportMode.MODE_STAIR_CLIMBER) {
            sportType  = 26
        }else if (uiSportMode==SportMode.MODE_WORKOUT){
            sportType=27
        }else if (uiSportMode==SportMode.MODE_SPINNING){
            sportType=29
        }else if (uiSportMode==SportMode.MODE_PILATES){
            sportType=30
        }else if (uiSportMode==SportMode.MODE_AEROBIC_EXERCISES){
            sportType=31
        }else if (uiSportMode==SportMode.MODE_BOXING){
            sportType=32
        }else if (uiSportMode==SportMode.MODE_CRICKET){
            sportType=33
        }else if (uiSportMode==SportMode.MODE_VOLLEYBALL){
            sportType=50
        }else if (uiSportMode==SportMode.MODE_BASEBALL){
            sportType=51
        }}
        return sportType
    }


     /**
      * Appends strr until the length reaches at least pos; a string already that long is returned
      * as is. "ab", 5, "0" gives "ab000", while a longer strr can overshoot: "ab", 5, "xy" gives
      * "abxyxy".
      */
     fun toMakekey(enStr: String, pos: Int,strr:String): String {
        var enStr = enStr
        var strLen: Int
        if (enStr.length < pos) {
            strLen = enStr.length
            while (strLen < pos) {
                val buffer = enStr
                enStr = StringBuffer()
                    .append(buffer)
                    .append(strr)
                    .toString()
                strLen = enStr.length
            }
        }
        return enStr
    }


}
