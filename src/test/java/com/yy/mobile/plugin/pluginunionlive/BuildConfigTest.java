/*
 * Checks that the generated BuildConfig constants agree with each other on package, plugin name,
 * version, build type, launch actions and injected kinds.
 */
package com.yy.mobile.plugin.pluginunionlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void identifiesThePlugin() {
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    assertTrue(BuildConfig.APPLICATION_ID.endsWith("." + BuildConfig.PLUGIN_NAME));
    // VERSION_CODE must appear between hyphens inside YYSDK_VER.
    assertTrue(BuildConfig.YYSDK_VER.contains("-" + BuildConfig.VERSION_CODE + "-"));
    // DEBUG must be false exactly when BUILD_TYPE is "release".
    assertEquals(!BuildConfig.DEBUG, "release".equals(BuildConfig.BUILD_TYPE));
  }

  @Test
  public void namesDistinctLaunchActions() {
    // The HashSet drops repeated comma-separated entries, so a duplicate entry or a changed count
    // fails.
    assertEquals(11, new HashSet<>(Arrays.asList(BuildConfig.LAUNCH_MODE.split(","))).size());
  }

  @Test
  public void injectsItsOwnKind() {
    // Six distinct names are required, and one must end with "$$" plus PLUGIN_NAME.
    assertEquals(6, new HashSet<>(Arrays.asList(BuildConfig.KINDS_INJECT_NAME_ARRAY)).size());
    assertTrue(Arrays.stream(BuildConfig.KINDS_INJECT_NAME_ARRAY).anyMatch(k -> k.endsWith("$$" + BuildConfig.PLUGIN_NAME)));
  }
}
