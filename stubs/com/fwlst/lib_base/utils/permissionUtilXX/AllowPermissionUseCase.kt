package com.fwlst.lib_base.utils.permissionUtilXX

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Stand-in for the maker's permission helper (com.fwlst.lib_base): runs the action at once when all
 * permissions are granted; otherwise shows title and content, asks the system, and runs the action
 * only if all were granted.
 */
object AllowPermissionUseCase {
    @JvmStatic
    fun useGallery(activity: FragmentActivity, title: String, content: String, action: () -> Unit) {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        requestWithPreviewDialogMulti(activity, permissions, title, content, action)
    }

    @JvmStatic
    fun useGallery(fragment: Fragment, title: String, content: String, action: () -> Unit) {
        useGallery(fragment.requireActivity(), title, content, action)
    }

    @JvmStatic
    fun requestWithPreviewDialogMulti(
        activity: FragmentActivity,
        permissions: List<String>,
        title: String,
        content: String,
        action: () -> Unit
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            action()
            return
        }
        AlertDialog.Builder(activity).setTitle(title).setMessage(content)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                activity.activityResultRegistry.register(
                    "AllowPermissionUseCase", ActivityResultContracts.RequestMultiplePermissions()
                ) { granted ->
                    if (permissions.all { granted[it] == true }) action()
                }.launch(permissions.toTypedArray())
            }
            .show()
    }
}
