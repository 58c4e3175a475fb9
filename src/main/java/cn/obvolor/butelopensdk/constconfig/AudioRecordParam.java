package cn.obvolor.butelopensdk.constconfig;

/** Audio recording parameters handed to the media engine (eventId 17). */
public class AudioRecordParam {
    public int sampleRate;
    public int channels;

    @Override
    public String toString() {
        return "AudioRecordParam{sampleRate=" + sampleRate + ", channels=" + channels + "}";
    }
}
