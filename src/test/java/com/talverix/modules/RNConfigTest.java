/*
 * Checks that MainApplication's host registers an RNConfig module whose constants include region
 * "us" and the EU API domain, and that every constant value is a String. The test finds the module
 * by asking each non-Turbo package in the host's instance manager to build its native modules,
 * then matching on the name "RNConfig".
 */
package com.talverix.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.soloader.SoLoader;
import com.talverix.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RNConfigTest {
  @Test
  public void hostRegistersRNConfigWithStringConstants() {
    SoLoader.setInTestMode();
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    // The instance manager is built from the host's package list, the same one MainApplication
    // declares.
    ReactInstanceManager manager = app.getReactNativeHost().getReactInstanceManager();
    ReactApplicationContext context = new ReactApplicationContext(app);
    RNConfig module = null;
    // React Native's core packages (TurboReactPackages) need okhttp and Fresco, left out of this build.
    for (ReactPackage reactPackage : manager.getPackages()) {
      // These packages are skipped so that building modules does not reach libraries this build
      // leaves out.
      if (reactPackage instanceof TurboReactPackage) continue;
      for (NativeModule candidate : reactPackage.createNativeModules(context)) {
        // If no module has this name, module stays null and getConstants below throws a
        // NullPointerException.
        if (candidate.getName().equals("RNConfig")) module = (RNConfig) candidate;
      }
    }

    Map<String, Object> constants = module.getConstants();
    assertEquals("us", constants.get("region"));
    assertEquals("api-eu.tours.example", constants.get("apiDomainEu"));
    // Every constant must be a String, not just the two checked above.
    for (Object value : constants.values()) {
      assertTrue(value instanceof String);
    }
  }
}
