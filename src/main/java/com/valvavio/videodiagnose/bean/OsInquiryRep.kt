/*
 * Holds one inquiry's content, attachments, and start and end times, all defaulting to empty.
 */
package com.valvavio.videodiagnose.bean

data class OsInquiryRep (
    val attachments: List<Attachment> = ArrayList<Attachment>(),
    val consultingContent: String = "",
    val endTime: String = "",
    val osInquiryId: Int = 0,
    val startTime: String = ""
)
