/*
 * Checks that SpinAdapter shows a Parametros item as "id - name" in both the closed view and the
 * drop-down when set_JoinId(true), and as the name alone after set_JoinId(false). getItem keeps
 * returning the item with its id unchanged.
 */
package com.selsarix.OnTracking.Clases;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SpinAdapterTest {

    @Test
    public void showsNameOrIdAndNameAsTheScreenAsks() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        SpinAdapter adapter = new SpinAdapter(context, android.R.layout.simple_list_item_1,
                Arrays.asList(new Parametros(3, "Cama"), new Parametros(7, "Pasillo")));
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);

        // The join flag is read when a view is built, so it can be switched between calls on one
        // adapter.
        adapter.set_JoinId(true);
        assertEquals("7 - Pasillo", ((TextView) adapter.getView(1, null, parent)).getText().toString());
        assertEquals("7 - Pasillo", ((TextView) adapter.getDropDownView(1, null, parent)).getText().toString());

        adapter.set_JoinId(false);
        assertEquals("Pasillo", ((TextView) adapter.getView(1, null, parent)).getText().toString());
        // Only the text shown changes. The item still carries id 7.
        assertEquals(7, adapter.getItem(1).get_id());
    }
}
