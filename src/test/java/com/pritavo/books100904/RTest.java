/*
 * Walks every nested class of R under Robolectric, checking that each field's id resolves back to
 * an entry of the same name, then inflates the main layout.
 */
package com.pritavo.books100904;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResourceAndTheLayoutInflates() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static field's id value.
                assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)));
            }
        }
        // Passes if inflating with no parent doesn't throw.
        LayoutInflater.from(context).inflate(R.layout.activity_main, null);
    }
}
