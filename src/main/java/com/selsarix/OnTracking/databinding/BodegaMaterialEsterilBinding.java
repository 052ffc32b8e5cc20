/*
 * Holds direct references to the views of the bodega_material_esteril layout, so calling code can
 * reach its four buttons, five check boxes, three labels, three edit fields and scroll view
 * without searching by id. Both inflate overloads build the view tree from
 * R.layout.bodega_material_esteril and then hand its root to bind. bind looks up each view under
 * that root and fails with a NullPointerException naming the first id it cannot find; otherwise it
 * passes every view to the private constructor. The resulting object keeps those views in final
 * fields and returns the top RelativeLayout from getRoot.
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

public final class BodegaMaterialEsterilBinding implements ViewBinding {
  /**
   * The root view that bind received. bind casts it to RelativeLayout, so the top element of the
   * layout must be one. It is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The buttons below are looked up by ids with an underscore after the prefix, e.g.
   * BT_MutualBodegaMaterialEsterilGuardar. The field name drops that underscore, so searching the
   * XML for the field name will not find the id.
   */
  @NonNull
  public final Button BTMutualBodegaMaterialEsterilCodigoAgenteMutual;

  @NonNull
  public final Button BTMutualBodegaMaterialEsterilCodigoLugar;

  @NonNull
  public final Button BTMutualBodegaMaterialEsterilFotografia;

  @NonNull
  public final Button BTMutualBodegaMaterialEsterilGuardar;

  @NonNull
  public final CheckBox CHKMutualBodegaMaterialEsterilAlturas;

  @NonNull
  public final CheckBox CHKMutualBodegaMaterialEsterilParedes;

  @NonNull
  public final CheckBox CHKMutualBodegaMaterialEsterilPiso;

  @NonNull
  public final CheckBox CHKMutualBodegaMaterialEsterilPuertas;

  @NonNull
  public final CheckBox CHKMutualBodegaMaterialEsterilSuperficies;

  /**
   * LB1 is looked up by R.id.LB1, which has no underscore, while LB2 below comes from R.id.LB_2.
   * The two similar field names therefore hide different id spellings.
   */
  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBMutualBodegaMaterialEsterilEmpresa;

  @NonNull
  public final EditText TBMutualBodegaMaterialEsterilObservaciones;

  @NonNull
  public final EditText TBMutualBodegaMaterialEsterilResultadoAgenteMutual;

  @NonNull
  public final EditText TBMutualBodegaMaterialEsterilResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Only bind calls this, after every argument has been checked for null. Adding a view to this
   * binding means adding a field, a parameter here, a lookup in bind and a matching position in
   * bind's constructor call.
   */
  private BodegaMaterialEsterilBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTMutualBodegaMaterialEsterilCodigoAgenteMutual,
      @NonNull Button BTMutualBodegaMaterialEsterilCodigoLugar,
      @NonNull Button BTMutualBodegaMaterialEsterilFotografia,
      @NonNull Button BTMutualBodegaMaterialEsterilGuardar,
      @NonNull CheckBox CHKMutualBodegaMaterialEsterilAlturas,
      @NonNull CheckBox CHKMutualBodegaMaterialEsterilParedes,
      @NonNull CheckBox CHKMutualBodegaMaterialEsterilPiso,
      @NonNull CheckBox CHKMutualBodegaMaterialEsterilPuertas,
      @NonNull CheckBox CHKMutualBodegaMaterialEsterilSuperficies, @NonNull TextView LB1,
      @NonNull TextView LB2, @NonNull TextView LBMutualBodegaMaterialEsterilEmpresa,
      @NonNull EditText TBMutualBodegaMaterialEsterilObservaciones,
      @NonNull EditText TBMutualBodegaMaterialEsterilResultadoAgenteMutual,
      @NonNull EditText TBMutualBodegaMaterialEsterilResultadoLugar,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTMutualBodegaMaterialEsterilCodigoAgenteMutual = BTMutualBodegaMaterialEsterilCodigoAgenteMutual;
    this.BTMutualBodegaMaterialEsterilCodigoLugar = BTMutualBodegaMaterialEsterilCodigoLugar;
    this.BTMutualBodegaMaterialEsterilFotografia = BTMutualBodegaMaterialEsterilFotografia;
    this.BTMutualBodegaMaterialEsterilGuardar = BTMutualBodegaMaterialEsterilGuardar;
    this.CHKMutualBodegaMaterialEsterilAlturas = CHKMutualBodegaMaterialEsterilAlturas;
    this.CHKMutualBodegaMaterialEsterilParedes = CHKMutualBodegaMaterialEsterilParedes;
    this.CHKMutualBodegaMaterialEsterilPiso = CHKMutualBodegaMaterialEsterilPiso;
    this.CHKMutualBodegaMaterialEsterilPuertas = CHKMutualBodegaMaterialEsterilPuertas;
    this.CHKMutualBodegaMaterialEsterilSuperficies = CHKMutualBodegaMaterialEsterilSuperficies;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBMutualBodegaMaterialEsterilEmpresa = LBMutualBodegaMaterialEsterilEmpresa;
    this.TBMutualBodegaMaterialEsterilObservaciones = TBMutualBodegaMaterialEsterilObservaciones;
    this.TBMutualBodegaMaterialEsterilResultadoAgenteMutual = TBMutualBodegaMaterialEsterilResultadoAgenteMutual;
    this.TBMutualBodegaMaterialEsterilResultadoLugar = TBMutualBodegaMaterialEsterilResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that bind was given, so it is the view the caller
    // places in the screen or container.
    return rootView;
  }

  @NonNull
  public static BodegaMaterialEsterilBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build the root's layout parameters
    // from, and the view stays unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodegaMaterialEsterilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attachToParent is true. The parent is passed
    // only so the inflater can create layout parameters for it, and attaching is done by the
    // explicit addView below. This way bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.bodega_material_esteril, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root has already been added to parent.
    // The view then stays attached, but no binding is returned.
    return bind(root);
  }

  @NonNull
  public static BodegaMaterialEsterilBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup jump to the single error path with break, with id
    // still holding the value that failed. Falling off the end of the block never happens, because
    // the last statement inside it returns.
    missingId: {
      // Example: if only R.id.BT_MutualBodegaMaterialEsterilFotografia is absent, the first two
      // lookups succeed, id is then set to that value, the null check breaks out, and the
      // exception names that id. Views later in the order are never searched.
      id = R.id.BT_MutualBodegaMaterialEsterilCodigoAgenteMutual;
      Button BTMutualBodegaMaterialEsterilCodigoAgenteMutual = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualBodegaMaterialEsterilCodigoAgenteMutual == null) {
        break missingId;
      }

      id = R.id.BT_MutualBodegaMaterialEsterilCodigoLugar;
      Button BTMutualBodegaMaterialEsterilCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualBodegaMaterialEsterilCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_MutualBodegaMaterialEsterilFotografia;
      Button BTMutualBodegaMaterialEsterilFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualBodegaMaterialEsterilFotografia == null) {
        break missingId;
      }

      id = R.id.BT_MutualBodegaMaterialEsterilGuardar;
      Button BTMutualBodegaMaterialEsterilGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualBodegaMaterialEsterilGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_MutualBodegaMaterialEsterilAlturas;
      CheckBox CHKMutualBodegaMaterialEsterilAlturas = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualBodegaMaterialEsterilAlturas == null) {
        break missingId;
      }

      id = R.id.CHK_MutualBodegaMaterialEsterilParedes;
      CheckBox CHKMutualBodegaMaterialEsterilParedes = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualBodegaMaterialEsterilParedes == null) {
        break missingId;
      }

      id = R.id.CHK_MutualBodegaMaterialEsterilPiso;
      CheckBox CHKMutualBodegaMaterialEsterilPiso = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualBodegaMaterialEsterilPiso == null) {
        break missingId;
      }

      id = R.id.CHK_MutualBodegaMaterialEsterilPuertas;
      CheckBox CHKMutualBodegaMaterialEsterilPuertas = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualBodegaMaterialEsterilPuertas == null) {
        break missingId;
      }

      id = R.id.CHK_MutualBodegaMaterialEsterilSuperficies;
      CheckBox CHKMutualBodegaMaterialEsterilSuperficies = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualBodegaMaterialEsterilSuperficies == null) {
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

      id = R.id.LB_MutualBodegaMaterialEsterilEmpresa;
      TextView LBMutualBodegaMaterialEsterilEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBMutualBodegaMaterialEsterilEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_MutualBodegaMaterialEsterilObservaciones;
      EditText TBMutualBodegaMaterialEsterilObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualBodegaMaterialEsterilObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_MutualBodegaMaterialEsterilResultadoAgenteMutual;
      EditText TBMutualBodegaMaterialEsterilResultadoAgenteMutual = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualBodegaMaterialEsterilResultadoAgenteMutual == null) {
        break missingId;
      }

      id = R.id.TB_MutualBodegaMaterialEsterilResultadoLugar;
      EditText TBMutualBodegaMaterialEsterilResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualBodegaMaterialEsterilResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. Any other type throws
      // ClassCastException here, after all sixteen lookups have passed.
      return new BodegaMaterialEsterilBinding((RelativeLayout) rootView,
          BTMutualBodegaMaterialEsterilCodigoAgenteMutual, BTMutualBodegaMaterialEsterilCodigoLugar,
          BTMutualBodegaMaterialEsterilFotografia, BTMutualBodegaMaterialEsterilGuardar,
          CHKMutualBodegaMaterialEsterilAlturas, CHKMutualBodegaMaterialEsterilParedes,
          CHKMutualBodegaMaterialEsterilPiso, CHKMutualBodegaMaterialEsterilPuertas,
          CHKMutualBodegaMaterialEsterilSuperficies, LB1, LB2, LBMutualBodegaMaterialEsterilEmpresa,
          TBMutualBodegaMaterialEsterilObservaciones, TBMutualBodegaMaterialEsterilResultadoAgenteMutual,
          TBMutualBodegaMaterialEsterilResultadoLugar, scrollView1);
    }
    // This is reached only through a break. getResourceName gives the full package:type/entry
    // form, e.g. "com.selsarix.OnTracking:id/LB1".
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads end in bind, so they raise this same exception. The message is the
    // fixed prefix followed by the resource name obtained above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
