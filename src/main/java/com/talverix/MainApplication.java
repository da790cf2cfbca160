/*
 * Supplies React Native's host for the app: a default host with developer support turned off and
 * two packages, the core React package and the package that adds RNConfig. The host is built once
 * per application instance and returned on every call to getReactNativeHost.
 */
package com.talverix;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.defaults.DefaultReactNativeHost;
import com.facebook.react.shell.MainReactPackage;
import com.talverix.modules.RNConfigPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {
  // React Native initialises SoLoader itself when it builds its instance manager.
  private final ReactNativeHost mReactNativeHost = new DefaultReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      // The instance manager gets the packages in this order, and RNConfigTest walks this same
      // list to find the RNConfig module.
      return Arrays.asList(new MainReactPackage(), new RNConfigPackage());
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }
}
