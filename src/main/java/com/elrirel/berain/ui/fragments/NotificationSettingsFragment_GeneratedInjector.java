/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * NotificationSettingsFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface NotificationSettingsFragment_GeneratedInjector {
  void injectNotificationSettingsFragment(
      NotificationSettingsFragment notificationSettingsFragment);
}
