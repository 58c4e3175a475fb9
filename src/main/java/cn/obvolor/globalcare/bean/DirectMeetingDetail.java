/*
 * Carries the full detail of one meeting: names, descriptions, Beijing and UTC date strings,
 * place, status codes, and nested lists of arrangements, experts, videos and attachments. It
 * implements Parcelable so it can be handed between Android components: writeToParcel flattens
 * every field in a fixed order, the Parcel constructor reads them back in the same order, and
 * CREATOR wires that constructor into the framework. Two nested Parcelable types, VideoListBean
 * and ConferenceAttachmentV0, follow the same write and read pattern and are parceled inside the
 * outer object's lists.
 */
package cn.obvolor.globalcare.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DirectMeetingDetail implements Parcelable {
    /**
     * The framework calls createFromParcel to rebuild an instance after transport and newArray to
     * allocate an array of nulls for bulk reads; both only delegate, so all field order lives in
     * the Parcel constructor.
     */
    public static final Creator<DirectMeetingDetail> CREATOR = new Creator<DirectMeetingDetail>() {
        @Override
        public DirectMeetingDetail createFromParcel(Parcel in) {
            return new DirectMeetingDetail(in);
        }

        @Override
        public DirectMeetingDetail[] newArray(int size) {
            return new DirectMeetingDetail[size];
        }
    };
    public String headFigureUrl;
    public int applyConsultationId;
    public String  attendingUnit;
    public String conferenceContent;
    /**
     * conferenceId is an int and goes through writeInt and readInt, while scheduleId is a long and
     * uses writeLong and readLong; each field's write and read calls must match its type.
     */
    public int conferenceId;
    public long scheduleId;//已发送节目单
    public String meetingNo;
    public String conferenceDesc;
    public int limitPersonNum;
    public String conferenceName;
    public String endDateBj;
    public String endDateUtc;
    public String mainPlace;
    public String startDateBj;
    /**
     * historyConference is a boolean but travels as a single byte, since the parcel code writes 1
     * or 0 for it.
     */
    public boolean historyConference;
    /**
     * Status fields hold int codes whose meanings are not defined here; each is 0 on an object
     * built with the no-argument constructor.
     */
    public int conferenceStatus;
    public int processStatus;
    public int conferenceSubscribeStatus;

    public long getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(long scheduleId) {
        this.scheduleId = scheduleId;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public boolean isHistoryConference() {
        return historyConference;
    }

    public void setHistoryConference(boolean historyConference) {
        this.historyConference = historyConference;
    }

    public int getConferenceSubscribeStatus() {
        return conferenceSubscribeStatus;
    }

    public void setConferenceSubscribeStatus(int conferenceSubscribeStatus) {
        this.conferenceSubscribeStatus = conferenceSubscribeStatus;
    }

    //活动专家
    public List<Expert> mainProfessorList;

    public List<Expert> getMainProfessorList() {
        return mainProfessorList;
    }

    public void setMainProfessorList(List<Expert> mainProfessorList) {
        this.mainProfessorList = mainProfessorList;
    }

    /**
     * startDateUtc is declared apart from the other dates but is parceled right after startDateBj,
     * so its place in the stream is set by writeToParcel, not by where it is declared.
     */
    public String startDateUtc;
    public List<Arrangement> arrangementList;
    public List<ConferenceAttachmentV0> conferenceAttachmentList;//会议附件

    public List<VideoListBean> videoList;//视频列表

    public List<VideoListBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoListBean> videoList) {
        this.videoList = videoList;
    }

    public String getConferenceContent() {
        return conferenceContent;
    }

    public void setConferenceContent(String conferenceContent) {
        this.conferenceContent = conferenceContent;
    }

    public String getHeadFigureUrl() {
        return headFigureUrl;
    }

    public int getApplyConsultationId() {
        return applyConsultationId;
    }

    public void setApplyConsultationId(int applyConsultationId) {
        this.applyConsultationId = applyConsultationId;
    }

    public String getAttendingUnit() {
        return attendingUnit;
    }

    public void setAttendingUnit(String attendingUnit) {
        this.attendingUnit = attendingUnit;
    }

    public void setHeadFigureUrl(String headFigureUrl) {
        this.headFigureUrl = headFigureUrl;
    }

    public int getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(int conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getConferenceDesc() {
        return conferenceDesc;
    }

    public void setConferenceDesc(String conferenceDesc) {
        this.conferenceDesc = conferenceDesc;
    }

    public int getLimitPersonNum() {
        return limitPersonNum;
    }

    public void setLimitPersonNum(int limitPersonNum) {
        this.limitPersonNum = limitPersonNum;
    }

    public String getConferenceName() {
        return conferenceName;
    }

    public void setConferenceName(String conferenceName) {
        this.conferenceName = conferenceName;
    }

    public String getEndDateBj() {
        return endDateBj;
    }

    public void setEndDateBj(String endDateBj) {
        this.endDateBj = endDateBj;
    }

    public String getEndDateUtc() {
        return endDateUtc;
    }

    public void setEndDateUtc(String endDateUtc) {
        this.endDateUtc = endDateUtc;
    }

    public String getMainPlace() {
        return mainPlace;
    }

    public void setMainPlace(String mainPlace) {
        this.mainPlace = mainPlace;
    }

    public String getStartDateBj() {
        return startDateBj;
    }

    public void setStartDateBj(String startDateBj) {
        this.startDateBj = startDateBj;
    }

    public String getStartDateUtc() {
        return startDateUtc;
    }

    public void setStartDateUtc(String startDateUtc) {
        this.startDateUtc = startDateUtc;
    }

    public List<Arrangement> getArrangementList() {
        return arrangementList;
    }

    public void setArrangementList(List<Arrangement> arrangementList) {
        this.arrangementList = arrangementList;
    }

    public List<ConferenceAttachmentV0> getConferenceAttachmentList() {
        return conferenceAttachmentList;
    }

    public void setConferenceAttachmentList(List<ConferenceAttachmentV0> conferenceAttachmentList) {
        this.conferenceAttachmentList = conferenceAttachmentList;
    }

    public int getConferenceStatus() {
        return conferenceStatus;
    }

    public void setConferenceStatus(int conferenceStatus) {
        this.conferenceStatus = conferenceStatus;
    }

    public String getMeetingNo() {
        return meetingNo;
    }

    public void setMeetingNo(String meetingNo) {
        this.meetingNo = meetingNo;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(headFigureUrl);
        dest.writeInt(applyConsultationId);
        dest.writeString(attendingUnit);
        dest.writeString(conferenceContent);
        dest.writeInt( conferenceId);
        dest.writeLong(scheduleId);
        dest.writeString(meetingNo);
        dest.writeString( conferenceDesc);
        dest.writeInt(limitPersonNum);
        dest.writeString( conferenceName);
        dest.writeString(endDateBj);
        dest.writeString(endDateUtc);
        dest.writeString(mainPlace);
        dest.writeString(startDateBj);
        dest.writeString(startDateUtc);
        // writeTypedList writes a count and then each element through its own writeToParcel; a
        // null list is written as -1, so the reader gets null back rather than an empty list.
        dest.writeTypedList(arrangementList);
        dest.writeTypedList(mainProfessorList);
        dest.writeTypedList(videoList);
        dest.writeTypedList(conferenceAttachmentList);
        // Writes the boolean as byte 1 or 0; the constructor reads any non-zero byte back as true.
        dest.writeByte((byte) (this.historyConference ? 1 : 0));
        dest.writeInt(conferenceStatus);
        dest.writeInt(processStatus);
        dest.writeInt(conferenceSubscribeStatus);
    }

    /**
     * Leaves every list null and every number 0 until setters or field writes fill them.
     */
    public DirectMeetingDetail() {
    }

    /**
     * Rebuilds an instance field by field in the exact order writeToParcel used, relying on
     * Arrangement and Expert to expose CREATOR objects for their lists.
     */
    public DirectMeetingDetail(Parcel in) {
        this.headFigureUrl = in.readString();
        this.applyConsultationId = in.readInt();
        this.attendingUnit = in.readString();
        this.conferenceContent = in.readString();
        this.conferenceId = in.readInt();
        this.scheduleId = in.readLong();
        this.meetingNo = in.readString();
        this.conferenceDesc = in.readString();
        this.limitPersonNum = in.readInt();
        this.conferenceName = in.readString();
        this.endDateBj = in.readString();
        this.endDateUtc = in.readString();
        this.mainPlace = in.readString();
        this.startDateBj = in.readString();
        this.startDateUtc = in.readString();
        // createTypedArrayList builds a new ArrayList from the count written earlier, using each
        // element type's CREATOR, and returns null when the count is -1 from a null list.
        this.arrangementList = in.createTypedArrayList(Arrangement.CREATOR);
        this.mainProfessorList = in.createTypedArrayList(Expert.CREATOR);
        this.videoList = in.createTypedArrayList(VideoListBean.CREATOR);
        this.conferenceAttachmentList = in.createTypedArrayList(ConferenceAttachmentV0.CREATOR);
        this.historyConference = in.readByte() != 0;
        this.conferenceStatus = in.readInt() ;
        this.processStatus = in.readInt();
        this.conferenceSubscribeStatus = in.readInt();
    }



    /**
     * Holds one video entry: a sort value and two URL strings. Its parcel form is sort, then
     * videoURL, then viewVideoURL, and the Parcel constructor reads them in that same order.
     */
    public static class VideoListBean implements Parcelable {

        public int sort;
        public String videoURL;
        public String viewVideoURL;

        public VideoListBean() {
        }

        public VideoListBean(Parcel source) {
            sort = source.readInt();
            videoURL = source.readString();
            viewVideoURL = source.readString();
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getVideoURL() {
            return videoURL;
        }

        /**
         * Assigns the capitalised parameter to videoURL; the two names differ only in case.
         */
        public void setVideoURL(String VideoURL) {
            videoURL = VideoURL;
        }

        public String getViewVideoURL() {
            return viewVideoURL;
        }

        public void setViewVideoURL(String viewVideoURL) {
            this.viewVideoURL = viewVideoURL;
        }

        /**
         * Referenced by the outer Parcel constructor when reading videoList, so each video element
         * is rebuilt through the Parcel constructor above.
         */
        public static final Creator<VideoListBean> CREATOR = new Creator<VideoListBean>() {
            @Override
            public VideoListBean createFromParcel(Parcel source) {
                return new VideoListBean(source);
            }

            @Override
            public VideoListBean[] newArray(int size) {
                return new VideoListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(sort);
            dest.writeString(videoURL);
            dest.writeString(viewVideoURL);
        }
    }

    /**
     * Holds one attachment: id, URL and source code, parceled as int, string, int in that order by
     * both writeToParcel and the Parcel constructor.
     */
    public static class ConferenceAttachmentV0 implements Parcelable {
        public int conferenceAttachmentId;
        public String attachmentUrl;
        public int attachmentSource;

        public ConferenceAttachmentV0() {
        }

        public ConferenceAttachmentV0(Parcel source) {
            conferenceAttachmentId = source.readInt();
            attachmentUrl = source.readString();
            attachmentSource = source.readInt();
        }

        public int getConferenceAttachmentId() {
            return conferenceAttachmentId;
        }

        public void setConferenceAttachmentId(int conferenceAttachmentId) {
            this.conferenceAttachmentId = conferenceAttachmentId;
        }

        public String getAttachmentUrl() {
            return attachmentUrl;
        }

        public void setAttachmentUrl(String attachmentUrl) {
            this.attachmentUrl = attachmentUrl;
        }

        public int getAttachmentSource() {
            return attachmentSource;
        }

        public void setAttachmentSource(int attachmentSource) {
            this.attachmentSource = attachmentSource;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(conferenceAttachmentId);
            dest.writeString(attachmentUrl);
            dest.writeInt(attachmentSource);
        }

        /**
         * Used by the outer Parcel constructor to rebuild conferenceAttachmentList element by
         * element.
         */
        public static final Creator<ConferenceAttachmentV0> CREATOR = new Creator<ConferenceAttachmentV0>() {
            @Override
            public ConferenceAttachmentV0 createFromParcel(Parcel source) {
                return new ConferenceAttachmentV0(source);
            }

            @Override
            public ConferenceAttachmentV0[] newArray(int size) {
                return new ConferenceAttachmentV0[size];
            }
        };
    }
}
