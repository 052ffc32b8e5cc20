/*
 * Binds the views of the mutual_aseo_terminal layout, whose root must be a RelativeLayout, to
 * typed final fields. Each inflate variant builds the view tree from that layout and passes its
 * root to bind. bind looks up every child view by id, stops at the first one it cannot find, and
 * only when all are present calls the private constructor. Callers then reach widgets through the
 * public fields and the whole tree through getRoot.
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

public final class MutualAseoTerminalBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, narrowed to RelativeLayout by the cast in bind;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTMutualAseoTerminalCodigoAgenteMutual;

  @NonNull
  public final Button BTMutualAseoTerminalCodigoLugar;

  @NonNull
  public final Button BTMutualAseoTerminalFotografia;

  @NonNull
  public final Button BTMutualAseoTerminalGuardar;

  @NonNull
  public final CheckBox CHKMutualAseoTerminalCama;

  @NonNull
  public final CheckBox CHKMutualAseoTerminalCloset;

  @NonNull
  public final CheckBox CHKMutualAseoTerminalColchonAntiescara;

  @NonNull
  public final CheckBox CHKMutualAseoTerminalDespapelado;

  @NonNull
  public final CheckBox CHKMutualAseoTerminalMesaAlimentacion;

  @NonNull
  public final CheckBox CHKMutualAseoTerminalPiso;

  @NonNull
  public final CheckBox CHKMutualAseoTerminalVelador;

  /**
   * Bound from resource id LB1, while LB2 below comes from id LB_2, so a field name does not
   * always match its id exactly.
   */
  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBMutualAseoTerminalEmpresa;

  /**
   * Declared as a TextView even though its name shares the TB prefix with the EditText fields, so
   * only TextView members are available on it without a cast.
   */
  @NonNull
  public final TextView TBMutualAseoTerminalEmpresa;

  /**
   * These three EditText fields are the editable text inputs of the layout; the Empresa field
   * above is not one of them.
   */
  @NonNull
  public final EditText TBMutualAseoTerminalObservaciones;

  @NonNull
  public final EditText TBMutualAseoTerminalResultadoAgenteMutual;

  @NonNull
  public final EditText TBMutualAseoTerminalResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores the references.
   */
  private MutualAseoTerminalBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTMutualAseoTerminalCodigoAgenteMutual,
      @NonNull Button BTMutualAseoTerminalCodigoLugar, @NonNull Button BTMutualAseoTerminalFotografia,
      @NonNull Button BTMutualAseoTerminalGuardar, @NonNull CheckBox CHKMutualAseoTerminalCama,
      @NonNull CheckBox CHKMutualAseoTerminalCloset,
      @NonNull CheckBox CHKMutualAseoTerminalColchonAntiescara,
      @NonNull CheckBox CHKMutualAseoTerminalDespapelado,
      @NonNull CheckBox CHKMutualAseoTerminalMesaAlimentacion,
      @NonNull CheckBox CHKMutualAseoTerminalPiso, @NonNull CheckBox CHKMutualAseoTerminalVelador,
      @NonNull TextView LB1, @NonNull TextView LB2, @NonNull TextView LBMutualAseoTerminalEmpresa,
      @NonNull TextView TBMutualAseoTerminalEmpresa,
      @NonNull EditText TBMutualAseoTerminalObservaciones,
      @NonNull EditText TBMutualAseoTerminalResultadoAgenteMutual,
      @NonNull EditText TBMutualAseoTerminalResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTMutualAseoTerminalCodigoAgenteMutual = BTMutualAseoTerminalCodigoAgenteMutual;
    this.BTMutualAseoTerminalCodigoLugar = BTMutualAseoTerminalCodigoLugar;
    this.BTMutualAseoTerminalFotografia = BTMutualAseoTerminalFotografia;
    this.BTMutualAseoTerminalGuardar = BTMutualAseoTerminalGuardar;
    this.CHKMutualAseoTerminalCama = CHKMutualAseoTerminalCama;
    this.CHKMutualAseoTerminalCloset = CHKMutualAseoTerminalCloset;
    this.CHKMutualAseoTerminalColchonAntiescara = CHKMutualAseoTerminalColchonAntiescara;
    this.CHKMutualAseoTerminalDespapelado = CHKMutualAseoTerminalDespapelado;
    this.CHKMutualAseoTerminalMesaAlimentacion = CHKMutualAseoTerminalMesaAlimentacion;
    this.CHKMutualAseoTerminalPiso = CHKMutualAseoTerminalPiso;
    this.CHKMutualAseoTerminalVelador = CHKMutualAseoTerminalVelador;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBMutualAseoTerminalEmpresa = LBMutualAseoTerminalEmpresa;
    this.TBMutualAseoTerminalEmpresa = TBMutualAseoTerminalEmpresa;
    this.TBMutualAseoTerminalObservaciones = TBMutualAseoTerminalObservaciones;
    this.TBMutualAseoTerminalResultadoAgenteMutual = TBMutualAseoTerminalResultadoAgenteMutual;
    this.TBMutualAseoTerminalResultadoLugar = TBMutualAseoTerminalResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Returns the root as a RelativeLayout rather than a plain View, so callers can use it as that
   * type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree is inflated without a parent and is not attached
   * anywhere; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static MutualAseoTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it and a null parent throws NullPointerException there.
   */
  @NonNull
  public static MutualAseoTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately below, so the view handed to bind is the
    // layout's own root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.mutual_aseo_terminal, parent, false);
    // Attaching happens before bind runs, so if bind then throws for a missing view, the root has
    // already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any layout mismatch surfaces here as the exception thrown by bind, not as an error from
    // inflate.
    return bind(root);
  }

  /**
   * rootView must contain all of the ids below and must itself be a RelativeLayout; the cast that
   * enforces the second rule runs only after every lookup has succeeded.
   */
  @NonNull
  public static MutualAseoTerminalBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw, with id
    // still holding the id that failed. For example, if CHK_MutualAseoTerminalPiso is absent, the
    // nine lookups before it succeed, id equals R.id.CHK_MutualAseoTerminalPiso, and the message
    // names that entry.
    missingId: {
      // findChildViewById searches the descendants of rootView for a view with this id and yields
      // null when none is found, which is what sends control to the break.
      id = R.id.BT_MutualAseoTerminalCodigoAgenteMutual;
      Button BTMutualAseoTerminalCodigoAgenteMutual = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoTerminalCodigoAgenteMutual == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoTerminalCodigoLugar;
      Button BTMutualAseoTerminalCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoTerminalCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoTerminalFotografia;
      Button BTMutualAseoTerminalFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoTerminalFotografia == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoTerminalGuardar;
      Button BTMutualAseoTerminalGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoTerminalGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoTerminalCama;
      CheckBox CHKMutualAseoTerminalCama = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoTerminalCama == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoTerminalCloset;
      CheckBox CHKMutualAseoTerminalCloset = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoTerminalCloset == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoTerminalColchonAntiescara;
      CheckBox CHKMutualAseoTerminalColchonAntiescara = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoTerminalColchonAntiescara == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoTerminalDespapelado;
      CheckBox CHKMutualAseoTerminalDespapelado = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoTerminalDespapelado == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoTerminalMesaAlimentacion;
      CheckBox CHKMutualAseoTerminalMesaAlimentacion = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoTerminalMesaAlimentacion == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoTerminalPiso;
      CheckBox CHKMutualAseoTerminalPiso = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoTerminalPiso == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoTerminalVelador;
      CheckBox CHKMutualAseoTerminalVelador = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoTerminalVelador == null) {
        break missingId;
      }

      id = R.id.LB1;
      TextView LB1 = ViewBindings.findChildViewById(rootView, id);
      if (LB1 == null) {
        break missingId;
      }

      // The resource id carries an underscore that the field name LB2 drops.
      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_MutualAseoTerminalEmpresa;
      TextView LBMutualAseoTerminalEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBMutualAseoTerminalEmpresa == null) {
        break missingId;
      }

      // Looked up as a TextView, which matches the declared field type.
      id = R.id.TB_MutualAseoTerminalEmpresa;
      TextView TBMutualAseoTerminalEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoTerminalEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoTerminalObservaciones;
      EditText TBMutualAseoTerminalObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoTerminalObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoTerminalResultadoAgenteMutual;
      EditText TBMutualAseoTerminalResultadoAgenteMutual = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoTerminalResultadoAgenteMutual == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoTerminalResultadoLugar;
      EditText TBMutualAseoTerminalResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoTerminalResultadoLugar == null) {
        break missingId;
      }

      // scrollView1 is checked last, like the others, so a tree without it still fails even after
      // all the form widgets have been found.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. If rootView is not a RelativeLayout,
      // this cast throws ClassCastException instead of the missing-view error.
      return new MutualAseoTerminalBinding((RelativeLayout) rootView,
          BTMutualAseoTerminalCodigoAgenteMutual, BTMutualAseoTerminalCodigoLugar,
          BTMutualAseoTerminalFotografia, BTMutualAseoTerminalGuardar, CHKMutualAseoTerminalCama,
          CHKMutualAseoTerminalCloset, CHKMutualAseoTerminalColchonAntiescara,
          CHKMutualAseoTerminalDespapelado, CHKMutualAseoTerminalMesaAlimentacion,
          CHKMutualAseoTerminalPiso, CHKMutualAseoTerminalVelador, LB1, LB2, LBMutualAseoTerminalEmpresa,
          TBMutualAseoTerminalEmpresa, TBMutualAseoTerminalObservaciones,
          TBMutualAseoTerminalResultadoAgenteMutual, TBMutualAseoTerminalResultadoLugar, scrollView1);
    }
    // Turns the numeric id into its full resource name of the form package:type/entry, so the
    // message points at the layout entry rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException carrying that resource name, not as a
    // null field on a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
