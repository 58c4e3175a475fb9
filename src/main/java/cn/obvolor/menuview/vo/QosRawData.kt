/*
 * Holds one Gson-parsed QoS payload; SerializedName ties the JSON keys BaseInfo and StreamQosInfo
 * to the two lists.
 */
package cn.obvolor.menuview.vo

import com.google.gson.annotations.SerializedName

data class QosRawData(@SerializedName("BaseInfo") val baseInfoList:ArrayList<QosBaseInfo>,
                      @SerializedName("StreamQosInfo") val membersInfoList:ArrayList<QosMemberInfo>)
