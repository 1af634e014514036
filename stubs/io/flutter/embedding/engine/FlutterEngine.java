// Stand-in for Flutter's FlutterEngine.
package io.flutter.embedding.engine;

public class FlutterEngine {
  /**
   * Returns itself rather than Flutter's DartExecutor.
   */
  public FlutterEngine getDartExecutor() {
    return this;
  }

  public FlutterEngine getBinaryMessenger() {
    return this;
  }
}
