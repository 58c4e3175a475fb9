/*
 * One page of video outpatient slots, with its paging position and overall total.
 */
package com.valvavio.videodiagnose.bean

data class VideoOutpatientList(val pageNum : Int,
                               val pageSize : Int,
                               val total : Int,
                               val list : List<VideoOutpatientInfo>
)
