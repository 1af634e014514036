// Stand-in for Flutter's Log.
package io.flutter;

public class Log {
  public static void e(String tag, String message) {
    android.util.Log.e(tag, message);
  }
}
