/*
 * Wraps id, name and email in a UserMetaData and writes it through a new MetaDataStore, under the
 * handler's j() value.
 */
package com.crashlytics.android.core;

import java.util.concurrent.Callable;

class UserMetaDataWriter implements Callable<Void> {
  String id;
  String name;
  String email;
  CrashlyticsUncaughtExceptionHandler handler;

  public Void call() {
    return execute();
  }

  public Void execute() {
    final String sessionIdentifier = handler.j();

    final MetaDataStore metaDataStore = new MetaDataStore(handler.q());
    metaDataStore.a(sessionIdentifier, new UserMetaData(id, name, email));
    // Void has no instances, so null is the only possible result.
    return null;
  }
}
