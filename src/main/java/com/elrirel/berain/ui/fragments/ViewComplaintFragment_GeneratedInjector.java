/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * ViewComplaintFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface ViewComplaintFragment_GeneratedInjector {
  void injectViewComplaintFragment(ViewComplaintFragment viewComplaintFragment);
}
