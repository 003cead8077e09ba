package io.github.mivovio.app;

public final class BuildConfig {
  public static final Boolean DEBUG = Boolean.FALSE;
}
