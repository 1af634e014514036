// Stand-in for Flutter's MethodChannel.
package io.flutter.plugin.common;

import java.util.*;

public class MethodChannel {
  public static final HashMap<String, MethodCallHandler> handlers = new HashMap<>();
  private final String name;

  /**
   * The messenger is ignored, whereas Flutter's channel registers its handler with it rather than
   * in a static map.
   */
  public MethodChannel(Object messenger, String name) {
    this.name = name;
  }

  public void setMethodCallHandler(MethodCallHandler handler) {
    handlers.put(name, handler);
  }

  public interface Result {
    void success(Object result);

    void notImplemented();
  }

  public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
  }

  public static class MethodCall {
    public final String method;
    private final Map<String, ?> arguments;

    public MethodCall(String method, Map<String, ?> arguments) {
      this.method = method;
      this.arguments = arguments;
    }

    public Object argument(String key) {
      return arguments.get(key);
    }
  }
}
