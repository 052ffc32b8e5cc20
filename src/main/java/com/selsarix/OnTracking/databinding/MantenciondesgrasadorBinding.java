/*
 * Gives typed, null-checked access to the views of the R.layout.mantenciondesgrasador form: a
 * header area, seven question RadioGroups with three RadioButtons each, a Spinner, three
 * EditTexts, a CheckBox and four Buttons. Both inflate overloads build the view tree and pass it
 * to bind, which is the only path to the private constructor. bind looks up every child by
 * resource id and fails as a whole if any one is absent, so a returned instance always holds a
 * non-null reference in each field. The references are final and set once, so one binding stays
 * tied to the single view tree it was built from; callers inflate or bind again to get views for a
 * new tree.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

/**
 * Each public field below takes its name from the layout's android:id with underscores dropped
 * (BT_MantencionDesgrasadorGuardar becomes BTMantencionDesgrasadorGuardar). Renaming or removing
 * an id in the layout therefore renames or removes the field here, and any code that reads the old
 * field stops compiling.
 */
public final class MantenciondesgrasadorBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to RelativeLayout, so the layout's top
   * element must stay a RelativeLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four Button fields hold only references; click listeners are not set anywhere in this
   * class, so whatever screen owns the binding must attach them.
   */
  @NonNull
  public final Button BTMantencionDesgrasadorCodigoEquipo;

  @NonNull
  public final Button BTMantencionDesgrasadorCodigoLugar;

  @NonNull
  public final Button BTMantencionDesgrasadorFotografia;

  @NonNull
  public final Button BTMantencionDesgrasadorGuardar;

  /**
   * A single CheckBox whose checked state is not read or written here; the owner of the binding
   * decides what it means and when it is saved.
   */
  @NonNull
  public final CheckBox CHKMantencionDesgrasadorOperativo;

  /**
   * The field is LB1 and its id is R.id.LB1, while the next field LB2 comes from R.id.LB_2; the
   * two ids follow different spellings, and only the underscore rule keeps both field names alike.
   */
  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBMantencionDesgrasadorEmpresa;

  /**
   * The first of seven RadioGroup fields, Pregunta1 through Pregunta7, each followed by its three
   * RadioButtons Cumple, NA and NoCumple. Reading a selection means calling
   * getCheckedRadioButtonId on the group and comparing the result with the ids of these three
   * buttons.
   */
  @NonNull
  public final RadioGroup RGBMantencionDesgrasadorPregunta1;

  @NonNull
  public final RadioButton RGBMantencionDesgrasadorPregunta1Cumple;

  @NonNull
  public final RadioButton RGBMantencionDesgrasadorPregunta1NA;

  @NonNull
  public final RadioButton RGBMantencionDesgrasadorPregunta1NoCumple;

  @NonNull
  public final RadioGroup RGBMantencionDesgrasadorPregunta2;

  @NonNull
  public final RadioButton RGBMantencionDesgrasadorPregunta2Cumple;

  @NonNull
  public final RadioButton RGBMantencionDesgrasadorPregunta2NA;

  @NonNull
  public final RadioButton RGBMantencionDesgrasadorPregunta2NoCumple;

  @NonNull
  public final RadioGroup RGBMantencionDesgrasadorPregunta3;

  @NonNull
  public final RadioButton RGBMantencionDesgrasadorPregunta3Cumple;

  @NonNull
  public final RadioButton RGBMantencionDesgrasadorPregunta3NA;

  @NonNull
  public final RadioButton RGBMantencionDesgrasadorPregunta3NoCumple;

  @NonNull
  public final RadioGroup RGBMantencionDesgrasadorPregunta4;

  @NonNull
  public final RadioButton RGBMantencionDesgrasadorPregunta4Cumple;

  @NonNull
  public final RadioButton RGBMantencionDesgrasadorPregunta4NA;

  @NonNull
  public final RadioButton RGBMantencionDesgrasadorPregunta4NoCumple;

  @NonNull
  public final RadioGroup RGBMantencionDesgrasadorPregunta5;

  @NonNull
  public final RadioButton RGBMantencionDesgrasadorPregunta5Cumple;

  @NonNull
  public final RadioButton RGBMantencionDesgrasadorPregunta5NA;

  @NonNull
  public final RadioButton RGBMantencionDesgrasadorPregunta5NoCumple;

  @NonNull
  public final RadioGroup RGBMantencionDesgrasadorPregunta6;

  @NonNull
  public final RadioButton RGBMantencionDesgrasadorPregunta6Cumple;

  @NonNull
  public final RadioButton RGBMantencionDesgrasadorPregunta6NA;

  @NonNull
  public final RadioButton RGBMantencionDesgrasadorPregunta6NoCumple;

  @NonNull
  public final RadioGroup RGBMantencionDesgrasadorPregunta7;

  @NonNull
  public final RadioButton RGBMantencionDesgrasadorPregunta7Cumple;

  @NonNull
  public final RadioButton RGBMantencionDesgrasadorPregunta7NA;

  @NonNull
  public final RadioButton RGBMantencionDesgrasadorPregunta7NoCumple;

  /**
   * Its entries and adapter are not set here; the Spinner comes back with whatever the layout
   * gives it, so the owner must fill it before reading a selected item.
   */
  @NonNull
  public final Spinner SPMantencionDesgrasadorUrgencia;

  /**
   * This field and the two EditTexts after it are handed over as found; their text starts as the
   * layout defines it, and reading or clearing it is left to the caller.
   */
  @NonNull
  public final EditText TBMantencionDesgrasadorObservaciones;

  @NonNull
  public final EditText TBMantencionDesgrasadorResultadoEquipo;

  @NonNull
  public final EditText TBMantencionDesgrasadorResultadoLugar;

  /**
   * Bound like every other view, so the layout must still contain a ScrollView with id scrollView1
   * even if no code reads this field; removing it from the layout makes every bind call throw.
   */
  @NonNull
  public final ScrollView scrollView1;

  private MantenciondesgrasadorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTMantencionDesgrasadorCodigoEquipo,
      @NonNull Button BTMantencionDesgrasadorCodigoLugar,
      @NonNull Button BTMantencionDesgrasadorFotografia,
      @NonNull Button BTMantencionDesgrasadorGuardar,
      @NonNull CheckBox CHKMantencionDesgrasadorOperativo, @NonNull TextView LB1,
      @NonNull TextView LB2, @NonNull TextView LBMantencionDesgrasadorEmpresa,
      @NonNull RadioGroup RGBMantencionDesgrasadorPregunta1,
      @NonNull RadioButton RGBMantencionDesgrasadorPregunta1Cumple,
      @NonNull RadioButton RGBMantencionDesgrasadorPregunta1NA,
      @NonNull RadioButton RGBMantencionDesgrasadorPregunta1NoCumple,
      @NonNull RadioGroup RGBMantencionDesgrasadorPregunta2,
      @NonNull RadioButton RGBMantencionDesgrasadorPregunta2Cumple,
      @NonNull RadioButton RGBMantencionDesgrasadorPregunta2NA,
      @NonNull RadioButton RGBMantencionDesgrasadorPregunta2NoCumple,
      @NonNull RadioGroup RGBMantencionDesgrasadorPregunta3,
      @NonNull RadioButton RGBMantencionDesgrasadorPregunta3Cumple,
      @NonNull RadioButton RGBMantencionDesgrasadorPregunta3NA,
      @NonNull RadioButton RGBMantencionDesgrasadorPregunta3NoCumple,
      @NonNull RadioGroup RGBMantencionDesgrasadorPregunta4,
      @NonNull RadioButton RGBMantencionDesgrasadorPregunta4Cumple,
      @NonNull RadioButton RGBMantencionDesgrasadorPregunta4NA,
      @NonNull RadioButton RGBMantencionDesgrasadorPregunta4NoCumple,
      @NonNull RadioGroup RGBMantencionDesgrasadorPregunta5,
      @NonNull RadioButton RGBMantencionDesgrasadorPregunta5Cumple,
      @NonNull RadioButton RGBMantencionDesgrasadorPregunta5NA,
      @NonNull RadioButton RGBMantencionDesgrasadorPregunta5NoCumple,
      @NonNull RadioGroup RGBMantencionDesgrasadorPregunta6,
      @NonNull RadioButton RGBMantencionDesgrasadorPregunta6Cumple,
      @NonNull RadioButton RGBMantencionDesgrasadorPregunta6NA,
      @NonNull RadioButton RGBMantencionDesgrasadorPregunta6NoCumple,
      @NonNull RadioGroup RGBMantencionDesgrasadorPregunta7,
      @NonNull RadioButton RGBMantencionDesgrasadorPregunta7Cumple,
      @NonNull RadioButton RGBMantencionDesgrasadorPregunta7NA,
      @NonNull RadioButton RGBMantencionDesgrasadorPregunta7NoCumple,
      @NonNull Spinner SPMantencionDesgrasadorUrgencia,
      @NonNull EditText TBMantencionDesgrasadorObservaciones,
      @NonNull EditText TBMantencionDesgrasadorResultadoEquipo,
      @NonNull EditText TBMantencionDesgrasadorResultadoLugar,
      @NonNull ScrollView scrollView1) {
    // Stores each reference as given, with no copying or checks; validation has already happened
    // in bind.
    this.rootView = rootView;
    this.BTMantencionDesgrasadorCodigoEquipo = BTMantencionDesgrasadorCodigoEquipo;
    this.BTMantencionDesgrasadorCodigoLugar = BTMantencionDesgrasadorCodigoLugar;
    this.BTMantencionDesgrasadorFotografia = BTMantencionDesgrasadorFotografia;
    this.BTMantencionDesgrasadorGuardar = BTMantencionDesgrasadorGuardar;
    this.CHKMantencionDesgrasadorOperativo = CHKMantencionDesgrasadorOperativo;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBMantencionDesgrasadorEmpresa = LBMantencionDesgrasadorEmpresa;
    this.RGBMantencionDesgrasadorPregunta1 = RGBMantencionDesgrasadorPregunta1;
    this.RGBMantencionDesgrasadorPregunta1Cumple = RGBMantencionDesgrasadorPregunta1Cumple;
    this.RGBMantencionDesgrasadorPregunta1NA = RGBMantencionDesgrasadorPregunta1NA;
    this.RGBMantencionDesgrasadorPregunta1NoCumple = RGBMantencionDesgrasadorPregunta1NoCumple;
    this.RGBMantencionDesgrasadorPregunta2 = RGBMantencionDesgrasadorPregunta2;
    this.RGBMantencionDesgrasadorPregunta2Cumple = RGBMantencionDesgrasadorPregunta2Cumple;
    this.RGBMantencionDesgrasadorPregunta2NA = RGBMantencionDesgrasadorPregunta2NA;
    this.RGBMantencionDesgrasadorPregunta2NoCumple = RGBMantencionDesgrasadorPregunta2NoCumple;
    this.RGBMantencionDesgrasadorPregunta3 = RGBMantencionDesgrasadorPregunta3;
    this.RGBMantencionDesgrasadorPregunta3Cumple = RGBMantencionDesgrasadorPregunta3Cumple;
    this.RGBMantencionDesgrasadorPregunta3NA = RGBMantencionDesgrasadorPregunta3NA;
    this.RGBMantencionDesgrasadorPregunta3NoCumple = RGBMantencionDesgrasadorPregunta3NoCumple;
    this.RGBMantencionDesgrasadorPregunta4 = RGBMantencionDesgrasadorPregunta4;
    this.RGBMantencionDesgrasadorPregunta4Cumple = RGBMantencionDesgrasadorPregunta4Cumple;
    this.RGBMantencionDesgrasadorPregunta4NA = RGBMantencionDesgrasadorPregunta4NA;
    this.RGBMantencionDesgrasadorPregunta4NoCumple = RGBMantencionDesgrasadorPregunta4NoCumple;
    this.RGBMantencionDesgrasadorPregunta5 = RGBMantencionDesgrasadorPregunta5;
    this.RGBMantencionDesgrasadorPregunta5Cumple = RGBMantencionDesgrasadorPregunta5Cumple;
    this.RGBMantencionDesgrasadorPregunta5NA = RGBMantencionDesgrasadorPregunta5NA;
    this.RGBMantencionDesgrasadorPregunta5NoCumple = RGBMantencionDesgrasadorPregunta5NoCumple;
    this.RGBMantencionDesgrasadorPregunta6 = RGBMantencionDesgrasadorPregunta6;
    this.RGBMantencionDesgrasadorPregunta6Cumple = RGBMantencionDesgrasadorPregunta6Cumple;
    this.RGBMantencionDesgrasadorPregunta6NA = RGBMantencionDesgrasadorPregunta6NA;
    this.RGBMantencionDesgrasadorPregunta6NoCumple = RGBMantencionDesgrasadorPregunta6NoCumple;
    this.RGBMantencionDesgrasadorPregunta7 = RGBMantencionDesgrasadorPregunta7;
    this.RGBMantencionDesgrasadorPregunta7Cumple = RGBMantencionDesgrasadorPregunta7Cumple;
    this.RGBMantencionDesgrasadorPregunta7NA = RGBMantencionDesgrasadorPregunta7NA;
    this.RGBMantencionDesgrasadorPregunta7NoCumple = RGBMantencionDesgrasadorPregunta7NoCumple;
    this.SPMantencionDesgrasadorUrgencia = SPMantencionDesgrasadorUrgencia;
    this.TBMantencionDesgrasadorObservaciones = TBMantencionDesgrasadorObservaciones;
    this.TBMantencionDesgrasadorResultadoEquipo = TBMantencionDesgrasadorResultadoEquipo;
    this.TBMantencionDesgrasadorResultadoLugar = TBMantencionDesgrasadorResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view an Activity passes to
   * setContentView or a Fragment returns from onCreateView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MantenciondesgrasadorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams for the root, so layout_width,
    // layout_height and other layout_ attributes on the root element are not applied until the
    // view is added somewhere that supplies its own params.
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when a container is known, so the root's layout_ attributes are resolved
   * against that parent even when it is not attached at once.
   */
  @NonNull
  public static MantenciondesgrasadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attachToParent is true. The inflater then
    // returns the layout's own root rather than the parent, which is the view bind needs to cast
    // and search.
    View root = inflater.inflate(R.layout.mantenciondesgrasador, parent, false);
    // Attachment is done by hand after inflation. If attachToParent is true while parent is null,
    // the addView call throws a NullPointerException, so callers must pass a parent whenever they
    // ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookup and checks as a view bound directly,
    // so a layout missing any id fails here too.
    return bind(root);
  }

  /**
   * Accepts an already inflated view, for example one a Fragment received in onViewCreated.
   * Lookups run in a fixed order, and the first missing id ends the search; later ids are not
   * checked.
   */
  @NonNull
  public static MantenciondesgrasadorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block acts as a single failure exit. Any break skips the constructor call and
    // lands on the exception code below, with id still holding the value assigned just before the
    // failed lookup.
    missingId: {
      // id is assigned before every lookup rather than once at the end, because the error message
      // needs the id of whichever view was not found.
      id = R.id.BT_MantencionDesgrasadorCodigoEquipo;
      // findChildViewById searches the views under rootView and returns null when none matches;
      // the result is typed by the variable it is assigned to, so a matching id on a view of
      // another class fails with a ClassCastException rather than a null.
      Button BTMantencionDesgrasadorCodigoEquipo = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with this id under the root. Example: if the
      // CodigoEquipo button were removed from the layout, the code breaks here with id equal to
      // R.id.BT_MantencionDesgrasadorCodigoEquipo and no other lookup runs.
      if (BTMantencionDesgrasadorCodigoEquipo == null) {
        break missingId;
      }

      id = R.id.BT_MantencionDesgrasadorCodigoLugar;
      Button BTMantencionDesgrasadorCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionDesgrasadorCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_MantencionDesgrasadorFotografia;
      Button BTMantencionDesgrasadorFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionDesgrasadorFotografia == null) {
        break missingId;
      }

      id = R.id.BT_MantencionDesgrasadorGuardar;
      Button BTMantencionDesgrasadorGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionDesgrasadorGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionDesgrasadorOperativo;
      CheckBox CHKMantencionDesgrasadorOperativo = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionDesgrasadorOperativo == null) {
        break missingId;
      }

      id = R.id.LB1;
      TextView LB1 = ViewBindings.findChildViewById(rootView, id);
      if (LB1 == null) {
        break missingId;
      }

      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_MantencionDesgrasadorEmpresa;
      TextView LBMantencionDesgrasadorEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBMantencionDesgrasadorEmpresa == null) {
        break missingId;
      }

      // The group and its buttons are found independently by id, so nothing here checks that the
      // three RadioButtons sit inside this RadioGroup; keeping them nested is up to the layout.
      id = R.id.RGB_MantencionDesgrasadorPregunta1;
      RadioGroup RGBMantencionDesgrasadorPregunta1 = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta1 == null) {
        break missingId;
      }

      // Cumple, NA and NoCumple are each required; removing one answer button for any question
      // makes binding fail, even when the group itself is present.
      id = R.id.RGB_MantencionDesgrasadorPregunta1Cumple;
      RadioButton RGBMantencionDesgrasadorPregunta1Cumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta1Cumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta1NA;
      RadioButton RGBMantencionDesgrasadorPregunta1NA = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta1NA == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta1NoCumple;
      RadioButton RGBMantencionDesgrasadorPregunta1NoCumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta1NoCumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta2;
      RadioGroup RGBMantencionDesgrasadorPregunta2 = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta2 == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta2Cumple;
      RadioButton RGBMantencionDesgrasadorPregunta2Cumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta2Cumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta2NA;
      RadioButton RGBMantencionDesgrasadorPregunta2NA = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta2NA == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta2NoCumple;
      RadioButton RGBMantencionDesgrasadorPregunta2NoCumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta2NoCumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta3;
      RadioGroup RGBMantencionDesgrasadorPregunta3 = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta3 == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta3Cumple;
      RadioButton RGBMantencionDesgrasadorPregunta3Cumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta3Cumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta3NA;
      RadioButton RGBMantencionDesgrasadorPregunta3NA = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta3NA == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta3NoCumple;
      RadioButton RGBMantencionDesgrasadorPregunta3NoCumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta3NoCumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta4;
      RadioGroup RGBMantencionDesgrasadorPregunta4 = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta4 == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta4Cumple;
      RadioButton RGBMantencionDesgrasadorPregunta4Cumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta4Cumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta4NA;
      RadioButton RGBMantencionDesgrasadorPregunta4NA = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta4NA == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta4NoCumple;
      RadioButton RGBMantencionDesgrasadorPregunta4NoCumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta4NoCumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta5;
      RadioGroup RGBMantencionDesgrasadorPregunta5 = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta5 == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta5Cumple;
      RadioButton RGBMantencionDesgrasadorPregunta5Cumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta5Cumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta5NA;
      RadioButton RGBMantencionDesgrasadorPregunta5NA = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta5NA == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta5NoCumple;
      RadioButton RGBMantencionDesgrasadorPregunta5NoCumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta5NoCumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta6;
      RadioGroup RGBMantencionDesgrasadorPregunta6 = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta6 == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta6Cumple;
      RadioButton RGBMantencionDesgrasadorPregunta6Cumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta6Cumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta6NA;
      RadioButton RGBMantencionDesgrasadorPregunta6NA = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta6NA == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta6NoCumple;
      RadioButton RGBMantencionDesgrasadorPregunta6NoCumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta6NoCumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta7;
      RadioGroup RGBMantencionDesgrasadorPregunta7 = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta7 == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta7Cumple;
      RadioButton RGBMantencionDesgrasadorPregunta7Cumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta7Cumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta7NA;
      RadioButton RGBMantencionDesgrasadorPregunta7NA = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta7NA == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDesgrasadorPregunta7NoCumple;
      RadioButton RGBMantencionDesgrasadorPregunta7NoCumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDesgrasadorPregunta7NoCumple == null) {
        break missingId;
      }

      // Lookups of the lower widgets follow the same pattern: each sets id, searches, and breaks
      // out on null, so the order of these blocks only decides which missing id is reported first.
      id = R.id.SP_MantencionDesgrasadorUrgencia;
      Spinner SPMantencionDesgrasadorUrgencia = ViewBindings.findChildViewById(rootView, id);
      if (SPMantencionDesgrasadorUrgencia == null) {
        break missingId;
      }

      id = R.id.TB_MantencionDesgrasadorObservaciones;
      EditText TBMantencionDesgrasadorObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionDesgrasadorObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_MantencionDesgrasadorResultadoEquipo;
      EditText TBMantencionDesgrasadorResultadoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionDesgrasadorResultadoEquipo == null) {
        break missingId;
      }

      id = R.id.TB_MantencionDesgrasadorResultadoLugar;
      EditText TBMantencionDesgrasadorResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionDesgrasadorResultadoLugar == null) {
        break missingId;
      }

      // The ScrollView is the last lookup, so reaching the constructor call below proves all 41
      // views were found.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after every child has been
      // found, so a wrong root type is reported only after the id checks pass.
      return new MantenciondesgrasadorBinding((RelativeLayout) rootView,
          BTMantencionDesgrasadorCodigoEquipo, BTMantencionDesgrasadorCodigoLugar,
          BTMantencionDesgrasadorFotografia, BTMantencionDesgrasadorGuardar,
          CHKMantencionDesgrasadorOperativo, LB1, LB2, LBMantencionDesgrasadorEmpresa,
          RGBMantencionDesgrasadorPregunta1, RGBMantencionDesgrasadorPregunta1Cumple,
          RGBMantencionDesgrasadorPregunta1NA, RGBMantencionDesgrasadorPregunta1NoCumple,
          RGBMantencionDesgrasadorPregunta2, RGBMantencionDesgrasadorPregunta2Cumple,
          RGBMantencionDesgrasadorPregunta2NA, RGBMantencionDesgrasadorPregunta2NoCumple,
          RGBMantencionDesgrasadorPregunta3, RGBMantencionDesgrasadorPregunta3Cumple,
          RGBMantencionDesgrasadorPregunta3NA, RGBMantencionDesgrasadorPregunta3NoCumple,
          RGBMantencionDesgrasadorPregunta4, RGBMantencionDesgrasadorPregunta4Cumple,
          RGBMantencionDesgrasadorPregunta4NA, RGBMantencionDesgrasadorPregunta4NoCumple,
          RGBMantencionDesgrasadorPregunta5, RGBMantencionDesgrasadorPregunta5Cumple,
          RGBMantencionDesgrasadorPregunta5NA, RGBMantencionDesgrasadorPregunta5NoCumple,
          RGBMantencionDesgrasadorPregunta6, RGBMantencionDesgrasadorPregunta6Cumple,
          RGBMantencionDesgrasadorPregunta6NA, RGBMantencionDesgrasadorPregunta6NoCumple,
          RGBMantencionDesgrasadorPregunta7, RGBMantencionDesgrasadorPregunta7Cumple,
          RGBMantencionDesgrasadorPregunta7NA, RGBMantencionDesgrasadorPregunta7NoCumple,
          SPMantencionDesgrasadorUrgencia, TBMantencionDesgrasadorObservaciones,
          TBMantencionDesgrasadorResultadoEquipo, TBMantencionDesgrasadorResultadoLugar,
          scrollView1);
    }
    // Reached only through a break, where id is the first missing view's id. getResourceName turns
    // that number into a name such as the package, type and entry of the id, which makes the
    // message readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so any caller of bind or inflate
    // gets either a fully populated binding or an exception naming the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
