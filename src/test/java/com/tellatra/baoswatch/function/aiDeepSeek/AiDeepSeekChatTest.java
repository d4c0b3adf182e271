package com.tellatra.baoswatch.function.aiDeepSeek;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import stubserver.AiServer;
import stubserver.LoopbackServer;

/** A typed question goes to the AI host and its answer shows as the next chat bubble. */
@RunWith(LaunchApp.Runner.class)
public class AiDeepSeekChatTest {
    @Test
    public void sentQuestionGetsTheHostsAnswerBubble() throws Exception {
        AiServer ai = new AiServer(prompt -> "Answer to: " + prompt, audio -> "", text -> new byte[0]).apiKey("YOUR_API_KEY");
        try (LoopbackServer server = ai.registerOn(new LoopbackServer(), "203.0.113.10:8000").start().install()) {
            AiDeepSeekActivity activity = Robolectric.buildActivity(AiDeepSeekActivity.class).setup().visible().get();
            ((EditText) activity.findViewById(R.id.input_text_send_edittext)).setText("How do I sleep better?");
            activity.findViewById(R.id.input_text_send_layout).performClick();
            List<String> texts = LaunchApp.texts(activity.getWindow().getDecorView());
            for (int i = 0; i < 250 && !texts.contains("Answer to: How do I sleep better?"); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
                texts = LaunchApp.texts(activity.getWindow().getDecorView());
            }

            assertTrue(texts.toString(), texts.contains("How do I sleep better?"));
            assertTrue(texts.toString(), texts.contains("Answer to: How do I sleep better?"));
            assertTrue(server.requests("/conclusion").stream().anyMatch(r -> r.bodyText().contains("How do I sleep better?")));
        }
    }
}
