// Stand-in for Flutter's FlutterActivity.
package io.flutter.embedding.android;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends android.app.Activity {
  /**
   * Empty here, unlike Flutter's, which registers generated plugins.
   */
  public void configureFlutterEngine(FlutterEngine flutterEngine) {
  }
}
