/*
 * Runs MainActivity under Robolectric and calls each sound-channel method once through the stub
 * channel registry. It then checks the shadow TextToSpeech and the replies. The test is its own
 * Result, so every reply joins one string in call order.
 */
package com.quarerel.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest implements MethodChannel.Result {
  String replies = "";

  public void success(Object result) {
    replies += result;
  }

  public void notImplemented() {
    replies += "none";
  }

  void send(String method, Object text) {
    MethodChannel.handlers.get("com.quarerel.app/sound")
        .onMethodCall(new MethodChannel.MethodCall(method, Collections.singletonMap("text", text)), this);
  }

  @Test
  public void speaksStopsAndAnswers() {
    var activity = Robolectric.setupActivity(MainActivity.class);
    // This must run before send, which looks the handler up by channel name.
    activity.configureFlutterEngine(new FlutterEngine());
    send("pauseTTS", null);
    send("continueTTS", null);
    send("playTTS", new ArrayList<>(Arrays.asList("one", "two")));
    send("isSpeaking", null);
    send("stopTTS", null);
    send("other", null);
    var tts = shadowOf(activity.tts);
    assertEquals(Arrays.asList("one", "two"), tts.getSpokenTextList());
    assertEquals(TextToSpeech.QUEUE_ADD, tts.getQueueMode());
    assertTrue(tts.isStopped());
    // Concatenation writes a null result as "null", one for each of pause, continue, play and
    // stop, then 0 for isSpeaking and none for the unknown method.
    assertEquals("nullnullnull0nullnone", replies);
  }
}
