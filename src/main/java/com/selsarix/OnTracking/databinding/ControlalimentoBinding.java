/*
 * Wraps one inflated controlalimento layout in an object whose final fields point straight at its
 * sixty named views, so callers read them without repeated lookups. Control runs from inflate to
 * bind to the private constructor: inflate builds the view tree from R.layout.controlalimento and
 * may add it to a parent, and bind then finds each view id under the root in a fixed order.
 * Callers may also call bind directly on a tree they already inflated. A failed lookup leaves the
 * labeled block and ends in a NullPointerException naming the first absent id, so a binding with a
 * null field is never handed out.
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

/** Viewbinding generado para controlalimento.xml. */
public final class ControlalimentoBinding implements ViewBinding {
  /**
   * The layout's own top view, kept as its concrete RelativeLayout type so getRoot can return it
   * without a cast. Like every view field here, it is a strong reference, so a binding kept alive
   * also keeps the whole inflated tree reachable.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final fields are set once in the constructor and are non-null because bind returns a
   * binding only after every lookup succeeded. Field names drop the underscore of the resource id,
   * so this field is filled from R.id.BT_ControlAlimentoFotografia.
   */
  @NonNull
  public final Button BTControlAlimentoFotografia;

  @NonNull
  public final Button BTControlAlimentoGuardar;

  @NonNull
  public final Button BTControlAlimentoResultadoLugar;

  /**
   * Filled from R.id.LB_ControlAlimentoCalibracionEmpresa; the LB prefix and underscore appear in
   * the id but only the prefix stays in the field name.
   */
  @NonNull
  public final TextView LBControlAlimentoCalibracionEmpresa;

  /**
   * Here the field name and the id are the same, R.id.LinearLayout1, because that id has no
   * underscore to drop.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  /**
   * Each of the ten RadioGroup fields is paired with three RadioButton fields of the same number
   * ending in Na, No and Si. The group and its buttons are looked up independently by id, so the
   * binding does not itself check that those buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup RControlAlimentoPregunta1;

  /**
   * Fields are declared in the plain string order of their names, so Pregunta10 and its buttons
   * come right after Pregunta1 and before Pregunta1Na. The constructor parameters and the lookups
   * in bind follow this same order.
   */
  @NonNull
  public final RadioGroup RControlAlimentoPregunta10;

  /**
   * The 10Na, 10No and 10Si buttons sort before 1Na, 1No and 1Si because the character 0 sorts
   * before N and S.
   */
  @NonNull
  public final RadioButton RControlAlimentoPregunta10Na;

  @NonNull
  public final RadioButton RControlAlimentoPregunta10No;

  @NonNull
  public final RadioButton RControlAlimentoPregunta10Si;

  /**
   * Pregunta1's own buttons are declared only here, after all of Pregunta10's, because of the name
   * order described above.
   */
  @NonNull
  public final RadioButton RControlAlimentoPregunta1Na;

  @NonNull
  public final RadioButton RControlAlimentoPregunta1No;

  @NonNull
  public final RadioButton RControlAlimentoPregunta1Si;

  /**
   * From Pregunta2 to Pregunta9 the string order matches the numeric order, so each group is
   * followed directly by its Na, No and Si buttons.
   */
  @NonNull
  public final RadioGroup RControlAlimentoPregunta2;

  @NonNull
  public final RadioButton RControlAlimentoPregunta2Na;

  @NonNull
  public final RadioButton RControlAlimentoPregunta2No;

  @NonNull
  public final RadioButton RControlAlimentoPregunta2Si;

  @NonNull
  public final RadioGroup RControlAlimentoPregunta3;

  @NonNull
  public final RadioButton RControlAlimentoPregunta3Na;

  @NonNull
  public final RadioButton RControlAlimentoPregunta3No;

  @NonNull
  public final RadioButton RControlAlimentoPregunta3Si;

  @NonNull
  public final RadioGroup RControlAlimentoPregunta4;

  @NonNull
  public final RadioButton RControlAlimentoPregunta4Na;

  @NonNull
  public final RadioButton RControlAlimentoPregunta4No;

  @NonNull
  public final RadioButton RControlAlimentoPregunta4Si;

  @NonNull
  public final RadioGroup RControlAlimentoPregunta5;

  @NonNull
  public final RadioButton RControlAlimentoPregunta5Na;

  @NonNull
  public final RadioButton RControlAlimentoPregunta5No;

  @NonNull
  public final RadioButton RControlAlimentoPregunta5Si;

  @NonNull
  public final RadioGroup RControlAlimentoPregunta6;

  @NonNull
  public final RadioButton RControlAlimentoPregunta6Na;

  @NonNull
  public final RadioButton RControlAlimentoPregunta6No;

  @NonNull
  public final RadioButton RControlAlimentoPregunta6Si;

  @NonNull
  public final RadioGroup RControlAlimentoPregunta7;

  @NonNull
  public final RadioButton RControlAlimentoPregunta7Na;

  @NonNull
  public final RadioButton RControlAlimentoPregunta7No;

  @NonNull
  public final RadioButton RControlAlimentoPregunta7Si;

  @NonNull
  public final RadioGroup RControlAlimentoPregunta8;

  @NonNull
  public final RadioButton RControlAlimentoPregunta8Na;

  @NonNull
  public final RadioButton RControlAlimentoPregunta8No;

  @NonNull
  public final RadioButton RControlAlimentoPregunta8Si;

  @NonNull
  public final RadioGroup RControlAlimentoPregunta9;

  @NonNull
  public final RadioButton RControlAlimentoPregunta9Na;

  @NonNull
  public final RadioButton RControlAlimentoPregunta9No;

  @NonNull
  public final RadioButton RControlAlimentoPregunta9Si;

  /**
   * The two EditText fields are the only views in this binding typed for text entry; their ids are
   * R.id.TB_ControlAlimentoLugar and R.id.TB_ControlAlimentoObservaciones.
   */
  @NonNull
  public final EditText TBControlAlimentoLugar;

  @NonNull
  public final EditText TBControlAlimentoObservaciones;

  /**
   * Typed as TextView even though it shares the TB prefix with the two EditText fields above; the
   * declared type decides which methods callers get without a cast.
   */
  @NonNull
  public final TextView TBVersion;

  /**
   * A view that lives inside the root, not the root itself; the root is kept in rootView.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Filled from R.id.tableRow8; it is a lookup target like the others, so bind fails if the layout
   * drops this id.
   */
  @NonNull
  public final TableRow tableRow8;

  /**
   * The ten textView fields sort as strings too, so textView10 and textView11 are declared before
   * textView2.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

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
   * Private, so the only way to get an instance is through bind, which calls this only after all
   * sixty lookups returned non-null views.
   */
  private ControlalimentoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTControlAlimentoFotografia, @NonNull Button BTControlAlimentoGuardar,
      @NonNull Button BTControlAlimentoResultadoLugar,
      @NonNull TextView LBControlAlimentoCalibracionEmpresa,
      @NonNull LinearLayout LinearLayout1, @NonNull RadioGroup RControlAlimentoPregunta1,
      @NonNull RadioGroup RControlAlimentoPregunta10,
      @NonNull RadioButton RControlAlimentoPregunta10Na,
      @NonNull RadioButton RControlAlimentoPregunta10No,
      @NonNull RadioButton RControlAlimentoPregunta10Si,
      @NonNull RadioButton RControlAlimentoPregunta1Na,
      @NonNull RadioButton RControlAlimentoPregunta1No,
      @NonNull RadioButton RControlAlimentoPregunta1Si,
      @NonNull RadioGroup RControlAlimentoPregunta2,
      @NonNull RadioButton RControlAlimentoPregunta2Na,
      @NonNull RadioButton RControlAlimentoPregunta2No,
      @NonNull RadioButton RControlAlimentoPregunta2Si,
      @NonNull RadioGroup RControlAlimentoPregunta3,
      @NonNull RadioButton RControlAlimentoPregunta3Na,
      @NonNull RadioButton RControlAlimentoPregunta3No,
      @NonNull RadioButton RControlAlimentoPregunta3Si,
      @NonNull RadioGroup RControlAlimentoPregunta4,
      @NonNull RadioButton RControlAlimentoPregunta4Na,
      @NonNull RadioButton RControlAlimentoPregunta4No,
      @NonNull RadioButton RControlAlimentoPregunta4Si,
      @NonNull RadioGroup RControlAlimentoPregunta5,
      @NonNull RadioButton RControlAlimentoPregunta5Na,
      @NonNull RadioButton RControlAlimentoPregunta5No,
      @NonNull RadioButton RControlAlimentoPregunta5Si,
      @NonNull RadioGroup RControlAlimentoPregunta6,
      @NonNull RadioButton RControlAlimentoPregunta6Na,
      @NonNull RadioButton RControlAlimentoPregunta6No,
      @NonNull RadioButton RControlAlimentoPregunta6Si,
      @NonNull RadioGroup RControlAlimentoPregunta7,
      @NonNull RadioButton RControlAlimentoPregunta7Na,
      @NonNull RadioButton RControlAlimentoPregunta7No,
      @NonNull RadioButton RControlAlimentoPregunta7Si,
      @NonNull RadioGroup RControlAlimentoPregunta8,
      @NonNull RadioButton RControlAlimentoPregunta8Na,
      @NonNull RadioButton RControlAlimentoPregunta8No,
      @NonNull RadioButton RControlAlimentoPregunta8Si,
      @NonNull RadioGroup RControlAlimentoPregunta9,
      @NonNull RadioButton RControlAlimentoPregunta9Na,
      @NonNull RadioButton RControlAlimentoPregunta9No,
      @NonNull RadioButton RControlAlimentoPregunta9Si,
      @NonNull EditText TBControlAlimentoLugar,
      @NonNull EditText TBControlAlimentoObservaciones, @NonNull TextView TBVersion,
      @NonNull ScrollView scrollView1, @NonNull TableRow tableRow8,
      @NonNull TextView textView1, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    // Assignments only store references; nothing is copied or checked here, so the non-null
    // guarantee rests entirely on bind.
    this.rootView = rootView;
    // Many parameters share a type, for example thirty RadioButtons, so swapping two arguments in
    // the call at the end of bind still compiles but wires a field to the wrong view. Any change
    // to the order here must be matched there.
    this.BTControlAlimentoFotografia = BTControlAlimentoFotografia;
    this.BTControlAlimentoGuardar = BTControlAlimentoGuardar;
    this.BTControlAlimentoResultadoLugar = BTControlAlimentoResultadoLugar;
    this.LBControlAlimentoCalibracionEmpresa = LBControlAlimentoCalibracionEmpresa;
    this.LinearLayout1 = LinearLayout1;
    this.RControlAlimentoPregunta1 = RControlAlimentoPregunta1;
    this.RControlAlimentoPregunta10 = RControlAlimentoPregunta10;
    this.RControlAlimentoPregunta10Na = RControlAlimentoPregunta10Na;
    this.RControlAlimentoPregunta10No = RControlAlimentoPregunta10No;
    this.RControlAlimentoPregunta10Si = RControlAlimentoPregunta10Si;
    this.RControlAlimentoPregunta1Na = RControlAlimentoPregunta1Na;
    this.RControlAlimentoPregunta1No = RControlAlimentoPregunta1No;
    this.RControlAlimentoPregunta1Si = RControlAlimentoPregunta1Si;
    this.RControlAlimentoPregunta2 = RControlAlimentoPregunta2;
    this.RControlAlimentoPregunta2Na = RControlAlimentoPregunta2Na;
    this.RControlAlimentoPregunta2No = RControlAlimentoPregunta2No;
    this.RControlAlimentoPregunta2Si = RControlAlimentoPregunta2Si;
    this.RControlAlimentoPregunta3 = RControlAlimentoPregunta3;
    this.RControlAlimentoPregunta3Na = RControlAlimentoPregunta3Na;
    this.RControlAlimentoPregunta3No = RControlAlimentoPregunta3No;
    this.RControlAlimentoPregunta3Si = RControlAlimentoPregunta3Si;
    this.RControlAlimentoPregunta4 = RControlAlimentoPregunta4;
    this.RControlAlimentoPregunta4Na = RControlAlimentoPregunta4Na;
    this.RControlAlimentoPregunta4No = RControlAlimentoPregunta4No;
    this.RControlAlimentoPregunta4Si = RControlAlimentoPregunta4Si;
    this.RControlAlimentoPregunta5 = RControlAlimentoPregunta5;
    this.RControlAlimentoPregunta5Na = RControlAlimentoPregunta5Na;
    this.RControlAlimentoPregunta5No = RControlAlimentoPregunta5No;
    this.RControlAlimentoPregunta5Si = RControlAlimentoPregunta5Si;
    this.RControlAlimentoPregunta6 = RControlAlimentoPregunta6;
    this.RControlAlimentoPregunta6Na = RControlAlimentoPregunta6Na;
    this.RControlAlimentoPregunta6No = RControlAlimentoPregunta6No;
    this.RControlAlimentoPregunta6Si = RControlAlimentoPregunta6Si;
    this.RControlAlimentoPregunta7 = RControlAlimentoPregunta7;
    this.RControlAlimentoPregunta7Na = RControlAlimentoPregunta7Na;
    this.RControlAlimentoPregunta7No = RControlAlimentoPregunta7No;
    this.RControlAlimentoPregunta7Si = RControlAlimentoPregunta7Si;
    this.RControlAlimentoPregunta8 = RControlAlimentoPregunta8;
    this.RControlAlimentoPregunta8Na = RControlAlimentoPregunta8Na;
    this.RControlAlimentoPregunta8No = RControlAlimentoPregunta8No;
    this.RControlAlimentoPregunta8Si = RControlAlimentoPregunta8Si;
    this.RControlAlimentoPregunta9 = RControlAlimentoPregunta9;
    this.RControlAlimentoPregunta9Na = RControlAlimentoPregunta9Na;
    this.RControlAlimentoPregunta9No = RControlAlimentoPregunta9No;
    this.RControlAlimentoPregunta9Si = RControlAlimentoPregunta9Si;
    this.TBControlAlimentoLugar = TBControlAlimentoLugar;
    this.TBControlAlimentoObservaciones = TBControlAlimentoObservaciones;
    this.TBVersion = TBVersion;
    this.scrollView1 = scrollView1;
    this.tableRow8 = tableRow8;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use
   * RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object on every call; it is not inflated again.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater creates no layout
   * params for the root, so its layout_ attributes from the XML take effect only after a later
   * addView by the caller.
   */
  @NonNull
  public static ControlalimentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form so both paths share the same inflate-then-bind steps.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ControlalimentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params matching that parent, but attachToRoot
    // is always false. With true, LayoutInflater would return the parent instead of the layout
    // root, and bind needs the layout root to cast to RelativeLayout and search under.
    View root = inflater.inflate(R.layout.controlalimento, parent, false);
    // Attaching is done by hand after inflating so the attach choice does not change which view
    // inflate returns.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a failed lookup throws while the tree is already
    // in the parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, as long as rootView is a RelativeLayout
   * containing every required id. A root of another type passes every lookup and then fails with a
   * ClassCastException at the final cast.
   */
  @NonNull
  public static ControlalimentoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break, which
    // is how the code after the block knows which id was absent.
    int id;
    // Every lookup below follows the same steps: store the id, look it up, and on null leave the
    // block at once. Leaving skips the return, so the only way out of bind is a complete binding
    // or the exception below.
    missingId: {
      // The first lookup; lookups run in the same name order as the fields, and the first null
      // stops the search, so later ids are not checked at all.
      id = R.id.BT_ControlAlimentoFotografia;
      // findChildViewById returns null when no view with this id is found under rootView. A view
      // with the id but of a different type is assigned through a generic return and throws
      // ClassCastException instead of taking the break.
      Button BTControlAlimentoFotografia = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only case handled here; the break carries no id itself, so the value
      // just stored in id is what gets reported.
      if (BTControlAlimentoFotografia == null) {
        break missingId;
      }

      id = R.id.BT_ControlAlimentoGuardar;
      Button BTControlAlimentoGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTControlAlimentoGuardar == null) {
        break missingId;
      }

      id = R.id.BT_ControlAlimentoResultadoLugar;
      Button BTControlAlimentoResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTControlAlimentoResultadoLugar == null) {
        break missingId;
      }

      id = R.id.LB_ControlAlimentoCalibracionEmpresa;
      TextView LBControlAlimentoCalibracionEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBControlAlimentoCalibracionEmpresa == null) {
        break missingId;
      }

      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      // RadioGroups are found by id like any other view; their buttons are checked in separate
      // lookups, not through the group.
      id = R.id.R_ControlAlimentoPregunta1;
      RadioGroup RControlAlimentoPregunta1 = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta1 == null) {
        break missingId;
      }

      // Checked before Pregunta1Na because of name order. If both Pregunta10Si and Pregunta1Na
      // were absent, the search stops at Pregunta10Si, and the exception names only that id.
      id = R.id.R_ControlAlimentoPregunta10;
      RadioGroup RControlAlimentoPregunta10 = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta10 == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta10Na;
      RadioButton RControlAlimentoPregunta10Na = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta10Na == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta10No;
      RadioButton RControlAlimentoPregunta10No = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta10No == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta10Si;
      RadioButton RControlAlimentoPregunta10Si = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta10Si == null) {
        break missingId;
      }

      // Pregunta1's buttons are checked only after all four Pregunta10 lookups have succeeded.
      id = R.id.R_ControlAlimentoPregunta1Na;
      RadioButton RControlAlimentoPregunta1Na = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta1Na == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta1No;
      RadioButton RControlAlimentoPregunta1No = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta1No == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta1Si;
      RadioButton RControlAlimentoPregunta1Si = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta1Si == null) {
        break missingId;
      }

      // From Pregunta2 to Pregunta9, each group is checked just before its Na, No and Si buttons,
      // giving four lookups per question.
      id = R.id.R_ControlAlimentoPregunta2;
      RadioGroup RControlAlimentoPregunta2 = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta2 == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta2Na;
      RadioButton RControlAlimentoPregunta2Na = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta2Na == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta2No;
      RadioButton RControlAlimentoPregunta2No = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta2No == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta2Si;
      RadioButton RControlAlimentoPregunta2Si = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta2Si == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta3;
      RadioGroup RControlAlimentoPregunta3 = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta3 == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta3Na;
      RadioButton RControlAlimentoPregunta3Na = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta3Na == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta3No;
      RadioButton RControlAlimentoPregunta3No = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta3No == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta3Si;
      RadioButton RControlAlimentoPregunta3Si = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta3Si == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta4;
      RadioGroup RControlAlimentoPregunta4 = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta4 == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta4Na;
      RadioButton RControlAlimentoPregunta4Na = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta4Na == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta4No;
      RadioButton RControlAlimentoPregunta4No = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta4No == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta4Si;
      RadioButton RControlAlimentoPregunta4Si = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta4Si == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta5;
      RadioGroup RControlAlimentoPregunta5 = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta5 == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta5Na;
      RadioButton RControlAlimentoPregunta5Na = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta5Na == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta5No;
      RadioButton RControlAlimentoPregunta5No = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta5No == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta5Si;
      RadioButton RControlAlimentoPregunta5Si = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta5Si == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta6;
      RadioGroup RControlAlimentoPregunta6 = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta6 == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta6Na;
      RadioButton RControlAlimentoPregunta6Na = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta6Na == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta6No;
      RadioButton RControlAlimentoPregunta6No = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta6No == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta6Si;
      RadioButton RControlAlimentoPregunta6Si = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta6Si == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta7;
      RadioGroup RControlAlimentoPregunta7 = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta7 == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta7Na;
      RadioButton RControlAlimentoPregunta7Na = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta7Na == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta7No;
      RadioButton RControlAlimentoPregunta7No = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta7No == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta7Si;
      RadioButton RControlAlimentoPregunta7Si = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta7Si == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta8;
      RadioGroup RControlAlimentoPregunta8 = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta8 == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta8Na;
      RadioButton RControlAlimentoPregunta8Na = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta8Na == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta8No;
      RadioButton RControlAlimentoPregunta8No = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta8No == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta8Si;
      RadioButton RControlAlimentoPregunta8Si = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta8Si == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta9;
      RadioGroup RControlAlimentoPregunta9 = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta9 == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta9Na;
      RadioButton RControlAlimentoPregunta9Na = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta9Na == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta9No;
      RadioButton RControlAlimentoPregunta9No = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta9No == null) {
        break missingId;
      }

      id = R.id.R_ControlAlimentoPregunta9Si;
      RadioButton RControlAlimentoPregunta9Si = ViewBindings.findChildViewById(rootView, id);
      if (RControlAlimentoPregunta9Si == null) {
        break missingId;
      }

      // Text entry fields are looked up by the same rule; a view with this id that is not an
      // EditText fails with a ClassCastException, not with the missing-view error.
      id = R.id.TB_ControlAlimentoLugar;
      EditText TBControlAlimentoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBControlAlimentoLugar == null) {
        break missingId;
      }

      id = R.id.TB_ControlAlimentoObservaciones;
      EditText TBControlAlimentoObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBControlAlimentoObservaciones == null) {
        break missingId;
      }

      // Assigned to a TextView variable, so any TextView subclass with this id, an EditText
      // included, passes.
      id = R.id.TB_Version;
      TextView TBVersion = ViewBindings.findChildViewById(rootView, id);
      if (TBVersion == null) {
        break missingId;
      }

      // The ScrollView is required like the rest; removing it from the layout makes every bind
      // fail even if no caller uses this field.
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

      // The textView lookups follow string order as well: textView1, textView10, textView11, then
      // textView2 and upward.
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

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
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

      // The last lookup; passing it means all sixty views were found and the return below is
      // reached.
      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The cast happens only here, after every lookup, so a wrong root type is reported only once
      // all ids were found. The argument order must match the constructor's parameter list.
      return new ControlalimentoBinding((RelativeLayout) rootView, BTControlAlimentoFotografia,
          BTControlAlimentoGuardar, BTControlAlimentoResultadoLugar,
          LBControlAlimentoCalibracionEmpresa, LinearLayout1, RControlAlimentoPregunta1,
          RControlAlimentoPregunta10, RControlAlimentoPregunta10Na, RControlAlimentoPregunta10No,
          RControlAlimentoPregunta10Si, RControlAlimentoPregunta1Na, RControlAlimentoPregunta1No,
          RControlAlimentoPregunta1Si, RControlAlimentoPregunta2, RControlAlimentoPregunta2Na,
          RControlAlimentoPregunta2No, RControlAlimentoPregunta2Si, RControlAlimentoPregunta3,
          RControlAlimentoPregunta3Na, RControlAlimentoPregunta3No, RControlAlimentoPregunta3Si,
          RControlAlimentoPregunta4, RControlAlimentoPregunta4Na, RControlAlimentoPregunta4No,
          RControlAlimentoPregunta4Si, RControlAlimentoPregunta5, RControlAlimentoPregunta5Na,
          RControlAlimentoPregunta5No, RControlAlimentoPregunta5Si, RControlAlimentoPregunta6,
          RControlAlimentoPregunta6Na, RControlAlimentoPregunta6No, RControlAlimentoPregunta6Si,
          RControlAlimentoPregunta7, RControlAlimentoPregunta7Na, RControlAlimentoPregunta7No,
          RControlAlimentoPregunta7Si, RControlAlimentoPregunta8, RControlAlimentoPregunta8Na,
          RControlAlimentoPregunta8No, RControlAlimentoPregunta8Si, RControlAlimentoPregunta9,
          RControlAlimentoPregunta9Na, RControlAlimentoPregunta9No, RControlAlimentoPregunta9Si,
          TBControlAlimentoLugar, TBControlAlimentoObservaciones, TBVersion, scrollView1,
          tableRow8, textView1, textView10, textView11, textView2, textView4, textView5, textView6,
          textView7, textView8, textView9);
    }
    // This is reached only after a break, so id is the first view, in lookup order, that was
    // absent. Resource names follow the package:type/entry form, so a missing TB_Version yields
    // "com.selsarix.OnTracking:id/TB_Version".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a partial
    // binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
