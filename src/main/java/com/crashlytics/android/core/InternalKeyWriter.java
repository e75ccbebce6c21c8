package com.crashlytics.android.core;

import java.util.concurrent.Callable;

/**
 * Passes a timestamped message to the handler's log writer unless the handler's flag is set.
 */
class InternalKeyWriter implements Callable<Void> {

  long timestamp;
  String message;
  CrashlyticsUncaughtExceptionHandler handler;

  @Override
  public Void call() {
    return execute();
  }

  public Void execute() {
    // When the flag is set the message is dropped, not queued; the call still returns null.
    if (!handler.k.get()) {
      handler.o.a(timestamp, message);
    }
    return null;
  }
}
