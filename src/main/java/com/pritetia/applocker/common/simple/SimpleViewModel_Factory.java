/*
 * Dagger factory for SimpleViewModel: one shared factory instance, while each get builds a new
 * view model.
 */
package com.pritetia.applocker.common.simple;

import dagger.internal.Factory;

public final class SimpleViewModel_Factory implements Factory<SimpleViewModel> {
  private static final SimpleViewModel_Factory INSTANCE = new SimpleViewModel_Factory();

  @Override
  public SimpleViewModel get() {
    return new SimpleViewModel();
  }

  public static SimpleViewModel_Factory create() {
    return INSTANCE;
  }
}
