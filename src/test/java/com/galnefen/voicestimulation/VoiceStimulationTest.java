package com.galnefen.voicestimulation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The loudest-speaker picker over the audio levels the media engine reports. */
@RunWith(RobolectricTestRunner.class)
public class VoiceStimulationTest {

    private static void feed(VoiceStimulation picker, String speaker, float db) {
        for (int i = 0; i < 15; i++) picker.OnSpeakerAudioDB(speaker, db);
    }

    @Test
    public void picksTheLoudestAndKeepsTheFloorWhileTheSpeakerTalks() throws Exception {
        VoiceStimulation picker = new VoiceStimulation();
        picker.period_ = 300;
        LinkedBlockingQueue<String> changes = new LinkedBlockingQueue<>();
        picker.SetCallback(changes::add);
        picker.AddSpeaker("a");
        picker.AddSpeaker("b");
        feed(picker, "a", -30);
        feed(picker, "b", -20);
        picker.Start();
        try {
            assertEquals("b", changes.poll(5, TimeUnit.SECONDS));
            // a is louder now, but b still speaks above the threshold: b keeps the floor
            feed(picker, "a", -5);
            feed(picker, "b", -40);
            assertEquals(null, changes.poll(450, TimeUnit.MILLISECONDS));
            // once b falls silent, a takes over
            feed(picker, "a", -5);
            assertEquals("a", changes.poll(5, TimeUnit.SECONDS));
        } finally {
            picker.Stop();
        }
    }
}
