import android.app.Activity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class LeadSmokeTest {
    @Test public void inflates() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        a.setTheme(com.selsarix.OnTracking.R.style.AppTheme);
        TextInputLayout t = new TextInputLayout(a);
        t.addView(new TextInputEditText(t.getContext()));
        assertNotNull(t.getEditText());
        assertEquals("1.2", a.getString(com.selsarix.OnTracking.R.string.Version));
    }
}
