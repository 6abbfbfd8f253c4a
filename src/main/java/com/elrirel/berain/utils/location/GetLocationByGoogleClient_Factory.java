/*
 * Supplies GetLocationByGoogleClient objects, which take no arguments, through one shared factory.
 */
package com.elrirel.berain.utils.location;

import dagger.internal.Factory;

public final class GetLocationByGoogleClient_Factory implements Factory<GetLocationByGoogleClient> {
  @Override
  public GetLocationByGoogleClient get() {
    return newInstance();
  }

  public static GetLocationByGoogleClient_Factory create() {
    // Every call returns the same factory from InstanceHolder, which is loaded on first use; its
    // get still builds a new client each time.
    return InstanceHolder.INSTANCE;
  }

  public static GetLocationByGoogleClient newInstance() {
    return new GetLocationByGoogleClient();
  }

  private static final class InstanceHolder {
    static final GetLocationByGoogleClient_Factory INSTANCE = new GetLocationByGoogleClient_Factory();
  }
}
