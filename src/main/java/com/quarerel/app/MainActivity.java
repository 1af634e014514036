/*
 * Connects a Flutter method channel to Android text-to-speech. The first call on the channel
 * creates one shared TextToSpeech engine. Every call is then dispatched by method name to a helper
 * that queues, stops or queries speech, and the reply goes back through the call's result.
 */
package com.quarerel.app;

import android.speech.tts.TextToSpeech;

import androidx.annotation.NonNull;

import io.flutter.Log;
import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Locale;

public class MainActivity extends FlutterActivity {
  /**
   * Calls only reach this handler if the Dart side uses this same channel name.
   */
  private static final String CHANNEL = "com.quarerel.app/sound";
  TextToSpeech tts;
  @Override
  public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
    super.configureFlutterEngine(flutterEngine);


    new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), CHANNEL).setMethodCallHandler(
      (call, result) -> {
        Log.e("QUAREREL", "Content is " + call.method);
        // The engine is created only once and then shared by all later calls. Its setup finishes
        // asynchronously, and onInit runs afterwards.
        if (tts == null) {
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
          @Override
          public void onInit(int status) {
            if (status != TextToSpeech.ERROR) {
              tts.setLanguage(Locale.US);
              // After the language is set, onInit replays the play request of the call that
              // created the engine.
              if (call.method.equals("playTTS")) {
                playTts(call.argument("text"));
              }
            } else {
              Log.e("QUAREREL", "TTS error occcured");
            }
          }
        });
        }
        if (call.method.equals("playTTS")) {
          
          playTts(call.argument("text"));
          result.success(null);

        } else if(call.method.equals("stopTTS")){
          stopTts();
          result.success(null);
        } else if(call.method.equals("pauseTTS")) {
          pauseTts();
          result.success(null);
        } else if(call.method.equals("continueTTS")){
          continueTts();
          result.success(null);
        } else if(call.method.equals("isSpeaking")){
          isSpeaking(result);
        } else {
          // Any other method name gets a not-implemented reply.
          result.notImplemented();
        }
      }
    );
  }


  void playTts(final Object text){

    // Only ArrayList arguments are spoken, and anything else, including null, is ignored.
    // QUEUE_ADD appends each item, so ["a","b"] speaks "a" and then "b".
    if (text instanceof ArrayList) {
      final ArrayList<CharSequence> texts = (ArrayList)text;
      for(int i = 0; i < texts.size(); i++){
        tts.speak(texts.get(i), TextToSpeech.QUEUE_ADD, null , null);
      }
    }
  }

  void stopTts(){
    tts.stop();
  }

  void pauseTts(){
    tts.stop();
  }

  void continueTts(){
    tts.stop();
  }

  void isSpeaking(MethodChannel.Result result){
    // The reply is the integer 1 or 0, not a boolean.
    if(tts.isSpeaking()){
      result.success(1);
    } else {
      result.success(0);
    }
  }

}
