/*
 * Binds the administrador layout to typed fields. inflate builds the view tree from
 * R.layout.administrador, and bind looks up 32 views under the root, one id at a time, before
 * passing them all to the private constructor. Every field is final and set once, so a binding
 * refers to the views of a single inflated tree. If any id is absent, bind stops at that id and
 * throws a NullPointerException naming it, so a caller gets either a complete binding or none. The
 * root view must be a LinearLayout, because bind casts it.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class AdministradorBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the ids without underscores; for example, R.id.BTA_Guardar is held in
   * BTAGuardar.
   */
  @NonNull
  public final Button BTAGuardar;

  /**
   * Fifteen CheckBox fields follow, each filled from the id of the same name with its underscores
   * kept, for example CHKA_Pre_Operacion into CHKAPreOperacion.
   */
  @NonNull
  public final CheckBox CHKAAguaPotable;

  @NonNull
  public final CheckBox CHKAAlimentacion;

  @NonNull
  public final CheckBox CHKABano;

  @NonNull
  public final CheckBox CHKAControlAlimento;

  @NonNull
  public final CheckBox CHKAControlPlagas;

  @NonNull
  public final CheckBox CHKAGlossmeter;

  @NonNull
  public final CheckBox CHKAIngresoContraMuestra;

  @NonNull
  public final CheckBox CHKALimpieza;

  @NonNull
  public final CheckBox CHKALimpiezaOficina;

  @NonNull
  public final CheckBox CHKAMantenimiento;

  @NonNull
  public final CheckBox CHKAMerma;

  @NonNull
  public final CheckBox CHKAMetales;

  @NonNull
  public final CheckBox CHKAPreOperacion;

  @NonNull
  public final CheckBox CHKARetiroContraMuestra;

  @NonNull
  public final CheckBox CHKATemperatura;

  /**
   * The RadioGroup, the Spinner and the three EditText fields hold the views found under
   * GCKA_CheckList, SPA_Empresa, TBA_Nombre, TBA_Password and TBA_Usuario.
   */
  @NonNull
  public final RadioGroup GCKACheckList;

  @NonNull
  public final Spinner SPAEmpresa;

  @NonNull
  public final EditText TBANombre;

  @NonNull
  public final EditText TBAPassword;

  @NonNull
  public final EditText TBAUsuario;

  /**
   * TextView01 and textView1 come from two distinct ids, R.id.TextView01 and R.id.textView1, and
   * are bound independently.
   */
  @NonNull
  public final TextView TextView01;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * The eight table rows are required like every other field, so bind throws if any one of them is
   * missing from the layout.
   */
  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  @NonNull
  public final TableRow tableRow5;

  @NonNull
  public final TableRow tableRow6;

  @NonNull
  public final TableRow tableRow7;

  @NonNull
  public final TableRow tableRow8;

  @NonNull
  public final TextView textView1;

  /**
   * Only bind calls this constructor, and it stores each argument as given. The argument order
   * must match the call in bind, because many fields share a type, so a swap of two CheckBox or
   * TableRow arguments would still compile.
   */
  private AdministradorBinding(@NonNull LinearLayout rootView, @NonNull Button BTAGuardar,
      @NonNull CheckBox CHKAAguaPotable, @NonNull CheckBox CHKAAlimentacion,
      @NonNull CheckBox CHKABano, @NonNull CheckBox CHKAControlAlimento,
      @NonNull CheckBox CHKAControlPlagas, @NonNull CheckBox CHKAGlossmeter,
      @NonNull CheckBox CHKAIngresoContraMuestra, @NonNull CheckBox CHKALimpieza,
      @NonNull CheckBox CHKALimpiezaOficina, @NonNull CheckBox CHKAMantenimiento,
      @NonNull CheckBox CHKAMerma, @NonNull CheckBox CHKAMetales,
      @NonNull CheckBox CHKAPreOperacion, @NonNull CheckBox CHKARetiroContraMuestra,
      @NonNull CheckBox CHKATemperatura, @NonNull RadioGroup GCKACheckList,
      @NonNull Spinner SPAEmpresa, @NonNull EditText TBANombre, @NonNull EditText TBAPassword,
      @NonNull EditText TBAUsuario, @NonNull TextView TextView01, @NonNull ScrollView scrollView1,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow2, @NonNull TableRow tableRow3,
      @NonNull TableRow tableRow4, @NonNull TableRow tableRow5, @NonNull TableRow tableRow6,
      @NonNull TableRow tableRow7, @NonNull TableRow tableRow8, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.BTAGuardar = BTAGuardar;
    this.CHKAAguaPotable = CHKAAguaPotable;
    this.CHKAAlimentacion = CHKAAlimentacion;
    this.CHKABano = CHKABano;
    this.CHKAControlAlimento = CHKAControlAlimento;
    this.CHKAControlPlagas = CHKAControlPlagas;
    this.CHKAGlossmeter = CHKAGlossmeter;
    this.CHKAIngresoContraMuestra = CHKAIngresoContraMuestra;
    this.CHKALimpieza = CHKALimpieza;
    this.CHKALimpiezaOficina = CHKALimpiezaOficina;
    this.CHKAMantenimiento = CHKAMantenimiento;
    this.CHKAMerma = CHKAMerma;
    this.CHKAMetales = CHKAMetales;
    this.CHKAPreOperacion = CHKAPreOperacion;
    this.CHKARetiroContraMuestra = CHKARetiroContraMuestra;
    this.CHKATemperatura = CHKATemperatura;
    this.GCKACheckList = GCKACheckList;
    this.SPAEmpresa = SPAEmpresa;
    this.TBANombre = TBANombre;
    this.TBAPassword = TBAPassword;
    this.TBAUsuario = TBAUsuario;
    this.TextView01 = TextView01;
    this.scrollView1 = scrollView1;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.tableRow6 = tableRow6;
    this.tableRow7 = tableRow7;
    this.tableRow8 = tableRow8;
    this.textView1 = textView1;
  }

  /**
   * Returns the same LinearLayout that bind received, not a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated tree is left unattached to any container.
   */
  @NonNull
  public static AdministradorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdministradorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards keeps bind's argument the layout root
    // rather than the parent. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.administrador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in the order of the fields. When several ids are missing, the message names
   * the first one, for example BTA_Guardar before textView1.
   */
  @NonNull
  public static AdministradorBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the code after it still knows which lookup
    // failed.
    int id;
    // Each null lookup does break missingId, jumping past the return to the throw. Reaching the
    // return means all 32 views were found.
    missingId: {
      id = R.id.BTA_Guardar;
      Button BTAGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTAGuardar == null) {
        break missingId;
      }

      id = R.id.CHKA_AguaPotable;
      CheckBox CHKAAguaPotable = ViewBindings.findChildViewById(rootView, id);
      if (CHKAAguaPotable == null) {
        break missingId;
      }

      id = R.id.CHKA_Alimentacion;
      CheckBox CHKAAlimentacion = ViewBindings.findChildViewById(rootView, id);
      if (CHKAAlimentacion == null) {
        break missingId;
      }

      id = R.id.CHKA_Bano;
      CheckBox CHKABano = ViewBindings.findChildViewById(rootView, id);
      if (CHKABano == null) {
        break missingId;
      }

      id = R.id.CHKA_ControlAlimento;
      CheckBox CHKAControlAlimento = ViewBindings.findChildViewById(rootView, id);
      if (CHKAControlAlimento == null) {
        break missingId;
      }

      id = R.id.CHKA_ControlPlagas;
      CheckBox CHKAControlPlagas = ViewBindings.findChildViewById(rootView, id);
      if (CHKAControlPlagas == null) {
        break missingId;
      }

      id = R.id.CHKA_Glossmeter;
      CheckBox CHKAGlossmeter = ViewBindings.findChildViewById(rootView, id);
      if (CHKAGlossmeter == null) {
        break missingId;
      }

      id = R.id.CHKA_IngresoContraMuestra;
      CheckBox CHKAIngresoContraMuestra = ViewBindings.findChildViewById(rootView, id);
      if (CHKAIngresoContraMuestra == null) {
        break missingId;
      }

      id = R.id.CHKA_Limpieza;
      CheckBox CHKALimpieza = ViewBindings.findChildViewById(rootView, id);
      if (CHKALimpieza == null) {
        break missingId;
      }

      id = R.id.CHKA_LimpiezaOficina;
      CheckBox CHKALimpiezaOficina = ViewBindings.findChildViewById(rootView, id);
      if (CHKALimpiezaOficina == null) {
        break missingId;
      }

      id = R.id.CHKA_Mantenimiento;
      CheckBox CHKAMantenimiento = ViewBindings.findChildViewById(rootView, id);
      if (CHKAMantenimiento == null) {
        break missingId;
      }

      id = R.id.CHKA_Merma;
      CheckBox CHKAMerma = ViewBindings.findChildViewById(rootView, id);
      if (CHKAMerma == null) {
        break missingId;
      }

      id = R.id.CHKA_Metales;
      CheckBox CHKAMetales = ViewBindings.findChildViewById(rootView, id);
      if (CHKAMetales == null) {
        break missingId;
      }

      id = R.id.CHKA_Pre_Operacion;
      CheckBox CHKAPreOperacion = ViewBindings.findChildViewById(rootView, id);
      if (CHKAPreOperacion == null) {
        break missingId;
      }

      id = R.id.CHKA_RetiroContraMuestra;
      CheckBox CHKARetiroContraMuestra = ViewBindings.findChildViewById(rootView, id);
      if (CHKARetiroContraMuestra == null) {
        break missingId;
      }

      id = R.id.CHKA_Temperatura;
      CheckBox CHKATemperatura = ViewBindings.findChildViewById(rootView, id);
      if (CHKATemperatura == null) {
        break missingId;
      }

      id = R.id.GCKA_CheckList;
      RadioGroup GCKACheckList = ViewBindings.findChildViewById(rootView, id);
      if (GCKACheckList == null) {
        break missingId;
      }

      id = R.id.SPA_Empresa;
      Spinner SPAEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (SPAEmpresa == null) {
        break missingId;
      }

      id = R.id.TBA_Nombre;
      EditText TBANombre = ViewBindings.findChildViewById(rootView, id);
      if (TBANombre == null) {
        break missingId;
      }

      id = R.id.TBA_Password;
      EditText TBAPassword = ViewBindings.findChildViewById(rootView, id);
      if (TBAPassword == null) {
        break missingId;
      }

      id = R.id.TBA_Usuario;
      EditText TBAUsuario = ViewBindings.findChildViewById(rootView, id);
      if (TBAUsuario == null) {
        break missingId;
      }

      id = R.id.TextView01;
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      // scrollView1 is looked up from rootView like the rest, and the views inside it are found by
      // that same search from the root, not from the scroll view.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      TableRow tableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.tableRow5;
      TableRow tableRow5 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow5 == null) {
        break missingId;
      }

      id = R.id.tableRow6;
      TableRow tableRow6 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow6 == null) {
        break missingId;
      }

      id = R.id.tableRow7;
      TableRow tableRow7 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow7 == null) {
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

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new AdministradorBinding((LinearLayout) rootView, BTAGuardar, CHKAAguaPotable,
          CHKAAlimentacion, CHKABano, CHKAControlAlimento, CHKAControlPlagas, CHKAGlossmeter,
          CHKAIngresoContraMuestra, CHKALimpieza, CHKALimpiezaOficina, CHKAMantenimiento, CHKAMerma,
          CHKAMetales, CHKAPreOperacion, CHKARetiroContraMuestra, CHKATemperatura, GCKACheckList,
          SPAEmpresa, TBANombre, TBAPassword, TBAUsuario, TextView01, scrollView1, tableRow1,
          tableRow2, tableRow3, tableRow4, tableRow5, tableRow6, tableRow7, tableRow8, textView1);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/name, so the message shows for example id/BTA_Guardar rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this NullPointerException, rather than a binding with null fields, when the
    // layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
