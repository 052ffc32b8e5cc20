/*
 * Gives typed access to the views of the mutual_aseo_banos_habitacion layout, so callers can reach
 * them without looking each one up by id. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds each required view by id, in a fixed order, and hands all of them
 * to the private constructor. bind throws at the first view it cannot find, so every public field
 * of a returned instance is non-null. The instance holds no other state, and getRoot returns the
 * same root that bind received.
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

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate. All fields are final, so a binding points at the views of one inflated tree for its
 * whole life.
 */
public final class MutualAseoBanosHabitacionBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout before the constructor stores it here, so a
   * root of another type fails at that cast and never reaches this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and the next sixteen fields are four buttons, six check boxes, three labels, three text
   * inputs and one scroll view. Each is set once, from a lookup that bind has already checked for
   * null.
   */
  @NonNull
  public final Button BTMutualAseoBanosHabitacionesCodigoAgenteMutual;

  @NonNull
  public final Button BTMutualAseoBanosHabitacionesCodigoLugar;

  @NonNull
  public final Button BTMutualAseoBanosHabitacionesFotografia;

  @NonNull
  public final Button BTMutualAseoBanosHabitacionesGuardar;

  @NonNull
  public final CheckBox CHKMutualAseoBanosHabitacionesDespapelado;

  @NonNull
  public final CheckBox CHKMutualAseoBanosHabitacionesDispensadoresPapel;

  @NonNull
  public final CheckBox CHKMutualAseoBanosHabitacionesDucha;

  @NonNull
  public final CheckBox CHKMutualAseoBanosHabitacionesLavamanos;

  @NonNull
  public final CheckBox CHKMutualAseoBanosHabitacionesPiso;

  @NonNull
  public final CheckBox CHKMutualAseoBanosHabitacionesWC;

  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBMutualAseoBanosHabitacionesEmpresa;

  @NonNull
  public final EditText TBMutualAseoBanosHabitacionesObservaciones;

  @NonNull
  public final EditText TBMutualAseoBanosHabitacionesResultadoAgenteMutual;

  @NonNull
  public final EditText TBMutualAseoBanosHabitacionesResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Only bind calls this. Its parameter order must match the argument list at the end of bind,
   * because reordering one list without the other could still compile when neighbouring parameters
   * share a type, and would bind the wrong views to those fields.
   */
  private MutualAseoBanosHabitacionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTMutualAseoBanosHabitacionesCodigoAgenteMutual,
      @NonNull Button BTMutualAseoBanosHabitacionesCodigoLugar,
      @NonNull Button BTMutualAseoBanosHabitacionesFotografia,
      @NonNull Button BTMutualAseoBanosHabitacionesGuardar,
      @NonNull CheckBox CHKMutualAseoBanosHabitacionesDespapelado,
      @NonNull CheckBox CHKMutualAseoBanosHabitacionesDispensadoresPapel,
      @NonNull CheckBox CHKMutualAseoBanosHabitacionesDucha,
      @NonNull CheckBox CHKMutualAseoBanosHabitacionesLavamanos,
      @NonNull CheckBox CHKMutualAseoBanosHabitacionesPiso,
      @NonNull CheckBox CHKMutualAseoBanosHabitacionesWC, @NonNull TextView LB1,
      @NonNull TextView LB2, @NonNull TextView LBMutualAseoBanosHabitacionesEmpresa,
      @NonNull EditText TBMutualAseoBanosHabitacionesObservaciones,
      @NonNull EditText TBMutualAseoBanosHabitacionesResultadoAgenteMutual,
      @NonNull EditText TBMutualAseoBanosHabitacionesResultadoLugar,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTMutualAseoBanosHabitacionesCodigoAgenteMutual = BTMutualAseoBanosHabitacionesCodigoAgenteMutual;
    this.BTMutualAseoBanosHabitacionesCodigoLugar = BTMutualAseoBanosHabitacionesCodigoLugar;
    this.BTMutualAseoBanosHabitacionesFotografia = BTMutualAseoBanosHabitacionesFotografia;
    this.BTMutualAseoBanosHabitacionesGuardar = BTMutualAseoBanosHabitacionesGuardar;
    this.CHKMutualAseoBanosHabitacionesDespapelado = CHKMutualAseoBanosHabitacionesDespapelado;
    this.CHKMutualAseoBanosHabitacionesDispensadoresPapel = CHKMutualAseoBanosHabitacionesDispensadoresPapel;
    this.CHKMutualAseoBanosHabitacionesDucha = CHKMutualAseoBanosHabitacionesDucha;
    this.CHKMutualAseoBanosHabitacionesLavamanos = CHKMutualAseoBanosHabitacionesLavamanos;
    this.CHKMutualAseoBanosHabitacionesPiso = CHKMutualAseoBanosHabitacionesPiso;
    this.CHKMutualAseoBanosHabitacionesWC = CHKMutualAseoBanosHabitacionesWC;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBMutualAseoBanosHabitacionesEmpresa = LBMutualAseoBanosHabitacionesEmpresa;
    this.TBMutualAseoBanosHabitacionesObservaciones = TBMutualAseoBanosHabitacionesObservaciones;
    this.TBMutualAseoBanosHabitacionesResultadoAgenteMutual = TBMutualAseoBanosHabitacionesResultadoAgenteMutual;
    this.TBMutualAseoBanosHabitacionesResultadoLugar = TBMutualAseoBanosHabitacionesResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the type bind cast the root to, so
   * callers can use layout methods without casting again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, for callers that will place the returned root
   * into a hierarchy themselves.
   */
  @NonNull
  public static MutualAseoBanosHabitacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, inflation uses it to build the root's layout params even though the
   * root is not attached yet. attachToParent true then adds the root through addView, which needs
   * a non-null parent; a null parent fails there with a NullPointerException.
   */
  @NonNull
  public static MutualAseoBanosHabitacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps root equal to the inflated layout root. With true,
    // LayoutInflater would return the parent instead, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.mutual_aseo_banos_habitacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a tree holding all seventeen required ids, with a RelativeLayout root. Returns a new
   * binding on success; otherwise it throws a NullPointerException naming the first id it could
   * not find.
   */
  @NonNull
  public static MutualAseoBanosHabitacionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Any lookup that finds null breaks out of this labeled block and skips the return. Control
    // then reaches the code after the block with id still holding the id that failed, so a single
    // throw serves all lookups.
    missingId: {
      // id is reassigned before each lookup so it always names the view being searched. Because
      // lookups run in this order, if both LB1 and scrollView1 were absent, the exception would
      // name LB1, the earlier one.
      id = R.id.BT_MutualAseoBanosHabitacionesCodigoAgenteMutual;
      Button BTMutualAseoBanosHabitacionesCodigoAgenteMutual = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoBanosHabitacionesCodigoAgenteMutual == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoBanosHabitacionesCodigoLugar;
      Button BTMutualAseoBanosHabitacionesCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoBanosHabitacionesCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoBanosHabitacionesFotografia;
      Button BTMutualAseoBanosHabitacionesFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoBanosHabitacionesFotografia == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoBanosHabitacionesGuardar;
      Button BTMutualAseoBanosHabitacionesGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoBanosHabitacionesGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoBanosHabitacionesDespapelado;
      CheckBox CHKMutualAseoBanosHabitacionesDespapelado = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoBanosHabitacionesDespapelado == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoBanosHabitacionesDispensadoresPapel;
      CheckBox CHKMutualAseoBanosHabitacionesDispensadoresPapel = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoBanosHabitacionesDispensadoresPapel == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoBanosHabitacionesDucha;
      CheckBox CHKMutualAseoBanosHabitacionesDucha = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoBanosHabitacionesDucha == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoBanosHabitacionesLavamanos;
      CheckBox CHKMutualAseoBanosHabitacionesLavamanos = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoBanosHabitacionesLavamanos == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoBanosHabitacionesPiso;
      CheckBox CHKMutualAseoBanosHabitacionesPiso = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoBanosHabitacionesPiso == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoBanosHabitacionesWC;
      CheckBox CHKMutualAseoBanosHabitacionesWC = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoBanosHabitacionesWC == null) {
        break missingId;
      }

      id = R.id.LB1;
      TextView LB1 = ViewBindings.findChildViewById(rootView, id);
      if (LB1 == null) {
        break missingId;
      }

      // The resource id is LB_2 while the field is LB2. Field names drop the underscore of the id
      // names, as with the BT_, CHK_ and TB_ ids; the id LB1 has no underscore to drop.
      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_MutualAseoBanosHabitacionesEmpresa;
      TextView LBMutualAseoBanosHabitacionesEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBMutualAseoBanosHabitacionesEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoBanosHabitacionesObservaciones;
      EditText TBMutualAseoBanosHabitacionesObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoBanosHabitacionesObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoBanosHabitacionesResultadoAgenteMutual;
      EditText TBMutualAseoBanosHabitacionesResultadoAgenteMutual = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoBanosHabitacionesResultadoAgenteMutual == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoBanosHabitacionesResultadoLugar;
      EditText TBMutualAseoBanosHabitacionesResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoBanosHabitacionesResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, which is what lets each field be
      // declared @NonNull. The cast throws ClassCastException if the root is not a RelativeLayout.
      return new MutualAseoBanosHabitacionBinding((RelativeLayout) rootView,
          BTMutualAseoBanosHabitacionesCodigoAgenteMutual, BTMutualAseoBanosHabitacionesCodigoLugar,
          BTMutualAseoBanosHabitacionesFotografia, BTMutualAseoBanosHabitacionesGuardar,
          CHKMutualAseoBanosHabitacionesDespapelado, CHKMutualAseoBanosHabitacionesDispensadoresPapel,
          CHKMutualAseoBanosHabitacionesDucha, CHKMutualAseoBanosHabitacionesLavamanos,
          CHKMutualAseoBanosHabitacionesPiso, CHKMutualAseoBanosHabitacionesWC, LB1, LB2,
          LBMutualAseoBanosHabitacionesEmpresa, TBMutualAseoBanosHabitacionesObservaciones,
          TBMutualAseoBanosHabitacionesResultadoAgenteMutual, TBMutualAseoBanosHabitacionesResultadoLugar,
          scrollView1);
    }
    // getResourceName returns the name in package:type/entry form, so the message shows the id as
    // written in the layout, such as LB_2, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
