/*
 * Supplies the video-consultation prompt configuration: four inquiry notices, each with a resource
 * string, an empty second field and a drawable, plus three waiting-room messages. getPromptConfig
 * prefers the JSON cached in MMKV under a fixed key and falls back to defaults built from app
 * string and drawable resources. savePromptConfig writes the JSON that loadCachedPromptConfig
 * later reads, so both must keep the same key and Gson serialization.
 */
package unnamed

import android.text.TextUtils
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.GlobalApplication.getContext
import cn.obvolor.globalcare.modulecommon.util.GsonUtil
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil
import com.valvavio.diagnose.R
import com.valvavio.videodiagnose.bean.ConsultNotice
import com.valvavio.videodiagnose.bean.PromptConfigInfo

object PromptConfigHelper{
    private const val TAG = "cu1"
    /**
     * 获取视频问诊提示配置
     */
    fun getPromptConfig(): PromptConfigInfo {
        //优先获取缓存里的配置信息
        var promptConfigInfo = loadCachedPromptConfig()
        if (promptConfigInfo != null){
            return promptConfigInfo
        }
        //创建默认配置信息
        promptConfigInfo = createDefaultPromptConfig()
        return promptConfigInfo
    }
    /**
     * 创建默认配置
     */
    fun createDefaultPromptConfig() : PromptConfigInfo{
        //问诊提示配置
        val inquiryPrompts: MutableList<ConsultNotice> = ArrayList<ConsultNotice>() as MutableList<ConsultNotice>
        // The order of these adds sets the list order, prompt1 through prompt4.
        inquiryPrompts.add(
            ConsultNotice(
                getContext().getString(R.string.diagnose_inquiry_prompt1),
                "",
                R.drawable.diagnose_vc_video_diagnose_inquiry_prompt1))
        inquiryPrompts.add(
            ConsultNotice(
                getContext().getString(R.string.diagnose_inquiry_prompt2),
                "",
                R.drawable.diagnose_vc_video_diagnose_inquiry_prompt2))
        inquiryPrompts.add(
            ConsultNotice(
                getContext().getString(R.string.diagnose_inquiry_prompt3),
                "",
                R.drawable.diagnose_vc_video_diagnose_inquiry_prompt3))
        inquiryPrompts.add(
            ConsultNotice(
                getContext().getString(R.string.diagnose_inquiry_prompt4),
                "",
                R.drawable.diagnose_vc_video_diagnose_inquiry_prompt4))

        //在诊室里等待的提示配置
        val waitDoctorPrompts: MutableList<String> = ArrayList()
        waitDoctorPrompts.add(getContext().getString(R.string.diagnose_wait_diagnose_room_prompt1))
        waitDoctorPrompts.add(getContext().getString(R.string.diagnose_wait_diagnose_room_prompt2))
        waitDoctorPrompts.add(getContext().getString(R.string.diagnose_wait_diagnose_room_prompt3))

        return PromptConfigInfo(inquiryPrompts, waitDoctorPrompts)
    }
    /**
     * 获取本地缓存的视频问诊提示配置
     */
    fun loadCachedPromptConfig(): PromptConfigInfo?{
        val configJson = MMKVUtil.getString("VIDEO_DIAGNOSE_PROMPT_CONFIG")
        // A missing or empty stored string counts as no cache, so getPromptConfig falls back to
        // defaults.
        if (TextUtils.isEmpty(configJson)) {
            return null
        }
        KLog.i(TAG, "本地视频门诊咨询配置json:" + configJson)
        return GsonUtil.from(configJson, PromptConfigInfo::class.java)
    }
    /**
     * 缓存视频问诊提示配置
     */
    fun savePromptConfig(info: PromptConfigInfo) {
        val configJson = GsonUtil.toJson(info)
        // This overwrites any earlier cached config, and from then on getPromptConfig returns it
        // instead of the defaults.
        MMKVUtil.put("VIDEO_DIAGNOSE_PROMPT_CONFIG", configJson)
    }
}
