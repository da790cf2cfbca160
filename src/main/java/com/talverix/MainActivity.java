package com.talverix;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;
import com.facebook.react.defaults.DefaultReactActivityDelegate;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends ReactActivity {
  // When true, a marker file is written on a real finish so that the next launch
  // can tell whether the app was killed without finishing (e.g. for memory).
  static final Boolean LOG_MEMORY_CRASH = false;

  @Override
   public void onConfigurationChanged(Configuration newConfig) {
     super.onConfigurationChanged(newConfig);

     // Receivers must listen for exactly this action and read the Configuration under the key
     // "newConfig".
     Intent intent = new Intent("onConfigurationChanged");
     intent.putExtra("newConfig", newConfig);
     this.sendBroadcast(intent);
   }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "talverix";
  }

  /**
   * Returns the instance of the {@link ReactActivityDelegate}, built on {@link
   * DefaultReactActivityDelegate} with the Fabric flag of the New Architecture entry point.
   */
  @Override
  protected ReactActivityDelegate createReactActivityDelegate() {
    return new DefaultReactActivityDelegate(this, getMainComponentName(),
      // If you opted-in for the New Architecture, we enable the Fabric Renderer.
      DefaultNewArchitectureEntryPoint.getFabricEnabled()) {
      @Override
      protected Bundle getLaunchOptions() {
        Bundle bundle = new Bundle();
        // Always sent, so JS can tell whether the memory-kill check ran.
        bundle.putBoolean("logMemoryCrash", LOG_MEMORY_CRASH);

        if (LOG_MEMORY_CRASH) {
          Boolean killedForMem = false;
          // A missing marker means the last run ended without a real finish, and the very first
          // launch counts too. Other read errors leave the flag false.
          try {
            InputStream inputStream = openFileInput("destroy.txt");

            if ( inputStream != null ) {
              inputStream.close();

              // Deleted after reading so that each marker counts for one launch only.
              File fileToDelete = new File(getFilesDir(), "destroy.txt");
              fileToDelete.delete();
            }
          }
          catch (FileNotFoundException e) {
            killedForMem = true;
          }
          catch (IOException ignored) {}

          bundle.putBoolean("killedForMemPossibility", killedForMem);
        }

        return bundle;
      }
    };
  }

  @Override
  public void onDestroy() {
    if (LOG_MEMORY_CRASH && isFinishing()) { // only when the activity is really finishing
      // Only the file's existence is checked on the next launch, and the timestamp inside is never
      // read. A failed write makes that run look like a kill.
      File f = new File(getFilesDir(), "destroy.txt");

      try {
        FileOutputStream stream = new FileOutputStream(f);

        stream.write(String.valueOf(System.currentTimeMillis()).getBytes());
        stream.close();
      }
      catch (IOException ignored) {}
    }

    super.onDestroy();
  }
}
