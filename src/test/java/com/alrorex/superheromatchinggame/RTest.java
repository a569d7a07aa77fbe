/*
 * Checks under Robolectric that each field of the drawable and raw resource classes maps back to a
 * same-named resource whose data opens, and that the launcher icon loads.
 */
package com.alrorex.superheromatchinggame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 30)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // The expected name follows the package:type/entry form, where the nested class's
                // simple name, such as drawable, supplies the type.
                assertEquals("com.alrorex.superheromatchinggame:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(id));
                // Opening and closing the stream proves the resource's data is present.
                resources.openRawResource(id).close();
            }
        }
        assertNotNull(resources.getDrawable(R.drawable.ic_launcher, null));
    }
}
