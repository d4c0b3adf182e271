/*
 * A toolbar title view works like ThemeTextView but reads the tb_-prefixed ToolbarTextView
 * attributes, falling back to the toolbarTextTitle color and a size of 20. Only the constructor
 * that receives an AttributeSet applies these settings. It resolves the color resource, turns the
 * dp size into pixels through dp2px and selects one of seven asset typefaces by font code. Views
 * built with the other two constructors keep the plain text appearance.
 */
package com.tellatra.baoswatch.view.them

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.tellatra.baoswatch.R
import app.config.FontType

class ToolbarTextView : AppCompatTextView {
    /**
     * Set only from the attributes in the constructor; a later change does not swap the typeface.
     */
    var textFonts: Int = FontType.TEXT_FONT_ARLRDBD
    /**
     * A color resource id resolved once at construction, so assigning it afterwards leaves the
     * text color unchanged.
     */
    var textClor: Int = R.color.toolbarTextTitle

    constructor(context: Context) : super(context) {
    }

    @SuppressLint("Recycle")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        //取得自定义属性
        val type1 = Typeface.createFromAsset(context.assets, "fonts/ARLRDBD.ttf")
        // Each construction loads all seven fonts from assets, even though only one ends up on the
        // view.
        val type2 = Typeface.createFromAsset(context.assets, "fonts/Helvetica.ttf")
        val type3 = Typeface.createFromAsset(context.assets, "fonts/HelveticaBold.ttf")
        val type4 = Typeface.createFromAsset(context.assets, "fonts/HelveticaLT65Medium.ttf")
        val type5 = Typeface.createFromAsset(context.assets, "fonts/HelveticaNarrow.ttf")
        val type6 = Typeface.createFromAsset(context.assets, "fonts/HelveticaNarrowBold.ttf")
        val type7 = Typeface.createFromAsset(context.assets, "fonts/HelveticaNarrowBoldOblique.ttf")
        val array = context.obtainStyledAttributes(attrs, R.styleable.ToolbarTextView)
        textFonts = array.getInteger(R.styleable.ToolbarTextView_tb_textFont, FontType.TEXT_FONT_ARLRDBD)
        // A non-reference attribute value falls back to the toolbarTextTitle id, because
        // getResourceId only returns resource references.
        textClor = array.getResourceId(R.styleable.ToolbarTextView_tb_textColor ,R.color.toolbarTextTitle)

        // Read as a plain dp number, defaulting to 20 when absent.
        val textSize = array.getFloat(R.styleable.ToolbarTextView_tb_textSize, 20f)
        // Recycled only after the last value has been read from the array.
        array.recycle()
        setTextColor(ContextCompat.getColor(this.context,textClor))
        // Because the size is set in pixels after a dp conversion, it ignores the user's font
        // scale; 20 dp at density 3.0 becomes 60 px.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, dp2px(context,textSize))
        // An unrecognised font code keeps the default typeface.
        when (textFonts) {
            FontType.TEXT_FONT_ARLRDBD -> this.typeface = type1
            FontType.TEXT_FONT_HELVETICA -> this.typeface = type2
            FontType.TEXT_FONT_HELVETICA_BOLD -> this.typeface = type3
            FontType.TEXT_FONT_HELVETICA_MEDIUM -> this.typeface = type4
            FontType.TEXT_FONT_HN -> this.typeface = type5
            FontType.TEXT_FONT_HN_BLOD -> this.typeface = type6
            FontType.TEXT_FONT_HN_BLOD_OBLI -> this.typeface = type7
        }
    }

    /**
     * The tb_ attributes are not applied by this constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Returns this view so callers can chain further calls.
     */
    fun setTextColor2 (color:Int): AppCompatTextView {
        setTextColor(color)
        return this
    }
    //转换为px
    fun dp2px(context: Context, value: Float): Float {
        // The dp value is scaled by the screen density in the display metrics.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics)
    }

     fun setText() {

    }



}
