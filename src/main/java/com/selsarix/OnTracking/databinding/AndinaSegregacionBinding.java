/*
 * Holds references to the eleven views of the andina_segregacion layout under a RelativeLayout
 * root: three buttons, three check boxes, two text views, two edit texts and a scroll view. The
 * inflate methods create the tree and hand its root to bind. Bind finds each view by ID in a fixed
 * order and only then calls the private constructor; a tree lacking any of them makes bind throw.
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
 * The constructor is private and called only from bind, so every public field is set to a view
 * that was present in the bound tree.
 */
public final class AndinaSegregacionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTAndinaSegregacionCodigoLugar;

  @NonNull
  public final Button BTAndinaSegregacionFotografia;

  @NonNull
  public final Button BTAndinaSegregacionGuardar;

  /**
   * The three check boxes are separate views with no grouping here, so each holds its own checked
   * state independently of the others.
   */
  @NonNull
  public final CheckBox CHKAndinaSegregacionEncuentraLimpia;

  @NonNull
  public final CheckBox CHKAndinaSegregacionEncuentraOperativa;

  @NonNull
  public final CheckBox CHKAndinaSegregacionEncuentraOrdenada;

  @NonNull
  public final TextView LBAndinaSegregacionEmpresa;

  @NonNull
  public final TextView TBAndinaSegregacionEmpresa;

  @NonNull
  public final EditText TBAndinaSegregacionObservaciones;

  @NonNull
  public final EditText TBAndinaSegregacionResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Stores each argument unchanged; all checks happen in bind before this runs.
   */
  private AndinaSegregacionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTAndinaSegregacionCodigoLugar,
      @NonNull Button BTAndinaSegregacionFotografia, @NonNull Button BTAndinaSegregacionGuardar,
      @NonNull CheckBox CHKAndinaSegregacionEncuentraLimpia,
      @NonNull CheckBox CHKAndinaSegregacionEncuentraOperativa,
      @NonNull CheckBox CHKAndinaSegregacionEncuentraOrdenada,
      @NonNull TextView LBAndinaSegregacionEmpresa, @NonNull TextView TBAndinaSegregacionEmpresa,
      @NonNull EditText TBAndinaSegregacionObservaciones,
      @NonNull EditText TBAndinaSegregacionResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTAndinaSegregacionCodigoLugar = BTAndinaSegregacionCodigoLugar;
    this.BTAndinaSegregacionFotografia = BTAndinaSegregacionFotografia;
    this.BTAndinaSegregacionGuardar = BTAndinaSegregacionGuardar;
    this.CHKAndinaSegregacionEncuentraLimpia = CHKAndinaSegregacionEncuentraLimpia;
    this.CHKAndinaSegregacionEncuentraOperativa = CHKAndinaSegregacionEncuentraOperativa;
    this.CHKAndinaSegregacionEncuentraOrdenada = CHKAndinaSegregacionEncuentraOrdenada;
    this.LBAndinaSegregacionEmpresa = LBAndinaSegregacionEmpresa;
    this.TBAndinaSegregacionEmpresa = TBAndinaSegregacionEmpresa;
    this.TBAndinaSegregacionObservaciones = TBAndinaSegregacionObservaciones;
    this.TBAndinaSegregacionResultadoLugar = TBAndinaSegregacionResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Returns the root stored at construction, which bind obtained by casting the view it was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false, which
   * leaves the returned root unattached.
   */
  @NonNull
  public static AndinaSegregacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndinaSegregacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // AttachToRoot is always false, so this call returns the layout root itself; a non-null parent
    // only lends layout parameters here.
    View root = inflater.inflate(R.layout.andina_segregacion, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The attach happens before bind checks for missing views.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree whose root is a RelativeLayout holding all eleven IDs below.
   */
  @NonNull
  public static AndinaSegregacionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup writes its ID into id first, so after any break id names the view that was not
    // found. For example, if only the scroll view is missing, the ten earlier lookups pass and id
    // is R.id.scrollView1.
    missingId: {
      id = R.id.BT_AndinaSegregacionCodigoLugar;
      Button BTAndinaSegregacionCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTAndinaSegregacionCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_AndinaSegregacionFotografia;
      Button BTAndinaSegregacionFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTAndinaSegregacionFotografia == null) {
        break missingId;
      }

      id = R.id.BT_AndinaSegregacionGuardar;
      Button BTAndinaSegregacionGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTAndinaSegregacionGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_AndinaSegregacionEncuentraLimpia;
      CheckBox CHKAndinaSegregacionEncuentraLimpia = ViewBindings.findChildViewById(rootView, id);
      if (CHKAndinaSegregacionEncuentraLimpia == null) {
        break missingId;
      }

      id = R.id.CHK_AndinaSegregacionEncuentraOperativa;
      CheckBox CHKAndinaSegregacionEncuentraOperativa = ViewBindings.findChildViewById(rootView, id);
      if (CHKAndinaSegregacionEncuentraOperativa == null) {
        break missingId;
      }

      id = R.id.CHK_AndinaSegregacionEncuentraOrdenada;
      CheckBox CHKAndinaSegregacionEncuentraOrdenada = ViewBindings.findChildViewById(rootView, id);
      if (CHKAndinaSegregacionEncuentraOrdenada == null) {
        break missingId;
      }

      id = R.id.LB_AndinaSegregacionEmpresa;
      TextView LBAndinaSegregacionEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBAndinaSegregacionEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_AndinaSegregacionEmpresa;
      TextView TBAndinaSegregacionEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBAndinaSegregacionEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_AndinaSegregacionObservaciones;
      EditText TBAndinaSegregacionObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBAndinaSegregacionObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_AndinaSegregacionResultadoLugar;
      EditText TBAndinaSegregacionResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBAndinaSegregacionResultadoLugar == null) {
        break missingId;
      }

      // R.id.scrollView1 is also used by the aguapotable layout, but the search is confined to
      // rootView's descendants, so only a view in this tree can match.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the root is some other view type,
      // even when all eleven views are present.
      return new AndinaSegregacionBinding((RelativeLayout) rootView, BTAndinaSegregacionCodigoLugar,
          BTAndinaSegregacionFotografia, BTAndinaSegregacionGuardar,
          CHKAndinaSegregacionEncuentraLimpia, CHKAndinaSegregacionEncuentraOperativa,
          CHKAndinaSegregacionEncuentraOrdenada, LBAndinaSegregacionEmpresa,
          TBAndinaSegregacionEmpresa, TBAndinaSegregacionObservaciones,
          TBAndinaSegregacionResultadoLugar, scrollView1);
    }
    // GetResourceName converts the numeric ID to its full resource name so the message identifies
    // the missing view; only the first missing one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
