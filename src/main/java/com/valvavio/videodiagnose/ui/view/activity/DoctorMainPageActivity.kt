/*
 * Doctor home page: a scrolling schedule list whose header shows the doctor's profile, activities
 * and time-zone switch. initFlow asks the view model to load data for the doctor id from the
 * intent. The observers then fill the header and both adapters. initView must create mAdapter
 * before initHeader, because the header is added to that adapter. The lateinit header binding must
 * also exist before any observer fires. Child clicks on schedule rows open the reservation or
 * sign-up screens. A ReserveSubmittedEvent reloads the same doctor.
 */
package com.valvavio.videodiagnose.ui.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.StaticLayout
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.obvolor.globalcare.util.SizeConvertUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.valvavio.diagnose.R
import com.valvavio.diagnose.databinding.DiagnoseActivityDoctorMainPageBinding
import com.valvavio.diagnose.databinding.DiagnoseHeaderDoctorMainPageBinding
import com.valvavio.videodiagnose.adapter.DocotorMainPageAdapter
import com.valvavio.videodiagnose.adapter.DoctorActivityAdapter
import com.valvavio.videodiagnose.bean.DoctorActivityInfo
import com.valvavio.videodiagnose.bean.DoctorSchedule
import com.valvavio.videodiagnose.bean.DoctorScheduleInfo
import com.valvavio.videodiagnose.ui.viewmodel.DoctorMainPageViewModel
import com.nornera.base.activity.KqVMActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.sankuai.waimai.router.common.DefaultUriRequest
import unnamed.ReserveSubmittedEvent

class DoctorMainPageActivity : KqVMActivity<DiagnoseActivityDoctorMainPageBinding, DoctorMainPageViewModel>(),
    View.OnClickListener {
    companion object {
        const val EXTRA_DOCTOR_ID = "extra_doctor_id"
        /**
         * Callers open the page with this method so the id travels under EXTRA_DOCTOR_ID, the key
         * that mId reads.
         */
        fun start(context: Context, doctorId: Int) {

            val intent = Intent(context, DoctorMainPageActivity::class.java)
            intent.putExtra(EXTRA_DOCTOR_ID, doctorId)
            context.startActivity(intent)
        }
    }

    /**
     * Read on first use. It is -1 when the extra is missing, and that -1 is still passed to
     * loadData.
     */
    val mId by lazy { intent.getIntExtra(EXTRA_DOCTOR_ID, -1) }
    /**
     * Starting list handed to mAdapter when it is built; later updates go through
     * mAdapter.setList.
     */
    val mDoctorSchedule = arrayListOf<DoctorSchedule>()
    lateinit var mAdapter: DocotorMainPageAdapter
    val doctorActivityAdapter by lazy { DoctorActivityAdapter() }
    /**
     * Assigned in initHeader. Any observer or click that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mHeaderDataBing: DiagnoseHeaderDoctorMainPageBinding
    override fun initFlow() {
        getViewModel().loadData(mId)

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserve() {
        super.initObserve()
        getViewModel().scheduleInfo.observe(this) { info ->
            bindDoctorInfo(info)
        }
        // toMutableList copies the list into the mutable type that updateDoctorActivities takes;
        // null passes through as null.
        getViewModel().activities.observe(this) { activities ->
            updateDoctorActivities(activities?.toMutableList())

        }

        // The no-data label is visible exactly while the flag is true, and gone otherwise.
        getViewModel().loading.observe(this) { isLoading ->
            updateNoDataVisibility(isLoading)
        }

    }

    override fun initView() {
        val binding = getBodyBinding()

        binding.rvContent.layoutManager = LinearLayoutManager(this)
        // Must come before initHeader, which calls mAdapter.addHeaderView.
        mAdapter = DocotorMainPageAdapter(mDoctorSchedule)
        binding.rvContent.adapter = mAdapter
        doctorActivityAdapter.setOnItemClickListener { adapter, _, position ->
            onActivityItemClick(binding, adapter, position)
        }
        initHeader()

        // The header's topView is used as the status-bar placeholder, with dark status-bar text
        // and a white navigation bar with dark icons.
        ImmersionBar.with(this).statusBarView(mHeaderDataBing.topView)
            .fullScreen(false).statusBarDarkFont(true).navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .keyboardEnable(true)
            .init()

        setupScrollListener()
        setupTitleBar()
    }

    private fun updateNoDataVisibility(isLoading: Boolean) {
        getBodyBinding().tvNoData.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    // 列表滚动超过5px时显示标题栏，否则隐藏
    fun setupScrollListener() {
        getBodyBinding().rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The code uses the total offset, not dy, so the result depends on position and
                // not on direction. For example, offset 3 sets alpha 0 and offset 6 sets alpha 1,
                // whichever way the user scrolled.
                val offsetY = recyclerView.computeVerticalScrollOffset()
                Log.d(TAG, "onScrolled>>dy:$dy,offsetY:$offsetY")
                if (offsetY > 5) {
                    getBodyBinding().rlTitleBar.alpha = 1.0f
                } else {
                    getBodyBinding().rlTitleBar.alpha = 0.0f
                }
            }
        })
    }

    // 设置标题栏标题、状态栏占位高度和返回点击事件
    fun setupTitleBar() {
        // The !! throws if the included title bar has no title_text view.
        val titleView = getBodyBinding().rlTitleBar.findViewById<TextView>(R.id.title_text)!!
        titleView.setText(R.string.doctor_main_page)
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        Log.i(TAG, "statusBarHeight:$statusBarHeight")
        val layoutParams: ViewGroup.LayoutParams = getBodyBinding().topView2.layoutParams
        // The placeholder takes the status-bar height, which pushes the title bar's content below
        // the status bar.
        layoutParams.height = statusBarHeight
        getBodyBinding().topView2.layoutParams = layoutParams
        getBodyBinding().rlTitleBar.findViewById<View>(R.id.rl_back)!!.setOnClickListener(this)
    }

    /**
     * 初始化顶部布局
     */
    fun initHeader() {
        // Inflated with no parent because the adapter's header container attaches it, so the
        // header scrolls with the schedule rows.
        val headerView = layoutInflater.inflate(R.layout.diagnose_header_doctor_main_page, null)
        // 绑定到数据绑定类
        mHeaderDataBing = DataBindingUtil.bind(headerView)!!
        // 设置点击事件
        mHeaderDataBing.rlBack.setOnClickListener(this)
        mHeaderDataBing.clDoctorDesc.setOnClickListener(this)
        mHeaderDataBing.llIntroctAndGoodAt.setOnClickListener(this)

        mHeaderDataBing.cbBjTimeZone.setOnCheckedChangeListener { buttonView, isChecked ->
            onTimeZoneChecked(buttonView, isChecked)
        }
        mHeaderDataBing.rvActivity.adapter = doctorActivityAdapter
        mHeaderDataBing.rvActivity.setLayoutManager(LinearLayoutManager(this))
        mAdapter.addHeaderView(headerView)
    }

    private fun onActivityItemClick(
        binding: DiagnoseActivityDoctorMainPageBinding,
        adapter: BaseQuickAdapter<*, *>,
        position: Int
    ) {
        // The position indexes the activity adapter in the header, not mAdapter, so the item is
        // read from doctorActivityAdapter.
        val info = doctorActivityAdapter.data[position] as DoctorActivityInfo
        val navigator = DefaultUriRequest(this, "/app/DIRECT_MEETING_DETAIL")
        // conferenceId is converted to Long; when it is null, a null extra is put.
        navigator.putExtra("key_meeting_id", info.conferenceId?.toLong())
        navigator.start()
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun updateDoctorActivities(activities: MutableList<DoctorActivityInfo>?) {
        // A null list leaves the adapter's previous items, but the section below is still hidden.
        activities?.let { list ->
            doctorActivityAdapter.setList(list)
        }
        mHeaderDataBing.layoutActivity.visibility =
            if (activities != null && activities.size != 0) View.VISIBLE else View.GONE
    }

    private fun bindDoctorInfo(info: DoctorScheduleInfo) {
        // executePendingBindings runs the binding expressions for the new doctorInfo right away
        // instead of on the next frame.
        mHeaderDataBing.doctorInfo = info
        mHeaderDataBing.executePendingBindings()
        //计算简要介绍行数并设置
        val layout = StaticLayout.Builder.obtain(
            info.intro,
            0,
            info.intro.length,
            mHeaderDataBing.tvBriefIntroduction.paint,
            SizeConvertUtil.dp2px(this@DoctorMainPageActivity, 345f)
        ).build()
        layout.lineCount
        mHeaderDataBing.tvBriefIntroduction.text = info.intro

        //计算擅长行数并设置
        val layout2 = StaticLayout.Builder.obtain(
            info.attendingDisease,
            0,
            info.attendingDisease.length,
            mHeaderDataBing.tvGoodAt.paint,
            SizeConvertUtil.dp2px(this@DoctorMainPageActivity, 345f)
        ).build()
        layout2.lineCount
        mHeaderDataBing.tvGoodAt.text = info.attendingDisease


        // Replaces the schedule rows. The work section in the header is hidden when the doctor has
        // no schedulings.
        mAdapter.setList(info.schedulings)
        mHeaderDataBing.layoutDoctorWork.visibility =
            if (info.schedulings.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun onTimeZoneChecked(buttonView: CompoundButton, isChecked: Boolean) {
        // Switches how the adapter shows schedule times, according to the checkbox state.
        mAdapter.setBeijingTimeMode(isChecked)
    }

    override fun initParam() {

    }

    override fun initListener() {
        super.initListener()
        // The ids must be registered here, or the child-click listener below is never called for
        // those views.
        mAdapter.addChildClickViewIds(R.id.tvFreeApply, R.id.tvApplyed)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            onActivityChildClick(adapter, view, position)

        }
    }

    /**
     * 排班条目中“免费申请”和“已申请”的点击处理
     */
    private fun onActivityChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.tvFreeApply -> {
                val doctorSchedule = mAdapter.getItem(position)
                val hospitalDepartmentName =
                    getViewModel().scheduleInfo.value?.hospitalDepartmentName
                // Reserving only proceeds once scheduleInfo has loaded with a department name.
                // Before that, a tap does nothing.
                hospitalDepartmentName?.let {
                    ReserveVideoDiagnoseActivity.launch(
                        this@DoctorMainPageActivity,
                        hospitalDepartmentName,
                        doctorSchedule.osSchedulingId
                    )
                }
            }

            R.id.tvApplyed -> {
                // For a schedule already applied for, the row's registration id opens the sign-up
                // details.
                val id = mAdapter.getItem(position).osRegistrationId
                SignUpInfoActivity.start(this@DoctorMainPageActivity, id)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The back button of the title bar (rl_back) and the back button in the header
            // (rlBack) both close the page.
            R.id.rl_back, R.id.rlBack -> {
                finish()
            }

            else -> {

            }
        }
    }

    /**
     * Delivered on the main thread, and reloads the same doctor so the schedules reflect the
     * submitted reservation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: ReserveSubmittedEvent) {
        getViewModel().loadData(mId)
    }

    /**
     * Returns true so the base activity knows this screen uses EventBus; onRefresh depends on
     * that.
     */
    override fun needEventBus(): Boolean {
        return true
    }
}
