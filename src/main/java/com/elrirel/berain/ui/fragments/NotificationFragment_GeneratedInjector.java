/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * NotificationFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
