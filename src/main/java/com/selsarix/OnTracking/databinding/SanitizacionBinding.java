/*
 * Holds direct references to eighteen views of the sanitizacion layout, including two radio
 * groups, four radio buttons, two text fields and three buttons, so callers can read and wire them
 * without repeated ID lookups. inflate builds the layout and passes its root to bind. bind fetches
 * each view by ID in a fixed order, builds the object only if all are present, and otherwise
 * throws a NullPointerException naming the first absent ID. Nothing is changed after construction;
 * getRoot returns the RelativeLayout that the other fields live under.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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

public final class SanitizacionBinding implements ViewBinding {
  /**
   * The View given to bind, cast to RelativeLayout; it is the value getRoot returns and the view
   * under which every other field was found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTSanitizacionFotografia;

  @NonNull
  public final Button BTSanitizacionGuardar;

  @NonNull
  public final Button BTSanitizacionResultadoLugar;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBSanitizacionEmpresa;

  @NonNull
  public final LinearLayout LinearLayout1;

  /**
   * The two RadioGroup fields and the four RadioButton fields are bound independently by ID; which
   * button sits in which group is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup RGSanitizacionServicio;

  @NonNull
  public final RadioGroup RGSanitizacionTipoServicio;

  @NonNull
  public final RadioButton RSanitizacionEmergencia;

  @NonNull
  public final RadioButton RSanitizacionRutina;

  @NonNull
  public final RadioButton RSanitizacionServicioNO;

  @NonNull
  public final RadioButton RSanitizacionServicioSI;

  @NonNull
  public final EditText TBSanitizacionObservaciones;

  @NonNull
  public final EditText TBSanitizacionResultadoLugar;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow8;

  @NonNull
  public final TextView textView2;

  /**
   * Private so that instances exist only after bind has found all eighteen views; each argument is
   * stored unchanged in the field of the same name.
   */
  private SanitizacionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTSanitizacionFotografia, @NonNull Button BTSanitizacionGuardar,
      @NonNull Button BTSanitizacionResultadoLugar, @NonNull TextView LB2,
      @NonNull TextView LBSanitizacionEmpresa, @NonNull LinearLayout LinearLayout1,
      @NonNull RadioGroup RGSanitizacionServicio, @NonNull RadioGroup RGSanitizacionTipoServicio,
      @NonNull RadioButton RSanitizacionEmergencia, @NonNull RadioButton RSanitizacionRutina,
      @NonNull RadioButton RSanitizacionServicioNO, @NonNull RadioButton RSanitizacionServicioSI,
      @NonNull EditText TBSanitizacionObservaciones, @NonNull EditText TBSanitizacionResultadoLugar,
      @NonNull TextView TextView03, @NonNull ScrollView scrollView1, @NonNull TableRow tableRow8,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.BTSanitizacionFotografia = BTSanitizacionFotografia;
    this.BTSanitizacionGuardar = BTSanitizacionGuardar;
    this.BTSanitizacionResultadoLugar = BTSanitizacionResultadoLugar;
    this.LB2 = LB2;
    this.LBSanitizacionEmpresa = LBSanitizacionEmpresa;
    this.LinearLayout1 = LinearLayout1;
    this.RGSanitizacionServicio = RGSanitizacionServicio;
    this.RGSanitizacionTipoServicio = RGSanitizacionTipoServicio;
    this.RSanitizacionEmergencia = RSanitizacionEmergencia;
    this.RSanitizacionRutina = RSanitizacionRutina;
    this.RSanitizacionServicioNO = RSanitizacionServicioNO;
    this.RSanitizacionServicioSI = RSanitizacionServicioSI;
    this.TBSanitizacionObservaciones = TBSanitizacionObservaciones;
    this.TBSanitizacionResultadoLugar = TBSanitizacionResultadoLugar;
    this.TextView03 = TextView03;
    this.scrollView1 = scrollView1;
    this.tableRow8 = tableRow8;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SanitizacionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root gets no layout params from a container; the
    // caller is responsible for adding getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SanitizacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so inflate returns the layout's own root, which bind
    // requires, instead of the parent; a non-null parent only contributes layout params here.
    View root = inflater.inflate(R.layout.sanitizacion, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SanitizacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out with id left on the ID
    // that failed, and the code after the block reports it; the return inside is reached only when
    // all lookups succeed.
    missingId: {
      // Lookup order only decides which ID is reported: if both BT_SanitizacionGuardar and
      // textView2 were absent, the message would name BT_SanitizacionGuardar, since it is checked
      // first.
      id = R.id.BT_SanitizacionFotografia;
      Button BTSanitizacionFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTSanitizacionFotografia == null) {
        break missingId;
      }

      id = R.id.BT_SanitizacionGuardar;
      Button BTSanitizacionGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTSanitizacionGuardar == null) {
        break missingId;
      }

      id = R.id.BT_SanitizacionResultadoLugar;
      Button BTSanitizacionResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTSanitizacionResultadoLugar == null) {
        break missingId;
      }

      // The field drops the underscore of the layout ID, so R.id.LB_2 fills LB2 and
      // R.id.R_SanitizacionRutina fills RSanitizacionRutina; search the XML by ID, not by field
      // name.
      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_SanitizacionEmpresa;
      TextView LBSanitizacionEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBSanitizacionEmpresa == null) {
        break missingId;
      }

      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.RG_SanitizacionServicio;
      RadioGroup RGSanitizacionServicio = ViewBindings.findChildViewById(rootView, id);
      if (RGSanitizacionServicio == null) {
        break missingId;
      }

      id = R.id.RG_SanitizacionTipoServicio;
      RadioGroup RGSanitizacionTipoServicio = ViewBindings.findChildViewById(rootView, id);
      if (RGSanitizacionTipoServicio == null) {
        break missingId;
      }

      id = R.id.R_SanitizacionEmergencia;
      RadioButton RSanitizacionEmergencia = ViewBindings.findChildViewById(rootView, id);
      if (RSanitizacionEmergencia == null) {
        break missingId;
      }

      id = R.id.R_SanitizacionRutina;
      RadioButton RSanitizacionRutina = ViewBindings.findChildViewById(rootView, id);
      if (RSanitizacionRutina == null) {
        break missingId;
      }

      id = R.id.R_SanitizacionServicioNO;
      RadioButton RSanitizacionServicioNO = ViewBindings.findChildViewById(rootView, id);
      if (RSanitizacionServicioNO == null) {
        break missingId;
      }

      id = R.id.R_SanitizacionServicioSI;
      RadioButton RSanitizacionServicioSI = ViewBindings.findChildViewById(rootView, id);
      if (RSanitizacionServicioSI == null) {
        break missingId;
      }

      id = R.id.TB_SanitizacionObservaciones;
      EditText TBSanitizacionObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBSanitizacionObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_SanitizacionResultadoLugar;
      EditText TBSanitizacionResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBSanitizacionResultadoLugar == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.tableRow8;
      TableRow tableRow8 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow8 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; it runs only after
      // every child lookup has passed.
      return new SanitizacionBinding((RelativeLayout) rootView, BTSanitizacionFotografia,
          BTSanitizacionGuardar, BTSanitizacionResultadoLugar, LB2, LBSanitizacionEmpresa,
          LinearLayout1, RGSanitizacionServicio, RGSanitizacionTipoServicio,
          RSanitizacionEmergencia, RSanitizacionRutina, RSanitizacionServicioNO,
          RSanitizacionServicioSI, TBSanitizacionObservaciones, TBSanitizacionResultadoLugar,
          TextView03, scrollView1, tableRow8, textView2);
    }
    // Converts the failing numeric id into its package:type/entry name, for example
    // com.selsarix.OnTracking:id/tableRow8, so the exception says which view the inflated layout
    // did not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
