/*
 * Copies a file into a kqhl folder under the public Downloads directory and reports the result on
 * the main thread. On Android Q and later it inserts a MediaStore Downloads row and writes through
 * the returned content URI. On earlier versions it writes to a plain File, and getNewFileName
 * picks a numbered name if the target already exists. The copy runs on the IO scheduler inside an
 * Observable that emits one Boolean. The subscriber in save turns true into onSuccess with a path
 * built from savedName, and turns false or an error into onFailure.
 */
package cn.obvolor.globalcare.modulecommon.helper

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.util.ThirdPartyOpenDocumentUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FilenameFilter
import java.io.OutputStream

/**
 * @desc 保存到downloas目录辅助类
 */
object SaveToDownloadDirectoryHelper {

    @JvmField
    val TAG = SaveToDownloadDirectoryHelper::class.java.simpleName

    /**
     * 为已存在的同名文件生成带序号的新文件名
     * @param file 原文件
     * @return newName 新文件名称
     */
    private fun getNewFileName(file: File): String {
        // The split happens at the first dot. "a.tar.gz" gives "a" and ".tar.gz". With no dot, or
        // with a leading dot, the whole name is the base and the suffix is empty.
        val index = file.name.indexOf(".").let { if (it > 0) it else file.name.length }
        // The fallback to the name length keeps this true for every non-empty name, so only an
        // empty name skips numbering and comes back unchanged.
        if (index > 0) {
            val origFileName = file.name.substring(0, index)
            val fileType = file.name.substring(index)
            Log.i(TAG, "origFileName:$origFileName, fileType:$fileType")
            // The filter keeps every name that begins with the base, so "report" also matches
            // "report2.pdf". Such siblings only count below if they carry a " (n)" part.
            val files =
                file.parentFile.listFiles(object : FilenameFilter {
                    override fun accept(dir: File?, name: String?): Boolean {
                        Log.i(TAG, "getNewFileName forEach accept name:$name")
                        return if (name != null) name.startsWith(origFileName) else false
                    }
                })
            var maxIndex: Int = 0
            files.forEach {
                Log.i(TAG, "getNewFileName forEach file name:${it.name}")
                // For "report (3).pdf", startIndex is the position of " (" and endIndex is the
                // following ")", which gives numStr "3". A name without " (" yields -1 and fails
                // the check.
                val startIndex: Int = it.name.indexOf(" (")
                val endIndex: Int = it.name.indexOf(")", startIndex)
                if (startIndex > 0 && endIndex > 0 && endIndex > startIndex) {
                    val numStr = it.name.substring(startIndex + 2, endIndex)
                    Log.i(
                        TAG,
                        "getNewFileName forEach startIndex:$startIndex,endIndex:$endIndex,numStr:$numStr"
                    )
                    // Text between the parentheses that is not a number leaves -1, which can never
                    // exceed maxIndex, so that name is ignored.
                    var num: Int = -1
                    try {
                        num = numStr.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (num > maxIndex) {
                        maxIndex = num
                    }

                }
            }

            // For example, with "report.pdf" and "report (2).pdf" present, maxIndex goes from 2 to
            // 3 and the result is "report (3).pdf". With no numbered sibling the result is "report
            // (1).pdf".
            maxIndex++
            val newName = "${origFileName} (${maxIndex})${fileType}"
            Log.i(TAG, "newName:${newName}")
            return newName
        }
        return file.name
    }

    /**
     * 保存到下载文件夹
     * @param context
     * @param filePath 文件路径
     * @param fileName 存到目录的文件名
     * @param onSuccess 保存成功后回调保存路径
     * @param onFailure 保存失败后回调
     */
    fun save(
        context: Context,
        filePath: String,
        fileName: String,
        onSuccess: (uri: String) -> Unit,
        onFailure: (reason: String) -> Unit
    ) {
        // savedName starts as the requested name. The worker may replace it with the stored
        // MediaStore name or a numbered name, and the main-thread subscriber reads it after
        // onNext.
        var savedName = fileName
        Observable.create<Boolean> {
            KLog.i(TAG, "saveFile filePath:" + filePath + ",fileName:" + fileName)
            var outputStream: OutputStream? = null
            var insertUri: Uri? = null
            var filePathToDir = ""
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues()
                val fromFile = ThirdPartyOpenDocumentUtil.getMimeTypeFromFile(File(filePath))
                values.put(MediaStore.Downloads.MIME_TYPE, fromFile)
                // The display name keeps only the text before the first dot, e.g. "a.tar.gz"
                // becomes "a". The type comes from the MIME value, which is taken from the source
                // file.
                var displayName = fileName
                val index = displayName.indexOf(".")
                if (index > 0) {
                    displayName = fileName.substring(0, index)
                }
                KLog.i(TAG, "saveFile displayName:${displayName},mimeType:${fromFile}")
                values.put(MediaStore.Downloads.DISPLAY_NAME, displayName)
                // RELATIVE_PATH puts the new row under Downloads/kqhl/ instead of the Downloads
                // root.
                values.put(
                    MediaStore.Downloads.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS + "/kqhl/"
                )
                insertUri =
                    context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                // A null insert emits false, which the subscriber turns into onFailure("保存失败").
                if (insertUri == null) {
                    KLog.i(TAG, "insertUri is null")
                    it.onNext(false)
                    it.onComplete()
                    return@create

                } else {
                    KLog.i(TAG, "insertUri:${insertUri}")
                    // The stored display name is read back instead of assumed, so the reported
                    // path uses the name the row actually holds. If the column is null, it falls
                    // back to fileName.
                    context.contentResolver.query(
                        insertUri, arrayOf(MediaStore.Downloads.DISPLAY_NAME), null, null, null
                    )?.use { c ->
                        if (c.moveToFirst()) savedName = c.getString(0) ?: fileName
                    }
                    outputStream = context.contentResolver.openOutputStream(insertUri)

                }
            } else {
                // Before Q, the target path is built from the public Downloads directory plus kqhl
                // and the requested name.
                filePathToDir =
                    (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
                            + File.separator + "kqhl" + File.separator + fileName)
                KLog.i(TAG, "9.0以下路径：${filePathToDir}")
                var localFile = File(filePathToDir)
                //判断文件所在的目录是否存在，如果不存在则创建该目录
                if (!localFile.parentFile.exists()) {
                    localFile.parentFile.mkdirs()
                }

                // An existing file is never overwritten in place. A new name one above the highest
                // " (n)" sibling is chosen instead.
                if (localFile.exists()) {
                    KLog.i(TAG, "文件已经存在,${localFile.name}")
                    val newName = getNewFileName(localFile)
                    savedName = newName
                    filePathToDir = (Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    ).path
                            + File.separator + "kqhl" + File.separator + newName)

                    KLog.i(TAG, "9.0以下新的路径：${filePathToDir}")
                    localFile = File(filePathToDir)
                    if (localFile.exists()) {
                        localFile.delete()    //删除存在的文件
                    }
                }
                // FileOutputStream creates the file, or truncates it if it exists.
                outputStream = FileOutputStream(localFile)
            }

            if (outputStream != null) {
                try {
                    // The file is copied in 4 KB chunks. read returns -1 at end of file, which
                    // ends the loop, and the input stream is closed by use.
                    FileInputStream(File(filePath)).use { fileInputStream ->
                        val buffers = ByteArray(1024 * 4)
                        var len: Int = 0
                        do {
                            len = fileInputStream.read(buffers)
                            Log.i(TAG, "length:${len}")
                            if (len > 0) {
                                outputStream.write(buffers, 0, len)
                            }

                        } while (len > 0)
                    }
                } catch (e: Exception) {
                    // On a copy error the stream is closed and the inserted MediaStore row is
                    // removed; before Q insertUri is null, so nothing is deleted. The rethrow
                    // inside Observable.create reaches the error handler below.
                    outputStream.close()
                    insertUri?.let { uri -> context.contentResolver.delete(uri, null, null) }
                    throw e
                }
                // The stream is closed before onNext(true), so the data is flushed before success
                // is reported.
                outputStream.close()
                it.onNext(true)
                it.onComplete()
            } else {
                KLog.i(TAG, "outputStream is null")
                it.onNext(false)
                it.onComplete()
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                KLog.i(TAG, "save complete>>result:${it}")
                var result: Boolean = it
                if (result == false) {
                    onFailure("保存失败")
                } else {
                    // The reported path is a fixed prefix plus savedName, not the content URI or
                    // filePathToDir.
                    onSuccess("/sdcard/" + Environment.DIRECTORY_DOWNLOADS + "/kqhl/" + savedName)
                }

            },
                {
                    it.printStackTrace()
                    KLog.e(TAG, "save throwable:" + it.message)
                    // An exception without a message is reported as an empty reason.
                    onFailure(it.message ?: "")
                })
    }
}
