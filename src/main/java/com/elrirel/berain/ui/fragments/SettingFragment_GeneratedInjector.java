/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * SettingFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
