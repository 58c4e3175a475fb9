/*
 * Bundles an inquiry's consulting text, attachments and osInquiryId, with no defaults on any
 * field.
 */
package com.valvavio.videodiagnose.bean

data class illnessInfo(
    val attachments: MutableList<Attachment>,
    val consultingContent: String,
    val osInquiryId: Int
)
