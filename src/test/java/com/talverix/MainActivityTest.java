/*
 * Robolectric tests of MainActivity. One checks that launch attaches a React root view for the JS
 * module "talverix" with the expected launch properties. The other checks that a configuration
 * change is sent on as an app broadcast. setUp runs before each test so that React Native's setup
 * works on the JVM.
 */
package com.talverix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import com.facebook.react.ReactRootView;
import com.facebook.soloader.SoLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Before
  public void setUp() {
    // React Native's SoLoader can't load native libraries on the JVM.
    SoLoader.setInTestMode();
  }

  @Test
  public void launchShowsTheTalverixRootView() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    assertTrue(activity.getApplication() instanceof MainApplication);
    ViewGroup content = activity.findViewById(android.R.id.content);
    // The root view must be the first child of the content view, or this cast throws.
    ReactRootView root = (ReactRootView) content.getChildAt(0);
    assertEquals("talverix", root.getJSModuleName());
    Bundle props = root.getAppProperties();
    // The default is true, so this passes only if the key is present and set to false.
    assertFalse(props.getBoolean("logMemoryCrash", true));
    // This key must be absent, not merely false.
    assertFalse(props.containsKey("killedForMemPossibility"));
  }

  @Test
  public void configurationChangeIsBroadcast() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    List<Intent> received = new ArrayList<>();
    // Registering after setup means only broadcasts sent after launch are counted.
    activity.getApplicationContext().registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        received.add(intent);
      }
    }, new IntentFilter("onConfigurationChanged"), Context.RECEIVER_NOT_EXPORTED);

    Configuration changed = new Configuration(activity.getResources().getConfiguration());
    changed.orientation = Configuration.ORIENTATION_LANDSCAPE;
    controller.configurationChange(changed);
    // Runs the pending main-looper work so the broadcast reaches the receiver before it is
    // counted.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, received.size());
    Configuration sent = received.get(0).getParcelableExtra("newConfig");
    assertEquals(Configuration.ORIENTATION_LANDSCAPE, sent.orientation);
    // The whole configuration must match, not just the orientation.
    assertEquals(changed, sent);
  }
}
