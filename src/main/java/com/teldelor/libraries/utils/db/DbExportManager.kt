/*
 * Copies every table of a SQLite database into a directory of CSV files, together with optional
 * small key/value CSV files, and can load such a directory back into the database; it also zips
 * and unzips files. export and import build the same directory name from fileId and db.path, so an
 * import finds an export only when both get the same pair. Both do their file and database work on
 * the IO dispatcher inside one transaction, then call the callback back on the main thread. zip
 * and unzip block the caller's thread.
 */
package com.teldelor.libraries.utils.db

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.sqlite.db.SupportSQLiteDatabase
import com.teldelor.libraries.utils.extension.mapNotNull
import com.opencsv.CSVReader
import com.opencsv.CSVReaderBuilder
import com.opencsv.CSVWriter
import com.opencsv.CSVWriterBuilder
import com.opencsv.enums.CSVReaderNullFieldIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.content.ContentValues
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.util.HashMap
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

/**
 * SupervisorJob keeps one failed export or import from cancelling the others, and Dispatchers.Main
 * makes each callback run on the main thread.
 */
object DbExportManager : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main) {

    private const val BUFFER_SIZE = 4096
    private const val TAG = "DbExportManager"

    /**
     * Writes exactly two rows: the keys as a header, then the values in the same key order.
     */
    private fun exportManualValues(outFile: File, values: Map<String, String?>) {
        OutputStreamWriter(FileOutputStream(outFile, true)).use { writerOutputStream ->
            CSVWriter(writerOutputStream).use { csvWriter ->
                val columns = values.keys
                csvWriter.writeNext(columns.toTypedArray())
                csvWriter.writeNext(columns.map { values[it] }.toTypedArray())
            }
        }
    }

    /**
     * The backticks let table names that contain spaces or match SQL keywords be queried; the file
     * is opened for appending, so it relies on export having emptied the directory first.
     */
    private fun exportTable(db: SupportSQLiteDatabase, tableName: String, outFile: File) {
        db.query("SELECT * FROM `$tableName`;").use { cursor ->
            OutputStreamWriter(FileOutputStream(outFile, true)).use { writerOutputStream ->
                CSVWriterBuilder(writerOutputStream).withQuoteChar('"').build().use { csvWriter ->
                    var i = 0
                    csvWriter.writeNext(cursor.columnNames)
                    while (!cursor.isClosed && cursor.moveToNext()) {
                        // Every column is read with getString, so numbers are written as text and
                        // read back as text on import.
                        val columnNames = (0 until cursor.columnCount).map { cursor.getString(it) }
                        csvWriter.writeNext(columnNames.toTypedArray())
                        i++
                    }
                    "Write CSV $tableName successfully! rows: $i"
                }
            }
        }
    }

    /**
     * Only the first `read` bytes of each chunk are written, so a short final chunk adds no stale
     * bytes; the input stream is closed by the caller, not here.
     */
    private fun extractFile(inputStream: InputStream, destFilePath: String) {
        BufferedOutputStream(FileOutputStream(destFilePath)).use { bos ->
            val bytesIn = ByteArray(BUFFER_SIZE)
            var read: Int
            while (inputStream.read(bytesIn).also { read = it } != -1) {
                bos.write(bytesIn, 0, read)
            }
        }
    }

    private fun getTableList(db: SupportSQLiteDatabase, excludeTables: List<String>): List<String> {
        // One placeholder per excluded name, e.g. ["a","log%"] gives "name NOT LIKE ? AND name NOT
        // LIKE ?", so LIKE patterns with % work; an empty list adds no clause and every table is
        // listed, including internal ones such as sqlite_sequence.
        val sqlExcludeTables = excludeTables.joinToString(" AND ") { "name NOT LIKE ?" }
        db.query("SELECT name FROM sqlite_master WHERE type='table'${if (sqlExcludeTables.isNotEmpty()) " AND $sqlExcludeTables" else ""};", excludeTables.toTypedArray())
            .use {
                // The lambda yields null for a NULL name instead of calling getString on it.
                return it.mapNotNull { cursor -> if (cursor.isNull(0)) null else cursor.getString(0) }
            }
    }

    private fun importTable(file: File, db: SupportSQLiteDatabase) {
        // "users.csv" imports into table "users", matching the file names export writes.
        val tableName = file.nameWithoutExtension
        "importTable($tableName)"
        BufferedReader(FileReader(file)).use { reader ->
            CSVReaderBuilder(reader).withFieldAsNull(CSVReaderNullFieldIndicator.EMPTY_SEPARATORS).build().use { csvReader ->
                var rowsCount = 0
                // On an empty file readNext returns null and toList throws, which aborts and rolls
                // back the whole import.
                val headersList = csvReader.readNext()
                    .toList()
                "headersList: $headersList"
                var line: Array<String>? = csvReader.readNext()
                while (line != null) {
                    val values = ContentValues()
                    headersList.forEachIndexed { index, header ->
                        line!!.getOrNull(index)?.let { values.put(header, it) }
                    }
                    // CONFLICT_REPLACE makes a row whose primary or unique key already exists
                    // overwrite the stored row.
                    db.insert(tableName, SQLiteDatabase.CONFLICT_REPLACE, values)
                    rowsCount++
                    line = csvReader.readNext()
                }
                "imported from $tableName, $rowsCount rows"
            }
        }
    }

    /**
     * Only the first two rows are read; a file with fewer rows gives an empty map, and a key with
     * no matching value maps to null.
     */
    private fun readAdditionalValues(file: File): Map<String, String?> {
        val values = HashMap<String, String?>()
        InputStreamReader(FileInputStream(file)).use { inputStream ->
            CSVReader(inputStream).use { reader ->
                val columns = reader.readNext() ?: return values
                val value = reader.readNext() ?: return values
                for ((index, column) in columns.withIndex()) {
                    values[column] = value.getOrNull(index)
                }
            }
        }
        return values
    }

    fun export(
        destinationPath: File,
        db: SupportSQLiteDatabase,
        excludeTables: List<String>,
        fileId: String,
        manualValues: Map<String, Map<String, String?>>?, //key is file name, value is map of values
        callback: (Boolean) -> Unit
    ) = launch {
        var result = false
        withContext(Dispatchers.IO) {
            val destDir = File(destinationPath, "archive-$fileId-${db.path}")
            "destination dir: ${destDir.absolutePath}"
            // A leftover directory is deleted because the CSV writers append, so old rows would
            // otherwise be duplicated.
            if (destDir.exists()) {
                destDir.deleteRecursively()
            }

            // If the directory can't be created, nothing is written and result stays false.
            if (destDir.mkdirs()) {
                // Reading every table inside one transaction gives a consistent view across
                // tables.
                db.beginTransaction()
                try {
                    val tables = getTableList(db, excludeTables)
                    tables.forEach {
                        "export table: $it"
                        exportTable(db, it, File(destDir, "$it.csv"))
                    }
                    db.setTransactionSuccessful()
                    manualValues?.forEach { entry ->
                        exportManualValues(File(destDir, entry.key), entry.value)
                    }
                    result = true
                } catch (e: Exception) {
                    // A partly written export is removed so import never finds an incomplete
                    // directory.
                    if (destDir.exists()) {
                        destDir.deleteRecursively()
                    }
                    Log.e(TAG, "", e)
                } finally {
                    db.endTransaction()
                }
            }
        }
        // This runs whether the export succeeded, failed or could not create the directory, and
        // gets true only when every table and value file was written.
        callback.invoke(result)
    }

    fun import(
        sourceDir: File,
        db: SupportSQLiteDatabase,
        fileId: String,
        manualValues: List<String>?, //list of file names
        progressMaxValue: ((Long) -> Unit)?,
        progressListener: ((Long) -> Unit)?,
        callback: (Boolean, Map<String, Map<String, String?>>) -> Unit
    ) = launch {
        val manualValuesMap = HashMap<String, Map<String, String?>>()
        var result = false
        withContext(Dispatchers.IO) {
            val srcDir =
                File(sourceDir, "archive-$fileId-${db.path}")
            if (srcDir.exists()) {
                // The total counts every file in the tree, including manual-value files and any
                // nested files, not only the tables that get imported.
                val maxValue = srcDir.walk()
                    .filter { it.isFile }
                    .map { it.length() }
                    .sum()
                launch(Dispatchers.Main) { progressMaxValue?.invoke(maxValue) }
                var progress = 0L
                db.beginTransaction()
                try {
                    // Only top-level files are read, in the order listFiles returns them; if
                    // listFiles returns null, nothing is imported yet result still becomes true.
                    srcDir.listFiles()?.forEach {
                        // Manual-value names are checked first, so a value file ending in .csv
                        // isn't imported as a table.
                        if (manualValues?.contains(it.name) == true) {
                            manualValuesMap[it.name] = readAdditionalValues(it)
                        } else if (it.extension == "csv") {
                            importTable(it, db)
                        }
                        progress += it.length()
                        // The copy captures the progress as it was at this step, so each posted
                        // update reports its own count.
                        val current = progress
                        launch(Dispatchers.Main) { progressListener?.invoke(current) }
                    }
                    db.setTransactionSuccessful()
                    result = true
                } catch (e: Exception) {
                    Log.e(TAG, "", e)
                } finally {
                    db.endTransaction()
                }
            }
        }
        // On failure the map still holds any value files read before the exception.
        callback(result, manualValuesMap)
    }

    fun unzip(zipFilePath: File, destDirectory: String) {
        val destDir = File(destDirectory)
        if (!destDir.exists()) {
            // mkdir creates only the last path level, so the parent of destDirectory must already
            // exist.
            destDir.mkdir()
        }
        ZipFile(zipFilePath).use { zip ->
            val entries = zip.entries()
            for (entry in entries.asSequence()) {
                zip.getInputStream(entry).use { inputStream ->
                    val filePath = destDirectory + File.separator + entry.name
                    // skip entries that would land outside the destination directory
                    if (!File(filePath).canonicalPath.startsWith(destDir.canonicalPath + File.separator)) {
                        // This returns only from the use block, so the entry's stream is closed
                        // and the loop goes on with the next entry.
                        return@use
                    }
                    if (!entry.isDirectory) {
                        // if the entry is a file, extracts it
                        extractFile(inputStream, filePath)
                    } else {
                        // if the entry is a directory, make the directory
                        val dir = File(filePath)
                        dir.mkdir()
                    }
                }
            }
        }
    }

    fun zip(files: List<File>, zipFile: File) {
        ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile))).use { out ->
            for (file in files) {
                // Missing files report length 0, so they are skipped here along with empty and
                // one-byte files.
                if (file.length() <= 1) continue
                FileInputStream(file).use { fi ->
                    BufferedInputStream(fi).use { origin ->
                        val entry = ZipEntry(file.name)
                        out.putNextEntry(entry)
                        origin.copyTo(out, 1024)
                    }
                }
            }
        }
    }
}
