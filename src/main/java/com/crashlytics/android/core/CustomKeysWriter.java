/*
 * Writes the customKeys map through a new MetaDataStore, under the handler's j() value; call()
 * only delegates to execute().
 */
package com.crashlytics.android.core;

import java.util.Map;
import java.util.concurrent.Callable;

class CustomKeysWriter implements Callable<Void> {
  Map customKeys;
  CrashlyticsUncaughtExceptionHandler handler;

  @Override
  public Void call() {
    return execute();
  }

  public Void execute() {
    final String sessionIdentifier = handler.j();

    // A new store is built from the handler's q() result on each run, so this class keeps no store
    // between calls.
    final MetaDataStore metaDataStore = new MetaDataStore(handler.q());
    metaDataStore.a(sessionIdentifier, customKeys);
    return null;
  }
}
