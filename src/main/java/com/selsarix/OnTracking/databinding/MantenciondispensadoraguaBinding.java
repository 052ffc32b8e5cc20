/*
 * Binds the views of the mantenciondispensadoragua layout to typed final fields, so callers can
 * reach each widget without their own findViewById calls. Control runs from either inflate
 * overload, which inflates the layout and may attach it to a parent, into bind. bind looks up
 * every required child by id in a fixed order and only then calls the private constructor, which
 * just stores the references. An instance therefore exists only when all 45 child views were found
 * and the root is a RelativeLayout. If any lookup fails, bind throws instead of returning a partly
 * filled object.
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
 * Implements ViewBinding so code that only knows that interface can still get the root through
 * getRoot. The constructor is private and is called only from bind, so every instance passes
 * through bind's checks. All fields are final and are set once, so the references never change,
 * although the views they point to stay mutable.
 */
public final class MantenciondispensadoraguaBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot with its narrowed
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field name is its layout id with the underscore removed, so
   * R.id.BT_MantencionDispensadorAguaCodigoEquipo becomes BTMantencionDispensadorAguaCodigoEquipo.
   * Renaming an id in the layout renames the field and breaks every caller that uses it.
   */
  @NonNull
  public final Button BTMantencionDispensadorAguaCodigoEquipo;

  @NonNull
  public final Button BTMantencionDispensadorAguaCodigoLugar;

  @NonNull
  public final Button BTMantencionDispensadorAguaFotografia;

  @NonNull
  public final Button BTMantencionDispensadorAguaGuardar;

  /**
   * Typed as CheckBox, so callers can read or set its checked state directly without casting.
   */
  @NonNull
  public final CheckBox CHKMantencionDispensadorAguaOperativo;

  /**
   * The id LB1 has no underscore, so the field keeps exactly the same name as the id.
   */
  @NonNull
  public final TextView LB1;

  /**
   * Comes from R.id.LB_2; dropping the underscore is the only reason it reads LB2 here.
   */
  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBMantencionDispensadorAguaEmpresa;

  /**
   * First of eight question groups. Each RadioGroup is followed by three RadioButton fields with
   * the suffixes Cumple, NA and NoCumple, and the pattern repeats for Pregunta2 through Pregunta8,
   * giving 32 fields. The group and its buttons are looked up separately by id, so each has its
   * own reference.
   */
  @NonNull
  public final RadioGroup RGBMantencionDispensadorAguaPregunta1;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta1Cumple;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta1NA;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta1NoCumple;

  @NonNull
  public final RadioGroup RGBMantencionDispensadorAguaPregunta2;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta2Cumple;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta2NA;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta2NoCumple;

  @NonNull
  public final RadioGroup RGBMantencionDispensadorAguaPregunta3;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta3Cumple;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta3NA;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta3NoCumple;

  @NonNull
  public final RadioGroup RGBMantencionDispensadorAguaPregunta4;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta4Cumple;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta4NA;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta4NoCumple;

  @NonNull
  public final RadioGroup RGBMantencionDispensadorAguaPregunta5;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta5Cumple;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta5NA;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta5NoCumple;

  @NonNull
  public final RadioGroup RGBMantencionDispensadorAguaPregunta6;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta6Cumple;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta6NA;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta6NoCumple;

  @NonNull
  public final RadioGroup RGBMantencionDispensadorAguaPregunta7;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta7Cumple;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta7NA;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta7NoCumple;

  @NonNull
  public final RadioGroup RGBMantencionDispensadorAguaPregunta8;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta8Cumple;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta8NA;

  @NonNull
  public final RadioButton RGBMantencionDispensadorAguaPregunta8NoCumple;

  /**
   * Held as Spinner, so the caller works with the widget directly through this typed field and
   * needs no cast.
   */
  @NonNull
  public final Spinner SPMantencionDispensadorAguaUrgencia;

  /**
   * The three EditText fields hold text the user types. Reading them gives whatever is on screen
   * at that moment, since the binding keeps no copy of the text.
   */
  @NonNull
  public final EditText TBMantencionDispensadorAguaObservaciones;

  @NonNull
  public final EditText TBMantencionDispensadorAguaResultadoEquipo;

  @NonNull
  public final EditText TBMantencionDispensadorAguaResultadoLugar;

  /**
   * The id scrollView1 already has no underscore, so the field name matches it exactly.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Parameters come in the same order as the fields, and bind passes its locals by position.
   * Adding, removing or reordering a view needs a matching change in the field, the parameter, the
   * assignment and the call in bind. Since many neighbours share a type, such as the three
   * RadioButtons of each question, a mismatch would compile and silently swap views.
   */
  private MantenciondispensadoraguaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTMantencionDispensadorAguaCodigoEquipo,
      @NonNull Button BTMantencionDispensadorAguaCodigoLugar,
      @NonNull Button BTMantencionDispensadorAguaFotografia,
      @NonNull Button BTMantencionDispensadorAguaGuardar,
      @NonNull CheckBox CHKMantencionDispensadorAguaOperativo, @NonNull TextView LB1,
      @NonNull TextView LB2, @NonNull TextView LBMantencionDispensadorAguaEmpresa,
      @NonNull RadioGroup RGBMantencionDispensadorAguaPregunta1,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta1Cumple,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta1NA,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta1NoCumple,
      @NonNull RadioGroup RGBMantencionDispensadorAguaPregunta2,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta2Cumple,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta2NA,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta2NoCumple,
      @NonNull RadioGroup RGBMantencionDispensadorAguaPregunta3,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta3Cumple,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta3NA,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta3NoCumple,
      @NonNull RadioGroup RGBMantencionDispensadorAguaPregunta4,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta4Cumple,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta4NA,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta4NoCumple,
      @NonNull RadioGroup RGBMantencionDispensadorAguaPregunta5,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta5Cumple,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta5NA,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta5NoCumple,
      @NonNull RadioGroup RGBMantencionDispensadorAguaPregunta6,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta6Cumple,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta6NA,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta6NoCumple,
      @NonNull RadioGroup RGBMantencionDispensadorAguaPregunta7,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta7Cumple,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta7NA,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta7NoCumple,
      @NonNull RadioGroup RGBMantencionDispensadorAguaPregunta8,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta8Cumple,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta8NA,
      @NonNull RadioButton RGBMantencionDispensadorAguaPregunta8NoCumple,
      @NonNull Spinner SPMantencionDispensadorAguaUrgencia,
      @NonNull EditText TBMantencionDispensadorAguaObservaciones,
      @NonNull EditText TBMantencionDispensadorAguaResultadoEquipo,
      @NonNull EditText TBMantencionDispensadorAguaResultadoLugar,
      @NonNull ScrollView scrollView1) {
    // No null checks happen here. The @NonNull annotations are not enforced at runtime, so bind's
    // lookups are what make every stored reference non-null.
    this.rootView = rootView;
    this.BTMantencionDispensadorAguaCodigoEquipo = BTMantencionDispensadorAguaCodigoEquipo;
    this.BTMantencionDispensadorAguaCodigoLugar = BTMantencionDispensadorAguaCodigoLugar;
    this.BTMantencionDispensadorAguaFotografia = BTMantencionDispensadorAguaFotografia;
    this.BTMantencionDispensadorAguaGuardar = BTMantencionDispensadorAguaGuardar;
    this.CHKMantencionDispensadorAguaOperativo = CHKMantencionDispensadorAguaOperativo;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBMantencionDispensadorAguaEmpresa = LBMantencionDispensadorAguaEmpresa;
    this.RGBMantencionDispensadorAguaPregunta1 = RGBMantencionDispensadorAguaPregunta1;
    this.RGBMantencionDispensadorAguaPregunta1Cumple = RGBMantencionDispensadorAguaPregunta1Cumple;
    this.RGBMantencionDispensadorAguaPregunta1NA = RGBMantencionDispensadorAguaPregunta1NA;
    this.RGBMantencionDispensadorAguaPregunta1NoCumple = RGBMantencionDispensadorAguaPregunta1NoCumple;
    this.RGBMantencionDispensadorAguaPregunta2 = RGBMantencionDispensadorAguaPregunta2;
    this.RGBMantencionDispensadorAguaPregunta2Cumple = RGBMantencionDispensadorAguaPregunta2Cumple;
    this.RGBMantencionDispensadorAguaPregunta2NA = RGBMantencionDispensadorAguaPregunta2NA;
    this.RGBMantencionDispensadorAguaPregunta2NoCumple = RGBMantencionDispensadorAguaPregunta2NoCumple;
    this.RGBMantencionDispensadorAguaPregunta3 = RGBMantencionDispensadorAguaPregunta3;
    this.RGBMantencionDispensadorAguaPregunta3Cumple = RGBMantencionDispensadorAguaPregunta3Cumple;
    this.RGBMantencionDispensadorAguaPregunta3NA = RGBMantencionDispensadorAguaPregunta3NA;
    this.RGBMantencionDispensadorAguaPregunta3NoCumple = RGBMantencionDispensadorAguaPregunta3NoCumple;
    this.RGBMantencionDispensadorAguaPregunta4 = RGBMantencionDispensadorAguaPregunta4;
    this.RGBMantencionDispensadorAguaPregunta4Cumple = RGBMantencionDispensadorAguaPregunta4Cumple;
    this.RGBMantencionDispensadorAguaPregunta4NA = RGBMantencionDispensadorAguaPregunta4NA;
    this.RGBMantencionDispensadorAguaPregunta4NoCumple = RGBMantencionDispensadorAguaPregunta4NoCumple;
    this.RGBMantencionDispensadorAguaPregunta5 = RGBMantencionDispensadorAguaPregunta5;
    this.RGBMantencionDispensadorAguaPregunta5Cumple = RGBMantencionDispensadorAguaPregunta5Cumple;
    this.RGBMantencionDispensadorAguaPregunta5NA = RGBMantencionDispensadorAguaPregunta5NA;
    this.RGBMantencionDispensadorAguaPregunta5NoCumple = RGBMantencionDispensadorAguaPregunta5NoCumple;
    this.RGBMantencionDispensadorAguaPregunta6 = RGBMantencionDispensadorAguaPregunta6;
    this.RGBMantencionDispensadorAguaPregunta6Cumple = RGBMantencionDispensadorAguaPregunta6Cumple;
    this.RGBMantencionDispensadorAguaPregunta6NA = RGBMantencionDispensadorAguaPregunta6NA;
    this.RGBMantencionDispensadorAguaPregunta6NoCumple = RGBMantencionDispensadorAguaPregunta6NoCumple;
    this.RGBMantencionDispensadorAguaPregunta7 = RGBMantencionDispensadorAguaPregunta7;
    this.RGBMantencionDispensadorAguaPregunta7Cumple = RGBMantencionDispensadorAguaPregunta7Cumple;
    this.RGBMantencionDispensadorAguaPregunta7NA = RGBMantencionDispensadorAguaPregunta7NA;
    this.RGBMantencionDispensadorAguaPregunta7NoCumple = RGBMantencionDispensadorAguaPregunta7NoCumple;
    this.RGBMantencionDispensadorAguaPregunta8 = RGBMantencionDispensadorAguaPregunta8;
    this.RGBMantencionDispensadorAguaPregunta8Cumple = RGBMantencionDispensadorAguaPregunta8Cumple;
    this.RGBMantencionDispensadorAguaPregunta8NA = RGBMantencionDispensadorAguaPregunta8NA;
    this.RGBMantencionDispensadorAguaPregunta8NoCumple = RGBMantencionDispensadorAguaPregunta8NoCumple;
    this.SPMantencionDispensadorAguaUrgencia = SPMantencionDispensadorAguaUrgencia;
    this.TBMantencionDispensadorAguaObservaciones = TBMantencionDispensadorAguaObservaciones;
    this.TBMantencionDispensadorAguaResultadoEquipo = TBMantencionDispensadorAguaResultadoEquipo;
    this.TBMantencionDispensadorAguaResultadoLugar = TBMantencionDispensadorAguaResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout. It returns the very object that was
   * passed to bind, cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, the inflater has nothing to
   * build LayoutParams from, so the layout_ attributes on the XML root are not applied until some
   * parent assigns its own.
   */
  @NonNull
  public static MantenciondispensadoraguaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView below throws a
   * NullPointerException. When it is false, parent may be null and serves only to give the root
   * suitable LayoutParams.
   */
  @NonNull
  public static MantenciondispensadoraguaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when the caller asked to attach. With true, LayoutInflater would
    // return parent instead of the layout's root, and bind would then search parent and cast it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.mantenciondispensadoragua, parent, false);
    // Attaching by hand after inflating puts the root under parent, as attaching during inflation
    // would, while keeping the reference to the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached. If a required child is missing, the exception is
    // thrown with the root already added to parent, and nothing here removes it.
    return bind(root);
  }

  /**
   * Can also wrap a view tree that is already inflated, not only one made by inflate. rootView
   * must be a RelativeLayout, or the cast before the constructor call throws a ClassCastException.
   * It must also contain all 45 ids, or the NullPointerException at the end is thrown.
   */
  @NonNull
  public static MantenciondispensadoraguaBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    // The labeled block ends in a return, so the code after the block runs only when a break
    // leaves it. Every path therefore either returns a complete binding or reaches the throw.
    missingId: {
      // id is set before each lookup, not after, so that a break leaves it holding the id of the
      // lookup that failed.
      id = R.id.BT_MantencionDispensadorAguaCodigoEquipo;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view has
      // this id. The result type is inferred from the local variable, so a view with this id but a
      // different class fails here with a ClassCastException rather than the missing-view error.
      Button BTMantencionDispensadorAguaCodigoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionDispensadorAguaCodigoEquipo == null) {
        break missingId;
      }

      // Same find-then-check step as above. Lookups run strictly in this order, which decides
      // which id the error names when more than one is missing.
      id = R.id.BT_MantencionDispensadorAguaCodigoLugar;
      Button BTMantencionDispensadorAguaCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionDispensadorAguaCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_MantencionDispensadorAguaFotografia;
      Button BTMantencionDispensadorAguaFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionDispensadorAguaFotografia == null) {
        break missingId;
      }

      id = R.id.BT_MantencionDispensadorAguaGuardar;
      Button BTMantencionDispensadorAguaGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionDispensadorAguaGuardar == null) {
        break missingId;
      }

      // The checkbox is the fifth view checked. If both it and the first button were absent, only
      // the first button's id, BT_MantencionDispensadorAguaCodigoEquipo, would be reported.
      id = R.id.CHK_MantencionDispensadorAguaOperativo;
      CheckBox CHKMantencionDispensadorAguaOperativo = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionDispensadorAguaOperativo == null) {
        break missingId;
      }

      // LB1 is looked up under its own id. The next label's id, LB_2, differs from its field name
      // LB2, so error messages and layout files use the underscored form.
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

      id = R.id.LB_MantencionDispensadorAguaEmpresa;
      TextView LBMantencionDispensadorAguaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBMantencionDispensadorAguaEmpresa == null) {
        break missingId;
      }

      // For each question the group is checked first, then Cumple, NA and NoCumple. If, say,
      // Pregunta3's group and a later view are both missing, the message names only
      // RGB_MantencionDispensadorAguaPregunta3, and fixing it exposes the next one on a later run.
      id = R.id.RGB_MantencionDispensadorAguaPregunta1;
      RadioGroup RGBMantencionDispensadorAguaPregunta1 = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta1 == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta1Cumple;
      RadioButton RGBMantencionDispensadorAguaPregunta1Cumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta1Cumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta1NA;
      RadioButton RGBMantencionDispensadorAguaPregunta1NA = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta1NA == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta1NoCumple;
      RadioButton RGBMantencionDispensadorAguaPregunta1NoCumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta1NoCumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta2;
      RadioGroup RGBMantencionDispensadorAguaPregunta2 = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta2 == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta2Cumple;
      RadioButton RGBMantencionDispensadorAguaPregunta2Cumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta2Cumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta2NA;
      RadioButton RGBMantencionDispensadorAguaPregunta2NA = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta2NA == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta2NoCumple;
      RadioButton RGBMantencionDispensadorAguaPregunta2NoCumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta2NoCumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta3;
      RadioGroup RGBMantencionDispensadorAguaPregunta3 = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta3 == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta3Cumple;
      RadioButton RGBMantencionDispensadorAguaPregunta3Cumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta3Cumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta3NA;
      RadioButton RGBMantencionDispensadorAguaPregunta3NA = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta3NA == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta3NoCumple;
      RadioButton RGBMantencionDispensadorAguaPregunta3NoCumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta3NoCumple == null) {
        break missingId;
      }

      // Question 4 repeats the same four lookups. Any new question would need its own four blocks
      // here, four fields and four constructor parameters in the same order.
      id = R.id.RGB_MantencionDispensadorAguaPregunta4;
      RadioGroup RGBMantencionDispensadorAguaPregunta4 = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta4 == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta4Cumple;
      RadioButton RGBMantencionDispensadorAguaPregunta4Cumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta4Cumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta4NA;
      RadioButton RGBMantencionDispensadorAguaPregunta4NA = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta4NA == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta4NoCumple;
      RadioButton RGBMantencionDispensadorAguaPregunta4NoCumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta4NoCumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta5;
      RadioGroup RGBMantencionDispensadorAguaPregunta5 = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta5 == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta5Cumple;
      RadioButton RGBMantencionDispensadorAguaPregunta5Cumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta5Cumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta5NA;
      RadioButton RGBMantencionDispensadorAguaPregunta5NA = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta5NA == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta5NoCumple;
      RadioButton RGBMantencionDispensadorAguaPregunta5NoCumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta5NoCumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta6;
      RadioGroup RGBMantencionDispensadorAguaPregunta6 = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta6 == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta6Cumple;
      RadioButton RGBMantencionDispensadorAguaPregunta6Cumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta6Cumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta6NA;
      RadioButton RGBMantencionDispensadorAguaPregunta6NA = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta6NA == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta6NoCumple;
      RadioButton RGBMantencionDispensadorAguaPregunta6NoCumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta6NoCumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta7;
      RadioGroup RGBMantencionDispensadorAguaPregunta7 = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta7 == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta7Cumple;
      RadioButton RGBMantencionDispensadorAguaPregunta7Cumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta7Cumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta7NA;
      RadioButton RGBMantencionDispensadorAguaPregunta7NA = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta7NA == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta7NoCumple;
      RadioButton RGBMantencionDispensadorAguaPregunta7NoCumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta7NoCumple == null) {
        break missingId;
      }

      // Last question group. After its three buttons, the remaining lookups are the
      // single-instance widgets.
      id = R.id.RGB_MantencionDispensadorAguaPregunta8;
      RadioGroup RGBMantencionDispensadorAguaPregunta8 = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta8 == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta8Cumple;
      RadioButton RGBMantencionDispensadorAguaPregunta8Cumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta8Cumple == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta8NA;
      RadioButton RGBMantencionDispensadorAguaPregunta8NA = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta8NA == null) {
        break missingId;
      }

      id = R.id.RGB_MantencionDispensadorAguaPregunta8NoCumple;
      RadioButton RGBMantencionDispensadorAguaPregunta8NoCumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBMantencionDispensadorAguaPregunta8NoCumple == null) {
        break missingId;
      }

      // Typed as Spinner, so a view with this id must be a Spinner or a subclass, or the cast in
      // this assignment fails.
      id = R.id.SP_MantencionDispensadorAguaUrgencia;
      Spinner SPMantencionDispensadorAguaUrgencia = ViewBindings.findChildViewById(rootView, id);
      if (SPMantencionDispensadorAguaUrgencia == null) {
        break missingId;
      }

      // The three EditText lookups follow, each with the same null check and break as every other
      // view.
      id = R.id.TB_MantencionDispensadorAguaObservaciones;
      EditText TBMantencionDispensadorAguaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionDispensadorAguaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_MantencionDispensadorAguaResultadoEquipo;
      EditText TBMantencionDispensadorAguaResultadoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionDispensadorAguaResultadoEquipo == null) {
        break missingId;
      }

      id = R.id.TB_MantencionDispensadorAguaResultadoLugar;
      EditText TBMantencionDispensadorAguaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionDispensadorAguaResultadoLugar == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 45 child views were found with the
      // expected types.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // rootView is cast only here, after every child lookup, so a wrong root type surfaces as a
      // ClassCastException only when all children were present. The arguments are positional and
      // must line up with the constructor's parameter order.
      return new MantenciondispensadoraguaBinding((RelativeLayout) rootView,
          BTMantencionDispensadorAguaCodigoEquipo, BTMantencionDispensadorAguaCodigoLugar,
          BTMantencionDispensadorAguaFotografia, BTMantencionDispensadorAguaGuardar,
          CHKMantencionDispensadorAguaOperativo, LB1, LB2, LBMantencionDispensadorAguaEmpresa,
          RGBMantencionDispensadorAguaPregunta1, RGBMantencionDispensadorAguaPregunta1Cumple,
          RGBMantencionDispensadorAguaPregunta1NA, RGBMantencionDispensadorAguaPregunta1NoCumple,
          RGBMantencionDispensadorAguaPregunta2, RGBMantencionDispensadorAguaPregunta2Cumple,
          RGBMantencionDispensadorAguaPregunta2NA, RGBMantencionDispensadorAguaPregunta2NoCumple,
          RGBMantencionDispensadorAguaPregunta3, RGBMantencionDispensadorAguaPregunta3Cumple,
          RGBMantencionDispensadorAguaPregunta3NA, RGBMantencionDispensadorAguaPregunta3NoCumple,
          RGBMantencionDispensadorAguaPregunta4, RGBMantencionDispensadorAguaPregunta4Cumple,
          RGBMantencionDispensadorAguaPregunta4NA, RGBMantencionDispensadorAguaPregunta4NoCumple,
          RGBMantencionDispensadorAguaPregunta5, RGBMantencionDispensadorAguaPregunta5Cumple,
          RGBMantencionDispensadorAguaPregunta5NA, RGBMantencionDispensadorAguaPregunta5NoCumple,
          RGBMantencionDispensadorAguaPregunta6, RGBMantencionDispensadorAguaPregunta6Cumple,
          RGBMantencionDispensadorAguaPregunta6NA, RGBMantencionDispensadorAguaPregunta6NoCumple,
          RGBMantencionDispensadorAguaPregunta7, RGBMantencionDispensadorAguaPregunta7Cumple,
          RGBMantencionDispensadorAguaPregunta7NA, RGBMantencionDispensadorAguaPregunta7NoCumple,
          RGBMantencionDispensadorAguaPregunta8, RGBMantencionDispensadorAguaPregunta8Cumple,
          RGBMantencionDispensadorAguaPregunta8NA, RGBMantencionDispensadorAguaPregunta8NoCumple,
          SPMantencionDispensadorAguaUrgencia, TBMantencionDispensadorAguaObservaciones,
          TBMantencionDispensadorAguaResultadoEquipo, TBMantencionDispensadorAguaResultadoLugar,
          scrollView1);
    }
    // id still holds the last id that was tried, which is the first one whose lookup returned
    // null. When several views are missing, only the one earliest in the order above is reported.
    // getResourceName gives the full package:type/entry form, for example
    // "com.selsarix.OnTracking:id/LB_2", so the message names the layout id rather than the
    // binding field.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it. It leaves inflate as
    // well, after any addView has already run. String.concat joins the fixed prefix with the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
