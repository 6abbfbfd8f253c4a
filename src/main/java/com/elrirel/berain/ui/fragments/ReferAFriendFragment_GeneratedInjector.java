/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * ReferAFriendFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface ReferAFriendFragment_GeneratedInjector {
  void injectReferAFriendFragment(ReferAFriendFragment referAFriendFragment);
}
