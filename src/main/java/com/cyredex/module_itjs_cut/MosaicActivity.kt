/*
 * Lets the user paint a mosaic over a photo and save the result as a JPEG. onCreate reads the
 * "src_path" and "save_path" extras, decodes the source, rotates it by its EXIF orientation and
 * gives it to a DoodleView whose colour comes from getMosaicColor. The seek bar and the level
 * buttons replace that colour. On save, the confirm dialog calls doodleView.save(); onSaved stores
 * resultBitmap and calls onSave. onSave writes the file and adds it to MediaStore on an IO thread,
 * then reports the result on the main thread.
 */
package com.cyredex.module_itjs_cut

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.media.ExifInterface
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog

import cn.hzw.doodle.DoodleColor
import cn.hzw.doodle.DoodleOnTouchGestureListener
import cn.hzw.doodle.DoodleShape
import cn.hzw.doodle.DoodleTouchDetector
import cn.hzw.doodle.DoodleView
import cn.hzw.doodle.IDoodleListener
import cn.hzw.doodle.core.IDoodle
import cn.hzw.doodle.core.IDoodleItem
import cn.hzw.doodle.core.IDoodlePen

import com.xw.repo.BubbleSeekBar

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class MosaicActivity : TupianbianjiBaseActivity() {
    private lateinit var doodleView: DoodleView
    private lateinit var seekBar: BubbleSeekBar
    /**
     * Assigned only in onSaved, right before onSave reads it, so onSave must not run by any other
     * path.
     */
    private lateinit var resultBitmap: Bitmap
    private var srcPath = ""
    /**
     * An empty savePath means no target was passed, and onSave then makes a timestamped file under
     * the app's "editPic" folder.
     */
    private var savePath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mosaic)

        srcPath = intent.getStringExtra("src_path") ?: ""
        savePath = intent.getStringExtra("save_path") ?: ""

        // The EXIF angle is read before decoding because BitmapFactory does not apply orientation,
        // so photos shot sideways would otherwise show rotated.
        val degree = readPictureDegree(srcPath)
        val srcPathBitmap = BitmapFactory.decodeFile(srcPath)
        val bitmap = rotateBitmap(degree, srcPathBitmap)

        doodleView =
            DoodleView(this, bitmap, object : IDoodleListener {
                override fun onSaved(doodle: IDoodle, doodleBitmap: Bitmap, callback: Runnable) {
                    resultBitmap = doodleBitmap
                    onSave()
                }

                override fun onReady(doodle: IDoodle) {
                    // The size is given in multiples of doodle.unitSize, so the starting brush is
                    // 30 units at any image scale.
                    doodle.size =
                        30 * doodle.unitSize  // 初始画笔大小
                }
            })
        val touchGestureListener = DoodleOnTouchGestureListener(doodleView, null)
        doodleView.defaultTouchDetector =
            DoodleTouchDetector(
                this,
                touchGestureListener
            )
        // MosaicPen draws nothing of its own, so the mosaic look comes entirely from the
        // DoodleColor set on the view.
        doodleView.pen = MosaicPen()
        doodleView.shape = DoodleShape.HAND_WRITE

        // Triggers btn_mosaic_x3's click handler so a starting mosaic level is set with no user
        // input; setMosaicLevel maps this id to level 50.
        findViewById<View>(R.id.btn_mosaic_x3).performClick()

        findViewById<ViewGroup>(R.id.doodle_container)
            .addView(
                doodleView
            )

        findViewById<View>(R.id.iv_back).setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.tv_save).setOnClickListener { showSaveDialog() }
        seekBar = findViewById(R.id.seekBar)
        seekBar.onProgressChangedListener = object : BubbleSeekBar.OnProgressChangedListener {
            override fun onProgressChanged(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {
                // Every progress change builds a new downscaled copy of the whole bitmap and uses
                // the progress value as the level.
                doodleView.color = getMosaicColor(progress)
            }

            override fun getProgressOnActionUp(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float
            ) {

            }

            override fun getProgressOnFinally(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {

            }

        }
    }


    private fun onSave() {
        // just(1) emits a single item, so the save block runs once; anything it throws reaches
        // onError instead of crashing.
        Observable.just(1)
            .doOnNext {
                val saveFile = if (savePath.isEmpty()) {
                    val editPicPath = getExternalFilesDir("editPic")?.absolutePath
                    var saveDir: File? = null
                    if (editPicPath != null) {
                        saveDir = File(editPicPath)
                    }
                    // The folder is created only when it is missing or exists as a non-directory.
                    if (saveDir != null && (!saveDir.exists() || !saveDir.isDirectory)) {
                        saveDir.mkdirs()
                    }
                    // The millisecond timestamp gives each save its own name, so earlier results
                    // are not overwritten.
                    File(saveDir, "马赛克-${System.currentTimeMillis()}.jpg")
                } else {
                    File(savePath)
                }
                val fos = FileOutputStream(saveFile)
                resultBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                fos.flush()
                fos.close()
                // Once the JPEG is on disk, it is also registered as a gallery entry through the
                // content resolver.
                MediaStore.Images.Media.insertImage(
                    contentResolver, saveFile.absolutePath,
                    saveFile.name, null
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Int> {
                override fun onSubscribe(d: Disposable) {
                    // onSubscribe runs on the subscribing thread, so the loading indicator shows
                    // before the IO work starts.
                    showLoading()
                }

                override fun onNext(t: Int) {
                    cancelLoading()
                    showMessage("已保存")
                    // The screen closes only on success. On error it stays open, so the user can
                    // save again.
                    finish()
                }

                override fun onError(e: Throwable) {
                    cancelLoading()
                    showMessage("保存失败")
                }

                override fun onComplete() {

                }
            })
    }

    private class MosaicPen : IDoodlePen {

        override fun config(
            doodleItem: IDoodleItem?,
            paint: Paint?
        ) {
        }

        override fun drawHelpers(canvas: Canvas?, doodle: IDoodle?) {
        }

        /**
         * MosaicPen holds no state, so returning the same instance works as a copy.
         */
        override fun copy(): IDoodlePen {
            return this
        }
    }

    //根据马赛克等级获取颜色
    private fun getMosaicColor(level: Int): DoodleColor {
        // Pixelates by shrinking and then enlarging. At level 5, s = 0.2, so a 1000×800 bitmap
        // becomes a 200×160 copy. The matrix then scales it by 5 back to 1000×800, so each copied
        // pixel covers a 5×5 block.
        val matrix = Matrix()
        val s = 1f / level
        matrix.setScale(s, s)
        val copy = Bitmap.createBitmap(
            doodleView.bitmap,
            0, 0,
            doodleView.bitmap.width, doodleView.bitmap.height,
            matrix, true
        )
        matrix.reset()
        matrix.setScale(level.toFloat(), level.toFloat())
        val color = DoodleColor(copy, matrix)
        color.level = level
        return color
    }

    /**
     * Public and takes a View, as a click handler for the three level buttons. Any other id falls
     * back to level 5.
     */
    fun setMosaicLevel(view: View) {
        when (view.id) {
            R.id.btn_mosaic_x1 -> doodleView.color = getMosaicColor(5)
            R.id.btn_mosaic_x2 -> doodleView.color = getMosaicColor(20)
            R.id.btn_mosaic_x3 -> doodleView.color = getMosaicColor(50)
            else -> doodleView.color = getMosaicColor(5)
        }
    }

    //读取图片的旋转角度
    private fun readPictureDegree(path: String): Int {
        // Stays 0 for normal orientation, for mirrored orientations and for files whose EXIF
        // cannot be read.
        var degree = 0
        try {
            val exifInterface = ExifInterface(path)
            when (exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
            }
        } catch (e: IOException) {
            // A read failure is only logged; the image is then used unrotated.
            e.printStackTrace()
        }
        return degree
    }

    //旋转图像
    private fun rotateBitmap(angle: Int, bitmap: Bitmap): Bitmap {
        // For 90 and 270 degrees the result has width and height swapped; filter true smooths the
        // resampled pixels.
        val matrix = Matrix()
        matrix.postRotate(angle.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun showSaveDialog() {
        AlertDialog.Builder(this)
            .setTitle("保存")
            .setMessage("是否保存图片？")
            .setPositiveButton("保存") { _, _ -> doodleView.save() }
            .setNegativeButton("取消", null)
            .show()
    }
}
