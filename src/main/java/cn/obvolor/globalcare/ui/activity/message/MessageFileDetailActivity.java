/*
 * Shows a local document file in a TbsReaderView and offers a share action for it. initView reads
 * the path and name extras, titles the toolbar with the name and adds the reader view to the bound
 * layout. It then opens the file through displayFile, which picks the reader format from the
 * file's extension. The toolbar share button sends the same file through a chooser, and onDestroy
 * stops the reader.
 */
package cn.obvolor.globalcare.ui.activity.message;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.util.CustomToast;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

public class MessageFileDetailActivity extends KqBaseActivity {

    @BindView(R.id.layout)
    public RelativeLayout layout;
    // 文件路径
    public String filePath;
    /**
     * Intent extra keys that initView reads for the file path and the toolbar title.
     */
    public static final String EXTRA_FILE_PATH = "extra_file_path";
    public static final String EXTRA_FILE_NAME = "extra_file_name";

    public TbsReaderView tbsReaderView;
    public TbsReaderView.ReaderCallback readerCallback;
    public String fileName;
    /**
     * Scratch folder passed to the reader as "tempPath"; displayFile creates it if it is absent.
     */
    public String tbsReaderTemp = "/storage/emulated/0/Android/data/cn.obvolor.globalcare/cache";


    @Override
    public int getLayoutId() {
        return R.layout.activity_message_file_detail;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    /**
     * The share icon is set up but hidden. Its click handler reads filePath only when tapped, so
     * it uses the value set in initView, and for a missing file it shows a toast instead of
     * sharing.
     */
    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {
        toolBarHelper.setVisible(R.id.right_iv, false);
        toolBarHelper.setImageResource(R.id.right_iv, R.mipmap.ico_share);
        toolBarHelper.setOnClickListener(R.id.right_iv, (View v) -> {
            File file = new File(filePath);

            if (file.exists()) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri = null;
                // From Android N on, file URIs cannot be handed to other apps, so a FileProvider
                // content URI with a read grant is used. Older versions use the plain file URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(this, "cn.obvolor.globalcare.fileprovider", file);
                } else {
                    uri = Uri.fromFile(file);
                }
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("*/*");
                startActivity(Intent.createChooser(intent, getString(R.string.share_file)));
            } else {
                KLog.e(TAG, "待分享的日志压缩文件不存在");
                CustomToast.show(this, getString(R.string.file_not_exist), 1);
            }
        });


    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        filePath = intent.getStringExtra(EXTRA_FILE_PATH);
        fileName = intent.getStringExtra(EXTRA_FILE_NAME);
        KLog.d(TAG, "filePath:" + filePath + ",fileName:" + fileName);
        initDefaultToolBar(fileName, "", true);

        // The reader callback ignores every action.
        readerCallback = new TbsReaderView.ReaderCallback() {

            @Override
            public void onCallBackAction(Integer arg0, Object arg1, Object arg2) {
            }

        };
        tbsReaderView = new TbsReaderView(this, readerCallback);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.addView(tbsReaderView, params);
        displayFile(filePath, fileName);
    }

    /**
     * Opens the file only if preOpen accepts its extension. On refusal the X5 web view caches are
     * cleared and nothing is shown, and a null path skips opening entirely.
     */
    private void displayFile(String filePath, String fileName) {
        File tbsReaderTempFile = new File(tbsReaderTemp);
        if (!tbsReaderTempFile.exists()) {
            Log.d("print", "准备创建/TbsReaderTemp！！");
            // mkdir creates only the last folder level, so it fails if a parent is missing. The
            // failure is only logged.
            boolean mkdir = tbsReaderTempFile.mkdir();
            if (!mkdir) {
                Log.d("print", "创建/TbsReaderTemp失败！！！！！");
            }
        }

        Bundle bundle = new Bundle();
        bundle.putString("filePath", filePath);
        bundle.putString("tempPath", tbsReaderTemp);
        if (filePath != null) {
            File file = new File(filePath);
            String fileTypeString = getFileType(file.getName());
            boolean result = tbsReaderView.preOpen(fileTypeString, false);
            Log.d("print", "查看文档---" + result);
            if (result) {
                tbsReaderView.openFile(bundle);
            } else {
                QbSdk.clearAllWebViewCache(this, true);
            }
        }
    }

    /**
     * 获取文件类型
     * <p>
     * ：判断文件类型
     *
     * @param paramString
     * @return 文件类型
     */
    private String getFileType(String paramString) {
        // Example: "plan.v2.docx" gives "docx". A null or empty name, a name with no dot, or a
        // trailing dot all give "".
        if (TextUtils.isEmpty(paramString)) {
            return "";
        }

        int i = paramString.lastIndexOf('.');
        if (i <= -1) {
            return "";
        }

        String suffix = paramString.substring(i + 1);
        Log.d(TAG, "getFileType>>" + suffix);

        return suffix;
    }

    /**
     * The reader is stopped and dropped before the superclass teardown.
     */
    @Override
    public void onDestroy() {
        if (tbsReaderView != null) {
            tbsReaderView.onStop();
            tbsReaderView = null;
        }
        readerCallback = null;
        super.onDestroy();
    }
}
