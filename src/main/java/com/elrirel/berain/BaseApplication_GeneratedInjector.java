package com.elrirel.berain;

/**
 * SingletonC implements this, adding an inject method for BaseApplication.
 */
public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
