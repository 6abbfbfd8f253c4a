/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * NewComplaintFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface NewComplaintFragment_GeneratedInjector {
  void injectNewComplaintFragment(NewComplaintFragment newComplaintFragment);
}
