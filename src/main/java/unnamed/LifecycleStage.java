/*
 * Names six lifecycle stages, declared in order from CREATE to DESTROY.
 */
package unnamed;

public enum LifecycleStage {
  CREATE,
  START,
  RESUME,
  PAUSE,
  STOP,
  DESTROY
}
