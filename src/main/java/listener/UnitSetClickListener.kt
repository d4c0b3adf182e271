package listener

import android.view.View
import com.tellatra.baoswatch.function.unit.UnitSetActivity

/**
 * Click handler of the four unit rows: 0 and 1 pick the distance unit, 2 and 3 the temperature
 * unit.
 */
class UnitSetClickListener(private val activity: UnitSetActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> UnitSetActivity.onUnitOneClick(activity, v)
            1 -> UnitSetActivity.onUnitTwoClick(activity, v)
            2 -> UnitSetActivity.onTempUnitOneClick(activity, v)
            else -> UnitSetActivity.onTempUnitTwoClick(activity, v)
        }
    }
}
