/*
 * Binds the widgets of the mantencionbanomaria layout to typed final fields, so callers reach each
 * widget without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads or passes an already inflated root to bind. Both paths end in bind, which
 * looks up every child ID in a fixed order and stops at the first one it cannot find. When all
 * lookups succeed, the private constructor stores the views; otherwise bind throws an exception
 * naming the missing ID. The binding holds only references, so widget state such as checked boxes
 * or typed text lives in the views themselves.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Instances come only from bind, because the constructor is private; implementing ViewBinding lets
 * generic code obtain the root through getRoot without knowing this type.
 */
public final class MantencionbanomariaBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given root to that type. The layout's top-level
   * element must therefore be a RelativeLayout, or bind fails with a ClassCastException after all
   * lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTMantencionBanoMariaCodigoEquipo;

  @NonNull
  public final Button BTMantencionBanoMariaCodigoLugar;

  @NonNull
  public final Button BTMantencionBanoMariaFotografia;

  @NonNull
  public final Button BTMantencionBanoMariaGuardar;

  @NonNull
  public final CheckBox CHKMantencionBanoMariaBaseCalefactores;

  @NonNull
  public final CheckBox CHKMantencionBanoMariaCalefactorescuba;

  @NonNull
  public final CheckBox CHKMantencionBanoMariaConexionElectrica;

  @NonNull
  public final CheckBox CHKMantencionBanoMariaEnchufes;

  @NonNull
  public final CheckBox CHKMantencionBanoMariaFiltracionCuba;

  @NonNull
  public final CheckBox CHKMantencionBanoMariaOperativo;

  @NonNull
  public final CheckBox CHKMantencionBanoMariaPanelMando;

  @NonNull
  public final CheckBox CHKMantencionBanoMariaValvulaDescarga;

  /**
   * Bound from R.id.CHK_MantencionHervidorEstadoFlexible and checked exactly like the other check
   * boxes, so the layout must declare that ID for bind to succeed.
   */
  @NonNull
  public final CheckBox CHKMantencionHervidorEstadoFlexible;

  /**
   * LB1 comes from R.id.LB1, while LB2 comes from R.id.LB_2. The field names drop underscores, so
   * two similar-looking fields map from differently shaped IDs.
   */
  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBMantencionBanoMariaEmpresa;

  @NonNull
  public final Spinner SPMantencionBanoMariaUrgencia;

  /**
   * Unlike the other TB fields this one is a TextView rather than an EditText, so callers can set
   * its text but get no editing API through this reference.
   */
  @NonNull
  public final TextView TBMantencionBanoMariaEmpresa;

  @NonNull
  public final EditText TBMantencionBanoMariaObservaciones;

  @NonNull
  public final EditText TBMantencionBanoMariaResultadoEquipo;

  @NonNull
  public final EditText TBMantencionBanoMariaResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Stores the references without checks. Many parameters share a type, so if bind passed them in
   * a different order the code would still compile but would bind the wrong widget to a field;
   * keep bind's argument list in step with this parameter list.
   */
  private MantencionbanomariaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTMantencionBanoMariaCodigoEquipo,
      @NonNull Button BTMantencionBanoMariaCodigoLugar,
      @NonNull Button BTMantencionBanoMariaFotografia, @NonNull Button BTMantencionBanoMariaGuardar,
      @NonNull CheckBox CHKMantencionBanoMariaBaseCalefactores,
      @NonNull CheckBox CHKMantencionBanoMariaCalefactorescuba,
      @NonNull CheckBox CHKMantencionBanoMariaConexionElectrica,
      @NonNull CheckBox CHKMantencionBanoMariaEnchufes,
      @NonNull CheckBox CHKMantencionBanoMariaFiltracionCuba,
      @NonNull CheckBox CHKMantencionBanoMariaOperativo,
      @NonNull CheckBox CHKMantencionBanoMariaPanelMando,
      @NonNull CheckBox CHKMantencionBanoMariaValvulaDescarga,
      @NonNull CheckBox CHKMantencionHervidorEstadoFlexible, @NonNull TextView LB1,
      @NonNull TextView LB2, @NonNull TextView LBMantencionBanoMariaEmpresa,
      @NonNull Spinner SPMantencionBanoMariaUrgencia,
      @NonNull TextView TBMantencionBanoMariaEmpresa,
      @NonNull EditText TBMantencionBanoMariaObservaciones,
      @NonNull EditText TBMantencionBanoMariaResultadoEquipo,
      @NonNull EditText TBMantencionBanoMariaResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTMantencionBanoMariaCodigoEquipo = BTMantencionBanoMariaCodigoEquipo;
    this.BTMantencionBanoMariaCodigoLugar = BTMantencionBanoMariaCodigoLugar;
    this.BTMantencionBanoMariaFotografia = BTMantencionBanoMariaFotografia;
    this.BTMantencionBanoMariaGuardar = BTMantencionBanoMariaGuardar;
    this.CHKMantencionBanoMariaBaseCalefactores = CHKMantencionBanoMariaBaseCalefactores;
    this.CHKMantencionBanoMariaCalefactorescuba = CHKMantencionBanoMariaCalefactorescuba;
    this.CHKMantencionBanoMariaConexionElectrica = CHKMantencionBanoMariaConexionElectrica;
    this.CHKMantencionBanoMariaEnchufes = CHKMantencionBanoMariaEnchufes;
    this.CHKMantencionBanoMariaFiltracionCuba = CHKMantencionBanoMariaFiltracionCuba;
    this.CHKMantencionBanoMariaOperativo = CHKMantencionBanoMariaOperativo;
    this.CHKMantencionBanoMariaPanelMando = CHKMantencionBanoMariaPanelMando;
    this.CHKMantencionBanoMariaValvulaDescarga = CHKMantencionBanoMariaValvulaDescarga;
    this.CHKMantencionHervidorEstadoFlexible = CHKMantencionHervidorEstadoFlexible;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBMantencionBanoMariaEmpresa = LBMantencionBanoMariaEmpresa;
    this.SPMantencionBanoMariaUrgencia = SPMantencionBanoMariaUrgencia;
    this.TBMantencionBanoMariaEmpresa = TBMantencionBanoMariaEmpresa;
    this.TBMantencionBanoMariaObservaciones = TBMantencionBanoMariaObservaciones;
    this.TBMantencionBanoMariaResultadoEquipo = TBMantencionBanoMariaResultadoEquipo;
    this.TBMantencionBanoMariaResultadoLugar = TBMantencionBanoMariaResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, cast to its layout type.
    return rootView;
  }

  @NonNull
  public static MantencionbanomariaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. The returned root is therefore detached, and the XML root's layout
    // parameters are not resolved against any container until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MantencionbanomariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards, so the call
    // returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.mantencionbanomaria, parent, false);
    // With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a lookup failure is thrown with the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static MantencionbanomariaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // A failed lookup breaks out of this block to the error path below; reaching the return inside
    // it means every view was found.
    missingId: {
      // findChildViewById searches the views under rootView for the ID and returns null when none
      // matches. Example: if the layout lacked BT_MantencionBanoMariaGuardar, the first three
      // lookups succeed, id is then set to the Guardar ID, that lookup returns null, control
      // breaks out, and the exception names that ID.
      id = R.id.BT_MantencionBanoMariaCodigoEquipo;
      Button BTMantencionBanoMariaCodigoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionBanoMariaCodigoEquipo == null) {
        break missingId;
      }

      id = R.id.BT_MantencionBanoMariaCodigoLugar;
      Button BTMantencionBanoMariaCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionBanoMariaCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_MantencionBanoMariaFotografia;
      Button BTMantencionBanoMariaFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionBanoMariaFotografia == null) {
        break missingId;
      }

      id = R.id.BT_MantencionBanoMariaGuardar;
      Button BTMantencionBanoMariaGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionBanoMariaGuardar == null) {
        break missingId;
      }

      // The check-box lookups follow the same pattern, and the order fixes which missing ID is
      // reported when several are absent: the first one in this sequence wins.
      id = R.id.CHK_MantencionBanoMariaBaseCalefactores;
      CheckBox CHKMantencionBanoMariaBaseCalefactores = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionBanoMariaBaseCalefactores == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionBanoMariaCalefactorescuba;
      CheckBox CHKMantencionBanoMariaCalefactorescuba = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionBanoMariaCalefactorescuba == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionBanoMariaConexionElectrica;
      CheckBox CHKMantencionBanoMariaConexionElectrica = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionBanoMariaConexionElectrica == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionBanoMariaEnchufes;
      CheckBox CHKMantencionBanoMariaEnchufes = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionBanoMariaEnchufes == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionBanoMariaFiltracionCuba;
      CheckBox CHKMantencionBanoMariaFiltracionCuba = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionBanoMariaFiltracionCuba == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionBanoMariaOperativo;
      CheckBox CHKMantencionBanoMariaOperativo = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionBanoMariaOperativo == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionBanoMariaPanelMando;
      CheckBox CHKMantencionBanoMariaPanelMando = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionBanoMariaPanelMando == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionBanoMariaValvulaDescarga;
      CheckBox CHKMantencionBanoMariaValvulaDescarga = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionBanoMariaValvulaDescarga == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionHervidorEstadoFlexible;
      CheckBox CHKMantencionHervidorEstadoFlexible = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionHervidorEstadoFlexible == null) {
        break missingId;
      }

      id = R.id.LB1;
      TextView LB1 = ViewBindings.findChildViewById(rootView, id);
      if (LB1 == null) {
        break missingId;
      }

      // Note the underscore in LB_2; renaming the ID in the layout without changing this line
      // makes every bind call throw.
      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_MantencionBanoMariaEmpresa;
      TextView LBMantencionBanoMariaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBMantencionBanoMariaEmpresa == null) {
        break missingId;
      }

      id = R.id.SP_MantencionBanoMariaUrgencia;
      Spinner SPMantencionBanoMariaUrgencia = ViewBindings.findChildViewById(rootView, id);
      if (SPMantencionBanoMariaUrgencia == null) {
        break missingId;
      }

      id = R.id.TB_MantencionBanoMariaEmpresa;
      TextView TBMantencionBanoMariaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionBanoMariaEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_MantencionBanoMariaObservaciones;
      EditText TBMantencionBanoMariaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionBanoMariaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_MantencionBanoMariaResultadoEquipo;
      EditText TBMantencionBanoMariaResultadoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionBanoMariaResultadoEquipo == null) {
        break missingId;
      }

      id = R.id.TB_MantencionBanoMariaResultadoLugar;
      EditText TBMantencionBanoMariaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionBanoMariaResultadoLugar == null) {
        break missingId;
      }

      // The ScrollView is looked up last, so it is reported only when every earlier view exists.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The cast succeeds only when the root really is a RelativeLayout; the lookups above do not
      // check the root's own type.
      return new MantencionbanomariaBinding((RelativeLayout) rootView, BTMantencionBanoMariaCodigoEquipo,
          BTMantencionBanoMariaCodigoLugar, BTMantencionBanoMariaFotografia,
          BTMantencionBanoMariaGuardar, CHKMantencionBanoMariaBaseCalefactores,
          CHKMantencionBanoMariaCalefactorescuba, CHKMantencionBanoMariaConexionElectrica,
          CHKMantencionBanoMariaEnchufes, CHKMantencionBanoMariaFiltracionCuba,
          CHKMantencionBanoMariaOperativo, CHKMantencionBanoMariaPanelMando,
          CHKMantencionBanoMariaValvulaDescarga, CHKMantencionHervidorEstadoFlexible, LB1, LB2,
          LBMantencionBanoMariaEmpresa, SPMantencionBanoMariaUrgencia, TBMantencionBanoMariaEmpresa,
          TBMantencionBanoMariaObservaciones, TBMantencionBanoMariaResultadoEquipo,
          TBMantencionBanoMariaResultadoLugar, scrollView1);
    }
    // getResourceName turns the numeric ID into its full resource name, package, type and entry,
    // so the message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the missing view's
    // resource name, thrown before any binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
