/*
 * Wraps PhotoSelectorBuilder in Activity extensions that fix the media mode (PHOTO, VIDEO or ALL)
 * and the selection count, then forward the picked entries to a caller callback. The single
 * variants pin both max and min to 1 and pass only the first entity. The multi variants pass the
 * caller's bounds and the whole list. Every listener drops an empty result, so the callback runs
 * only when at least one item came back.
 */
package com.cyredex.module_itjs_cut.extension

import android.app.Activity

import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity

/**
 * The pick comes back through listener rather than as a return value; when the picker reports
 * nothing, listener is not called.
 */
fun Activity.selectSinglePhoto(
    listener: (entity: SelectMediaEntity) -> Unit
) {
    PhotoSelectorBuilder.builder(this)
        .mode(PhotoConfig.Mode.PHOTO)
        .maxCount(1)
        .minCount(1)
        .listener { result->
            if (result!!.isNotEmpty()){
                listener(result[0])
            }

        }
}
/**
 * maxCount and minCount go straight to the picker unchecked; with maxCount 9 and minCount 1 the
 * user may pick one to nine photos, and the full list goes to listener.
 */
fun Activity.selectMultiPhoto(
    maxCount: Int,
    minCount: Int,
    listener: (List<SelectMediaEntity>) -> Unit
) {
    PhotoSelectorBuilder.builder(this)
        .mode(PhotoConfig.Mode.PHOTO)
        .maxCount(maxCount)
        .minCount(minCount)
        .listener { result->
            if (result!!.isNotEmpty()){
                listener(result)
            }

        }
}
fun Activity.selectMultiVideo(
    maxCount: Int,
    minCount: Int,
    listener: (List<SelectMediaEntity>) -> Unit
) {
    PhotoSelectorBuilder.builder(this)
        .mode(PhotoConfig.Mode.VIDEO)
        .maxCount(maxCount)
        .minCount(minCount)
        .listener { result->
            if (result!!.isNotEmpty()){
                listener(result)
            }

        }
}

fun Activity.selectSingleVideo(
    listener: (entity: SelectMediaEntity) -> Unit
) {
    PhotoSelectorBuilder.builder(this)
        .mode(PhotoConfig.Mode.VIDEO)
        .maxCount(1)
        .minCount(1)
        .listener { result->
            if (result!!.isNotEmpty()){
                listener(result[0])
            }

        }
}

fun Activity.selectMultiMedia(
    maxCount: Int,
    minCount: Int,
    listener: (List<SelectMediaEntity>) -> Unit
) {
    PhotoSelectorBuilder.builder(this)
        .mode(PhotoConfig.Mode.ALL)
        .maxCount(maxCount)
        .minCount(minCount)
        .listener { result->
            if (result!!.isNotEmpty()){
                listener(result)
            }
        }
}
fun Activity.selectSingleMedia(
    listener: (entity: SelectMediaEntity) -> Unit
) {
    PhotoSelectorBuilder.builder(this)
        .mode(PhotoConfig.Mode.ALL)
        .maxCount(1)
        .minCount(1)
        .listener { result->
            if (result!!.isNotEmpty()){
                listener(result[0])
            }
        }
}
