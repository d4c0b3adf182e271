package com.tellatra.baoswatch.function.aiDeepSeek;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.manager.BleDeviceManager2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusEncoder;
import stubserver.AiServer;
import stubserver.LoopbackServer;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * A typed question goes to the AI host and its answer shows as the next chat bubble; a question spoken on
 * the linked watch (an Opus recording it streams to the app) is transcribed by the host, answered, and the
 * transcript and the answer go back to the watch as the app's text frames.
 */
@RunWith(LaunchApp.Runner.class)
public class AiDeepSeekChatTest {
    private static final int FRAMES = 10;
    private static final int SAMPLES = 320; // 20 ms at 16 kHz, mono

    @Test
    public void questionsGetTheHostsAnswerOnScreenAndOnTheWatch() throws Exception {
        // the host transcribes the WAV the app made of the watch's recording (16-bit PCM after a 44-byte header)
        AiServer ai = new AiServer(prompt -> "Answer to: " + prompt,
                wav -> wav.length == 44 + FRAMES * SAMPLES * 2 ? "Will it rain today?" : "",
                text -> new byte[0]).apiKey("YOUR_API_KEY").apiKey("SKJCjkjasdjSSD==");
        try (LoopbackServer server = ai.registerOn(new LoopbackServer(), "203.0.113.10:8000").start().install()) {
            OplayerWatch watch = WatchRig.connect(LaunchApp.start(null, null));

            AiDeepSeekActivity activity = Robolectric.buildActivity(AiDeepSeekActivity.class).setup().visible().get();
            // the screen opens with a request of its own; a question is taken once that one is answered
            WatchRig.waitFor(() -> !activity.isClick(), 15_000);
            ((EditText) activity.findViewById(R.id.input_text_send_edittext)).setText("How do I sleep better?");
            activity.findViewById(R.id.input_text_send_layout).performClick();
            WatchRig.waitFor(() -> LaunchApp.texts(activity.getWindow().getDecorView()).contains("Answer to: How do I sleep better?"), 15_000);
            List<String> texts = LaunchApp.texts(activity.getWindow().getDecorView());

            assertTrue(texts.toString(), texts.contains("How do I sleep better?"));
            assertTrue(texts.toString(), texts.contains("Answer to: How do I sleep better?"));
            assertTrue(server.requests("/conclusion").stream().anyMatch(r -> r.bodyText().contains("How do I sleep better?")));

            // the watch's user asks a question: recording start, the Opus packets, recording end
            for (byte[] command : voiceQuestion()) watch.send(command);

            byte[] transcript = body(BleDeviceManager2.Companion.getGetCommManager().command_a2d_deep_seek_text("Will it rain today?"));
            byte[] answer = body(BleDeviceManager2.Companion.getGetCommManager()
                    .command_a2d_ai_deep_seek_chat_text((byte) 2, "Answer to: Will it rain today?"));
            WatchRig.waitFor(() -> new ArrayList<>(watch.getReceived()).stream().anyMatch(c -> Arrays.equals(c, answer)), 15_000);
            assertTrue(new ArrayList<>(watch.getReceived()).stream().anyMatch(c -> Arrays.equals(c, transcript)));
            // the key, the questions and the recording go to the host over TLS only
            assertTrue(server.requests().stream().filter(r -> r.host.equals("203.0.113.10")).allMatch(r -> "https".equals(r.scheme)));
        }
    }

    /** The command without its link frame, as the watch receives it. */
    private static byte[] body(byte[] frame) {
        return Arrays.copyOfRange(frame, 8, frame.length);
    }

    /** The watch's commands for a spoken question: a0/01, the recording (each Opus packet after its length) in a0/02, a0/04 done. */
    private static List<byte[]> voiceQuestion() throws Exception {
        OpusEncoder encoder = new OpusEncoder(16000, 1, OpusApplication.OPUS_APPLICATION_VOIP);
        List<byte[]> commands = new ArrayList<>();
        commands.add(OplayerWatch.command((byte) 0xa0, (byte) 0x01, new byte[] {1}));
        for (int f = 0; f < FRAMES; f++) {
            short[] pcm = new short[SAMPLES];
            for (int i = 0; i < SAMPLES; i++) pcm[i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * (f * SAMPLES + i) / 16000.0));
            byte[] packet = new byte[1275];
            int n = encoder.encode(pcm, 0, SAMPLES, packet, 0, packet.length);
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            data.write(new byte[] {(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
            data.write(packet, 0, n);
            commands.add(OplayerWatch.command((byte) 0xa0, (byte) 0x02, data.toByteArray()));
        }
        commands.add(OplayerWatch.command((byte) 0xa0, (byte) 0x04, new byte[] {1}));
        return commands;
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
    }
}
