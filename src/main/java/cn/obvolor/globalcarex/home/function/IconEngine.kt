/*
 * Shows function and tool icons for AppToolInfo items with Glide, using the last icon URL that
 * loaded for the same applicationId as the placeholder while the current one loads. After each
 * successful load, that URL is stored under the item's id in one of two maps. The maps are saved
 * to MMKV as JSON and restored when the object first initialises. Decoded drawables are kept in a
 * weak in-memory cache keyed by URL. showIcon takes its placeholder from that cache, from a
 * background decode of the stored URL, or from built-in defaults chosen by applicationKey.
 */
package cn.obvolor.globalcarex.home.function

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView

import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.util.GsonUtil
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil
import cn.obvolor.globalcarex.home.bean.AppToolInfo
import cn.obvolor.globalcarex.home.helper.AppToolHelper

import com.google.gson.reflect.TypeToken

import java.util.WeakHashMap

import io.reactivex.Observable
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import io.reactivex.schedulers.Schedulers
import com.bumptech.glide.Glide
import io.reactivex.android.schedulers.AndroidSchedulers
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Being a Kotlin object, the maps and the cache below are one shared instance for the whole
 * process.
 */
object IconEngine {

    /**
     * MMKV keys holding the function and tool URL maps as JSON.
     */
    const val KEY_FUNCTION_ICON = "key_function_icon"
    const val KEY_TOOLS_ICON = "key_tools_icon"
    const val TAG = "IconEngine"

    /**
     * Bundled fallback drawables for function icons, keyed by applicationKey; keys not listed use
     * the generic function placeholder.
     */
    private val FUNCTION_PLACE_HOLDER_DEFAULT_MAP: Map<String, Int> = mapOf(
        ("reservationConsultation") to R.drawable.icon_function_reserve_diagnose,
        ("outPatient") to R.drawable.icon_function_video_diagnose,
        ("graphicConsultation") to R.drawable.icon_function_image_diagnose,
        ("psychologicalEvaluation") to R.drawable.icon_function_psychology_test,
        ("medicationReminder") to R.drawable.icon_function_drug_remind,
        ("drugWiki") to R.drawable.icon_function_drug_baike,
        ("healthWiki") to R.drawable.icon_function_health_baike,
        ("aiConsultation") to R.drawable.icon_function_ai_diagnose
    )

    /**
     * Same fallback table for tool icons, with the generic tools placeholder for keys not listed.
     */
    private val TOOLS_PLACE_HOLDER_DEFAULT_MAP: Map<String, Int> = mapOf(
        ("familyService") to R.drawable.icon_tools_family,
        ("workNotice") to R.drawable.icon_tools_work_notice,
        ("directReport") to R.drawable.icon_tools_direct_report,
        ("drugInventoryReportManage") to R.drawable.icon_tools_drug_manager_report,
        ("manageOfFocusOn") to R.drawable.icon_tools_important_focus_on,
        ("covid19MildCase") to R.drawable.icon_tools_covid_manager,
        ("covid19HealthReport") to R.drawable.icon_tools_covid_report,
        ("healthClock") to R.drawable.icon_tools_health_punch_clock,
        ("visitorRegister") to R.drawable.icon_tools_visitor_register,
        ("entryAndExitRegister") to R.drawable.icon_tools_in_out_register,
        ("myFavorite") to R.drawable.icon_tools_my_favorite
    )


    //功能icon 图片存储的url地址 key:applicationId  value:imgUrl
    var functionIconCacheUrls = HashMap<Long, String?>()

    //工具icon 图片存储的url地址  key:applicationId  value:imgUrl
    var toolsIconCacheUrls = HashMap<Long, String?>()

    //内存中icon缓存
    var iconMemoryCache = WeakHashMap<String, Drawable?>()

    /**
     * Runs on first use of IconEngine and restores both URL maps from MMKV; a missing or empty
     * string leaves that map empty, and one TypeToken serves both because they share one shape.
     */
    init {
        val json = MMKVUtil.getString(KEY_FUNCTION_ICON)
        val typeToken = object : TypeToken<HashMap<Long, String?>?>() {}.type

        if (!json.isNullOrEmpty()) {
            val map: HashMap<Long, String?> = GsonUtil.from(json, typeToken)
            functionIconCacheUrls.putAll(map)
        }
        val tools_json = MMKVUtil.getString(KEY_TOOLS_ICON)
        if (!tools_json.isNullOrEmpty()) {
            val map: HashMap<Long, String?> = GsonUtil.from(tools_json, typeToken)
            toolsIconCacheUrls.putAll(map)
        }
    }


    /**
     * Returns the URL recorded for this id in the function or tools map, or null when nothing has
     * loaded for it yet.
     */
    private fun getCacheIconUrl(is_function: Boolean, application_id: Long) : String? {
        val cache_icon_urls: HashMap<Long, String?> = if (is_function) {
            functionIconCacheUrls
        } else {
            toolsIconCacheUrls
        }
        return cache_icon_urls.get(application_id)
    }

    /**
     * 获取默认的PlaceHodler
     */
    private fun getDefaultPlaceHodler(
        applicationKey: String?,
        isFunction: Boolean,
    ): Int {
        return if (isFunction) {
            FUNCTION_PLACE_HOLDER_DEFAULT_MAP.get(applicationKey)
                ?: R.drawable.icon_function_default_placeholder
        } else {
            TOOLS_PLACE_HOLDER_DEFAULT_MAP.get(applicationKey)
                ?: R.drawable.icon_tools_default_placeholder
        }
    }

    /**
     * Starts the real load of item.icon; on success the listener records that URL under the item's
     * id, so the next showIcon for it can use the image as placeholder.
     */
    private fun glideShowImage(
        context: Context,
        item: AppToolInfo,
        isFunction: Boolean,
        placeHodler: Drawable?,
        imageView: ImageView
    ){
        // Disk caching is off for this request, and both listener methods return false so Glide
        // still puts the result or error into the view itself.
        val requestBuilder =
            Glide.with(context).load(item.icon).diskCacheStrategy(DiskCacheStrategy.NONE).listener(
                object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?, model: Any, target: Target<Drawable>, dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Items with a null applicationId are shown but never recorded.
                        item.applicationId?.let {
                            saveImgUrlWithId(it, item.icon, isFunction)
                        }
                        return false
                    }
                }
            )

        // The let block ends in Log.i, whose Int result is non-null, so run executes only when
        // placeHodler is null and the default for applicationKey is used.
        placeHodler?.let {
            requestBuilder.placeholder(it)
            Log.i("tag", "使用缓存作为placehodel")
        } ?: run {
            requestBuilder.placeholder(getDefaultPlaceHodler(item.applicationKey, isFunction))
            Log.i("tag", "使用默认图片作为placehodel")
        }
        requestBuilder.into(imageView)
    }

    /**
     * 保存imgUrl 对应的 applicationID
     */
    internal fun saveImgUrlWithId(applicationId: Long, imgUrl: String?, is_function: Boolean) {
        // Each save writes the whole map for that kind to MMKV, so the stored JSON matches memory
        // after every successful load.
        if(is_function){
            functionIconCacheUrls[applicationId] = imgUrl
            val json = GsonUtil.toJson(functionIconCacheUrls)
            Log.i(TAG, "saveUrlWithKey function>>$json")
            MMKVUtil.put(KEY_FUNCTION_ICON, json)
        }else{
            toolsIconCacheUrls[applicationId] = imgUrl
            val json = GsonUtil.toJson(toolsIconCacheUrls)
            Log.i(TAG, "saveUrlWithKey tools>>$json")
            MMKVUtil.put(KEY_TOOLS_ICON, json)
        }
    }

    /**
     * 预加载App icon到内存缓存中
     */
    fun preLoadAppDiskIcon(context: Context){
        KLog.i(TAG, "preLoadAppDiskIcon>>")
        val apps = AppToolHelper.getAppsFromLocal() ?: run {
            KLog.i(TAG, "preLoadAppDiskIcon apps is null")
            return
        }
        apps.forEach {
            // Only the function map is consulted, so tool URLs are never preloaded here; entries
            // without an id or a stored URL are skipped.
            val disk_icon_url = it.applicationId?.let { applicationId -> getCacheIconUrl(true, applicationId) }
            disk_icon_url?.run {
                if (iconMemoryCache.get(this) == null) {
                    // Glide's submit().get() blocks, so the decode runs on the IO scheduler at
                    // original size (Int.MIN_VALUE is Glide's SIZE_ORIGINAL), and the cache is
                    // written back on the main thread.
                    Observable.create<Drawable?> { emitter ->
                        Log.i(TAG, "preLoadAppDiskIcon开始读取本地文件>>$this")
                        Glide.with(context).asBitmap().load(this)
                            .submit(Int.MIN_VALUE, Int.MIN_VALUE).get().let {
                                emitter.onNext(BitmapDrawable(it))
                                emitter.onComplete()
                            }
                    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                            if (it != null) {
                                it.let {
                                    iconMemoryCache.put(this, it)
                                }
                            }
                            Log.i(TAG, "preLoadAppDiskIcon开始读取本地文件完成>>$this")
                        }, {
                            it.printStackTrace()
                            Log.i("tag", "initInIoThread throwable:" + it.message)
                        })
                }
            }
        }
    }

    /**
     * 加载Icon
     */
    fun showIcon(context: Context,imageView: ImageView,item: AppToolInfo,is_function: Boolean) {
        val disk_icon_url = item.applicationId?.let { getCacheIconUrl(is_function, it) }
        // For example, applicationId 7 shown for the first time has no entry, so it loads with the
        // default placeholder; once onResourceReady stores 7's URL, later calls take the cached
        // branches below.
        if(disk_icon_url == null){
            glideShowImage(context, item, is_function, null, imageView)
        }else{
            //先查看是否有内存里面的缓存
            val back_drawable = iconMemoryCache.get(disk_icon_url)
            // Memory hit: the earlier decoded image is the placeholder while item.icon loads
            // again.
            if(back_drawable != null){
                Log.i(TAG, "使用内存缓存图标")
                glideShowImage(context, item, is_function, back_drawable, imageView)
            }else{
                // Memory miss: the stored URL is decoded on an IO thread first, then the real load
                // starts on the main thread with that image as placeholder.
                Observable.create<Drawable?> { emitter ->
                    Log.i(TAG, "开始读取本地文件>>$disk_icon_url")
                    Glide.with(context).asBitmap().load(disk_icon_url)
                        .submit(Int.MIN_VALUE, Int.MIN_VALUE).get().let {
                            emitter.onNext(BitmapDrawable(it))
                            emitter.onComplete()
                        }
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Only function icons are kept in memory, so tool icons are decoded from
                        // their stored URL on every call.
                        if (is_function && it != null) {
                            iconMemoryCache.put(disk_icon_url, it)
                        }
                        Log.i(TAG, "开始读取本地文件完成>>$disk_icon_url")
                        Log.i("tag", "initInIoThread complete")
                        glideShowImage(context, item, is_function, it, imageView)
                    }, {
                        it.printStackTrace()
                        Log.i("tag", "initInIoThread throwable:" + it.message)
                        glideShowImage(context, item, is_function, null, imageView)
                    })
            }
        }
    }
}
