/*
 * Builds a two-tab filter header in code on top of a FrameLayout whose own content is pushed down
 * below it. Each tab shows its current pick and an arrow. Tapping a tab makes the inner
 * ContentAdapter load that side's list into a RecyclerView, then toggles that list together with a
 * full-size backdrop layer. Picking a row stores the index for that side, updates the tab label,
 * moves the adapter's highlight, closes the list and reports both indices through onSelectBack.
 * Callers supply the lists with initData, and the header is attached only in onFinishInflate.
 */
package cn.obvolor.globalcare.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.obvolor.globalcare.util.ScreenUtils
import cn.obvolor.globalcare.view.databinding.ItemListHeaderSelectBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 头部筛选器
 */
class CommonHeaderSelectView : FrameLayout {
    /**
     * These views are created from context in property initializers, which Kotlin runs after the
     * super constructor call, so context is already set here.
     */
    var layoutBg = LinearLayout(context)
    var layoutLeft = LinearLayout(context)
    var layoutRight = LinearLayout(context)
    var selectDataLayout = LinearLayout(context)
    var tvLeft = TextView(context)
    var tvRight = TextView(context)
    var ivLeft = ImageView(context)
    var ivRight = ImageView(context)
    /**
     * rvData and contentLayout have no initializer, so each constructor must assign them before
     * they are used.
     */
    var rvData: RecyclerView
    /**
     * Index of the last row picked on the left tab. It is set by item clicks, reset to 0 by
     * initData when the left list is non-empty, passed to selectLeft when the tab opens, and
     * reported through onSelectBack.
     */
    var leftSelect = 0
    var rightSelect = 0
    /**
     * Created in every constructor after the views exist; the click listeners reach it through
     * this field rather than a local.
     */
    var selectAdapter:ContentAdapter?=null
    var contentLayout:LinearLayout
    /**
     * Builds the header tree: a grey row holding the two tabs (label plus arrow each), then
     * selectDataLayout holding the RecyclerView, all under contentLayout. layoutBg is a separate
     * layer. Nothing is attached to this FrameLayout yet; addHeadView does that.
     */
    constructor(context: Context) : super(context) {

        ivLeft.setImageResource(R.drawable.ico_arrow_down)
        ivRight.setImageResource(R.drawable.ico_arrow_down)
        // One params object is assigned to both arrows, so both arrow images share the same size
        // and start margin.
        val mLayoutParams = LinearLayout.LayoutParams(dip2px(6f), dip2px(4f))
        mLayoutParams.marginStart = dip2px(4f)
        ivLeft.layoutParams = mLayoutParams
        ivRight.layoutParams = mLayoutParams

        // Created from getContext() because rvData has no initializer and must be assigned in the
        // constructor body.
        rvData=RecyclerView(getContext())
        val bgLayoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        layoutBg.setLayoutParams(bgLayoutParams)
        layoutBg.setBackgroundColor(Color.parseColor("#4d000000"))
        contentLayout = LinearLayout(getContext())
        contentLayout.setLayoutParams(LinearLayout.LayoutParams (
            LayoutParams .MATCH_PARENT, LayoutParams .WRAP_CONTENT
        ))
        contentLayout.orientation = LinearLayout.VERTICAL
        contentLayout.setBackgroundColor(Color.parseColor("#ffffff"))
        // topLayout is local; after this constructor it is reachable only as a child of
        // contentLayout.
        val topLayout = LinearLayout(contentLayout.context)
        topLayout.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        topLayout.orientation = LinearLayout.HORIZONTAL
        topLayout.setPadding(0, dip2px(16f), 0, dip2px(16f))
        topLayout.setBackgroundColor(Color.parseColor("#f8f8f8"))
        val layoutParamsFilterLeft = LinearLayout.LayoutParams(dip2px(100f),dip2px(32f))
        layoutParamsFilterLeft.leftMargin = dip2px(20f)
        layoutParamsFilterLeft.gravity = Gravity.CENTER
        layoutLeft.orientation = LinearLayout.HORIZONTAL
        layoutLeft.layoutParams = layoutParamsFilterLeft
        layoutLeft.gravity = Gravity.CENTER
        layoutLeft.setBackgroundResource(R.drawable.shape_bg_white_8dp)

        val layoutParamsFilterRight = LinearLayout.LayoutParams(dip2px(100f),dip2px(32f))
        layoutParamsFilterRight.leftMargin = dip2px(20f)
        layoutParamsFilterRight.gravity = Gravity.CENTER
        layoutRight.orientation = LinearLayout.HORIZONTAL
        layoutRight.setLayoutParams(layoutParamsFilterLeft)
        layoutRight.gravity = Gravity.CENTER
        layoutRight.setBackgroundResource(R.drawable.shape_bg_white_8dp)

        tvLeft.setTextColor(Color.parseColor("#333436"))
        // dip2px already returns pixels, so the size is set in COMPLEX_UNIT_PX to avoid scaling it
        // a second time.
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, dip2px(14f).toFloat())

        tvRight.setTextColor(Color.parseColor("#333436"))
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, dip2px(14f).toFloat())

        layoutLeft.addView(tvLeft)
        layoutLeft.addView(ivLeft)

        layoutRight.addView(tvRight)
        layoutRight.addView(ivRight)
        topLayout.addView(layoutLeft)
        topLayout.addView(layoutRight)
        val layoutParamsSelect = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        selectDataLayout.setLayoutParams(layoutParamsSelect)
        val layoutParamsRv = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT)
        selectDataLayout.addView(rvData,layoutParamsRv)
        contentLayout.addView(topLayout)
        contentLayout.addView(selectDataLayout)
        // The backdrop starts hidden, while selectDataLayout stays visible until addHeadView hides
        // it after inflation.
        layoutBg.visibility=GONE
        // The adapter switches to the right list and its stored index before the toggle, so the
        // list shows the right data when it opens. Tapping either tab while the list is open
        // closes it, because the toggle looks only at the current visibility and not at which side
        // is showing.
        layoutRight.setOnClickListener {
            selectAdapter?.selectRight(rightSelect)
            selectDataLayout.visibility = if (selectDataLayout.visibility==VISIBLE)GONE else VISIBLE
            // The backdrop follows the list's new state, so the two are shown and hidden together.
            layoutBg.visibility = if (selectDataLayout.visibility==VISIBLE)VISIBLE else GONE
        }
        layoutLeft.setOnClickListener {
            selectAdapter?.selectLeft(leftSelect)
            selectDataLayout.visibility = if (selectDataLayout.visibility==VISIBLE)GONE else VISIBLE
            layoutBg.visibility = if (selectDataLayout.visibility==VISIBLE)VISIBLE else GONE
        }
        // Tapping the backdrop outside the header closes the list without changing any selection.
        layoutBg.setOnClickListener {
            selectDataLayout.visibility = GONE
            layoutBg.visibility = GONE
        }
        selectAdapter=ContentAdapter()
        // The adapter's selectType says which tab opened the list. For example, with the left list
        // open, tapping row 2 sets leftSelect to 2, writes data[2] to tvLeft, moves the highlight
        // to row 2, closes the list and calls onSelectBack(2, rightSelect).
        selectAdapter?.setOnItemClickListener { adapter, view, position ->
            if (selectAdapter!!.isSelectLeft()) {
                leftSelect = position
                tvLeft.setText(selectAdapter!!.data[position])
            } else {
                rightSelect = position;
                tvRight.setText(selectAdapter!!.data.get(position))
            }
            selectAdapter!!.changeSelect(position)
            selectDataLayout.visibility = GONE
            layoutBg.visibility = GONE
            // Both indices are reported on every pick, including the side that did not change.
            onSelectBack?.invoke(leftSelect,rightSelect)
        }
    }




    /**
     * Used by LayoutInflater for XML tags. It builds the same tree and listeners as the
     * one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        ivLeft.setImageResource(R.drawable.ico_arrow_down)
        ivRight.setImageResource(R.drawable.ico_arrow_down)
        val mLayoutParams = LinearLayout.LayoutParams(dip2px(6f), dip2px(4f))
        mLayoutParams.marginStart = dip2px(4f)
        ivLeft.layoutParams = mLayoutParams
        ivRight.layoutParams = mLayoutParams

        rvData=RecyclerView(getContext())
        val bgLayoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        layoutBg.setLayoutParams(bgLayoutParams)
        layoutBg.setBackgroundColor(Color.parseColor("#4d000000"))
        contentLayout = LinearLayout(getContext())
        contentLayout.setLayoutParams(LinearLayout.LayoutParams (
            LayoutParams .MATCH_PARENT, LayoutParams .WRAP_CONTENT
        ))
        contentLayout.orientation = LinearLayout.VERTICAL
        contentLayout.setBackgroundColor(Color.parseColor("#ffffff"))
        val topLayout = LinearLayout(contentLayout.context)
        topLayout.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        topLayout.orientation = LinearLayout.HORIZONTAL
        topLayout.setPadding(0, dip2px(16f), 0, dip2px(16f))
        topLayout.setBackgroundColor(Color.parseColor("#f8f8f8"))
        val layoutParamsFilterLeft = LinearLayout.LayoutParams(dip2px(100f),dip2px(32f))
        layoutParamsFilterLeft.leftMargin = dip2px(20f)
        layoutParamsFilterLeft.gravity = Gravity.CENTER
        layoutLeft.orientation = LinearLayout.HORIZONTAL
        layoutLeft.layoutParams = layoutParamsFilterLeft
        layoutLeft.gravity = Gravity.CENTER
        layoutLeft.setBackgroundResource(R.drawable.shape_bg_white_8dp)

        val layoutParamsFilterRight = LinearLayout.LayoutParams(dip2px(100f),dip2px(32f))
        layoutParamsFilterRight.leftMargin = dip2px(20f)
        layoutParamsFilterRight.gravity = Gravity.CENTER
        layoutRight.orientation = LinearLayout.HORIZONTAL
        layoutRight.setLayoutParams(layoutParamsFilterLeft)
        layoutRight.gravity = Gravity.CENTER
        layoutRight.setBackgroundResource(R.drawable.shape_bg_white_8dp)

        tvLeft.setTextColor(Color.parseColor("#333436"))
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, dip2px(14f).toFloat())

        tvRight.setTextColor(Color.parseColor("#333436"))
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, dip2px(14f).toFloat())

        layoutLeft.addView(tvLeft)
        layoutLeft.addView(ivLeft)

        layoutRight.addView(tvRight)
        layoutRight.addView(ivRight)
        topLayout.addView(layoutLeft)
        topLayout.addView(layoutRight)
        val layoutParamsSelect = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        selectDataLayout.setLayoutParams(layoutParamsSelect)
        val layoutParamsRv = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT)
        selectDataLayout.addView(rvData,layoutParamsRv)
        contentLayout.addView(topLayout)
        contentLayout.addView(selectDataLayout)
        layoutBg.visibility=GONE
        layoutRight.setOnClickListener {
            selectAdapter?.selectRight(rightSelect)
            selectDataLayout.visibility = if (selectDataLayout.visibility==VISIBLE)GONE else VISIBLE
            layoutBg.visibility = if (selectDataLayout.visibility==VISIBLE)VISIBLE else GONE
        }
        layoutLeft.setOnClickListener {
            selectAdapter?.selectLeft(leftSelect)
            selectDataLayout.visibility = if (selectDataLayout.visibility==VISIBLE)GONE else VISIBLE
            layoutBg.visibility = if (selectDataLayout.visibility==VISIBLE)VISIBLE else GONE
        }
        layoutBg.setOnClickListener {
            selectDataLayout.visibility = GONE
            layoutBg.visibility = GONE
        }
        selectAdapter=ContentAdapter()
        selectAdapter?.setOnItemClickListener { adapter, view, position ->
            if (selectAdapter!!.isSelectLeft()) {
                leftSelect = position
                tvLeft.setText(selectAdapter!!.data[position])
            } else {
                rightSelect = position;
                tvRight.setText(selectAdapter!!.data.get(position))
            }
            selectAdapter!!.changeSelect(position)
            selectDataLayout.visibility = GONE
            layoutBg.visibility = GONE
            onSelectBack?.invoke(leftSelect,rightSelect)
        }
    }

    /**
     * Builds the same tree and listeners as the other constructors, passing defStyleAttr to
     * FrameLayout.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        ivLeft.setImageResource(R.drawable.ico_arrow_down)
        ivRight.setImageResource(R.drawable.ico_arrow_down)
        val mLayoutParams = LinearLayout.LayoutParams(dip2px(6f), dip2px(4f))
        mLayoutParams.marginStart = dip2px(4f)
        ivLeft.layoutParams = mLayoutParams
        ivRight.layoutParams = mLayoutParams

        rvData=RecyclerView(getContext())
        val bgLayoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        layoutBg.setLayoutParams(bgLayoutParams)
        layoutBg.setBackgroundColor(Color.parseColor("#4d000000"))
        contentLayout = LinearLayout(getContext())
        contentLayout.setLayoutParams(LinearLayout.LayoutParams (
            LayoutParams .MATCH_PARENT, LayoutParams .WRAP_CONTENT
        ))
        contentLayout.orientation = LinearLayout.VERTICAL
        contentLayout.setBackgroundColor(Color.parseColor("#ffffff"))
        val topLayout = LinearLayout(contentLayout.context)
        topLayout.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        topLayout.orientation = LinearLayout.HORIZONTAL
        topLayout.setPadding(0, dip2px(16f), 0, dip2px(16f))
        topLayout.setBackgroundColor(Color.parseColor("#f8f8f8"))
        val layoutParamsFilterLeft = LinearLayout.LayoutParams(dip2px(100f),dip2px(32f))
        layoutParamsFilterLeft.leftMargin = dip2px(20f)
        layoutParamsFilterLeft.gravity = Gravity.CENTER
        layoutLeft.orientation = LinearLayout.HORIZONTAL
        layoutLeft.layoutParams = layoutParamsFilterLeft
        layoutLeft.gravity = Gravity.CENTER
        layoutLeft.setBackgroundResource(R.drawable.shape_bg_white_8dp)

        val layoutParamsFilterRight = LinearLayout.LayoutParams(dip2px(100f),dip2px(32f))
        layoutParamsFilterRight.leftMargin = dip2px(20f)
        layoutParamsFilterRight.gravity = Gravity.CENTER
        layoutRight.orientation = LinearLayout.HORIZONTAL
        layoutRight.setLayoutParams(layoutParamsFilterLeft)
        layoutRight.gravity = Gravity.CENTER
        layoutRight.setBackgroundResource(R.drawable.shape_bg_white_8dp)

        tvLeft.setTextColor(Color.parseColor("#333436"))
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, dip2px(14f).toFloat())

        tvRight.setTextColor(Color.parseColor("#333436"))
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, dip2px(14f).toFloat())

        layoutLeft.addView(tvLeft)
        layoutLeft.addView(ivLeft)

        layoutRight.addView(tvRight)
        layoutRight.addView(ivRight)
        topLayout.addView(layoutLeft)
        topLayout.addView(layoutRight)
        val layoutParamsSelect = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        selectDataLayout.setLayoutParams(layoutParamsSelect)
        val layoutParamsRv = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT)
        selectDataLayout.addView(rvData,layoutParamsRv)
        contentLayout.addView(topLayout)
        contentLayout.addView(selectDataLayout)
        layoutBg.visibility=GONE
        layoutRight.setOnClickListener {
            selectAdapter?.selectRight(rightSelect)
            selectDataLayout.visibility = if (selectDataLayout.visibility==VISIBLE)GONE else VISIBLE
            layoutBg.visibility = if (selectDataLayout.visibility==VISIBLE)VISIBLE else GONE
        }
        layoutLeft.setOnClickListener {
            selectAdapter?.selectLeft(leftSelect)
            selectDataLayout.visibility = if (selectDataLayout.visibility==VISIBLE)GONE else VISIBLE
            layoutBg.visibility = if (selectDataLayout.visibility==VISIBLE)VISIBLE else GONE
        }
        layoutBg.setOnClickListener {
            selectDataLayout.visibility = GONE
            layoutBg.visibility = GONE
        }
        selectAdapter=ContentAdapter()
        selectAdapter?.setOnItemClickListener { adapter, view, position ->
            if (selectAdapter!!.isSelectLeft()) {
                leftSelect = position
                tvLeft.setText(selectAdapter!!.data[position])
            } else {
                rightSelect = position;
                tvRight.setText(selectAdapter!!.data.get(position))
            }
            selectAdapter!!.changeSelect(position)
            selectDataLayout.visibility = GONE
            layoutBg.visibility = GONE
            onSelectBack?.invoke(leftSelect,rightSelect)
        }
    }
    /**
     * Builds the same tree and listeners as the other constructors, passing both style arguments
     * to FrameLayout.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes){
        ivLeft.setImageResource(R.drawable.ico_arrow_down)
        ivRight.setImageResource(R.drawable.ico_arrow_down)
        val mLayoutParams = LinearLayout.LayoutParams(dip2px(6f), dip2px(4f))
        mLayoutParams.marginStart = dip2px(4f)
        ivLeft.layoutParams = mLayoutParams
        ivRight.layoutParams = mLayoutParams

        rvData=RecyclerView(getContext())
        val bgLayoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        layoutBg.setLayoutParams(bgLayoutParams)
        layoutBg.setBackgroundColor(Color.parseColor("#4d000000"))
        contentLayout = LinearLayout(getContext())
        contentLayout.setLayoutParams(LinearLayout.LayoutParams (
            LayoutParams .MATCH_PARENT, LayoutParams .WRAP_CONTENT
        ))
        contentLayout.orientation = LinearLayout.VERTICAL
        contentLayout.setBackgroundColor(Color.parseColor("#ffffff"))
        val topLayout = LinearLayout(contentLayout.context)
        topLayout.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        topLayout.orientation = LinearLayout.HORIZONTAL
        topLayout.setPadding(0, dip2px(16f), 0, dip2px(16f))
        topLayout.setBackgroundColor(Color.parseColor("#f8f8f8"))
        val layoutParamsFilterLeft = LinearLayout.LayoutParams(dip2px(100f),dip2px(32f))
        layoutParamsFilterLeft.leftMargin = dip2px(20f)
        layoutParamsFilterLeft.gravity = Gravity.CENTER
        layoutLeft.orientation = LinearLayout.HORIZONTAL
        layoutLeft.layoutParams = layoutParamsFilterLeft
        layoutLeft.gravity = Gravity.CENTER
        layoutLeft.setBackgroundResource(R.drawable.shape_bg_white_8dp)

        val layoutParamsFilterRight = LinearLayout.LayoutParams(dip2px(100f),dip2px(32f))
        layoutParamsFilterRight.leftMargin = dip2px(20f)
        layoutParamsFilterRight.gravity = Gravity.CENTER
        layoutRight.orientation = LinearLayout.HORIZONTAL
        layoutRight.setLayoutParams(layoutParamsFilterLeft)
        layoutRight.gravity = Gravity.CENTER
        layoutRight.setBackgroundResource(R.drawable.shape_bg_white_8dp)

        tvLeft.setTextColor(Color.parseColor("#333436"))
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, dip2px(14f).toFloat())

        tvRight.setTextColor(Color.parseColor("#333436"))
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, dip2px(14f).toFloat())

        layoutLeft.addView(tvLeft)
        layoutLeft.addView(ivLeft)

        layoutRight.addView(tvRight)
        layoutRight.addView(ivRight)
        topLayout.addView(layoutLeft)
        topLayout.addView(layoutRight)
        val layoutParamsSelect = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        selectDataLayout.setLayoutParams(layoutParamsSelect)
        val layoutParamsRv = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT)
        selectDataLayout.addView(rvData,layoutParamsRv)
        contentLayout.addView(topLayout)
        contentLayout.addView(selectDataLayout)
        layoutBg.visibility=GONE
        layoutRight.setOnClickListener {
            selectAdapter?.selectRight(rightSelect)
            selectDataLayout.visibility = if (selectDataLayout.visibility==VISIBLE)GONE else VISIBLE
            layoutBg.visibility = if (selectDataLayout.visibility==VISIBLE)VISIBLE else GONE
        }
        layoutLeft.setOnClickListener {
            selectAdapter?.selectLeft(leftSelect)
            selectDataLayout.visibility = if (selectDataLayout.visibility==VISIBLE)GONE else VISIBLE
            layoutBg.visibility = if (selectDataLayout.visibility==VISIBLE)VISIBLE else GONE
        }
        layoutBg.setOnClickListener {
            selectDataLayout.visibility = GONE
            layoutBg.visibility = GONE
        }
        selectAdapter=ContentAdapter()
        selectAdapter?.setOnItemClickListener { adapter, view, position ->
            if (selectAdapter!!.isSelectLeft()) {
                leftSelect = position
                tvLeft.setText(selectAdapter!!.data[position])
            } else {
                rightSelect = position;
                tvRight.setText(selectAdapter!!.data.get(position))
            }
            selectAdapter!!.changeSelect(position)
            selectDataLayout.visibility = GONE
            layoutBg.visibility = GONE
            onSelectBack?.invoke(leftSelect,rightSelect)
        }
    }
    /**
     * Adds the header to this FrameLayout. Only onFinishInflate calls it, so the header is
     * attached only when the view is inflated from XML.
     */
    private fun addHeadView() {
        // Child 0 is the first child declared in XML. It is skipped when the tag has no children.
        getChildAt(0)?.let {
            val lp: LayoutParams = it.layoutParams as LayoutParams
          // The cast assumes the child carries FrameLayout params, which inflated children of a
          // FrameLayout do. The shift is added to any top margin given in XML.
          lp.topMargin += dip2px(64f)
            it.layoutParams = lp
        }

        // The backdrop is added before contentLayout, so the header draws above it. Both are added
        // after the existing child, so they draw over the content.
        addView(layoutBg)
        addView(contentLayout)
        // The list starts closed; only a tab click opens it.
        selectDataLayout.visibility = GONE
    }


    /**
     * Every size in this class goes through ScreenUtils.dip2px, using this view's context.
     */
    private fun dip2px(v: Float): Int {
        return ScreenUtils.dip2px(context, v)
    }
    /**
     * A null list leaves the adapter's earlier list in place, while the defaults are empty lists.
     * Labels show the first item of each non-empty list, and that side's picked index resets to 0.
     * The whole header hides only when both lists are null or empty.
     */
    fun initData( showRight:Boolean=false,leftData:MutableList<String> ?= ArrayList(),rightData:MutableList<String> ?= ArrayList() ){
        // The adapter receives the lists before it is attached; a null argument keeps the
        // adapter's earlier list for that side.
        selectAdapter?.initData(leftData,rightData)
        // Each call sets the adapter again and installs a new LinearLayoutManager, so initData can
        // be called more than once.
        rvData.setAdapter(selectAdapter)
        rvData.setLayoutManager(LinearLayoutManager(getContext()))
        if (leftData != null && leftData.size>0){
            tvLeft.setText(leftData.get(0))
            leftSelect = 0
        }
        if (rightData != null && rightData.size>0){
            tvRight.setText(rightData.get(0))
            rightSelect = 0
        }
        // isNullOrEmpty treats null and empty alike. Passing only a non-empty right list still
        // shows the header.
        if (leftData.isNullOrEmpty()&&rightData.isNullOrEmpty()){
            contentLayout.visibility = GONE
        }else{
            contentLayout.visibility = VISIBLE
        }
        // INVISIBLE rather than GONE keeps the right tab's space in the row.
        layoutRight.visibility=if (showRight)VISIBLE else INVISIBLE

    }
    /**
     * Set by the caller to hear about picks. It receives (leftSelect, rightSelect) after each row
     * tap; while null, picks are still applied but not reported.
     */
    var onSelectBack:((Int,Int)->Unit)? = null


    /**
     * Runs after the XML children are added, so addHeadView sees the caller's content as child 0.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        addHeadView()
    }

    /**
     * Measures as a plain FrameLayout, then logs the index and getChildAt result for each i from 0
     * through childCount.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var childCount = childCount
        for (i in 0..childCount) {
            Log.i("CommonHeaderSelectView",i.toString() + ":" + getChildAt(i));
        }
    }

    /**
     * Holds both sides' lists but displays one at a time. select is the highlighted index within
     * the list currently shown.
     */
    inner class ContentAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_list_header_select) {
        /**
         * This index is shared by both sides. The outer leftSelect and rightSelect keep each
         * side's pick and are passed in again when a tab opens.
         */
        var select = 0 //默认选中第一个
        /**
         * Because the default is 1, the first initData call loads rightData into the list until a
         * tab is tapped.
         */
        var selectType = 1 //1右边0左边
        /**
         * Replaced only when initData receives a non-null list; otherwise the earlier list stays.
         */
        var leftData: MutableList<String> = ArrayList()
        var rightData: MutableList<String> = ArrayList()
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @SuppressLint("NotifyDataSetChanged")
        private fun switchType(select: Int, selectType: Int) {
            this.select = select
            this.selectType = selectType
            val data = if (isSelectLeft()) leftData else rightData
            setNewInstance(data)
        }

        /**
         * The old and new rows are both marked changed. They rebind later, when convert reads the
         * new select. For example, moving from 1 to 4 unhighlights row 1 and highlights row 4.
         */
        fun changeSelect(select: Int) {
            notifyItemChanged(this.select)
            this.select = select
            notifyItemChanged(this.select)
        }

        /**
         * Reloads the current side with the current select, so the list keeps showing whichever
         * side was last chosen.
         */
        fun initData(left:MutableList<String>?,right:MutableList<String>?){
            if (left!=null){
                leftData = left
            }
            if (right!=null){
                rightData = right
            }
            switchType(select,selectType)
        }

        /**
         * Only 0 means left; any other value is treated as the right side.
         */
        fun isSelectLeft(): Boolean {
            return selectType == 0
        }


        /**
         * Attaching the binding here lets convert find it with getBinding. Without it, getBinding
         * returns null and convert leaves the row unset.
         */
        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            super.onItemViewHolderCreated(viewHolder, viewType)
              DataBindingUtil.bind<ItemListHeaderSelectBinding>(viewHolder.itemView)
        }

        /**
         * The select argument is the outer leftSelect, so reopening the left tab highlights its
         * last pick.
         */
        fun selectLeft(select: Int) {
            switchType(select, 0)
        }

        /**
         * The select argument is the outer rightSelect, so reopening the right tab highlights its
         * last pick.
         */
        fun selectRight(select: Int) {
            switchType(select, 1)
        }

        /**
         * The highlight compares the row's adapter position with select, so duplicate labels are
         * highlighted only at the selected index.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            (DataBindingUtil.getBinding<ItemListHeaderSelectBinding>(holder.itemView))?.apply {
                    // Only the selected row gets the highlight text color and a visible ivStatus;
                    // every other row gets the plain color and has ivStatus GONE.
                    tvName.text = item
                    val selected = holder.adapterPosition == select
                    tvName.setTextColor(Color.parseColor(if (selected) "#3A7EFF" else "#666666"))
                    ivStatus.visibility=if (selected) VISIBLE else GONE
                }
        }
    }
}
