package xyz.eltatec.shelfly;

/**
 * Holds one selector value and the provider it belongs to.
 */
public final class DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1 {
  /**
   * Chooses which binding the provider yields. As a byte it has at most 256 distinct values.
   */
  public final byte classId;

  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider switchingProvider;

  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider switchingProvider,
      byte classId) {
    this.classId = classId;
    this.switchingProvider = switchingProvider;
  }

}
