/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * CheckOutNewActivity.
 */
package com.elrirel.berain.ui;

public interface CheckOutNewActivity_GeneratedInjector {
  void injectCheckOutNewActivity(CheckOutNewActivity checkOutNewActivity);
}
