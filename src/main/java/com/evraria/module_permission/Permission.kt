package com.evraria.module_permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Groups of (permission, reason) pairs that the screens ask for together.
 */
object PermissionGroup {
    /** What saving an image into the gallery needs on this Android version. */
    val STORAGE_MANAGE_EXTERNAL: MutableList<Pair<String, String>> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mutableListOf(Manifest.permission.READ_MEDIA_IMAGES to "保存图片到相册")
        } else {
            mutableListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE to "保存图片到相册")
        }
}

/**
 * Runs block at once when every permission is granted; otherwise asks Android for them and runs
 * block only if all of them are granted.
 */
fun ComponentActivity.requestPermission(permissions: MutableList<Pair<String, String>>, block: () -> Unit) {
    val names = permissions.map { it.first }.toTypedArray()
    if (names.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        block()
        return
    }
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    launcher = activityResultRegistry.register(
        "requestPermission#${System.nanoTime()}",
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        launcher.unregister()
        if (results.isNotEmpty() && results.values.all { it }) block()
    }
    launcher.launch(names)
}
