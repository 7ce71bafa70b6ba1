/*
 * Extracts each `.db` entry of a zip archive into a new folder under the destination and reports
 * progress as a cold Flow of Progress states. Collecting the flow runs the copy on the IO
 * dispatcher. Each extracted file emits Unpacking(0) and then a percentage after every buffer. A
 * run ends with Finished holding the first extracted file, or with Error holding an IO failure.
 * distinctUntilChanged drops consecutive equal states, so a repeated percentage reaches collectors
 * only once.
 */
package com.teldelor.libraries.utils.download

import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object ZipExtractor {

    private val TAG = ZipExtractor::class.java.simpleName

    /**
     * The subclasses with fields are data classes, so they compare by value and
     * distinctUntilChanged can collapse repeats.
     */
    sealed class Progress {
        object None : Progress()
        data class Unpacking(val percent: Int) : Progress()
        data class Finished(val file: File) : Progress()
        data class Error(val exception: Throwable) : Progress()
    }

    /**
     * fileSize is only a fallback divisor for percentages; nothing runs until the returned flow is
     * collected.
     */
    fun extract(
        zipFileSource: File,
        fileSize: Long = 0L,
        destination: File
    ): Flow<Progress> = flow {
        try {
            // destination dir
            val archiveDir = File(destination, "archive" + System.currentTimeMillis())
            archiveDir.mkdirs()
            val files = mutableListOf<File>()

            var resultFileLength = fileSize
            ZipInputStream(FileInputStream(zipFileSource)).use { zipIn ->
                // iterates over entries in the zip file
                var entry = zipIn.nextEntry
                Log.d(TAG, "zip entry: $entry")
                // size of the first entry, if known, replaces the given file size
                entry?.size?.takeIf { it > 0 }?.let {
                    resultFileLength = it
                }
                Log.d(TAG, "resultFileLength: $resultFileLength")
                while (entry != null) {
                    if (!entry.isDirectory && entry.name.endsWith(".db")) {
                        // if the entry is a file, extracts it
                        val file = File(archiveDir, entry.name)
                        // Canonical paths resolve "..", so an entry like "../x.db" falls outside
                        // archiveDir and is logged and skipped instead of written.
                        if (file.canonicalPath.startsWith(archiveDir.canonicalPath)) {
                            file.parentFile?.mkdirs()

                            FileOutputStream(file).use { fileOut ->
                                fileOut.channel
                                emit(Progress.Unpacking(0))
                                val buffer = ByteArray(8192)
                                var read = 0
                                var bytesCopied: Long = 0
                                // read returns -1 at the end of the current entry, so this loop
                                // copies one entry.
                                while (zipIn.read(buffer).also { read = it } != -1) {
                                    fileOut.write(buffer, 0, read)
                                    bytesCopied += read
                                    // report progress
                                    val progress = if (resultFileLength > 0) {
                                        (100 * bytesCopied / resultFileLength).toInt()
                                    } else {
                                        0
                                    }
                                    emit(Progress.Unpacking(progress))
                                }
                            }
                            Log.d(TAG, "files add $file")
                            files.add(file)
                        } else {
                            Log.e(TAG, "SecurityException")
                        }
                    }
                    entry = zipIn.nextEntry
                }
            }
            Log.d(TAG, "files: $files")
            // An archive whose `.db` entries are absent or all skipped ends as Error rather than
            // Finished.
            if (files.isEmpty()) {
                Log.e(TAG, "file list is empty", FileNotFoundException())
                throw FileNotFoundException("Archives file list is empty")
            }
            Log.d(TAG, "file ready: $files")
            emit(Progress.Finished(files.first()))
        } catch (e: FileNotFoundException) {
            Log.e(TAG, "", e)
            emit(Progress.Error(e))
        } catch (e: IOException) {
            Log.e(TAG, "", e)
            emit(Progress.Error(e))
        }
    }.flowOn(Dispatchers.IO).distinctUntilChanged()
}
