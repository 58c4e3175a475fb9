/*
 * Declares what a player implementation must provide: setup from Result3 info, per-track
 * management, playback settings such as volume, looping and size, and queries for position,
 * progress, state and session. All behaviour lives in the implementations.
 */
package unnamed;

public abstract interface Player {

  public abstract void attach(Result3 info, boolean closeMuxer);

  public abstract void bind(Result3 info, boolean path);

  public abstract int getCurrentPosition();

  public abstract float getProgress();

  public abstract float getVolume();

  public abstract void setVolume(float volume);

  public abstract void setSize(int width, int height);

  public abstract int getHeight();

  public abstract int getWidth();

  public abstract void setLooping(boolean enable);

  public abstract int getState();

  public abstract int getTrackCount();

  public abstract int addTrack(Result3 info);

  public abstract void removeTrack(Result3 info);

  public abstract int getSessionId();

  public void seekWithSpeed(float sourceVideoFps, int reserved, float targetVideoFps);

  public boolean isHardwareAccelerated();
}
