package com.selsarix.OnTracking.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.selsarix.OnTracking.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each control built as a screen layout builds it (context and XML attributes), then driven the
 * way the screens drive it.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlsTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
    }

    private AttributeSet attrs(int attr, String value) {
        return Robolectric.buildAttributeSet().addAttribute(attr, value).build();
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void checklistHeaderShowsTitleFromXmlAndCompanyFromScreen() {
        ChecklistHeader header = new ChecklistHeader(activity, attrs(R.attr.titulo, "Check Cota"));
        header.setCompany("Minera Norte");

        assertEquals("Check Cota", text(header, R.id.txtChecklistTitle));
        assertEquals("Minera Norte", text(header, R.id.txtChecklistCompany));
        assertEquals("Minera Norte", header.getCompany());
    }

    @Test
    public void actionButtonsRouteEachButtonToItsListener() {
        ActionButtons buttons = new ActionButtons(activity, null);
        List<String> clicks = new ArrayList<>();
        buttons.setOnFotoClickListener(v -> clicks.add("foto"));
        buttons.setOnGuardarClickListener(v -> clicks.add("guardar"));

        buttons.findViewById(R.id.BT_Guardar).performClick();
        buttons.findViewById(R.id.BT_Fotografia).performClick();

        assertEquals(Arrays.asList("guardar", "foto"), clicks);
    }

    @Test
    public void photoGalleryDeleteOnACardRemovesThatPhoto() {
        PhotoGallery gallery = new PhotoGallery(activity, null);
        gallery.setOnDeleteClickListener(position -> gallery.removePhoto(position));
        activity.setContentView(gallery);
        gallery.addPhoto("/fotos/a.jpg");
        gallery.addPhoto("/fotos/b.jpg");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 fotografías", text(gallery, R.id.txtPhotoCount));

        RecyclerView recycler = gallery.findViewById(R.id.recyclerPhotos);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1000, 300);
        recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnDelete).performClick();

        assertEquals(Arrays.asList("/fotos/b.jpg"), gallery.getPhotos());
        assertEquals("1 fotografía", text(gallery, R.id.txtPhotoCount));
        assertEquals(1, recycler.getAdapter().getItemCount());
    }

    @Test
    public void measurementFieldTakesLabelFromXmlAndValueAsText() {
        MeasurementField field = new MeasurementField(activity, attrs(R.attr.labelText, "Caudal"));
        field.setValue("12.5");

        assertEquals("Caudal", text(field, R.id.txtTitulo));
        assertEquals("12.5", field.getValue());
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL,
                field.getEditText().getInputType());
        field.setEnabled(false);
        assertFalse(field.getEditText().isEnabled());
    }

    @Test
    public void questionItemKeepsOneAnswerAndReportsEachChange() {
        QuestionItem item = new QuestionItem(activity);
        item.setQuestion("¿Piso limpio?");
        List<Integer> answers = new ArrayList<>();
        item.setOnAnswerChangedListener((q, answer) -> answers.add(answer));

        item.findViewById(R.id.btnNoCumple).performClick();
        item.findViewById(R.id.btnCumple).performClick();

        assertEquals(Arrays.asList(QuestionItem.NO_CUMPLE, QuestionItem.CUMPLE), answers);
        assertEquals(QuestionItem.CUMPLE, item.getAnswer());
        assertEquals("CUMPLE", item.getAnswerText());
        assertEquals("¿Piso limpio?", item.getQuestion());
    }

    @Test
    public void lookupFieldSelectsTheChosenItem() {
        LookupField field = new LookupField(activity, attrs(R.attr.labelText, "Equipo"));
        activity.setContentView(field);
        field.setItems(Arrays.asList("Bomba 1", "Bomba 2"));
        List<Object> selected = new ArrayList<>();
        field.setOnSelectionChanged(selected::add);

        field.getAutoComplete().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        field.getAutoComplete().setListSelection(1);
        field.getAutoComplete().performCompletion();

        assertEquals("Equipo", ((TextInputLayout) field.findViewById(R.id.textInput)).getHint().toString());
        assertEquals(Arrays.asList("Bomba 2"), selected);
        assertEquals("Bomba 2", field.getSelectedItem());
        assertEquals("Bomba 2", field.getText());
    }

    @Test
    public void sectionCardPutsAddedViewsInItsContent() {
        SectionCard card = new SectionCard(activity, attrs(R.attr.titulo, "Datos del equipo"));
        TextView child = new TextView(activity);
        card.addView(child);

        assertEquals("Datos del equipo", card.getTitle());
        assertSame(card.getContainer(), child.getParent());
        assertEquals(1, card.getContainer().getChildCount());
    }
}
