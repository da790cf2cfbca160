/*
 * Checks that each public int field of the listed Mapbox navigation UI R classes names a resource
 * in the app's own package, with the same name and type. For drawables, it also checks that each
 * one actually loads.
 */
package com.talverix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class NavigationResourcesTest {
  @Test
  public void everyNavigationIdIsTheAppsResourceOfThatNameAndType() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (String name : new String[] {"maps.R$drawable", "maps.R$id", "speedlimit.R$id",
        "tripprogress.R$drawable", "tripprogress.R$id", "voice.R$drawable", "voice.R$id"}) {
      // The type is the text after '$', so "maps.R$drawable" gives "drawable".
      String type = name.substring(name.indexOf('$') + 1);
      for (Field field : Class.forName("com.mapbox.navigation.ui." + name).getFields()) {
        // R fields are static, so a null receiver is enough.
        int id = field.getInt(null);
        // The class name is the failure message, which shows which R class had the mismatched id.
        assertEquals(name, "com.talverix:" + type + "/" + field.getName(), resources.getResourceName(id));
        if (type.equals("drawable")) {
          assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
      }
    }
  }
}
