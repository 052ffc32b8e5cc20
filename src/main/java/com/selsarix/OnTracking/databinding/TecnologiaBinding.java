/*
 * Gives typed access to the views of the tecnologia layout, so callers need no id lookups of their
 * own. Either inflate overload builds the tree from R.layout.tecnologia and hands its root to
 * bind. bind looks up each required child by id, stops at the first one it cannot find, and throws
 * a NullPointerException that names it; otherwise it passes every view to the private constructor.
 * The resulting object holds final references to the root RelativeLayout and 24 child views.
 * Nothing in it changes after construction, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

public final class TecnologiaBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot to meet the
   * ViewBinding contract, and it is typed as RelativeLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTTecnologiaCodigoArea;

  @NonNull
  public final Button BTTecnologiaCodigoLugar;

  @NonNull
  public final Button BTTecnologiaFotografia;

  @NonNull
  public final Button BTTecnologiaGuardar;

  @NonNull
  public final CheckBox CHKTecnologiaBRAND;

  @NonNull
  public final CheckBox CHKTecnologiaCORREO;

  @NonNull
  public final CheckBox CHKTecnologiaINTERNET;

  @NonNull
  public final CheckBox CHKTecnologiaINTRANET;

  @NonNull
  public final CheckBox CHKTecnologiaISIS;

  @NonNull
  public final CheckBox CHKTecnologiaMICROS;

  @NonNull
  public final CheckBox CHKTecnologiaOFFICE;

  @NonNull
  public final CheckBox CHKTecnologiaPAYROLL;

  @NonNull
  public final CheckBox CHKTecnologiaTURNEX;

  @NonNull
  public final CheckBox CHKTecnologiaVPN;

  @NonNull
  public final TextView LBTecnologiaEmpresa;

  @NonNull
  public final TextView TBTecnologiaEmpresa;

  @NonNull
  public final EditText TBTecnologiaObservaciones;

  @NonNull
  public final EditText TBTecnologiaResultadoEquipo;

  @NonNull
  public final EditText TBTecnologiaResultadoUsuario;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow1;

  /**
   * Private, so bind, which has checked every argument for null, is the only place an instance can
   * be made. The constructor only stores references and does no checks of its own.
   */
  private TecnologiaBinding(@NonNull RelativeLayout rootView, @NonNull Button BTTecnologiaCodigoArea,
      @NonNull Button BTTecnologiaCodigoLugar, @NonNull Button BTTecnologiaFotografia,
      @NonNull Button BTTecnologiaGuardar, @NonNull CheckBox CHKTecnologiaBRAND,
      @NonNull CheckBox CHKTecnologiaCORREO, @NonNull CheckBox CHKTecnologiaINTERNET,
      @NonNull CheckBox CHKTecnologiaINTRANET, @NonNull CheckBox CHKTecnologiaISIS,
      @NonNull CheckBox CHKTecnologiaMICROS, @NonNull CheckBox CHKTecnologiaOFFICE,
      @NonNull CheckBox CHKTecnologiaPAYROLL, @NonNull CheckBox CHKTecnologiaTURNEX,
      @NonNull CheckBox CHKTecnologiaVPN, @NonNull TextView LBTecnologiaEmpresa,
      @NonNull TextView TBTecnologiaEmpresa, @NonNull EditText TBTecnologiaObservaciones,
      @NonNull EditText TBTecnologiaResultadoEquipo, @NonNull EditText TBTecnologiaResultadoUsuario,
      @NonNull TextView TextView02, @NonNull RadioGroup radioGroup1,
      @NonNull RadioGroup radioGroup2, @NonNull ScrollView scrollView1,
      @NonNull TableRow tableRow1) {
    this.rootView = rootView;
    this.BTTecnologiaCodigoArea = BTTecnologiaCodigoArea;
    this.BTTecnologiaCodigoLugar = BTTecnologiaCodigoLugar;
    this.BTTecnologiaFotografia = BTTecnologiaFotografia;
    this.BTTecnologiaGuardar = BTTecnologiaGuardar;
    this.CHKTecnologiaBRAND = CHKTecnologiaBRAND;
    this.CHKTecnologiaCORREO = CHKTecnologiaCORREO;
    this.CHKTecnologiaINTERNET = CHKTecnologiaINTERNET;
    this.CHKTecnologiaINTRANET = CHKTecnologiaINTRANET;
    this.CHKTecnologiaISIS = CHKTecnologiaISIS;
    this.CHKTecnologiaMICROS = CHKTecnologiaMICROS;
    this.CHKTecnologiaOFFICE = CHKTecnologiaOFFICE;
    this.CHKTecnologiaPAYROLL = CHKTecnologiaPAYROLL;
    this.CHKTecnologiaTURNEX = CHKTecnologiaTURNEX;
    this.CHKTecnologiaVPN = CHKTecnologiaVPN;
    this.LBTecnologiaEmpresa = LBTecnologiaEmpresa;
    this.TBTecnologiaEmpresa = TBTecnologiaEmpresa;
    this.TBTecnologiaObservaciones = TBTecnologiaObservaciones;
    this.TBTecnologiaResultadoEquipo = TBTecnologiaResultadoEquipo;
    this.TBTecnologiaResultadoUsuario = TBTecnologiaResultadoUsuario;
    this.TextView02 = TextView02;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.scrollView1 = scrollView1;
    this.tableRow1 = tableRow1;
  }

  /**
   * Returns the same RelativeLayout reference that was given to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached, and the root's layout_ attributes from the
   * XML are not turned into LayoutParams for any container.
   */
  @NonNull
  public static TecnologiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach, even when attachToParent is true. That way it
   * returns the layout's own root rather than parent, which bind needs as its rootView, while a
   * non-null parent still supplies the LayoutParams.
   */
  @NonNull
  public static TecnologiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tecnologia, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws; when
    // attachToParent is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree built from the tecnologia layout, whether inflated here or elsewhere.
   * The root must be a RelativeLayout, or the cast at the end throws ClassCastException, and that
   * happens only after every lookup has passed.
   */
  @NonNull
  public static TecnologiaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error below can name it.
    int id;
    // The block's only normal exit is the return at its end, so falling out of it means a break
    // fired. id then still holds the failing id, because each step assigns id before its lookup.
    // Checks run in the order written: if both CHK_TecnologiaISIS and TextView02 were missing,
    // only the ISIS id would be reported.
    missingId: {
      id = R.id.BT_TecnologiaCodigoArea;
      Button BTTecnologiaCodigoArea = ViewBindings.findChildViewById(rootView, id);
      if (BTTecnologiaCodigoArea == null) {
        break missingId;
      }

      id = R.id.BT_TecnologiaCodigoLugar;
      Button BTTecnologiaCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTTecnologiaCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_TecnologiaFotografia;
      Button BTTecnologiaFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTTecnologiaFotografia == null) {
        break missingId;
      }

      id = R.id.BT_TecnologiaGuardar;
      Button BTTecnologiaGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTTecnologiaGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_TecnologiaBRAND;
      CheckBox CHKTecnologiaBRAND = ViewBindings.findChildViewById(rootView, id);
      if (CHKTecnologiaBRAND == null) {
        break missingId;
      }

      id = R.id.CHK_TecnologiaCORREO;
      CheckBox CHKTecnologiaCORREO = ViewBindings.findChildViewById(rootView, id);
      if (CHKTecnologiaCORREO == null) {
        break missingId;
      }

      id = R.id.CHK_TecnologiaINTERNET;
      CheckBox CHKTecnologiaINTERNET = ViewBindings.findChildViewById(rootView, id);
      if (CHKTecnologiaINTERNET == null) {
        break missingId;
      }

      id = R.id.CHK_TecnologiaINTRANET;
      CheckBox CHKTecnologiaINTRANET = ViewBindings.findChildViewById(rootView, id);
      if (CHKTecnologiaINTRANET == null) {
        break missingId;
      }

      id = R.id.CHK_TecnologiaISIS;
      CheckBox CHKTecnologiaISIS = ViewBindings.findChildViewById(rootView, id);
      if (CHKTecnologiaISIS == null) {
        break missingId;
      }

      id = R.id.CHK_TecnologiaMICROS;
      CheckBox CHKTecnologiaMICROS = ViewBindings.findChildViewById(rootView, id);
      if (CHKTecnologiaMICROS == null) {
        break missingId;
      }

      id = R.id.CHK_TecnologiaOFFICE;
      CheckBox CHKTecnologiaOFFICE = ViewBindings.findChildViewById(rootView, id);
      if (CHKTecnologiaOFFICE == null) {
        break missingId;
      }

      id = R.id.CHK_TecnologiaPAYROLL;
      CheckBox CHKTecnologiaPAYROLL = ViewBindings.findChildViewById(rootView, id);
      if (CHKTecnologiaPAYROLL == null) {
        break missingId;
      }

      id = R.id.CHK_TecnologiaTURNEX;
      CheckBox CHKTecnologiaTURNEX = ViewBindings.findChildViewById(rootView, id);
      if (CHKTecnologiaTURNEX == null) {
        break missingId;
      }

      id = R.id.CHK_TecnologiaVPN;
      CheckBox CHKTecnologiaVPN = ViewBindings.findChildViewById(rootView, id);
      if (CHKTecnologiaVPN == null) {
        break missingId;
      }

      id = R.id.LB_TecnologiaEmpresa;
      TextView LBTecnologiaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBTecnologiaEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_TecnologiaEmpresa;
      TextView TBTecnologiaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBTecnologiaEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_TecnologiaObservaciones;
      EditText TBTecnologiaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBTecnologiaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_TecnologiaResultadoEquipo;
      EditText TBTecnologiaResultadoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (TBTecnologiaResultadoEquipo == null) {
        break missingId;
      }

      id = R.id.TB_TecnologiaResultadoUsuario;
      EditText TBTecnologiaResultadoUsuario = ViewBindings.findChildViewById(rootView, id);
      if (TBTecnologiaResultadoUsuario == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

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

      // Reached only when all lookups succeeded. Arguments must follow the constructor's parameter
      // order, because many share a type, such as the ten CheckBoxes; a swap would still compile
      // but would bind the wrong views.
      return new TecnologiaBinding((RelativeLayout) rootView, BTTecnologiaCodigoArea,
          BTTecnologiaCodigoLugar, BTTecnologiaFotografia, BTTecnologiaGuardar, CHKTecnologiaBRAND,
          CHKTecnologiaCORREO, CHKTecnologiaINTERNET, CHKTecnologiaINTRANET, CHKTecnologiaISIS,
          CHKTecnologiaMICROS, CHKTecnologiaOFFICE, CHKTecnologiaPAYROLL, CHKTecnologiaTURNEX,
          CHKTecnologiaVPN, LBTecnologiaEmpresa, TBTecnologiaEmpresa, TBTecnologiaObservaciones,
          TBTecnologiaResultadoEquipo, TBTecnologiaResultadoUsuario, TextView02, radioGroup1,
          radioGroup2, scrollView1, tableRow1);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // shows the id as declared rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no binding ever exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
