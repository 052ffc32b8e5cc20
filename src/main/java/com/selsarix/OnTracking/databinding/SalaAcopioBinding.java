/*
 * Holds direct references to the views of the sala_acopio layout, so callers reach its buttons,
 * checkboxes and text fields without looking them up by ID each time. Either inflate overload
 * builds the layout and hands its root to bind. bind looks up each required child in a fixed order
 * and stops at the first one it cannot find, naming that ID in a NullPointerException. Every view
 * field is set once in the private constructor, and getRoot returns the RelativeLayout that
 * contains them.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class SalaAcopioBinding implements ViewBinding {
  /**
   * The same View that was passed to bind, cast to RelativeLayout; getRoot returns it so the
   * caller can hand it to setContentView or add it to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTSalaAcopioCodigoLugar;

  @NonNull
  public final Button BTSalaAcopioFotografia;

  @NonNull
  public final Button BTSalaAcopioGuardar;

  @NonNull
  public final CheckBox CHKSalaAcopioCodigoBasuraRetirada;

  @NonNull
  public final CheckBox CHKSalaAcopioDejaOperativa;

  @NonNull
  public final CheckBox CHKSalaAcopioSalaLimpiaYOperativa;

  @NonNull
  public final TextView LBSalaAcopioEmpresa;

  @NonNull
  public final TextView TBSalaAcopioEmpresa;

  @NonNull
  public final EditText TBSalaAcopioObservaciones;

  @NonNull
  public final EditText TBSalaAcopioResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so the only instances come from bind, and only after all eleven views have been
   * found; the arguments are stored exactly as given.
   */
  private SalaAcopioBinding(@NonNull RelativeLayout rootView, @NonNull Button BTSalaAcopioCodigoLugar,
      @NonNull Button BTSalaAcopioFotografia, @NonNull Button BTSalaAcopioGuardar,
      @NonNull CheckBox CHKSalaAcopioCodigoBasuraRetirada,
      @NonNull CheckBox CHKSalaAcopioDejaOperativa,
      @NonNull CheckBox CHKSalaAcopioSalaLimpiaYOperativa, @NonNull TextView LBSalaAcopioEmpresa,
      @NonNull TextView TBSalaAcopioEmpresa, @NonNull EditText TBSalaAcopioObservaciones,
      @NonNull EditText TBSalaAcopioResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTSalaAcopioCodigoLugar = BTSalaAcopioCodigoLugar;
    this.BTSalaAcopioFotografia = BTSalaAcopioFotografia;
    this.BTSalaAcopioGuardar = BTSalaAcopioGuardar;
    this.CHKSalaAcopioCodigoBasuraRetirada = CHKSalaAcopioCodigoBasuraRetirada;
    this.CHKSalaAcopioDejaOperativa = CHKSalaAcopioDejaOperativa;
    this.CHKSalaAcopioSalaLimpiaYOperativa = CHKSalaAcopioSalaLimpiaYOperativa;
    this.LBSalaAcopioEmpresa = LBSalaAcopioEmpresa;
    this.TBSalaAcopioEmpresa = TBSalaAcopioEmpresa;
    this.TBSalaAcopioObservaciones = TBSalaAcopioObservaciones;
    this.TBSalaAcopioResultadoLugar = TBSalaAcopioResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaAcopioBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither gives a parent nor attaches, so the root's layout params are not derived from any
    // container; the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaAcopioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which bind needs; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.sala_acopio, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaAcopioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID that failed, so the
    // code after the block can report it; reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.BT_SalaAcopioCodigoLugar;
      // Field names drop the underscore from the layout IDs, so R.id.BT_SalaAcopioCodigoLugar
      // fills BTSalaAcopioCodigoLugar; search the XML by the ID, not the field name.
      Button BTSalaAcopioCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTSalaAcopioCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_SalaAcopioFotografia;
      Button BTSalaAcopioFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTSalaAcopioFotografia == null) {
        break missingId;
      }

      id = R.id.BT_SalaAcopioGuardar;
      Button BTSalaAcopioGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTSalaAcopioGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_SalaAcopioCodigoBasuraRetirada;
      CheckBox CHKSalaAcopioCodigoBasuraRetirada = ViewBindings.findChildViewById(rootView, id);
      if (CHKSalaAcopioCodigoBasuraRetirada == null) {
        break missingId;
      }

      id = R.id.CHK_SalaAcopioDejaOperativa;
      CheckBox CHKSalaAcopioDejaOperativa = ViewBindings.findChildViewById(rootView, id);
      if (CHKSalaAcopioDejaOperativa == null) {
        break missingId;
      }

      id = R.id.CHK_SalaAcopioSalaLimpiaYOperativa;
      CheckBox CHKSalaAcopioSalaLimpiaYOperativa = ViewBindings.findChildViewById(rootView, id);
      if (CHKSalaAcopioSalaLimpiaYOperativa == null) {
        break missingId;
      }

      id = R.id.LB_SalaAcopioEmpresa;
      TextView LBSalaAcopioEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBSalaAcopioEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_SalaAcopioEmpresa;
      TextView TBSalaAcopioEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBSalaAcopioEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_SalaAcopioObservaciones;
      EditText TBSalaAcopioObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBSalaAcopioObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_SalaAcopioResultadoLugar;
      EditText TBSalaAcopioResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBSalaAcopioResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and this check
      // comes only after all child lookups have passed.
      return new SalaAcopioBinding((RelativeLayout) rootView, BTSalaAcopioCodigoLugar,
          BTSalaAcopioFotografia, BTSalaAcopioGuardar, CHKSalaAcopioCodigoBasuraRetirada,
          CHKSalaAcopioDejaOperativa, CHKSalaAcopioSalaLimpiaYOperativa, LBSalaAcopioEmpresa,
          TBSalaAcopioEmpresa, TBSalaAcopioObservaciones, TBSalaAcopioResultadoLugar, scrollView1);
    }
    // Turns the failing numeric id into its full name in package:type/entry form, for example
    // com.selsarix.OnTracking:id/BT_SalaAcopioGuardar, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
