/*
 * Chooses an active speaker from per-speaker audio levels. Callers register speakers and feed dB
 * samples from any thread under a shared read/write lock. A worker thread started by `Start` wakes
 * every `period_` ms and averages each speaker's sample window. It names the loudest speaker above
 * -45 dB as the new speaker, but only when the previous speaker is no longer loud. Two lines of a
 * config file on external storage can override the period and the window length.
 */
package com.galnefen.voicestimulation;

import android.util.Log;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class VoiceStimulation implements Runnable{
    public interface  Callback {
        // The params is the new speaker
        public void SpeakerChanged(String new_speaker);
    }

    /**
     * Each call creates a new thread, and `thread_` is set only here, so `Start` must run before
     * `Stop`.
     */
    public boolean Start() {
        run_ = true;
        thread_ = new Thread(this);
        thread_.start();
        return true;
    }

    /**
     * The worker only checks `run_` after its sleep, so `Stop` can block for up to `period_` ms.
     */
    public void Stop() {
        run_ = false;
        try {
            thread_.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * The callback runs on the worker thread after the lock is released.
     */
    public void SetCallback(Callback callback) {
        callback_ = callback;
    }

    /**
     * The window holds `latest_ms_ / kPacketMs` samples: by default 300 / 20 = 15. An existing id
     * keeps its history and still returns true.
     */
    public boolean AddSpeaker(String speaker_id) {

        lock_.writeLock().lock();

        if(speakers_.containsKey(speaker_id)) {
            lock_.writeLock().unlock();
            return true;
        }

        Speaker speaker = new Speaker(latest_ms_/kPacketMs);
        speakers_.put(speaker_id, speaker);

        lock_.writeLock().unlock();
        return true;
    }

    /**
     * Samples below -45 dB are dropped before locking, so a quiet speaker's window may not fill.
     * An unregistered id returns false.
     */
    public boolean OnSpeakerAudioDB(String speaker_id, float db) {
        //当前DB比阈值还小,不算是一个发言者
        if(db < kThreshold)
            return true;

        lock_.readLock().lock();

        if(!speakers_.containsKey(speaker_id)) {
            lock_.readLock().unlock();
            return false;
        }

        Speaker speaker = speakers_.get(speaker_id);
        speaker.OnAudioDB(db);

        lock_.readLock().unlock();
        return true;
    }

    /**
     * Removing the current speaker resets it to "", which lets the next cycle pick anyone. An
     * unknown id returns true.
     */
    public boolean RemoveSpeaker(String speaker_id) {
        lock_.writeLock().lock();

        if(!speakers_.containsKey(speaker_id)) {
            lock_.writeLock().unlock();
            return true;
        }

        speakers_.remove(speaker_id);

        if(last_speaker_.equals(speaker_id))
            last_speaker_ = "";
        lock_.writeLock().unlock();

        return true;
    }

    /**
     * The first line is the period and the second the window, both in ms. A missing file or an I/O
     * error keeps the defaults. A non-numeric or missing line throws NumberFormatException out of
     * the constructor, since only IOException is caught.
     */
    public VoiceStimulation() {
        int period = kPeriod;
        int latest_ms = kLatestMs;
        try {
            FileReader fileReader = new FileReader("/sdcard/voice.txt");
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            try {
                String p = bufferedReader.readLine();
                String l = bufferedReader.readLine();

                period = Integer.parseInt(p);
                latest_ms = Integer.parseInt(l);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        period_ = period;
        latest_ms_ = latest_ms;
        Log.i("VoiceStimulation", "period : " + period_ + ", lates ms : " + latest_ms_);
    }

    @Override
    public void run() {
        while (run_) {
            try {
                Thread.sleep(period_);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            //当前Check周期内AverageDB大于阈值的发言者
            Set<String> mayber_speakers = new HashSet<String>();
            float max_db = kThreshold - 45;
            String max_db_speaker_name = "";

            // A write lock is needed because `GetAverageDB` clears each speaker's window.
            lock_.writeLock().lock();

            for(Map.Entry<String, Speaker> entry : speakers_.entrySet()) {
                // A window that is not full averages as -90, so a speaker needs a full window of
                // loud samples since the last cycle to become a candidate.
                float db = entry.getValue().GetAverageDB();
                //目前周期内AverageDB比阈值还要设备，本周期内认为无发言者
                //此处应该计算DB分贝，当前只是用算平均数，逻辑要改
                if(db > kThreshold) {
                    mayber_speakers.add(entry.getKey());
                    //假设同一Period内只需要找一位发言者
                    if(db > max_db) {
                        max_db = db;
                        max_db_speaker_name = entry.getKey();
                    }
                }
            }

            lock_.writeLock().unlock();

            //上一个发言者不在当前周期的发言者中，且当前周期发言者中有比阈值大的人时，则改换
            String tmp_speaker = "Last speaker : " + (last_speaker_ == "" ? "No last speaker"
                    : last_speaker_) + ", Candidates : ";

            // Example: last speaker A with candidates {A, B} and B louder keeps A, while
            // candidates {B} switch to B. The loudest speaker must still be registered, because it
            // may have been removed between the two locks.
            if(!mayber_speakers.isEmpty()) {
                for(String name : mayber_speakers) {
                    tmp_speaker += name + ", ";
                }

                String new_speaker = null;
                lock_.writeLock().lock();
                if((last_speaker_.equals("") || !mayber_speakers.contains(last_speaker_))
                        && !max_db_speaker_name.equals("") && !max_db_speaker_name.equals(last_speaker_)
                        && speakers_.containsKey(max_db_speaker_name)) {
                    last_speaker_ = max_db_speaker_name;
                    new_speaker = last_speaker_;
                }

                tmp_speaker += "Curent speaker : " + last_speaker_;
                lock_.writeLock().unlock();
                if(new_speaker != null && callback_ != null)
                    callback_.SpeakerChanged(new_speaker);
            }

            Log.i("VoiceStimulation", tmp_speaker);
        }
    }


    /**
     * Holds a fixed-size sliding window of recent dB samples for one speaker.
     */
    public class Speaker {

        public Speaker(int count)  {
            count_ = count;
        }

        /**
         * Example: with `count_` 15 and only 10 samples, this returns -90. Every call empties the
         * window.
         */
        public float GetAverageDB() {
            float db = 0.0f;

            if(dbs_.size() < count_) {
                dbs_.clear();
                return -90.0f;
            }

            for(Float d : dbs_ ) {
                db += d;
            }

            db /= dbs_.size();

            dbs_.clear();
            return db;
        }

        /**
         * The oldest samples are dropped until there is room, so the list never holds more than
         * `count_` samples.
         */
        public void OnAudioDB(float db) {
            while (dbs_.size() >= count_)
                dbs_.remove(0);
            dbs_.add(db);
        }

        public List<Float> dbs_ = new ArrayList<Float>();
        public int count_ = 0;
    }

    public HashMap<String, Speaker> speakers_ = new HashMap<String, Speaker>();
    public ReentrantReadWriteLock lock_ = new ReentrantReadWriteLock();
    /**
     * `run_` is volatile so the worker thread sees `Stop` clear it.
     */
    public volatile boolean run_ = false;
    /**
     * An empty string means there is no current speaker.
     */
    public String last_speaker_ = "";
    public Thread thread_;
    public Callback callback_ = null;

    public static final int kPeriod = 2000; //2s
    public static final int kLatestMs = 300; //300ms
    public static final int kPacketMs = 20;
    public static final float kThreshold = -45;// DB

    public int period_ = kPeriod;
    public int latest_ms_ = kLatestMs;
}
