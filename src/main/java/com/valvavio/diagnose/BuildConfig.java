package com.valvavio.diagnose;

/**
 * Build constants of the diagnosis module, built as a library of the app: it has no
 * APPLICATION_ID, which the module's stand-alone Application looks for.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.valvavio.diagnose";
  public static final String BUILD_TYPE = "release";
}
