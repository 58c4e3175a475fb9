/*
 * Outcome of a psychological test: an int score, result text and advice text. It is Parcelable;
 * writeToParcel writes the int and then the two strings, and the Parcel constructor reads them
 * back in the same order.
 */
package cn.obvolor.globalcare.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class    PsychologicalTestResult implements Parcelable{

    public PsychologicalTestResult() {
    }

    public String getCureAdvise() {
        return cureAdvise;
    }

    public int getExamSocre() {
        return examSocre;
    }

    public String getResultContent() {
        return resultContent;
    }

    public void setCureAdvise(String cureAdvise) {
        this.cureAdvise = cureAdvise;
    }

    public void setExamSocre(int examSocre) {
        this.examSocre = examSocre;
    }

    public void setResultContent(String resultContent) {
        this.resultContent = resultContent;
    }

    /**
     * An int that stays 0 when never set, so a result that was never filled in still reads as a
     * score of 0.
     */
    public int examSocre;
    public String resultContent;
    public String cureAdvise;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int goes first, so the constructor has to call readInt before either readString.
        dest.writeInt(this.examSocre);
        dest.writeString(this.resultContent);
        dest.writeString(this.cureAdvise);
    }

    public static final Creator<PsychologicalTestResult> CREATOR = new Creator<PsychologicalTestResult>() {
        @Override
        public PsychologicalTestResult createFromParcel(Parcel in) {
            return new PsychologicalTestResult(in);
        }

        @Override
        public PsychologicalTestResult[] newArray(int size) {
            return new PsychologicalTestResult[size];
        }
    };

    /**
     * Reads in the same order as writeToParcel; swapping the two readString calls would silently
     * exchange the result text and the advice.
     */
    public PsychologicalTestResult(Parcel in) {
        this.examSocre = in.readInt();
        this.resultContent = in.readString();
        this.cureAdvise = in.readString();
    }
}
