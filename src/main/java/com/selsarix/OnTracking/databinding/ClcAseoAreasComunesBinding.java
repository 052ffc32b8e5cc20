/*
 * Gives typed access to the eighteen child views of the clc_aseo_areas_comunes layout (four
 * buttons, seven check boxes, three labels, three text fields and a scroll view) plus its
 * RelativeLayout root. inflate builds the layout from its resource and then hands the root to
 * bind, while bind can also be called on a tree inflated elsewhere. bind resolves each id in
 * declaration order and gives up at the first absent one, so an instance is only ever built with
 * every reference non-null. The object holds nothing beyond these final references, and getRoot
 * returns the root that bind was given.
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

public final class ClcAseoAreasComunesBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after its cast to RelativeLayout; getRoot returns this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTCLCAseoAreasComunesCodigoAgenteCLC;

  @NonNull
  public final Button BTCLCAseoAreasComunesCodigoLugar;

  @NonNull
  public final Button BTCLCAseoAreasComunesFotografia;

  @NonNull
  public final Button BTCLCAseoAreasComunesGuardar;

  @NonNull
  public final CheckBox CHKCLCAseoAreasComunesAlturas;

  @NonNull
  public final CheckBox CHKCLCAseoAreasComunesDespapelar;

  /**
   * Names such as CHKCLCAseoAreasComunesMobiliaio and CHKCLCAseoAreasComunesMuos match their
   * resource ids apart from the dropped underscore, so renaming an id in the layout means renaming
   * the field here too.
   */
  @NonNull
  public final CheckBox CHKCLCAseoAreasComunesMobiliaio;

  @NonNull
  public final CheckBox CHKCLCAseoAreasComunesMuos;

  @NonNull
  public final CheckBox CHKCLCAseoAreasComunesOrilla;

  @NonNull
  public final CheckBox CHKCLCAseoAreasComunesPiso;

  @NonNull
  public final CheckBox CHKCLCAseoAreasComunesVidrios;

  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBCLCAseoAreasComunesEmpresa;

  @NonNull
  public final EditText TBCLCAseoAreasComunesObservaciones;

  @NonNull
  public final EditText TBCLCAseoAreasComunesResultadoAgenteCLC;

  @NonNull
  public final EditText TBCLCAseoAreasComunesResultadoLugar;

  /**
   * scrollView1 keeps its resource id name unchanged, since that id has no underscore to drop.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Only stores each reference; bind is the sole caller, so nothing is checked again here.
   */
  private ClcAseoAreasComunesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCLCAseoAreasComunesCodigoAgenteCLC,
      @NonNull Button BTCLCAseoAreasComunesCodigoLugar,
      @NonNull Button BTCLCAseoAreasComunesFotografia, @NonNull Button BTCLCAseoAreasComunesGuardar,
      @NonNull CheckBox CHKCLCAseoAreasComunesAlturas,
      @NonNull CheckBox CHKCLCAseoAreasComunesDespapelar,
      @NonNull CheckBox CHKCLCAseoAreasComunesMobiliaio,
      @NonNull CheckBox CHKCLCAseoAreasComunesMuos, @NonNull CheckBox CHKCLCAseoAreasComunesOrilla,
      @NonNull CheckBox CHKCLCAseoAreasComunesPiso, @NonNull CheckBox CHKCLCAseoAreasComunesVidrios,
      @NonNull TextView LB1, @NonNull TextView LB2, @NonNull TextView LBCLCAseoAreasComunesEmpresa,
      @NonNull EditText TBCLCAseoAreasComunesObservaciones,
      @NonNull EditText TBCLCAseoAreasComunesResultadoAgenteCLC,
      @NonNull EditText TBCLCAseoAreasComunesResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTCLCAseoAreasComunesCodigoAgenteCLC = BTCLCAseoAreasComunesCodigoAgenteCLC;
    this.BTCLCAseoAreasComunesCodigoLugar = BTCLCAseoAreasComunesCodigoLugar;
    this.BTCLCAseoAreasComunesFotografia = BTCLCAseoAreasComunesFotografia;
    this.BTCLCAseoAreasComunesGuardar = BTCLCAseoAreasComunesGuardar;
    this.CHKCLCAseoAreasComunesAlturas = CHKCLCAseoAreasComunesAlturas;
    this.CHKCLCAseoAreasComunesDespapelar = CHKCLCAseoAreasComunesDespapelar;
    this.CHKCLCAseoAreasComunesMobiliaio = CHKCLCAseoAreasComunesMobiliaio;
    this.CHKCLCAseoAreasComunesMuos = CHKCLCAseoAreasComunesMuos;
    this.CHKCLCAseoAreasComunesOrilla = CHKCLCAseoAreasComunesOrilla;
    this.CHKCLCAseoAreasComunesPiso = CHKCLCAseoAreasComunesPiso;
    this.CHKCLCAseoAreasComunesVidrios = CHKCLCAseoAreasComunesVidrios;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBCLCAseoAreasComunesEmpresa = LBCLCAseoAreasComunesEmpresa;
    this.TBCLCAseoAreasComunesObservaciones = TBCLCAseoAreasComunesObservaciones;
    this.TBCLCAseoAreasComunesResultadoAgenteCLC = TBCLCAseoAreasComunesResultadoAgenteCLC;
    this.TBCLCAseoAreasComunesResultadoLugar = TBCLCAseoAreasComunesResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClcAseoAreasComunesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, leaving the caller to add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClcAseoAreasComunesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so that it returns the layout root; when
    // attachToParent is true the view is added afterwards through parent.addView, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.clc_aseo_areas_comunes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a view already added to parent in the step above stays attached, since
    // nothing removes it.
    return bind(root);
  }

  @NonNull
  public static ClcAseoAreasComunesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns every lookup failure into a jump to the error path below, and id is
    // written before each lookup so that it names whichever view was missing.
    missingId: {
      // Lookups run in a fixed order, buttons first, then check boxes, labels, text fields and the
      // scroll view; when several ids are absent, only the first in this order is reported.
      id = R.id.BT_CLCAseoAreasComunesCodigoAgenteCLC;
      // findChildViewById returns null rather than throwing when no descendant of rootView has
      // this id.
      Button BTCLCAseoAreasComunesCodigoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCAseoAreasComunesCodigoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.BT_CLCAseoAreasComunesCodigoLugar;
      Button BTCLCAseoAreasComunesCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCAseoAreasComunesCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CLCAseoAreasComunesFotografia;
      Button BTCLCAseoAreasComunesFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCAseoAreasComunesFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CLCAseoAreasComunesGuardar;
      Button BTCLCAseoAreasComunesGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCAseoAreasComunesGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_CLCAseoAreasComunesAlturas;
      CheckBox CHKCLCAseoAreasComunesAlturas = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCAseoAreasComunesAlturas == null) {
        break missingId;
      }

      id = R.id.CHK_CLCAseoAreasComunesDespapelar;
      CheckBox CHKCLCAseoAreasComunesDespapelar = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCAseoAreasComunesDespapelar == null) {
        break missingId;
      }

      id = R.id.CHK_CLCAseoAreasComunesMobiliaio;
      CheckBox CHKCLCAseoAreasComunesMobiliaio = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCAseoAreasComunesMobiliaio == null) {
        break missingId;
      }

      id = R.id.CHK_CLCAseoAreasComunesMuos;
      CheckBox CHKCLCAseoAreasComunesMuos = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCAseoAreasComunesMuos == null) {
        break missingId;
      }

      id = R.id.CHK_CLCAseoAreasComunesOrilla;
      CheckBox CHKCLCAseoAreasComunesOrilla = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCAseoAreasComunesOrilla == null) {
        break missingId;
      }

      id = R.id.CHK_CLCAseoAreasComunesPiso;
      CheckBox CHKCLCAseoAreasComunesPiso = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCAseoAreasComunesPiso == null) {
        break missingId;
      }

      id = R.id.CHK_CLCAseoAreasComunesVidrios;
      CheckBox CHKCLCAseoAreasComunesVidrios = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCAseoAreasComunesVidrios == null) {
        break missingId;
      }

      // R.id.LB1 and R.id.LB_2 fill the label fields LB1 and LB2; the two ids differ in form, so
      // each must match the layout exactly.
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

      id = R.id.LB_CLCAseoAreasComunesEmpresa;
      TextView LBCLCAseoAreasComunesEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCLCAseoAreasComunesEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CLCAseoAreasComunesObservaciones;
      EditText TBCLCAseoAreasComunesObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCAseoAreasComunesObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CLCAseoAreasComunesResultadoAgenteCLC;
      EditText TBCLCAseoAreasComunesResultadoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCAseoAreasComunesResultadoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.TB_CLCAseoAreasComunesResultadoLugar;
      EditText TBCLCAseoAreasComunesResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCAseoAreasComunesResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // All eighteen lookups succeeded by this point; the RelativeLayout cast throws
      // ClassCastException if the layout root is of another type.
      return new ClcAseoAreasComunesBinding((RelativeLayout) rootView,
          BTCLCAseoAreasComunesCodigoAgenteCLC, BTCLCAseoAreasComunesCodigoLugar,
          BTCLCAseoAreasComunesFotografia, BTCLCAseoAreasComunesGuardar,
          CHKCLCAseoAreasComunesAlturas, CHKCLCAseoAreasComunesDespapelar,
          CHKCLCAseoAreasComunesMobiliaio, CHKCLCAseoAreasComunesMuos,
          CHKCLCAseoAreasComunesOrilla, CHKCLCAseoAreasComunesPiso, CHKCLCAseoAreasComunesVidrios,
          LB1, LB2, LBCLCAseoAreasComunesEmpresa, TBCLCAseoAreasComunesObservaciones,
          TBCLCAseoAreasComunesResultadoAgenteCLC, TBCLCAseoAreasComunesResultadoLugar,
          scrollView1);
    }
    // The message carries the resource name of the failed id, so a missing Vidrios box gives one
    // ending in id/CHK_CLCAseoAreasComunesVidrios, which points straight at the layout entry to
    // restore.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception leaves bind and also any inflate call that led here, so neither ever returns
    // an incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
