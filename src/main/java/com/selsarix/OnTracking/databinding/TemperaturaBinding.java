/*
 * Binds the views of the temperatura layout to typed final fields, following the same path as the
 * tecnologia binding. inflate builds the tree from R.layout.temperatura, bind looks up 14 required
 * children by id in a fixed order, and the private constructor stores them together with the root.
 * A failed lookup ends bind with a NullPointerException naming the first missing id, so a binding
 * either has every field set or is never created. getRoot hands back the RelativeLayout that the
 * lookups were made under.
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
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class TemperaturaBinding implements ViewBinding {
  /**
   * Private root, typed as RelativeLayout because bind casts the given view to it; callers reach
   * it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view fields are final, assigned once from lookups that bind has already checked against
   * null.
   */
  @NonNull
  public final Button BTTemperaturaCodigoLugar;

  @NonNull
  public final Button BTTemperaturaFotografia;

  @NonNull
  public final Button BTTemperaturaGuardar;

  @NonNull
  public final TextView LBTemperaturaEmpresa;

  @NonNull
  public final CheckBox RBTemperaturaLimpieza;

  @NonNull
  public final CheckBox RBTemperaturaOrden;

  @NonNull
  public final CheckBox RBTemperaturaSeguridad;

  @NonNull
  public final RadioGroup Rgroup;

  @NonNull
  public final TextView TBPrincipalEmpresa;

  @NonNull
  public final EditText TBTemperatura;

  @NonNull
  public final EditText TBTemperaturaObservaciones;

  @NonNull
  public final EditText TBTemperaturaResultadoLugar;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TextView textView1;

  /**
   * Only bind calls this constructor, after every argument has passed its null check; here the
   * references are only stored.
   */
  private TemperaturaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTTemperaturaCodigoLugar, @NonNull Button BTTemperaturaFotografia,
      @NonNull Button BTTemperaturaGuardar, @NonNull TextView LBTemperaturaEmpresa,
      @NonNull CheckBox RBTemperaturaLimpieza, @NonNull CheckBox RBTemperaturaOrden,
      @NonNull CheckBox RBTemperaturaSeguridad, @NonNull RadioGroup Rgroup,
      @NonNull TextView TBPrincipalEmpresa, @NonNull EditText TBTemperatura,
      @NonNull EditText TBTemperaturaObservaciones, @NonNull EditText TBTemperaturaResultadoLugar,
      @NonNull TableRow tableRow3, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.BTTemperaturaCodigoLugar = BTTemperaturaCodigoLugar;
    this.BTTemperaturaFotografia = BTTemperaturaFotografia;
    this.BTTemperaturaGuardar = BTTemperaturaGuardar;
    this.LBTemperaturaEmpresa = LBTemperaturaEmpresa;
    this.RBTemperaturaLimpieza = RBTemperaturaLimpieza;
    this.RBTemperaturaOrden = RBTemperaturaOrden;
    this.RBTemperaturaSeguridad = RBTemperaturaSeguridad;
    this.Rgroup = Rgroup;
    this.TBPrincipalEmpresa = TBPrincipalEmpresa;
    this.TBTemperatura = TBTemperatura;
    this.TBTemperaturaObservaciones = TBTemperaturaObservaciones;
    this.TBTemperaturaResultadoLugar = TBTemperaturaResultadoLugar;
    this.tableRow3 = tableRow3;
    this.textView1 = textView1;
  }

  /**
   * Returns the root reference unchanged; it is the view that every field was found under.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root gets no LayoutParams from a container, and nothing is
   * attached.
   */
  @NonNull
  public static TemperaturaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always asked not to attach, so it returns the layout root itself, which bind
   * requires. A given parent only shapes the LayoutParams until the addView below.
   */
  @NonNull
  public static TemperaturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.temperatura, parent, false);
    // A null parent combined with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before binding, so a missing view is reported only after the root is
    // already in parent.
    return bind(root);
  }

  /**
   * Works on any temperatura tree, however it was inflated, as long as its root is a
   * RelativeLayout; any other root class fails at the cast, after all lookups.
   */
  @NonNull
  public static TemperaturaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error below can name it.
    int id;
    // Each lookup sets id first, so a break leaves the failing id in place for the message below.
    // Checks follow the written order, so if BT_TemperaturaGuardar and tableRow3 were both absent,
    // only BT_TemperaturaGuardar would be named.
    missingId: {
      id = R.id.BT_TemperaturaCodigoLugar;
      Button BTTemperaturaCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTTemperaturaCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_TemperaturaFotografia;
      Button BTTemperaturaFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTTemperaturaFotografia == null) {
        break missingId;
      }

      id = R.id.BT_TemperaturaGuardar;
      Button BTTemperaturaGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTTemperaturaGuardar == null) {
        break missingId;
      }

      id = R.id.LB_TemperaturaEmpresa;
      TextView LBTemperaturaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBTemperaturaEmpresa == null) {
        break missingId;
      }

      // The found view is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException instead of taking the break.
      id = R.id.RB_TemperaturaLimpieza;
      CheckBox RBTemperaturaLimpieza = ViewBindings.findChildViewById(rootView, id);
      if (RBTemperaturaLimpieza == null) {
        break missingId;
      }

      id = R.id.RB_TemperaturaOrden;
      CheckBox RBTemperaturaOrden = ViewBindings.findChildViewById(rootView, id);
      if (RBTemperaturaOrden == null) {
        break missingId;
      }

      id = R.id.RB_TemperaturaSeguridad;
      CheckBox RBTemperaturaSeguridad = ViewBindings.findChildViewById(rootView, id);
      if (RBTemperaturaSeguridad == null) {
        break missingId;
      }

      id = R.id.Rgroup;
      RadioGroup Rgroup = ViewBindings.findChildViewById(rootView, id);
      if (Rgroup == null) {
        break missingId;
      }

      id = R.id.TB_PrincipalEmpresa;
      TextView TBPrincipalEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBPrincipalEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_Temperatura;
      EditText TBTemperatura = ViewBindings.findChildViewById(rootView, id);
      if (TBTemperatura == null) {
        break missingId;
      }

      id = R.id.TB_TemperaturaObservaciones;
      EditText TBTemperaturaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBTemperaturaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_TemperaturaResultadoLugar;
      EditText TBTemperaturaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBTemperaturaResultadoLugar == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Arguments must keep the constructor's order, since same-typed neighbours such as the three
      // CheckBoxes or three EditTexts would compile if swapped.
      return new TemperaturaBinding((RelativeLayout) rootView, BTTemperaturaCodigoLugar,
          BTTemperaturaFotografia, BTTemperaturaGuardar, LBTemperaturaEmpresa,
          RBTemperaturaLimpieza, RBTemperaturaOrden, RBTemperaturaSeguridad, Rgroup,
          TBPrincipalEmpresa, TBTemperatura, TBTemperaturaObservaciones, TBTemperaturaResultadoLugar,
          tableRow3, textView1);
    }
    // The id is turned back into its declared resource name, so the error names the view rather
    // than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
