/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * ComplaintReplyFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface ComplaintReplyFragment_GeneratedInjector {
  void injectComplaintReplyFragment(ComplaintReplyFragment complaintReplyFragment);
}
