/*
 * Holds typed references to the views of the layout R.layout.mantencioncocinaelectrica, found once
 * by id, so callers can read and change the form's buttons, check boxes, labels, spinner, text
 * fields and scroll view without repeated lookups. Either inflate overload inflates the layout and
 * hands the new root to bind. bind looks up all 21 required views in a fixed order and passes them
 * to the private constructor. If any lookup returns null, bind throws instead of returning a
 * partly filled binding, so every public field of a returned instance refers to a found view.
 * getRoot returns the layout root, which is the view the caller displays or attaches.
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
 * Implements ViewBinding so generic code can reach the root through getRoot. An instance holds
 * only these final references and can be created only through bind.
 */
public final class MantencioncocinaelectricaBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object given to bind after a cast. getRoot exposes it,
   * so the field itself stays private.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once from a view found under the root, so it is never
   * reassigned. Its name is the view id with underscores dropped, for example
   * BT_MantencionCocinaElectricaCodigoEquipo becomes BTMantencionCocinaElectricaCodigoEquipo.
   */
  @NonNull
  public final Button BTMantencionCocinaElectricaCodigoEquipo;

  @NonNull
  public final Button BTMantencionCocinaElectricaCodigoLugar;

  @NonNull
  public final Button BTMantencionCocinaElectricaFotografia;

  @NonNull
  public final Button BTMantencionCocinaElectricaGuardar;

  @NonNull
  public final CheckBox CHKMantencionCocinaElectricaConexionesElectricas;

  @NonNull
  public final CheckBox CHKMantencionCocinaElectricaEstadoCalefactores;

  @NonNull
  public final CheckBox CHKMantencionCocinaElectricaLucesPiloto;

  @NonNull
  public final CheckBox CHKMantencionCocinaElectricaNivelacionCodina;

  @NonNull
  public final CheckBox CHKMantencionCocinaElectricaOperativo;

  @NonNull
  public final CheckBox CHKMantencionCocinaElectricaPanelPerillas;

  @NonNull
  public final CheckBox CHKMantencionCocinaElectricaReapreteCalefactores;

  @NonNull
  public final CheckBox CHKMantencionCocinaElectricaReapreteSelectores;

  @NonNull
  public final CheckBox CHKMantencionCocinaElectricaRevisionAislacionElectrica;

  /**
   * Built from R.id.LB1, which has no underscore, while the next field LB2 comes from R.id.LB_2.
   * Renaming either id in the layout means renaming the field and its lookup in bind.
   */
  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBMantencionCocinaElectricaEmpresa;

  @NonNull
  public final Spinner SPMantencionCocinaElectricaUrgencia;

  @NonNull
  public final EditText TBMantencionCocinaElectricaObservaciones;

  @NonNull
  public final EditText TBMantencionCocinaElectricaResultadoEquipo;

  @NonNull
  public final EditText TBMantencionCocinaElectricaResultadoLugar;

  /**
   * Its id keeps the same spelling in R.id. Removing it from the layout makes every bind call
   * throw, as removing any other view here does.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null. The constructor stores the references without checking them again.
   */
  private MantencioncocinaelectricaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTMantencionCocinaElectricaCodigoEquipo,
      @NonNull Button BTMantencionCocinaElectricaCodigoLugar,
      @NonNull Button BTMantencionCocinaElectricaFotografia,
      @NonNull Button BTMantencionCocinaElectricaGuardar,
      @NonNull CheckBox CHKMantencionCocinaElectricaConexionesElectricas,
      @NonNull CheckBox CHKMantencionCocinaElectricaEstadoCalefactores,
      @NonNull CheckBox CHKMantencionCocinaElectricaLucesPiloto,
      @NonNull CheckBox CHKMantencionCocinaElectricaNivelacionCodina,
      @NonNull CheckBox CHKMantencionCocinaElectricaOperativo,
      @NonNull CheckBox CHKMantencionCocinaElectricaPanelPerillas,
      @NonNull CheckBox CHKMantencionCocinaElectricaReapreteCalefactores,
      @NonNull CheckBox CHKMantencionCocinaElectricaReapreteSelectores,
      @NonNull CheckBox CHKMantencionCocinaElectricaRevisionAislacionElectrica,
      @NonNull TextView LB1, @NonNull TextView LB2, @NonNull TextView LBMantencionCocinaElectricaEmpresa,
      @NonNull Spinner SPMantencionCocinaElectricaUrgencia,
      @NonNull EditText TBMantencionCocinaElectricaObservaciones,
      @NonNull EditText TBMantencionCocinaElectricaResultadoEquipo,
      @NonNull EditText TBMantencionCocinaElectricaResultadoLugar,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTMantencionCocinaElectricaCodigoEquipo = BTMantencionCocinaElectricaCodigoEquipo;
    this.BTMantencionCocinaElectricaCodigoLugar = BTMantencionCocinaElectricaCodigoLugar;
    this.BTMantencionCocinaElectricaFotografia = BTMantencionCocinaElectricaFotografia;
    this.BTMantencionCocinaElectricaGuardar = BTMantencionCocinaElectricaGuardar;
    this.CHKMantencionCocinaElectricaConexionesElectricas = CHKMantencionCocinaElectricaConexionesElectricas;
    this.CHKMantencionCocinaElectricaEstadoCalefactores = CHKMantencionCocinaElectricaEstadoCalefactores;
    this.CHKMantencionCocinaElectricaLucesPiloto = CHKMantencionCocinaElectricaLucesPiloto;
    this.CHKMantencionCocinaElectricaNivelacionCodina = CHKMantencionCocinaElectricaNivelacionCodina;
    this.CHKMantencionCocinaElectricaOperativo = CHKMantencionCocinaElectricaOperativo;
    this.CHKMantencionCocinaElectricaPanelPerillas = CHKMantencionCocinaElectricaPanelPerillas;
    this.CHKMantencionCocinaElectricaReapreteCalefactores = CHKMantencionCocinaElectricaReapreteCalefactores;
    this.CHKMantencionCocinaElectricaReapreteSelectores = CHKMantencionCocinaElectricaReapreteSelectores;
    this.CHKMantencionCocinaElectricaRevisionAislacionElectrica = CHKMantencionCocinaElectricaRevisionAislacionElectrica;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBMantencionCocinaElectricaEmpresa = LBMantencionCocinaElectricaEmpresa;
    this.SPMantencionCocinaElectricaUrgencia = SPMantencionCocinaElectricaUrgencia;
    this.TBMantencionCocinaElectricaObservaciones = TBMantencionCocinaElectricaObservaciones;
    this.TBMantencionCocinaElectricaResultadoEquipo = TBMantencionCocinaElectricaResultadoEquipo;
    this.TBMantencionCocinaElectricaResultadoLugar = TBMantencionCocinaElectricaResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Returns the stored root with its concrete type RelativeLayout, narrowing the View return type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With a null parent, LayoutInflater
   * cannot resolve the root's layout_ attributes against a container, so the root carries no
   * parent-based layout params until it is added somewhere.
   */
  @NonNull
  public static MantencioncocinaelectricaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MantencioncocinaelectricaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent, when given, only supplies layout
    // params, and the returned View is the layout root itself rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.mantencioncocinaelectrica, parent, false);
    // Attaching is done here by hand instead, so when attachToParent is true the parent must be
    // non-null for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a root obtained elsewhere, such as a view already inflated from this
   * layout. That view must be a RelativeLayout, because the constructor call casts it.
   */
  @NonNull
  public static MantencioncocinaelectricaBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // The lookups run in the same order as the constructor arguments, and the first null one
    // decides which id is reported. For example, if the layout lacks
    // CHK_MantencionCocinaElectricaOperativo, the eight lookups before it succeed and id is left
    // holding that view's id. The break then skips the return, and the error names that id even if
    // later views are missing too.
    missingId: {
      id = R.id.BT_MantencionCocinaElectricaCodigoEquipo;
      // findChildViewById searches the descendants of rootView by id and returns null when none
      // matches. The narrowing to Button comes from the generic return type, so a view of another
      // class under this id fails with ClassCastException rather than returning null.
      Button BTMantencionCocinaElectricaCodigoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionCocinaElectricaCodigoEquipo == null) {
        break missingId;
      }

      id = R.id.BT_MantencionCocinaElectricaCodigoLugar;
      Button BTMantencionCocinaElectricaCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionCocinaElectricaCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_MantencionCocinaElectricaFotografia;
      Button BTMantencionCocinaElectricaFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionCocinaElectricaFotografia == null) {
        break missingId;
      }

      id = R.id.BT_MantencionCocinaElectricaGuardar;
      Button BTMantencionCocinaElectricaGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionCocinaElectricaGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionCocinaElectricaConexionesElectricas;
      CheckBox CHKMantencionCocinaElectricaConexionesElectricas = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionCocinaElectricaConexionesElectricas == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionCocinaElectricaEstadoCalefactores;
      CheckBox CHKMantencionCocinaElectricaEstadoCalefactores = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionCocinaElectricaEstadoCalefactores == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionCocinaElectricaLucesPiloto;
      CheckBox CHKMantencionCocinaElectricaLucesPiloto = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionCocinaElectricaLucesPiloto == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionCocinaElectricaNivelacionCodina;
      CheckBox CHKMantencionCocinaElectricaNivelacionCodina = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionCocinaElectricaNivelacionCodina == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionCocinaElectricaOperativo;
      CheckBox CHKMantencionCocinaElectricaOperativo = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionCocinaElectricaOperativo == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionCocinaElectricaPanelPerillas;
      CheckBox CHKMantencionCocinaElectricaPanelPerillas = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionCocinaElectricaPanelPerillas == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionCocinaElectricaReapreteCalefactores;
      CheckBox CHKMantencionCocinaElectricaReapreteCalefactores = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionCocinaElectricaReapreteCalefactores == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionCocinaElectricaReapreteSelectores;
      CheckBox CHKMantencionCocinaElectricaReapreteSelectores = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionCocinaElectricaReapreteSelectores == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionCocinaElectricaRevisionAislacionElectrica;
      CheckBox CHKMantencionCocinaElectricaRevisionAislacionElectrica = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionCocinaElectricaRevisionAislacionElectrica == null) {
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

      id = R.id.LB_MantencionCocinaElectricaEmpresa;
      TextView LBMantencionCocinaElectricaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBMantencionCocinaElectricaEmpresa == null) {
        break missingId;
      }

      id = R.id.SP_MantencionCocinaElectricaUrgencia;
      Spinner SPMantencionCocinaElectricaUrgencia = ViewBindings.findChildViewById(rootView, id);
      if (SPMantencionCocinaElectricaUrgencia == null) {
        break missingId;
      }

      id = R.id.TB_MantencionCocinaElectricaObservaciones;
      EditText TBMantencionCocinaElectricaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionCocinaElectricaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_MantencionCocinaElectricaResultadoEquipo;
      EditText TBMantencionCocinaElectricaResultadoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionCocinaElectricaResultadoEquipo == null) {
        break missingId;
      }

      id = R.id.TB_MantencionCocinaElectricaResultadoLugar;
      EditText TBMantencionCocinaElectricaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionCocinaElectricaResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view. The cast throws ClassCastException if
      // rootView is not a RelativeLayout, for example if the layout's top element were changed to
      // another type.
      return new MantencioncocinaelectricaBinding((RelativeLayout) rootView,
          BTMantencionCocinaElectricaCodigoEquipo, BTMantencionCocinaElectricaCodigoLugar,
          BTMantencionCocinaElectricaFotografia, BTMantencionCocinaElectricaGuardar,
          CHKMantencionCocinaElectricaConexionesElectricas,
          CHKMantencionCocinaElectricaEstadoCalefactores,
          CHKMantencionCocinaElectricaLucesPiloto,
          CHKMantencionCocinaElectricaNivelacionCodina, CHKMantencionCocinaElectricaOperativo,
          CHKMantencionCocinaElectricaPanelPerillas,
          CHKMantencionCocinaElectricaReapreteCalefactores,
          CHKMantencionCocinaElectricaReapreteSelectores,
          CHKMantencionCocinaElectricaRevisionAislacionElectrica, LB1, LB2,
          LBMantencionCocinaElectricaEmpresa, SPMantencionCocinaElectricaUrgencia,
          TBMantencionCocinaElectricaObservaciones, TBMantencionCocinaElectricaResultadoEquipo,
          TBMantencionCocinaElectricaResultadoLugar, scrollView1);
    }
    // Runs only after a break, so id is the failed lookup's id. getResourceName turns it into the
    // package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers that want to
    // handle a mismatched layout must catch that type. Both inflate overloads pass it on
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
