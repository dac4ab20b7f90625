package xyz.eltatec.shelfly;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider implements Provider {
  @Override
  public final Object get() {
    // Each call returns a new instance. Only the DoubleCheck wrapper makes it a single shared one.
    return new RetainedLifecycleImpl();
  }
}
