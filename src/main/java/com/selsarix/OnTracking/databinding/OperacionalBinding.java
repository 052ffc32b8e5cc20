/*
 * Holds typed references to the views of the operacional layout, so callers can reach them without
 * repeated findViewById calls and casts. A caller either inflates the layout through one of the
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up every listed id below the root and stops at the first one that is absent; if all are found,
 * it passes every view to the private constructor. The resulting object only stores these
 * references: it keeps no other state, registers no listeners and changes no view. The root must
 * be a RelativeLayout, because bind casts it to that type.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

/**
 * Implementing ViewBinding lets getRoot be used wherever a generic binding is expected. Instances
 * come only from bind, since the constructor is private.
 */
public final class OperacionalBinding implements ViewBinding {
  /**
   * Holds the exact view that was passed to bind, after the cast to RelativeLayout in bind;
   * getRoot hands back this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of three Button fields. bind fills each one by id, and any click handling has to be
   * attached by the caller, because nothing here sets a listener.
   */
  @NonNull
  public final Button BTOperacionalFotografia;

  @NonNull
  public final Button BTOperacionalGuardar;

  @NonNull
  public final Button BTOperacionalResultadoLugar;

  /**
   * The LB and TB prefixes are part of the names only; what bind enforces is the declared class,
   * through the implicit cast when each lookup result is assigned.
   */
  @NonNull
  public final TextView LBOperacionalCalibracionEmpresa;

  /**
   * A container found by id like the widgets. Keeping a reference to it lets a caller change the
   * whole group, for example its visibility, without walking the tree.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  /**
   * The first of nine RadioGroup fields, numbered 1 to 9. Each group field is followed by three
   * RadioButton fields with the same number and the suffixes Na, No and Si, for 27 buttons in all.
   */
  @NonNull
  public final RadioGroup ROperacionalPregunta1;

  /**
   * The three buttons are stored as separate fields, and this class does not link them to the
   * group of the same number, so whether they sit inside that RadioGroup is decided by the layout
   * alone.
   */
  @NonNull
  public final RadioButton ROperacionalPregunta1Na;

  @NonNull
  public final RadioButton ROperacionalPregunta1No;

  @NonNull
  public final RadioButton ROperacionalPregunta1Si;

  @NonNull
  public final RadioGroup ROperacionalPregunta2;

  @NonNull
  public final RadioButton ROperacionalPregunta2Na;

  @NonNull
  public final RadioButton ROperacionalPregunta2No;

  @NonNull
  public final RadioButton ROperacionalPregunta2Si;

  @NonNull
  public final RadioGroup ROperacionalPregunta3;

  @NonNull
  public final RadioButton ROperacionalPregunta3Na;

  @NonNull
  public final RadioButton ROperacionalPregunta3No;

  @NonNull
  public final RadioButton ROperacionalPregunta3Si;

  @NonNull
  public final RadioGroup ROperacionalPregunta4;

  @NonNull
  public final RadioButton ROperacionalPregunta4Na;

  @NonNull
  public final RadioButton ROperacionalPregunta4No;

  @NonNull
  public final RadioButton ROperacionalPregunta4Si;

  /**
   * Group 5 follows the same four-field pattern as groups 1 to 4. The selected option is read live
   * from the views, because no answer is copied into this object.
   */
  @NonNull
  public final RadioGroup ROperacionalPregunta5;

  @NonNull
  public final RadioButton ROperacionalPregunta5Na;

  @NonNull
  public final RadioButton ROperacionalPregunta5No;

  @NonNull
  public final RadioButton ROperacionalPregunta5Si;

  @NonNull
  public final RadioGroup ROperacionalPregunta6;

  @NonNull
  public final RadioButton ROperacionalPregunta6Na;

  @NonNull
  public final RadioButton ROperacionalPregunta6No;

  @NonNull
  public final RadioButton ROperacionalPregunta6Si;

  @NonNull
  public final RadioGroup ROperacionalPregunta7;

  @NonNull
  public final RadioButton ROperacionalPregunta7Na;

  @NonNull
  public final RadioButton ROperacionalPregunta7No;

  @NonNull
  public final RadioButton ROperacionalPregunta7Si;

  @NonNull
  public final RadioGroup ROperacionalPregunta8;

  @NonNull
  public final RadioButton ROperacionalPregunta8Na;

  @NonNull
  public final RadioButton ROperacionalPregunta8No;

  @NonNull
  public final RadioButton ROperacionalPregunta8Si;

  @NonNull
  public final RadioGroup ROperacionalPregunta9;

  @NonNull
  public final RadioButton ROperacionalPregunta9Na;

  @NonNull
  public final RadioButton ROperacionalPregunta9No;

  @NonNull
  public final RadioButton ROperacionalPregunta9Si;

  /**
   * Two EditText fields. Their text is not cached here, so every read through these fields sees
   * the current content of the widget.
   */
  @NonNull
  public final EditText TBOperacionalLugar;

  @NonNull
  public final EditText TBOperacionalObservaciones;

  /**
   * Declared as TextView, which also accepts any subclass such as EditText, so this field only
   * guarantees TextView behaviour.
   */
  @NonNull
  public final TextView TBVersion;

  /**
   * Scroll container of the layout. Holding it allows a caller to scroll programmatically, for
   * example back to the top after the form is filled.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow8;

  /**
   * Only these nine numbered TextView ids are looked up and required by bind. Any other TextView
   * in the layout can be reached only by searching from getRoot.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument order in bind. Many parameters share a type, for example 27 RadioButton ones, so
   * swapping two arguments would still compile but would store the wrong views in those fields.
   */
  private OperacionalBinding(@NonNull RelativeLayout rootView, @NonNull Button BTOperacionalFotografia,
      @NonNull Button BTOperacionalGuardar, @NonNull Button BTOperacionalResultadoLugar,
      @NonNull TextView LBOperacionalCalibracionEmpresa, @NonNull LinearLayout LinearLayout1,
      @NonNull RadioGroup ROperacionalPregunta1, @NonNull RadioButton ROperacionalPregunta1Na,
      @NonNull RadioButton ROperacionalPregunta1No, @NonNull RadioButton ROperacionalPregunta1Si,
      @NonNull RadioGroup ROperacionalPregunta2, @NonNull RadioButton ROperacionalPregunta2Na,
      @NonNull RadioButton ROperacionalPregunta2No, @NonNull RadioButton ROperacionalPregunta2Si,
      @NonNull RadioGroup ROperacionalPregunta3, @NonNull RadioButton ROperacionalPregunta3Na,
      @NonNull RadioButton ROperacionalPregunta3No, @NonNull RadioButton ROperacionalPregunta3Si,
      @NonNull RadioGroup ROperacionalPregunta4, @NonNull RadioButton ROperacionalPregunta4Na,
      @NonNull RadioButton ROperacionalPregunta4No, @NonNull RadioButton ROperacionalPregunta4Si,
      @NonNull RadioGroup ROperacionalPregunta5, @NonNull RadioButton ROperacionalPregunta5Na,
      @NonNull RadioButton ROperacionalPregunta5No, @NonNull RadioButton ROperacionalPregunta5Si,
      @NonNull RadioGroup ROperacionalPregunta6, @NonNull RadioButton ROperacionalPregunta6Na,
      @NonNull RadioButton ROperacionalPregunta6No, @NonNull RadioButton ROperacionalPregunta6Si,
      @NonNull RadioGroup ROperacionalPregunta7, @NonNull RadioButton ROperacionalPregunta7Na,
      @NonNull RadioButton ROperacionalPregunta7No, @NonNull RadioButton ROperacionalPregunta7Si,
      @NonNull RadioGroup ROperacionalPregunta8, @NonNull RadioButton ROperacionalPregunta8Na,
      @NonNull RadioButton ROperacionalPregunta8No, @NonNull RadioButton ROperacionalPregunta8Si,
      @NonNull RadioGroup ROperacionalPregunta9, @NonNull RadioButton ROperacionalPregunta9Na,
      @NonNull RadioButton ROperacionalPregunta9No, @NonNull RadioButton ROperacionalPregunta9Si,
      @NonNull EditText TBOperacionalLugar, @NonNull EditText TBOperacionalObservaciones,
      @NonNull TextView TBVersion, @NonNull ScrollView scrollView1, @NonNull TableRow tableRow8,
      @NonNull TextView textView1, @NonNull TextView textView10, @NonNull TextView textView2,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9) {
    // These are plain stores with no null checks, because bind calls this constructor only after
    // every lookup has returned a view.
    this.rootView = rootView;
    this.BTOperacionalFotografia = BTOperacionalFotografia;
    this.BTOperacionalGuardar = BTOperacionalGuardar;
    this.BTOperacionalResultadoLugar = BTOperacionalResultadoLugar;
    this.LBOperacionalCalibracionEmpresa = LBOperacionalCalibracionEmpresa;
    this.LinearLayout1 = LinearLayout1;
    // Group 1 and its Na, No and Si buttons are stored in the same order as the fields are
    // declared. The four-store pattern repeats unchanged for numbers 2 to 9.
    this.ROperacionalPregunta1 = ROperacionalPregunta1;
    this.ROperacionalPregunta1Na = ROperacionalPregunta1Na;
    this.ROperacionalPregunta1No = ROperacionalPregunta1No;
    this.ROperacionalPregunta1Si = ROperacionalPregunta1Si;
    this.ROperacionalPregunta2 = ROperacionalPregunta2;
    this.ROperacionalPregunta2Na = ROperacionalPregunta2Na;
    this.ROperacionalPregunta2No = ROperacionalPregunta2No;
    this.ROperacionalPregunta2Si = ROperacionalPregunta2Si;
    this.ROperacionalPregunta3 = ROperacionalPregunta3;
    this.ROperacionalPregunta3Na = ROperacionalPregunta3Na;
    this.ROperacionalPregunta3No = ROperacionalPregunta3No;
    this.ROperacionalPregunta3Si = ROperacionalPregunta3Si;
    this.ROperacionalPregunta4 = ROperacionalPregunta4;
    this.ROperacionalPregunta4Na = ROperacionalPregunta4Na;
    this.ROperacionalPregunta4No = ROperacionalPregunta4No;
    this.ROperacionalPregunta4Si = ROperacionalPregunta4Si;
    this.ROperacionalPregunta5 = ROperacionalPregunta5;
    this.ROperacionalPregunta5Na = ROperacionalPregunta5Na;
    this.ROperacionalPregunta5No = ROperacionalPregunta5No;
    this.ROperacionalPregunta5Si = ROperacionalPregunta5Si;
    this.ROperacionalPregunta6 = ROperacionalPregunta6;
    this.ROperacionalPregunta6Na = ROperacionalPregunta6Na;
    this.ROperacionalPregunta6No = ROperacionalPregunta6No;
    this.ROperacionalPregunta6Si = ROperacionalPregunta6Si;
    this.ROperacionalPregunta7 = ROperacionalPregunta7;
    this.ROperacionalPregunta7Na = ROperacionalPregunta7Na;
    this.ROperacionalPregunta7No = ROperacionalPregunta7No;
    this.ROperacionalPregunta7Si = ROperacionalPregunta7Si;
    this.ROperacionalPregunta8 = ROperacionalPregunta8;
    this.ROperacionalPregunta8Na = ROperacionalPregunta8Na;
    this.ROperacionalPregunta8No = ROperacionalPregunta8No;
    this.ROperacionalPregunta8Si = ROperacionalPregunta8Si;
    this.ROperacionalPregunta9 = ROperacionalPregunta9;
    this.ROperacionalPregunta9Na = ROperacionalPregunta9Na;
    this.ROperacionalPregunta9No = ROperacionalPregunta9No;
    this.ROperacionalPregunta9Si = ROperacionalPregunta9Si;
    this.TBOperacionalLugar = TBOperacionalLugar;
    this.TBOperacionalObservaciones = TBOperacionalObservaciones;
    this.TBVersion = TBVersion;
    this.scrollView1 = scrollView1;
    this.tableRow8 = tableRow8;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * The return type is narrowed to RelativeLayout, which is allowed because bind has already cast
   * the root, so callers get the concrete type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root and creates nothing new, so repeated calls yield the same view.
    return rootView;
  }

  /**
   * Same as calling the three-argument version with a null parent and false. The root gets no
   * layout parameters from a parent and is not attached, so the caller must place it, for example
   * with setContentView(binding.getRoot()).
   */
  @NonNull
  public static OperacionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call below would
   * otherwise throw NullPointerException.
   */
  @NonNull
  public static OperacionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind needs. Passing parent still lets the root receive layout parameters that match
    // that parent.
    View root = inflater.inflate(R.layout.operacional, parent, false);
    // The view is attached by hand only after inflation. The returned binding therefore wraps the
    // layout root in both cases, and its position in the parent is the end, as with a plain
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, but the lookups search below root only, so the result does
    // not depend on whether the view was added to parent.
    return bind(root);
  }

  /**
   * Expects a RelativeLayout that contains every id listed below. It either returns a fully filled
   * binding or throws, and never returns null or a partly filled object.
   */
  @NonNull
  public static OperacionalBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still in scope after a break. At that point it
    // holds the id whose lookup failed, and the error message is built from it.
    int id;
    // A break out of this block skips the return and lands on the throw below. Normal completion
    // of the block is only through the return statement.
    missingId: {
      // Each lookup first stores its id and then searches. For example, if
      // BT_OperacionalFotografia is found but BT_OperacionalGuardar is not, id equals
      // R.id.BT_OperacionalGuardar when the break runs, so the message names that view.
      id = R.id.BT_OperacionalFotografia;
      // The generic result is cast on assignment. A view of another class under this id therefore
      // fails with ClassCastException here rather than with the missing-view exception.
      Button BTOperacionalFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTOperacionalFotografia == null) {
        break missingId;
      }

      id = R.id.BT_OperacionalGuardar;
      Button BTOperacionalGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTOperacionalGuardar == null) {
        break missingId;
      }

      id = R.id.BT_OperacionalResultadoLugar;
      Button BTOperacionalResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTOperacionalResultadoLugar == null) {
        break missingId;
      }

      id = R.id.LB_OperacionalCalibracionEmpresa;
      TextView LBOperacionalCalibracionEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBOperacionalCalibracionEmpresa == null) {
        break missingId;
      }

      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      // Radio groups and their buttons are checked one by one, in the same order as the fields.
      // The first absent id in this order is the one reported, even if several are absent.
      id = R.id.R_OperacionalPregunta1;
      RadioGroup ROperacionalPregunta1 = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta1 == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta1Na;
      RadioButton ROperacionalPregunta1Na = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta1Na == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta1No;
      RadioButton ROperacionalPregunta1No = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta1No == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta1Si;
      RadioButton ROperacionalPregunta1Si = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta1Si == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta2;
      RadioGroup ROperacionalPregunta2 = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta2 == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta2Na;
      RadioButton ROperacionalPregunta2Na = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta2Na == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta2No;
      RadioButton ROperacionalPregunta2No = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta2No == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta2Si;
      RadioButton ROperacionalPregunta2Si = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta2Si == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta3;
      RadioGroup ROperacionalPregunta3 = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta3 == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta3Na;
      RadioButton ROperacionalPregunta3Na = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta3Na == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta3No;
      RadioButton ROperacionalPregunta3No = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta3No == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta3Si;
      RadioButton ROperacionalPregunta3Si = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta3Si == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta4;
      RadioGroup ROperacionalPregunta4 = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta4 == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta4Na;
      RadioButton ROperacionalPregunta4Na = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta4Na == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta4No;
      RadioButton ROperacionalPregunta4No = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta4No == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta4Si;
      RadioButton ROperacionalPregunta4Si = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta4Si == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta5;
      RadioGroup ROperacionalPregunta5 = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta5 == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta5Na;
      RadioButton ROperacionalPregunta5Na = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta5Na == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta5No;
      RadioButton ROperacionalPregunta5No = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta5No == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta5Si;
      RadioButton ROperacionalPregunta5Si = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta5Si == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta6;
      RadioGroup ROperacionalPregunta6 = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta6 == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta6Na;
      RadioButton ROperacionalPregunta6Na = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta6Na == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta6No;
      RadioButton ROperacionalPregunta6No = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta6No == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta6Si;
      RadioButton ROperacionalPregunta6Si = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta6Si == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta7;
      RadioGroup ROperacionalPregunta7 = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta7 == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta7Na;
      RadioButton ROperacionalPregunta7Na = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta7Na == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta7No;
      RadioButton ROperacionalPregunta7No = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta7No == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta7Si;
      RadioButton ROperacionalPregunta7Si = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta7Si == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta8;
      RadioGroup ROperacionalPregunta8 = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta8 == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta8Na;
      RadioButton ROperacionalPregunta8Na = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta8Na == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta8No;
      RadioButton ROperacionalPregunta8No = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta8No == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta8Si;
      RadioButton ROperacionalPregunta8Si = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta8Si == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta9;
      RadioGroup ROperacionalPregunta9 = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta9 == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta9Na;
      RadioButton ROperacionalPregunta9Na = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta9Na == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta9No;
      RadioButton ROperacionalPregunta9No = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta9No == null) {
        break missingId;
      }

      id = R.id.R_OperacionalPregunta9Si;
      RadioButton ROperacionalPregunta9Si = ViewBindings.findChildViewById(rootView, id);
      if (ROperacionalPregunta9Si == null) {
        break missingId;
      }

      // The EditText lookups follow the same check. A plain TextView under one of these ids would
      // fail the implicit cast instead of taking the break.
      id = R.id.TB_OperacionalLugar;
      EditText TBOperacionalLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBOperacionalLugar == null) {
        break missingId;
      }

      id = R.id.TB_OperacionalObservaciones;
      EditText TBOperacionalObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBOperacionalObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_Version;
      TextView TBVersion = ViewBindings.findChildViewById(rootView, id);
      if (TBVersion == null) {
        break missingId;
      }

      // Container views are required just like the widgets, so removing the scroll view or the
      // table row from the layout makes every bind fail.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.tableRow8;
      TableRow tableRow8 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow8 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Last lookup. Only after it succeeds does control reach the constructor call, so the object
      // exists only when all lookups have passed.
      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The root is cast only at this point, after all lookups. A root of another class therefore
      // passes every lookup and then fails here with ClassCastException.
      return new OperacionalBinding((RelativeLayout) rootView, BTOperacionalFotografia,
          BTOperacionalGuardar, BTOperacionalResultadoLugar, LBOperacionalCalibracionEmpresa,
          LinearLayout1, ROperacionalPregunta1, ROperacionalPregunta1Na, ROperacionalPregunta1No,
          ROperacionalPregunta1Si, ROperacionalPregunta2, ROperacionalPregunta2Na,
          ROperacionalPregunta2No, ROperacionalPregunta2Si, ROperacionalPregunta3,
          ROperacionalPregunta3Na, ROperacionalPregunta3No, ROperacionalPregunta3Si,
          ROperacionalPregunta4, ROperacionalPregunta4Na, ROperacionalPregunta4No,
          ROperacionalPregunta4Si, ROperacionalPregunta5, ROperacionalPregunta5Na,
          ROperacionalPregunta5No, ROperacionalPregunta5Si, ROperacionalPregunta6,
          ROperacionalPregunta6Na, ROperacionalPregunta6No, ROperacionalPregunta6Si,
          ROperacionalPregunta7, ROperacionalPregunta7Na, ROperacionalPregunta7No,
          ROperacionalPregunta7Si, ROperacionalPregunta8, ROperacionalPregunta8Na,
          ROperacionalPregunta8No, ROperacionalPregunta8Si, ROperacionalPregunta9,
          ROperacionalPregunta9Na, ROperacionalPregunta9No, ROperacionalPregunta9Si,
          TBOperacionalLugar, TBOperacionalObservaciones, TBVersion, scrollView1, tableRow8,
          textView1, textView10, textView2, textView4, textView5, textView6, textView7, textView8,
          textView9);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, of
    // the form package:id/TB_Version, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as NullPointerException with the resource name appended, for example
    // "Missing required view with ID: " followed by the name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
