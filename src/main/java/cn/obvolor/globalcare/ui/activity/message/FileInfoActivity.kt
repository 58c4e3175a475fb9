/*
 * Shows a local file's name and size and offers to open it in another app, save it to the download
 * folder or share it. start passes the path as an extra. initView reads the path, binds the views,
 * wires the three buttons, then fills the labels. Every helper reads the path field or the
 * lateinit views, so it relies on initView having set them first.
 */
package cn.obvolor.globalcare.ui.activity.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity
import cn.obvolor.globalcare.modulecommon.helper.SaveToDownloadDirectoryHelper
import cn.obvolor.globalcare.modulecommon.util.ShareFileUtil
import cn.obvolor.globalcare.modulecommon.util.ThirdPartyOpenDocumentUtil
import cn.obvolor.globalcare.util.FileSizeUtil

import java.io.File

import cn.obvolor.globalcare.util.ToastUtils

class FileInfoActivity : KqBaseActivity() {
    lateinit var path :String
    lateinit var tvName:TextView
    lateinit var tvFileSize:TextView
    lateinit var tvOpenWithOtherApp:TextView

    private fun checkOtherAppCanOpen(){
        // When no app can open the path, the button is made INVISIBLE rather than GONE, so the
        // layout keeps its space.
        val res =ThirdPartyOpenDocumentUtil.hasAppOpen(this,"cn.obvolor.globalcare.fileprovider",path)
        tvOpenWithOtherApp.visibility = if(res) View.VISIBLE else View.INVISIBLE
    }

    private fun saveFile(path:String){
        // Both callbacks dismiss the waiting dialog; the success callback gets the saved location,
        // which the toast shows.
        showWaitingDlg(getString(R.string.saving))
        val name = File(path).name
        SaveToDownloadDirectoryHelper.save(this,path,name,{
            dismissWaitingDlg()
            ToastUtils.showToast("文件已保存到${it}")
        },{
            dismissWaitingDlg()
            ToastUtils.showToast("文件失败")
            KLog.e(TAG, "文件保存失败，msg:${it}")
        })
    }

    private fun setFileName(path: String) {
        val file = File(path)
        tvName.text = file.name
    }

    private fun setFileSize(path:String){
        val file = File(path)
        tvFileSize.text = FileSizeUtil.FormatFileSize(FileSizeUtil.getFileSize(file)).toString()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The string template turns a missing extra into "null", not an empty string, so the check
        // below stops only an empty path.
        path = "${intent.getStringExtra(EXTRA_PATH)}"
        initDefaultToolBar("", "", true)
        // Returning here leaves the views unbound and no listeners attached.
        if(path.isEmpty()){
            return
        }
        tvName = findViewById(R.id.tvFileName)!!
        tvFileSize = findViewById(R.id.tvFileSize)!!
        tvOpenWithOtherApp = findViewById(R.id.tvOpenWithOtherApp)!!
        findViewById<View>(R.id.tvOpenWithOtherApp)!!.setOnClickListener {
            ThirdPartyOpenDocumentUtil.open(this,"cn.obvolor.globalcare.fileprovider",path)
        }
        findViewById<View>(R.id.tvSave)!!.setOnClickListener {
            saveFile(path)
        }
        findViewById<View>(R.id.tvShare)!!.setOnClickListener {
            ShareFileUtil.share(this,"cn.obvolor.globalcare.fileprovider",path)
        }
        setFileName(path)
        setFileSize(path)
        checkOtherAppCanOpen()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_file_info
    }

    override fun isShowToolbar(): Boolean {
        return true
    }

    companion object{
        /**
         * Key under which start stores the path and initView reads it back.
         */
        const val EXTRA_PATH ="extra_path"

        fun start(context: Context,path:String){
            val intent =Intent(context,FileInfoActivity::class.java)
            intent.putExtra(EXTRA_PATH,path)
            context.startActivity(intent)
        }
    }
}
