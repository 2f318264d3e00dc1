package com.custom.helpers.extensions

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.File

/**
 * Writes base64 data (an optional "data:...;base64," prefix is dropped) to
 * directory/fileName.fileExtension, scaled to newWidth x newHeight when both are given.
 * Null when there is no data or it cannot be decoded or written.
 */
fun createFileFromBase64(
    base64String: String?,
    fileName: String,
    fileExtension: String,
    directory: File,
    newWidth: Int? = null,
    newHeight: Int? = null
): File? {
    if (base64String.isNullOrBlank()) return null
    return try {
        val bytes = Base64.decode(base64String.substringAfter("base64,"), Base64.DEFAULT)
        val file = File(directory, "$fileName.$fileExtension")
        if (newWidth != null && newHeight != null) {
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
            writeScaled(bitmap, file, newWidth, newHeight)
        } else {
            file.writeBytes(bytes)
        }
        file
    } catch (e: Exception) {
        null
    }
}

fun String?.createFileFromBase64(fileName: String, fileExtension: String, appFileDir: File): File? =
    createFileFromBase64(this, fileName, fileExtension, appFileDir)

/** Reads an image from uri and writes it scaled to newWidth x newHeight as JPEG; null on failure. */
fun createFileFromUri(
    uri: Uri,
    fileName: String,
    fileExtension: String,
    directory: File,
    contentResolver: ContentResolver,
    newWidth: Int,
    newHeight: Int
): File? = try {
    val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    bitmap?.let { File(directory, "$fileName.$fileExtension").also { file -> writeScaled(it, file, newWidth, newHeight) } }
} catch (e: Exception) {
    null
}

/** The file's bytes as base64 without line breaks, as createFileFromBase64 reads them. */
fun File.toDataImageBase64(): String = Base64.encodeToString(readBytes(), Base64.NO_WRAP)

private fun writeScaled(bitmap: Bitmap, file: File, width: Int, height: Int) {
    file.outputStream().use { Bitmap.createScaledBitmap(bitmap, width, height, true).compress(Bitmap.CompressFormat.JPEG, 90, it) }
}
