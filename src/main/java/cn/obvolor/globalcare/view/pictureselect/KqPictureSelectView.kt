/*
 * Shows an optional title and prompt above a grid of picked images, and lets the user add images
 * from the gallery or preview them. Construction inflates the layout, reads the XML attributes
 * into the fields, then applies them to the two text views. init(activity) must be called next: it
 * creates the adapter, wires up the grid and sets both click paths. getLocalMedias and
 * getSelectedPicUrl both read that adapter, whose list is filled by the gallery callback.
 */
package cn.obvolor.globalcare.view.pictureselect

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.obvolor.globalcare.util.ScreenUtils
import cn.obvolor.globalcare.view.R
import cn.obvolor.globalcare.view.pictureselect.ext.getCompressPathOrAvailablePath
import cn.obvolor.globalcare.view.pictureselect.helper.OnResultCallbackListener
import cn.obvolor.globalcare.view.pictureselect.helper.PictureSelectorHelper

import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia

/**
 * The AttributeSet is non-null and always read in initAttrs, so the view can only be built with
 * attributes, as when it is inflated from XML.
 */
class KqPictureSelectView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) :
    FrameLayout(context, attributeSet) {
    val TAG = KqPictureSelectView::class.java.simpleName

    var tvSelectPicTitle: TextView
    var tvSelectPicPrompt: TextView
    var rvSelectPic: RecyclerView

    //控件显示属性
    private var isShowTitle = true
    private var title = ""
    private var prompt = ""
    private var maxNum = 9
    private var spanCount = 4


    /**
     * Assigned only in init(activity), so calling either getter before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: GridImageAdapter
    lateinit var onAddPicClickListener: GridImageAdapter.onAddPicClickListener

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.kq_picture_select_view, this)
        tvSelectPicTitle = rootView.findViewById<TextView>(R.id.tvSelectPicTitle)!!
        tvSelectPicPrompt = rootView.findViewById<TextView>(R.id.tvSelectPicPrompt)!!
        rvSelectPic = rootView.findViewById<RecyclerView>(R.id.rvSelectPic)!!

        // initAttrs must run before initViews, because initViews reads the fields that initAttrs
        // fills.
        initAttrs(attributeSet)
        initViews()
    }

    private fun initAttrs(attributeSet: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.KqPictureSelectView)
        isShowTitle =
            typedArray.getBoolean(R.styleable.KqPictureSelectView_select_is_show_title, true)
        title = typedArray.getString(R.styleable.KqPictureSelectView_select_pic_title) ?: ""
        prompt = typedArray.getString(R.styleable.KqPictureSelectView_select_pic_prompt) ?: ""
        maxNum = typedArray.getInteger(R.styleable.KqPictureSelectView_select_pic_max_num, 9)
        spanCount = typedArray.getInteger(R.styleable.KqPictureSelectView_select_pic_span_count, 4)
        typedArray.recycle()
    }

    private fun initViews() {
        tvSelectPicTitle.visibility = if (isShowTitle) {
            VISIBLE
        } else {
            GONE
        }
        tvSelectPicPrompt.visibility = if (isShowTitle)
            VISIBLE
        else
            GONE

        // Both views are hidden only when both strings are empty. If just one is set, both stay
        // visible and one of them shows blank.
        if (title.isEmpty() && prompt.isEmpty()) {
            tvSelectPicTitle.visibility = GONE
            tvSelectPicPrompt.visibility = GONE
        }
        tvSelectPicTitle.text = title
        tvSelectPicPrompt.text = prompt
    }

    fun getLocalMedias(): List<LocalMedia> {
        return mAdapter.data
    }

    /**
     * Converts each media to its compressed path when one exists, or else to its available path,
     * keeping the adapter's order.
     */
    fun getSelectedPicUrl(): MutableList<String> {
        val list = mAdapter.data
        val strList = mutableListOf<String>()
        list.forEach {
            strList.add(it.getCompressPathOrAvailablePath())
        }
        strList.forEach {
            Log.i(TAG, "getSelectedPicUrl>>$it")
        }

        return strList
    }

    fun init(activity: Activity) {
        // The lambda reads mAdapter only when it is clicked, so it can be built before the adapter
        // it refers to. The adapter needs it in its constructor.
        onAddPicClickListener = GridImageAdapter.onAddPicClickListener {
            // The current data is passed as the preselected list, and the result replaces the
            // whole list instead of being appended to it.
            PictureSelectorHelper.openGallery(context, maxNum, object :
                OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    mAdapter.setList(result)
                    mAdapter.notifyDataSetChanged()
                }

                override fun onCancel() {
                    //取消了
                }
            }, mAdapter.data)
        }
        mAdapter = GridImageAdapter(context, onAddPicClickListener)
        rvSelectPic.let {
            it.layoutManager = FullyGridLayoutManager(it.context, spanCount, RecyclerView.VERTICAL, false)
            // The gaps are 8dp converted to pixels for this screen, using the same column count as
            // the layout manager.
            it.addItemDecoration(GridSpacingItemDecoration(spanCount, ScreenUtils.dip2px(it.context, 8f), false))
            it.adapter = mAdapter
        }

        mAdapter.setOnItemClickListener { view, position ->
            PictureSelectorHelper.openPreview(activity, position, mAdapter.data as ArrayList<LocalMedia>)
        }
    }
}
