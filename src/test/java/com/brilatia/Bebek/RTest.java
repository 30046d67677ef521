/*
 * Checks under Robolectric that generated resource ids and the build config agree with the app the
 * test actually loads.
 */
package com.brilatia.Bebek;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Each static id must resolve back to "package:type/name", so R.string.launcher_name must
        // give "com.brilatia.Bebek:string/launcher_name".
        assertEquals("com.brilatia.Bebek:" + type.getSimpleName() + "/" + field.getName(),
            app.getResources().getResourceName(field.getInt(null)));
      }
    }
    assertEquals("Bebek", app.getString(R.string.launcher_name));
  }

  @Test
  public void buildConfigNamesTheLoadedApp() {
    // The running package name must equal the configured application id.
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
  }
}
