/*
 * Shows a floating avatar on top of BaseFloatView: the child is a ShapeableImageView whose bitmap
 * is decoded from the file path stored under the key "path", and the user can pinch to scale it.
 * Each touch goes to a ScaleGestureDetector first, then to the base class's handling. getChildView
 * must run before scaling works, because it creates the detector.
 */
package com.cyredex.module_itjs_cut.view

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewTreeObserver
import com.blankj.utilcode.util.ConvertUtils
import com.fwlst.lib_base.utils.MmkvUtils
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import java.io.File
import kotlin.math.max
import kotlin.math.min

class AvatarFloatView : BaseFloatView {

    private lateinit var shapeableImageView: ShapeableImageView
    /**
     * Stays ADSORB_VERTICAL until setAdsorbType changes it.
     */
    private var mAdsorbType: Int = ADSORB_VERTICAL
    private var scaleGestureDetector: ScaleGestureDetector? = null
    /**
     * Running product of every pinch step; it is never reset, so the size carries over between
     * gestures.
     */
    private var scaleFactor: Float = 1f
    constructor(context: Context) : super(context){
    }

    override fun getChildView(): View {
        // 创建一个ShapeableImageView实例
        shapeableImageView = ShapeableImageView(context)
        shapeableImageView.maxWidth = ConvertUtils.dp2px(20f)
        shapeableImageView.maxHeight = ConvertUtils.dp2px(20f)
        // With no stored path the default is an empty string; if the file can't be decoded,
        // decodeFile returns null and no image is shown.
        val avatarUri: String = MmkvUtils.get("path", "")
        Log.e("TAG", "getChildView: $avatarUri", )
        val bitmap = BitmapFactory.decodeFile(File(avatarUri).absolutePath)
        shapeableImageView.setImageBitmap(bitmap)
        // 在视图的ViewTreeObserver中注册一个全局布局事件监听器
        shapeableImageView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // 取得布局后移除监听器
                shapeableImageView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // 创建一个默认的ShapeAppearanceModel
                val shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
                    .build()

                // 应用形状模型到ShapeableImageView
                shapeableImageView.shapeAppearanceModel = shapeAppearanceModel
            }
        })
        scaleGestureDetector = ScaleGestureDetector(context, MyScaleListener())
        return shapeableImageView
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Does nothing before getChildView has made the detector; the base class still decides the
        // return value.
        scaleGestureDetector?.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    inner class MyScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // 根据缩放因子更新缩放比例
            scaleFactor *= detector.scaleFactor

            // 设定缩放的最大和最小尺寸
            scaleFactor = max(0.1f, min(scaleFactor, 5.0f))

            // 设置视图的缩放比例
            shapeableImageView.scaleX = scaleFactor
            shapeableImageView.scaleY = scaleFactor
            // Returning true makes the next detector factor relative to this event, which is why
            // the steps are multiplied.
            return true
        }
    }

    fun setAdsorbType(type: Int) {
        mAdsorbType = type
    }

    override fun getAdsorbType(): Int {
        return mAdsorbType
    }

    override fun getAdsorbTime(): Long {
        return 3000
    }

    override fun getIsCanDrag(): Boolean {
        return true
    }

}
