/*
 * Shows a local PDF whose path arrives as an intent extra, and offers a toolbar menu to open it in
 * another app, save it or share it. start builds the intent. initView reads the path, derives the
 * file name, sets up the toolbar and loads the document into the PDFView. Every popup entry acts
 * on that same path.
 */
package cn.obvolor.globalcare.ui.activity.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity
import cn.obvolor.globalcare.modulecommon.helper.SaveToDownloadDirectoryHelper
import cn.obvolor.globalcare.modulecommon.ui.pop.more.MorePopWindow
import cn.obvolor.globalcare.modulecommon.util.ShareFileUtil
import cn.obvolor.globalcare.modulecommon.util.ThirdPartyOpenDocumentUtil
import cn.obvolor.globalcare.util.SizeConvertUtil
import com.github.barteksc.pdfviewer.PDFView
import java.io.File
import cn.obvolor.globalcare.util.ToastUtils

class PDFActivity : KqBaseActivity() {

    lateinit var fileName: String

    lateinit var ivRight: ImageView

    lateinit var path: String

    lateinit var pdfView: PDFView

    /**
     * Built on first access, which is the first tap on the toolbar icon, after initView has set
     * path; the item list, including the other-app check, stays fixed from then on.
     */
    val morePopWindow: MorePopWindow by lazy {
        MorePopWindow(this, getMoreItems())
    }

    /**
     * The open-with entry is added only when hasAppOpen finds an app for path through the
     * fileprovider authority; save and share follow it in that order.
     */
    private fun getMoreItems(): List<MorePopWindow.MoreItem> {
        val moreItems = mutableListOf<MorePopWindow.MoreItem>()


        // 使用第三方打开
        if (ThirdPartyOpenDocumentUtil.hasAppOpen(
                this,
                "cn.obvolor.globalcare.fileprovider",
                path
            )
        ) {
            moreItems.add(
                MorePopWindow.MoreItem(
                    getString(R.string.open_with_other_app_two_lines)
                ) {
                    ThirdPartyOpenDocumentUtil.open(
                        this,
                        "cn.obvolor.globalcare.fileprovider",
                        path
                    )
                }
            )
        }
        

        moreItems.add(MorePopWindow.MoreItem(getString(R.string.save)) {
            saveFile()
        })

        moreItems.add(MorePopWindow.MoreItem(getString(R.string.share)) {
            ShareFileUtil.share(
                this,
                "cn.obvolor.globalcare.fileprovider",
                path
            )
        })

        return moreItems
    }

    /**
     * 保存文件
     */
    private fun saveFile() {
        // The waiting dialog is dismissed in both callbacks; on success the toast shows the
        // location the helper passes back, on failure the message is only logged.
        showWaitingDlg(getString(R.string.saving))
        SaveToDownloadDirectoryHelper.save(
            this,
            path,
            fileName,
            {
                dismissWaitingDlg()
                ToastUtils.showToast("文件已保存到$it")
            },
            {
                dismissWaitingDlg()
                ToastUtils.showToast("文件失败")
                KLog.e(TAG, "文件保存失败，msg:$it")
            })
    }


    override fun initView(savedInstanceState: Bundle?) {

        // If the extra is missing, toString on the null result gives the text "null" as the path.
        path = intent.getStringExtra(EXTRA_FILE_PATH).toString()

        fileName = File(path).name

        // Must run after fileName is set, because initMoreEntry uses it as the toolbar title.
        initMoreEntry(toolBarHelper)


        pdfView = findViewById(R.id.pdfView)!!
        // Load errors are logged, not shown to the user; pages are drawn with a spacing of 5
        // between them.
        pdfView.fromFile(File(path)).apply {
            onError { t: Throwable? ->
                t?.printStackTrace()
                KLog.e(TAG, "打开PDF异常，message:${t?.message}")
            }
            spacing(5)
        }.load()
    }

    fun initMoreEntry(toolBarHelper: ToolBarHelper?) {
        super.initToolbar(toolBarHelper)

        // Without a toolbar helper only the base toolbar setup runs, and no menu icon is wired.
        toolBarHelper ?: return

        initDefaultToolBar(fileName, "", true)


        toolBarHelper.setVisible(
            R.id.right_iv,
            true
        ).setImageResource(R.id.right_iv, R.drawable.dingyue_title_more)


        ivRight = toolBarHelper.getView(R.id.right_iv)

        toolBarHelper.setOnClickListener(
            R.id.right_iv
        ) {
            // The horizontal offset is the negated value the popup passes in, less 4 dp; the
            // vertical offset ignores its argument and is always -10 dp.
            morePopWindow.showAsDropDown(it, { i: Int ->
                -i - SizeConvertUtil.dp2px(
                    this,
                    4f
                )
            }, { i: Int ->
                -SizeConvertUtil.dp2px(
                    this,
                    10f
                )
            },
                Gravity.TOP or Gravity.END)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_pdf_activity

    override fun isShowToolbar(): Boolean {
        return true
    }

    companion object {

        const val EXTRA_FILE_PATH = "extra_file_path"

        /**
         * Puts path under EXTRA_FILE_PATH, the only extra initView reads.
         */
        fun start(
            context: Context,
            path: String
        ) {
            val intent = Intent(context, PDFActivity::class.java)
            intent.putExtra(EXTRA_FILE_PATH, path)
            context.startActivity(intent)
        }
    }
}
