/*
 * A view binding for the pre_operacional layout: inflate builds the view tree and passes its root
 * to bind, which looks up each required child by its R.id and then hands them all to the private
 * constructor, which stores them in public final fields. Callers keep the binding, use getRoot as
 * the screen's content, and reach each widget through its field instead of calling findViewById.
 * bind checks the children in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. The layout holds nine RadioGroups,
 * RPreOperacionalPregunta1 to 9, each with RadioButtons suffixed Na, No and Si, plus three
 * Buttons, two EditTexts and several TextViews.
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
 * Instances come only from bind, because the constructor is private, and bind returns only after
 * every lookup has succeeded, so each public field refers to a view that was present in the tree.
 */
public final class PreOperacionalBinding implements ViewBinding {
  /**
   * The root that bind received, cast to RelativeLayout; it is exposed only through getRoot, while
   * the child views are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three Button fields are found by the BT_ ids; click listeners are set on these references
   * by the code that owns the binding.
   */
  @NonNull
  public final Button BTPreOperacionalFotografia;

  @NonNull
  public final Button BTPreOperacionalGuardar;

  @NonNull
  public final Button BTPreOperacionalResultadoLugar;

  /**
   * Declared as a TextView, so bind expects the LB_ id to be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView LBPreOperacionalCalibracionEmpresa;

  /**
   * The field name matches its id exactly, R.id.LinearLayout1, since that id has no underscore to
   * drop.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  /**
   * Each group is bound together with its three buttons. RadioGroup.getCheckedRadioButtonId
   * returns -1 while none is checked; otherwise it returns the id of one of the Na, No or Si
   * buttons, which can be compared with that button's getId.
   */
  @NonNull
  public final RadioGroup RPreOperacionalPregunta1;

  /**
   * The buttons are separate fields, looked up from the root rather than from their group, so they
   * can be set or read directly, for example setChecked(true) on RPreOperacionalPregunta1Si.
   */
  @NonNull
  public final RadioButton RPreOperacionalPregunta1Na;

  @NonNull
  public final RadioButton RPreOperacionalPregunta1No;

  @NonNull
  public final RadioButton RPreOperacionalPregunta1Si;

  @NonNull
  public final RadioGroup RPreOperacionalPregunta2;

  @NonNull
  public final RadioButton RPreOperacionalPregunta2Na;

  @NonNull
  public final RadioButton RPreOperacionalPregunta2No;

  @NonNull
  public final RadioButton RPreOperacionalPregunta2Si;

  @NonNull
  public final RadioGroup RPreOperacionalPregunta3;

  @NonNull
  public final RadioButton RPreOperacionalPregunta3Na;

  @NonNull
  public final RadioButton RPreOperacionalPregunta3No;

  @NonNull
  public final RadioButton RPreOperacionalPregunta3Si;

  @NonNull
  public final RadioGroup RPreOperacionalPregunta4;

  @NonNull
  public final RadioButton RPreOperacionalPregunta4Na;

  @NonNull
  public final RadioButton RPreOperacionalPregunta4No;

  @NonNull
  public final RadioButton RPreOperacionalPregunta4Si;

  @NonNull
  public final RadioGroup RPreOperacionalPregunta5;

  @NonNull
  public final RadioButton RPreOperacionalPregunta5Na;

  @NonNull
  public final RadioButton RPreOperacionalPregunta5No;

  @NonNull
  public final RadioButton RPreOperacionalPregunta5Si;

  @NonNull
  public final RadioGroup RPreOperacionalPregunta6;

  @NonNull
  public final RadioButton RPreOperacionalPregunta6Na;

  @NonNull
  public final RadioButton RPreOperacionalPregunta6No;

  @NonNull
  public final RadioButton RPreOperacionalPregunta6Si;

  @NonNull
  public final RadioGroup RPreOperacionalPregunta7;

  @NonNull
  public final RadioButton RPreOperacionalPregunta7Na;

  @NonNull
  public final RadioButton RPreOperacionalPregunta7No;

  @NonNull
  public final RadioButton RPreOperacionalPregunta7Si;

  @NonNull
  public final RadioGroup RPreOperacionalPregunta8;

  @NonNull
  public final RadioButton RPreOperacionalPregunta8Na;

  @NonNull
  public final RadioButton RPreOperacionalPregunta8No;

  @NonNull
  public final RadioButton RPreOperacionalPregunta8Si;

  @NonNull
  public final RadioGroup RPreOperacionalPregunta9;

  @NonNull
  public final RadioButton RPreOperacionalPregunta9Na;

  @NonNull
  public final RadioButton RPreOperacionalPregunta9No;

  @NonNull
  public final RadioButton RPreOperacionalPregunta9Si;

  /**
   * The two EditText fields are the free-text inputs; their current text is read through getText
   * on these references.
   */
  @NonNull
  public final EditText TBPreOperacionalLugar;

  @NonNull
  public final EditText TBPreOperacionalObservaciones;

  /**
   * Typed as TextView, unlike the two TB_ fields above it, which are EditText; if the layout
   * changes this widget's class, this field, the constructor and bind must change with it.
   */
  @NonNull
  public final TextView TBVersion;

  /**
   * The ScrollView is bound like any other child even though it serves as a container; the views
   * inside it are still found by bind's search from the root.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Only this one TableRow has an id that produces a field.
   */
  @NonNull
  public final TableRow tableRow8;

  /**
   * The textView fields follow the layout's own id names; each must exist in the layout, or bind
   * fails on it.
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
   * The parameters are positional and many share a type, such as the 27 RadioButtons, so swapping
   * two arguments in bind's call compiles but links the wrong widget. The call in bind must keep
   * exactly this order.
   */
  private PreOperacionalBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTPreOperacionalFotografia, @NonNull Button BTPreOperacionalGuardar,
      @NonNull Button BTPreOperacionalResultadoLugar,
      @NonNull TextView LBPreOperacionalCalibracionEmpresa, @NonNull LinearLayout LinearLayout1,
      @NonNull RadioGroup RPreOperacionalPregunta1, @NonNull RadioButton RPreOperacionalPregunta1Na,
      @NonNull RadioButton RPreOperacionalPregunta1No,
      @NonNull RadioButton RPreOperacionalPregunta1Si,
      @NonNull RadioGroup RPreOperacionalPregunta2, @NonNull RadioButton RPreOperacionalPregunta2Na,
      @NonNull RadioButton RPreOperacionalPregunta2No,
      @NonNull RadioButton RPreOperacionalPregunta2Si,
      @NonNull RadioGroup RPreOperacionalPregunta3, @NonNull RadioButton RPreOperacionalPregunta3Na,
      @NonNull RadioButton RPreOperacionalPregunta3No,
      @NonNull RadioButton RPreOperacionalPregunta3Si,
      @NonNull RadioGroup RPreOperacionalPregunta4, @NonNull RadioButton RPreOperacionalPregunta4Na,
      @NonNull RadioButton RPreOperacionalPregunta4No,
      @NonNull RadioButton RPreOperacionalPregunta4Si,
      @NonNull RadioGroup RPreOperacionalPregunta5, @NonNull RadioButton RPreOperacionalPregunta5Na,
      @NonNull RadioButton RPreOperacionalPregunta5No,
      @NonNull RadioButton RPreOperacionalPregunta5Si,
      @NonNull RadioGroup RPreOperacionalPregunta6, @NonNull RadioButton RPreOperacionalPregunta6Na,
      @NonNull RadioButton RPreOperacionalPregunta6No,
      @NonNull RadioButton RPreOperacionalPregunta6Si,
      @NonNull RadioGroup RPreOperacionalPregunta7, @NonNull RadioButton RPreOperacionalPregunta7Na,
      @NonNull RadioButton RPreOperacionalPregunta7No,
      @NonNull RadioButton RPreOperacionalPregunta7Si,
      @NonNull RadioGroup RPreOperacionalPregunta8, @NonNull RadioButton RPreOperacionalPregunta8Na,
      @NonNull RadioButton RPreOperacionalPregunta8No,
      @NonNull RadioButton RPreOperacionalPregunta8Si,
      @NonNull RadioGroup RPreOperacionalPregunta9, @NonNull RadioButton RPreOperacionalPregunta9Na,
      @NonNull RadioButton RPreOperacionalPregunta9No,
      @NonNull RadioButton RPreOperacionalPregunta9Si, @NonNull EditText TBPreOperacionalLugar,
      @NonNull EditText TBPreOperacionalObservaciones, @NonNull TextView TBVersion,
      @NonNull ScrollView scrollView1, @NonNull TableRow tableRow8, @NonNull TextView textView1,
      @NonNull TextView textView10, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    // The assignments only store references: the binding holds the views that are already in the
    // tree, and it holds no state of its own beyond them.
    this.rootView = rootView;
    this.BTPreOperacionalFotografia = BTPreOperacionalFotografia;
    this.BTPreOperacionalGuardar = BTPreOperacionalGuardar;
    this.BTPreOperacionalResultadoLugar = BTPreOperacionalResultadoLugar;
    this.LBPreOperacionalCalibracionEmpresa = LBPreOperacionalCalibracionEmpresa;
    this.LinearLayout1 = LinearLayout1;
    this.RPreOperacionalPregunta1 = RPreOperacionalPregunta1;
    this.RPreOperacionalPregunta1Na = RPreOperacionalPregunta1Na;
    this.RPreOperacionalPregunta1No = RPreOperacionalPregunta1No;
    this.RPreOperacionalPregunta1Si = RPreOperacionalPregunta1Si;
    this.RPreOperacionalPregunta2 = RPreOperacionalPregunta2;
    this.RPreOperacionalPregunta2Na = RPreOperacionalPregunta2Na;
    this.RPreOperacionalPregunta2No = RPreOperacionalPregunta2No;
    this.RPreOperacionalPregunta2Si = RPreOperacionalPregunta2Si;
    this.RPreOperacionalPregunta3 = RPreOperacionalPregunta3;
    this.RPreOperacionalPregunta3Na = RPreOperacionalPregunta3Na;
    this.RPreOperacionalPregunta3No = RPreOperacionalPregunta3No;
    this.RPreOperacionalPregunta3Si = RPreOperacionalPregunta3Si;
    this.RPreOperacionalPregunta4 = RPreOperacionalPregunta4;
    this.RPreOperacionalPregunta4Na = RPreOperacionalPregunta4Na;
    this.RPreOperacionalPregunta4No = RPreOperacionalPregunta4No;
    this.RPreOperacionalPregunta4Si = RPreOperacionalPregunta4Si;
    this.RPreOperacionalPregunta5 = RPreOperacionalPregunta5;
    this.RPreOperacionalPregunta5Na = RPreOperacionalPregunta5Na;
    this.RPreOperacionalPregunta5No = RPreOperacionalPregunta5No;
    this.RPreOperacionalPregunta5Si = RPreOperacionalPregunta5Si;
    this.RPreOperacionalPregunta6 = RPreOperacionalPregunta6;
    this.RPreOperacionalPregunta6Na = RPreOperacionalPregunta6Na;
    this.RPreOperacionalPregunta6No = RPreOperacionalPregunta6No;
    this.RPreOperacionalPregunta6Si = RPreOperacionalPregunta6Si;
    this.RPreOperacionalPregunta7 = RPreOperacionalPregunta7;
    this.RPreOperacionalPregunta7Na = RPreOperacionalPregunta7Na;
    this.RPreOperacionalPregunta7No = RPreOperacionalPregunta7No;
    this.RPreOperacionalPregunta7Si = RPreOperacionalPregunta7Si;
    this.RPreOperacionalPregunta8 = RPreOperacionalPregunta8;
    this.RPreOperacionalPregunta8Na = RPreOperacionalPregunta8Na;
    this.RPreOperacionalPregunta8No = RPreOperacionalPregunta8No;
    this.RPreOperacionalPregunta8Si = RPreOperacionalPregunta8Si;
    this.RPreOperacionalPregunta9 = RPreOperacionalPregunta9;
    this.RPreOperacionalPregunta9Na = RPreOperacionalPregunta9Na;
    this.RPreOperacionalPregunta9No = RPreOperacionalPregunta9No;
    this.RPreOperacionalPregunta9Si = RPreOperacionalPregunta9Si;
    this.TBPreOperacionalLugar = TBPreOperacionalLugar;
    this.TBPreOperacionalObservaciones = TBPreOperacionalObservaciones;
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
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot to a container
   * itself or set it as the content view. With a null parent, LayoutInflater cannot resolve the
   * root's layout_ attributes against a parent.
   */
  @NonNull
  public static PreOperacionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used both to build layout params for the root and, when attachToParent is true,
   * as the container that receives it. attachToParent may be true only when parent is non-null,
   * because addView is called on parent directly.
   */
  @NonNull
  public static PreOperacionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater and attaches by hand afterwards: with true, inflate
    // would return the parent instead of the layout's root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.pre_operacional, parent, false);
    // Attaching happens before bind, so a missing view throws only after the root has already been
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches below the inflated root, so the result is the same whether or not the root was
    // attached.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, such as a fragment's view or an included layout, as
   * long as rootView is that layout's RelativeLayout root.
   */
  @NonNull
  public static PreOperacionalBinding bind(@NonNull View rootView) {
    // Any view not found leaves the block with its id kept for the error message.
    int id;
    // The labeled block has two exits: the return that builds the binding, reached only after
    // every lookup succeeds, and any break, which jumps past it to the error path with id still
    // set.
    missingId: {
      // The lookups run in sorted order of the id names, with uppercase before lowercase, so when
      // several views are missing the one reported is the first in this order. If both TB_Version
      // and textView9 are absent, the message names TB_Version, because it is checked earlier.
      id = R.id.BT_PreOperacionalFotografia;
      // findChildViewById is generic and the assignment decides the type, so a view that exists
      // under this id but is not a Button fails with a ClassCastException, not with the
      // missing-view error.
      Button BTPreOperacionalFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTPreOperacionalFotografia == null) {
        break missingId;
      }

      id = R.id.BT_PreOperacionalGuardar;
      Button BTPreOperacionalGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTPreOperacionalGuardar == null) {
        break missingId;
      }

      id = R.id.BT_PreOperacionalResultadoLugar;
      Button BTPreOperacionalResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTPreOperacionalResultadoLugar == null) {
        break missingId;
      }

      id = R.id.LB_PreOperacionalCalibracionEmpresa;
      TextView LBPreOperacionalCalibracionEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBPreOperacionalCalibracionEmpresa == null) {
        break missingId;
      }

      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      // Each group is checked before its buttons, and the buttons are looked up from rootView, so
      // a button is found even if it sits outside its group in the tree.
      id = R.id.R_PreOperacionalPregunta1;
      RadioGroup RPreOperacionalPregunta1 = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta1 == null) {
        break missingId;
      }

      // Within each group the buttons are checked in the order Na, No, Si, following the sorted id
      // names.
      id = R.id.R_PreOperacionalPregunta1Na;
      RadioButton RPreOperacionalPregunta1Na = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta1Na == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta1No;
      RadioButton RPreOperacionalPregunta1No = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta1No == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta1Si;
      RadioButton RPreOperacionalPregunta1Si = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta1Si == null) {
        break missingId;
      }

      // The second group repeats the first group's four lookups, and groups three to nine follow
      // the same pattern.
      id = R.id.R_PreOperacionalPregunta2;
      RadioGroup RPreOperacionalPregunta2 = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta2 == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta2Na;
      RadioButton RPreOperacionalPregunta2Na = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta2Na == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta2No;
      RadioButton RPreOperacionalPregunta2No = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta2No == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta2Si;
      RadioButton RPreOperacionalPregunta2Si = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta2Si == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta3;
      RadioGroup RPreOperacionalPregunta3 = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta3 == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta3Na;
      RadioButton RPreOperacionalPregunta3Na = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta3Na == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta3No;
      RadioButton RPreOperacionalPregunta3No = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta3No == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta3Si;
      RadioButton RPreOperacionalPregunta3Si = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta3Si == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta4;
      RadioGroup RPreOperacionalPregunta4 = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta4 == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta4Na;
      RadioButton RPreOperacionalPregunta4Na = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta4Na == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta4No;
      RadioButton RPreOperacionalPregunta4No = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta4No == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta4Si;
      RadioButton RPreOperacionalPregunta4Si = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta4Si == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta5;
      RadioGroup RPreOperacionalPregunta5 = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta5 == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta5Na;
      RadioButton RPreOperacionalPregunta5Na = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta5Na == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta5No;
      RadioButton RPreOperacionalPregunta5No = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta5No == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta5Si;
      RadioButton RPreOperacionalPregunta5Si = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta5Si == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta6;
      RadioGroup RPreOperacionalPregunta6 = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta6 == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta6Na;
      RadioButton RPreOperacionalPregunta6Na = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta6Na == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta6No;
      RadioButton RPreOperacionalPregunta6No = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta6No == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta6Si;
      RadioButton RPreOperacionalPregunta6Si = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta6Si == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta7;
      RadioGroup RPreOperacionalPregunta7 = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta7 == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta7Na;
      RadioButton RPreOperacionalPregunta7Na = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta7Na == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta7No;
      RadioButton RPreOperacionalPregunta7No = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta7No == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta7Si;
      RadioButton RPreOperacionalPregunta7Si = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta7Si == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta8;
      RadioGroup RPreOperacionalPregunta8 = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta8 == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta8Na;
      RadioButton RPreOperacionalPregunta8Na = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta8Na == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta8No;
      RadioButton RPreOperacionalPregunta8No = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta8No == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta8Si;
      RadioButton RPreOperacionalPregunta8Si = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta8Si == null) {
        break missingId;
      }

      // The last of the nine groups; its Si button is the final radio lookup before the text
      // fields.
      id = R.id.R_PreOperacionalPregunta9;
      RadioGroup RPreOperacionalPregunta9 = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta9 == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta9Na;
      RadioButton RPreOperacionalPregunta9Na = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta9Na == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta9No;
      RadioButton RPreOperacionalPregunta9No = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta9No == null) {
        break missingId;
      }

      id = R.id.R_PreOperacionalPregunta9Si;
      RadioButton RPreOperacionalPregunta9Si = ViewBindings.findChildViewById(rootView, id);
      if (RPreOperacionalPregunta9Si == null) {
        break missingId;
      }

      // The EditText lookups come after every radio group, since TB_ sorts after R_.
      id = R.id.TB_PreOperacionalLugar;
      EditText TBPreOperacionalLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBPreOperacionalLugar == null) {
        break missingId;
      }

      id = R.id.TB_PreOperacionalObservaciones;
      EditText TBPreOperacionalObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBPreOperacionalObservaciones == null) {
        break missingId;
      }

      // Looked up as a TextView; an EditText under this id would also pass, because EditText
      // extends TextView.
      id = R.id.TB_Version;
      TextView TBVersion = ViewBindings.findChildViewById(rootView, id);
      if (TBVersion == null) {
        break missingId;
      }

      // Lowercase ids such as scrollView1 sort after all the uppercase ones, so they are checked
      // last.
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

      // textView10 is looked up before textView2 because the names are compared character by
      // character and '1' is less than '2' in the ninth character.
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

      // The last lookup; if only this view is missing, all the other lookups have already run and
      // their results are discarded.
      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a layout whose root is not a
      // RelativeLayout gets through all the checks and then throws a ClassCastException here. The
      // argument order must match the constructor's parameter list.
      return new PreOperacionalBinding((RelativeLayout) rootView, BTPreOperacionalFotografia,
          BTPreOperacionalGuardar, BTPreOperacionalResultadoLugar,
          LBPreOperacionalCalibracionEmpresa, LinearLayout1, RPreOperacionalPregunta1,
          RPreOperacionalPregunta1Na, RPreOperacionalPregunta1No, RPreOperacionalPregunta1Si,
          RPreOperacionalPregunta2, RPreOperacionalPregunta2Na, RPreOperacionalPregunta2No,
          RPreOperacionalPregunta2Si, RPreOperacionalPregunta3, RPreOperacionalPregunta3Na,
          RPreOperacionalPregunta3No, RPreOperacionalPregunta3Si, RPreOperacionalPregunta4,
          RPreOperacionalPregunta4Na, RPreOperacionalPregunta4No, RPreOperacionalPregunta4Si,
          RPreOperacionalPregunta5, RPreOperacionalPregunta5Na, RPreOperacionalPregunta5No,
          RPreOperacionalPregunta5Si, RPreOperacionalPregunta6, RPreOperacionalPregunta6Na,
          RPreOperacionalPregunta6No, RPreOperacionalPregunta6Si, RPreOperacionalPregunta7,
          RPreOperacionalPregunta7Na, RPreOperacionalPregunta7No, RPreOperacionalPregunta7Si,
          RPreOperacionalPregunta8, RPreOperacionalPregunta8Na, RPreOperacionalPregunta8No,
          RPreOperacionalPregunta8Si, RPreOperacionalPregunta9, RPreOperacionalPregunta9Na,
          RPreOperacionalPregunta9No, RPreOperacionalPregunta9Si, TBPreOperacionalLugar,
          TBPreOperacionalObservaciones, TBVersion, scrollView1, tableRow8, textView1, textView10,
          textView2, textView4, textView5, textView6, textView7, textView8, textView9);
    }
    // id always holds the last id tried, and it comes from R.id, so the name lookup resolves. The
    // name has the form package:id/entry, for example com.selsarix.OnTracking:id/TB_Version.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, not a resource exception, so callers that handle a
    // missing view must catch that type. With TB_Version missing, the message reads "Missing
    // required view with ID: com.selsarix.OnTracking:id/TB_Version".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
