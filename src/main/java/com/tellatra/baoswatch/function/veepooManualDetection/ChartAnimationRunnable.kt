/*
 * Each run works only while the activity's isAnimationRunning flag holds. It shows the next entry
 * of activity.images in a loop, adds a random value from 80 to 170 to the manual chart, and
 * reposts itself on handler2 one second later. Clearing the flag ends the chain.
 */
package com.tellatra.baoswatch.function.veepooManualDetection

class ChartAnimationRunnable (private val activity: ManualDetectionActivity) : Runnable {

    override fun run() {


        if (activity.isAnimationRunning) {
            // 轮换显示下一张图片
            activity.imageView.setImageResource(activity.images[activity.currentIndex])
            activity.currentIndex = (activity.currentIndex + 1) % activity.images.size

            activity.mBind.manualChart.addData((80 .. 170).random())

            // 递归调用，每秒钟更新一次图片
            activity.handler2.postDelayed(this, 1000)
        }
    }
}
