/*
 * Draws a bitmap through a matrix so that it turns to follow the finger around the view's center,
 * and turns drag gestures into throttled pointer-adjustment commands. onTouchEvent passes each
 * move to mDegree, which turns the touch offset into a rotation angle, asks getSpeedTo for the
 * drag direction from the VelocityTracker, rotates the image and calls startSendComTimerTask.
 * getAgree and getAgree2 share one angle convention so their results can be compared. onDraw
 * refreshes rectF and viewCenter from the canvas, so touch handling relies on at least one draw
 * having happened.
 */
package com.tellatra.baoswatch.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.StyleableResourceIds
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ImageSize
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.RotationDirection
import com.tellatra.baoswatch.utils.TimePrecision
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.sqrt

class PointerView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Rebuilt by rotate and applied by onDraw when it draws the bitmap.
     */
    internal val matrix = Matrix()//图片变换

    //圆的半径
    private var viewHalfWidth: Float = 0f
    private var viewHalfHeight: Float = 0f
    /**
     * Holds the canvas bounds set in onDraw; getAgree and getSpeedTo dereference it with !!, so
     * they need a prior draw.
     */
    internal var rectF: RectF? = null
    /**
     * Obtained on ACTION_DOWN, cleared on a later DOWN, and recycled and nulled on ACTION_UP;
     * getSpeedTo requires it to be non-null.
     */
    internal var tracter: VelocityTracker? = null

    private var mbitmap: Bitmap? = null//图片
    var mdegree = 0F

    //当前触摸点
    private val mCurMove = PointF()

    //圆心
    private val viewCenter = PointF()
    internal var start_x: Float? = null
    internal var start_y: Float? = null
    internal var end_x: Float? = null
    internal var end_y: Float? = null
    internal var startAgree: Float? = null
    internal var endAgree: Float? = null
    internal var initAgree: Float? = null
    /**
     * Set by getSpeedTo on each accepted move; its previous value also takes part in the next
     * direction decision.
     */
    internal var scrollType: Int? = 1//1顺时  0逆时
    internal var speed: Double? = null//速度 大小可正负: 正(顺时) 负(逆时)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableResourceIds.pointer_view)
        mbitmap = BitmapFactory.decodeResource(resources, MipmapResources.align_disk_small)
        typedArray.recycle()
    }

    private var firstPreviousTime = 0L
    /**
     * Gives the angle of a point around rectF's center in degrees, with screen y pointing down, so
     * values grow clockwise: upper-right gives (-90, 0), upper-left (-180, -90), lower-left (90,
     * 180) and lower-right (0, 90). A point 10 right of and 10 above the center gives -45. Points
     * on either axis through the center fall through to 0.
     */
    private fun getAgree(end_x: Float, end_y: Float): Float {
        if (end_x < rectF!!.centerX() && end_y < rectF!!.centerY()) {//第二象限
            return Math.toDegrees(atan(((rectF!!.centerY() - end_y) / (rectF!!.centerX() - end_x)).toDouble())).toFloat() - 180
        }
        if (end_x > rectF!!.centerX() && end_y < rectF!!.centerY()) {//第一象限
            return -Math.toDegrees(atan(((rectF!!.centerY() - end_y) / (end_x - rectF!!.centerX())).toDouble())).toFloat()
        }
        if (end_x < rectF!!.centerX() && end_y > rectF!!.centerY()) {//第三象限
            return 180 - Math.toDegrees(atan(((end_y - rectF!!.centerY()) / (rectF!!.centerX() - end_x)).toDouble())).toFloat()
        }
        return if (end_x > rectF!!.centerX() && end_y > rectF!!.centerY()) {//第四象限
            Math.toDegrees(atan(((end_y - rectF!!.centerY()) / (end_x - rectF!!.centerX())).toDouble())).toFloat()
        } else 0f
    }

    //角度区分
    private fun getAgree2(end_x: Float, end_y: Float): Float {
        if (end_x < 0 && end_y < 0) {//第二象限
            return Math.toDegrees(atan((abs(end_y) / abs(end_x)).toDouble())).toFloat() - 180
        }
        if (end_x > 0 && end_y < 0) {//第一象限
            return -Math.toDegrees(atan((abs(end_y) / abs(end_x)).toDouble())).toFloat()
        }
        if (end_x < 0 && end_y > 0) {//第三象限
            return 180 - Math.toDegrees(atan((abs(end_y) / abs(end_x)).toDouble())).toFloat()
        }
        return if (end_x > 0 && end_y > 0) {//第四象限
            Math.toDegrees(atan((abs(end_y) / abs(end_x)).toDouble())).toFloat()
        } else 0f
    }

    /**
     * Returns 1 for clockwise and 0 for counterclockwise by comparing the velocity direction
     * areaDegree with the finger angle endAgree, checked per quadrant. A clockwise drag moves
     * about 90 degrees ahead of the finger angle. It also stores speed from the velocity magnitude
     * v. The velocity read here is the one computed at the previous move, because onTouchEvent
     * feeds the tracker only after mDegree returns.
     */
    private fun getSpeedTo(): Int {
        val sx = tracter!!.xVelocity
        val sy = tracter!!.yVelocity
        Log.d("TAG", "getSpeedTo: ${abs(sx).toDouble()} ${abs(sy).toDouble()}")
        val radian = Math.toDegrees(atan(abs(sy / sx).toDouble()))
        val ddd = Math.pow(abs(sx).toDouble(), 2.0) + Math.pow(abs(sy).toDouble(), 2.0)
        val v = sqrt(ddd)
        speed = abs(cos(radian - 90 + abs(endAgree!!)) * v)
        val areaDegree = getAgree2(sx, sy)
        Log.d("TAG", "getSpeedToareaDegree: ${areaDegree}++${sx}++$sy")
        LogUtils.d("角度：" + areaDegree + "    " + endAgree)

        //第二象限
        if (end_x!! <= rectF!!.centerX() && end_y!! <= rectF!!.centerY()) {
            Log.d("TAG", "getSpeedTo==A: " + areaDegree + " " + endAgree)
            // In the upper-left, a finger at -135 dragged clockwise moves up-right, so areaDegree
            // is -45, between endAgree and 0. Otherwise the result stays 1 only if the last
            // direction was clockwise and areaDegree still exceeds endAgree.
            if (endAgree!! < 0 && areaDegree < 0 && areaDegree > endAgree!!) {
                return 1
            } else return if ((scrollType == 1) && (areaDegree > endAgree!!)) 1 else 0
        }
        //第一象限
        if (end_x!! > rectF!!.centerX() && end_y!! <= rectF!!.centerY()) {
            Log.d("TAG", "getSpeedTo==B: " + areaDegree + " " + endAgree)
            // In the upper-right, clockwise needs areaDegree above endAgree, and also either both
            // angles negative or a clockwise previous result.
            return if (((endAgree!!<0 && areaDegree<0) || scrollType == 1) && (areaDegree>endAgree!!)) 1 else 0
        }
        //第三象限
        if (end_x!! <= rectF!!.centerX() && end_y!! > rectF!!.centerY()) {
            Log.d("TAG", "getSpeedTo==C: " + areaDegree + " " + endAgree)
            // In the lower-left, a clockwise tangent passes 180 and wraps to negative values,
            // hence the range -180..endAgree-180. A finger at 135 dragged clockwise moves at 225,
            // read as -135, which lies in -180..-45, so the result is 1. Dragged counterclockwise
            // it moves at 45, which matches no range, so the result is 0. When the first condition
            // fails, scrollType is not 1, so the else branch yields 0.
            return if (endAgree!! > 0 && areaDegree > 0 || scrollType == 1) {
                if ((areaDegree in endAgree!!..90f) or (areaDegree in -180f..endAgree!! - 180f) or (areaDegree > endAgree!!)) 1 else 0
            } else if (scrollType == 1 && ((areaDegree in endAgree!!..90f) or (areaDegree in -180f..endAgree!! - 180f))) 1 else 0
        }
        //第四象限
        if (end_x!! > rectF!!.centerX() && end_y!! > rectF!!.centerY()) {
            Log.d("TAG", "getSpeedTo==D: " + areaDegree + " " + endAgree)
            // In the lower-right, neither direction wraps past 180 for finger angles between 0 and
            // 90, so a plain comparison decides.
            return if (areaDegree > endAgree!!) 1 else 0
        }
        return 1
    }


    /**
     * 将当前坐标转换为指针角度，内圈范围内的触摸忽略
     */
    fun mDegree(cur: PointF) {
        val dx = cur.x - viewCenter.x
        val dy = cur.y - viewCenter.y
        LogUtils.d("输出scrollTypescrollType===" + dx + "++￥" + dy)
        // Touches within 134 pixels of the center on both axes are only logged, and the angle,
        // direction and command stay unchanged.
        if (dx < 134 && dx > -134 && dy < 134 && dy > -134)
            LogUtils.d("这是内圈=" + dx + "++￥" + dy) else {
            LogUtils.d("这不是内圈=" + dx + "++￥" + dy)
            //计算出指针旋转角度
            if (dy == 0f) {//在X轴上
                if (dx > 0) {
                    mdegree = -90f
                } else if (dx < 0) {
                    mdegree = 90f
                }
            } else {
                // mdegree is the rotation that turns straight down onto the finger, where positive
                // means clockwise on screen. A finger straight below gives 0; dx 100 and dy -100
                // give v 45 and a result of -135.
                val v = (atan(abs(dx / dy).toDouble()) / Math.PI * 180).toFloat()
                if (dx >= 0 && dy > 0) {
                    mdegree = -v
                } else if (dx > 0 && dy < 0) {
                    mdegree = -180 + v
                } else if (dx <= 0 && dy < 0) {
                    mdegree = 180 - v
                } else if (dx < 0 && dy > 0) {
                    mdegree = v
                }
            }
            scrollType = getSpeedTo()
            LogUtils.d("输出scrollTypescrollType${mdegree}")
            // Gives speed the sign of the chosen direction.
            speed = (if (scrollType == 1) speed else -speed!!)
            rotate(mdegree)
            startSendComTimerTask()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mbitmap == null) return
        canvas.drawBitmap(mbitmap!!, matrix, null)
        viewHalfWidth = (canvas.width / 2).toFloat()
        viewHalfHeight = (canvas.height / 2).toFloat()
        rectF = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        // Calls PointF.set through Kotlin's index operator, so x becomes half the width and y half
        // the height.
        viewCenter[viewHalfWidth] = viewHalfHeight
    }

    /**
     * Always returns true so the view keeps receiving the rest of the gesture after ACTION_DOWN.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        //获取手指移动速度
        val action = event.action and MotionEvent.ACTION_MASK
        when (action) {
            MotionEvent.ACTION_UP -> {
                if (tracter != null) {
                    tracter!!.recycle()
                    tracter = null
                }
            }
            MotionEvent.ACTION_DOWN ->        //如果第一次记录速率单位
                if (tracter == null) {
                    //获取VelocityTracker对象
                    tracter = VelocityTracker.obtain()
                } else {
                    //清楚上一次的记录数据
                    tracter!!.clear()
                }
            MotionEvent.ACTION_MOVE -> {
                end_x = (event.x)
                end_y = (event.y)
                // end_x, end_y and endAgree must be set before mDegree runs, because getSpeedTo
                // reads them.
                endAgree = getAgree(end_x!!, end_y!!)
                mCurMove[event.x] = event.y
                mDegree(mCurMove)
                if (tracter != null) {
                    tracter!!.addMovement(event)
                }
                if (tracter != null) {
                    // Computes velocity in pixels per 50 ms, capped at 50; getSpeedTo reads it on
                    // the next move.
                    tracter!!.computeCurrentVelocity(50, 50.toFloat())
                }
            }
        }
        return true
    }

    /**
     * 旋转
     */
    fun rotate(degree: Float) {
        // setScale replaces the whole matrix, so each rotation starts from identity instead of
        // adding to the previous one.
        matrix.setScale(1.0f, 1.0f)
        // The pivot is the bitmap's own center; invalidate then makes onDraw apply the new matrix.
        matrix.postRotate(degree, (mbitmap!!.width / 2).toFloat(), (mbitmap!!.height / 2).toFloat())
        LogUtils.d("输出degree==" + degree + "++" + scrollType)
        invalidate()
    }

    /**
     * 每300毫秒最多发送一次指针调整命令
     */
    fun startSendComTimerTask() {
        val currentTimeMillis = System.currentTimeMillis()
        // The timestamp is updated before the checks, so a call with a NaN speed still uses up the
        // 300 ms window.
        if (currentTimeMillis - firstPreviousTime > 300) {
            firstPreviousTime = currentTimeMillis

            // Commands go out only for the device type DEVICE_OPLAYER; speed only gates sending,
            // and its value is not passed on.
            if (scrollType != null && scrollType == 1
                && speed != null && !speed!!.isNaN()
            ) {
                //顺时
                var pointer = TimePrecision.Hour
                val type = RotationDirection.Clockwise
                val num = ImageSize.Big
                if ("DEVICE_OPLAYER" == LocalDataManager.getInstance().currDevice.deviceType) {
                    // Picks the hour hand when the stored preference returns true and the minute
                    // hand otherwise; the counterclockwise branch chooses the same way.
                    pointer = if (AppPreferences.isWhetherIsClockwiseNot()) TimePrecision.Hour else TimePrecision.Minute
                    BleDeviceManager2.getInstance().pointerAdjustment(pointer, type, num)
                }
            } else if (scrollType != null && scrollType == 0
                && speed != null && !speed!!.isNaN()
            ) {
                //逆时
                var pointer = TimePrecision.Hour
                val type = RotationDirection.Counterclockwise
                val num = ImageSize.Big
                LogUtils.d("输出pointer=7==" + pointer + "++" + type + "++" + num)
                if ("DEVICE_OPLAYER" == LocalDataManager.getInstance().currDevice.deviceType) {
                    if (!AppPreferences.isWhetherIsClockwiseNot()) pointer = TimePrecision.Minute
                    BleDeviceManager2.getInstance().pointerAdjustment(pointer, type, num)
                }
            }
            Log.d(
                "TAG", "rotate===+" + mdegree + " "
                        + speed + " +" + scrollType + " " + (speed != null && !speed!!.isNaN()) + " "
            )
        }
    }
}
