package com.ibm.wast.mbean;

/**
 * Empty by design: it only marks interfaces for SettingsHelper.checkInterface, which matches it by
 * its fully qualified name, so renaming or moving it breaks detection.
 */
public interface SettingsHelperIF
{
  // marker interface; methods of interfaces extending it are exposed as MBean operations by SettingsHelper
}
