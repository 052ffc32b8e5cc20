/*
 * Binds the controlhabitaciones layout to typed view references. inflate builds the view tree from
 * the layout resource and hands it to bind. bind looks up every required child by id, then either
 * passes all of them to the private constructor or throws. The resulting object holds a
 * RelativeLayout root plus 26 final view fields that callers read directly: three buttons, sixteen
 * check boxes, four text views, two edit texts and a scroll view. Nothing is looked up again after
 * construction, so each field keeps pointing at the view found in the tree that was bound.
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

public final class ControlhabitacionesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the bound view to RelativeLayout, so
   * the layout's top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTRegistroHabitacionCodigoLugar;

  @NonNull
  public final Button BTRegistroHabitacionFotografia;

  @NonNull
  public final Button BTRegistroHabitacionGuardar;

  /**
   * Check box field names drop the underscore of their ids: for example, id
   * CHK_RegistroHabitacionAseoBano is bound to CHKRegistroHabitacionAseoBano. Reading or setting
   * the checked state is left to callers.
   */
  @NonNull
  public final CheckBox CHKRegistroHabitacionAseoBano;

  @NonNull
  public final CheckBox CHKRegistroHabitacionAseoExterioresOperacionRastrillo;

  @NonNull
  public final CheckBox CHKRegistroHabitacionAseoPiso;

  @NonNull
  public final CheckBox CHKRegistroHabitacionEncerado;

  @NonNull
  public final CheckBox CHKRegistroHabitacionHechuraCama;

  @NonNull
  public final CheckBox CHKRegistroHabitacionLavadoPapelerosBanosHabitaciones;

  @NonNull
  public final CheckBox CHKRegistroHabitacionLimpiezaCarroHoteleroMopero;

  @NonNull
  public final CheckBox CHKRegistroHabitacionLimpiezaPuertasParedesBaOs;

  @NonNull
  public final CheckBox CHKRegistroHabitacionLimpiezaVidriosMamparasLimpiezaBasureros;

  @NonNull
  public final CheckBox CHKRegistroHabitacionLustradoMueblesMarquesasCloset;

  @NonNull
  public final CheckBox CHKRegistroHabitacionRestauradoBrilloPasillosHabitaciones;

  @NonNull
  public final CheckBox CHKRegistroHabitacionRetiroResiduo;

  @NonNull
  public final CheckBox CHKRegistroHabitacionSanitizado;

  @NonNull
  public final CheckBox CHKRegistroHabitacionTratamientoDuchasJaboneras;

  @NonNull
  public final CheckBox CHKRegistroHabitacionTratamientoWCLavamanos;

  @NonNull
  public final CheckBox CHKRegistroHabitacionambioSabanas;

  /**
   * This name is identical to its id, LB1. The next field comes from id LB_2, with the underscore
   * removed.
   */
  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBRegistroHabitacionEmpresa;

  /**
   * Declared as a TextView, unlike the two TB_ fields below, which are EditText. Through this
   * field only the TextView API is available.
   */
  @NonNull
  public final TextView TBRegistroHabitacionEmpresa;

  /**
   * Typed as EditText, so callers can read what the user typed through the usual TextView text
   * methods.
   */
  @NonNull
  public final EditText TBRegistroHabitacionObservaciones;

  @NonNull
  public final EditText TBRegistroHabitacionResultadoLugar;

  /**
   * Found with the same child search as the other views, so it is a descendant of the root and
   * never the root itself.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so bind is the only way to create an instance. The parameters follow the field order,
   * and bind has already checked each one for null.
   */
  private ControlhabitacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTRegistroHabitacionCodigoLugar,
      @NonNull Button BTRegistroHabitacionFotografia, @NonNull Button BTRegistroHabitacionGuardar,
      @NonNull CheckBox CHKRegistroHabitacionAseoBano,
      @NonNull CheckBox CHKRegistroHabitacionAseoExterioresOperacionRastrillo,
      @NonNull CheckBox CHKRegistroHabitacionAseoPiso,
      @NonNull CheckBox CHKRegistroHabitacionEncerado,
      @NonNull CheckBox CHKRegistroHabitacionHechuraCama,
      @NonNull CheckBox CHKRegistroHabitacionLavadoPapelerosBanosHabitaciones,
      @NonNull CheckBox CHKRegistroHabitacionLimpiezaCarroHoteleroMopero,
      @NonNull CheckBox CHKRegistroHabitacionLimpiezaPuertasParedesBaOs,
      @NonNull CheckBox CHKRegistroHabitacionLimpiezaVidriosMamparasLimpiezaBasureros,
      @NonNull CheckBox CHKRegistroHabitacionLustradoMueblesMarquesasCloset,
      @NonNull CheckBox CHKRegistroHabitacionRestauradoBrilloPasillosHabitaciones,
      @NonNull CheckBox CHKRegistroHabitacionRetiroResiduo,
      @NonNull CheckBox CHKRegistroHabitacionSanitizado,
      @NonNull CheckBox CHKRegistroHabitacionTratamientoDuchasJaboneras,
      @NonNull CheckBox CHKRegistroHabitacionTratamientoWCLavamanos,
      @NonNull CheckBox CHKRegistroHabitacionambioSabanas, @NonNull TextView LB1,
      @NonNull TextView LB2, @NonNull TextView LBRegistroHabitacionEmpresa,
      @NonNull TextView TBRegistroHabitacionEmpresa,
      @NonNull EditText TBRegistroHabitacionObservaciones,
      @NonNull EditText TBRegistroHabitacionResultadoLugar, @NonNull ScrollView scrollView1) {
    // Plain reference assignments, with no further checks or copies.
    this.rootView = rootView;
    this.BTRegistroHabitacionCodigoLugar = BTRegistroHabitacionCodigoLugar;
    this.BTRegistroHabitacionFotografia = BTRegistroHabitacionFotografia;
    this.BTRegistroHabitacionGuardar = BTRegistroHabitacionGuardar;
    this.CHKRegistroHabitacionAseoBano = CHKRegistroHabitacionAseoBano;
    this.CHKRegistroHabitacionAseoExterioresOperacionRastrillo = CHKRegistroHabitacionAseoExterioresOperacionRastrillo;
    this.CHKRegistroHabitacionAseoPiso = CHKRegistroHabitacionAseoPiso;
    this.CHKRegistroHabitacionEncerado = CHKRegistroHabitacionEncerado;
    this.CHKRegistroHabitacionHechuraCama = CHKRegistroHabitacionHechuraCama;
    this.CHKRegistroHabitacionLavadoPapelerosBanosHabitaciones = CHKRegistroHabitacionLavadoPapelerosBanosHabitaciones;
    this.CHKRegistroHabitacionLimpiezaCarroHoteleroMopero = CHKRegistroHabitacionLimpiezaCarroHoteleroMopero;
    this.CHKRegistroHabitacionLimpiezaPuertasParedesBaOs = CHKRegistroHabitacionLimpiezaPuertasParedesBaOs;
    this.CHKRegistroHabitacionLimpiezaVidriosMamparasLimpiezaBasureros = CHKRegistroHabitacionLimpiezaVidriosMamparasLimpiezaBasureros;
    this.CHKRegistroHabitacionLustradoMueblesMarquesasCloset = CHKRegistroHabitacionLustradoMueblesMarquesasCloset;
    this.CHKRegistroHabitacionRestauradoBrilloPasillosHabitaciones = CHKRegistroHabitacionRestauradoBrilloPasillosHabitaciones;
    this.CHKRegistroHabitacionRetiroResiduo = CHKRegistroHabitacionRetiroResiduo;
    this.CHKRegistroHabitacionSanitizado = CHKRegistroHabitacionSanitizado;
    this.CHKRegistroHabitacionTratamientoDuchasJaboneras = CHKRegistroHabitacionTratamientoDuchasJaboneras;
    this.CHKRegistroHabitacionTratamientoWCLavamanos = CHKRegistroHabitacionTratamientoWCLavamanos;
    this.CHKRegistroHabitacionambioSabanas = CHKRegistroHabitacionambioSabanas;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBRegistroHabitacionEmpresa = LBRegistroHabitacionEmpresa;
    this.TBRegistroHabitacionEmpresa = TBRegistroHabitacionEmpresa;
    this.TBRegistroHabitacionObservaciones = TBRegistroHabitacionObservaciones;
    this.TBRegistroHabitacionResultadoLugar = TBRegistroHabitacionResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlhabitacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ControlhabitacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params that suit it, but attachToRoot
    // stays false. This way inflate returns the layout's own root rather than the parent, which is
    // what bind must receive for its RelativeLayout cast.
    View root = inflater.inflate(R.layout.controlhabitaciones, parent, false);
    if (attachToParent) {
      // Attaching happens here, before bind runs. If a required view turns out to be missing, the
      // root is already in the parent when the exception is thrown.
      parent.addView(root);
    }
    // All view lookups and the null checks happen in bind, so both inflate overloads share its
    // failure behaviour.
    return bind(root);
  }

  @NonNull
  public static ControlhabitacionesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    // Lookups run in the fixed order below, so when several views are missing only the first in
    // this order is reported. For example, if both BT_RegistroHabitacionFotografia and LB_2 are
    // absent, the message names BT_RegistroHabitacionFotografia.
    missingId: {
      // id is assigned before each lookup, so at any break it still holds the id that failed.
      id = R.id.BT_RegistroHabitacionCodigoLugar;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id. Its generic result is cast on assignment, so a view of another class under this id
      // would raise ClassCastException here rather than a missing-view error.
      Button BTRegistroHabitacionCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTRegistroHabitacionCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_RegistroHabitacionFotografia;
      Button BTRegistroHabitacionFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTRegistroHabitacionFotografia == null) {
        break missingId;
      }

      id = R.id.BT_RegistroHabitacionGuardar;
      Button BTRegistroHabitacionGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTRegistroHabitacionGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroHabitacionAseoBano;
      CheckBox CHKRegistroHabitacionAseoBano = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroHabitacionAseoBano == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroHabitacionAseoExterioresOperacionRastrillo;
      CheckBox CHKRegistroHabitacionAseoExterioresOperacionRastrillo = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroHabitacionAseoExterioresOperacionRastrillo == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroHabitacionAseoPiso;
      CheckBox CHKRegistroHabitacionAseoPiso = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroHabitacionAseoPiso == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroHabitacionEncerado;
      CheckBox CHKRegistroHabitacionEncerado = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroHabitacionEncerado == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroHabitacionHechuraCama;
      CheckBox CHKRegistroHabitacionHechuraCama = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroHabitacionHechuraCama == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroHabitacionLavadoPapelerosBanosHabitaciones;
      CheckBox CHKRegistroHabitacionLavadoPapelerosBanosHabitaciones = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroHabitacionLavadoPapelerosBanosHabitaciones == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroHabitacionLimpiezaCarroHoteleroMopero;
      CheckBox CHKRegistroHabitacionLimpiezaCarroHoteleroMopero = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroHabitacionLimpiezaCarroHoteleroMopero == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroHabitacionLimpiezaPuertasParedesBaños;
      CheckBox CHKRegistroHabitacionLimpiezaPuertasParedesBaOs = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroHabitacionLimpiezaPuertasParedesBaOs == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroHabitacionLimpiezaVidriosMamparasLimpiezaBasureros;
      CheckBox CHKRegistroHabitacionLimpiezaVidriosMamparasLimpiezaBasureros = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroHabitacionLimpiezaVidriosMamparasLimpiezaBasureros == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroHabitacionLustradoMueblesMarquesasCloset;
      CheckBox CHKRegistroHabitacionLustradoMueblesMarquesasCloset = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroHabitacionLustradoMueblesMarquesasCloset == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroHabitacionRestauradoBrilloPasillosHabitaciones;
      CheckBox CHKRegistroHabitacionRestauradoBrilloPasillosHabitaciones = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroHabitacionRestauradoBrilloPasillosHabitaciones == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroHabitacionRetiroResiduo;
      CheckBox CHKRegistroHabitacionRetiroResiduo = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroHabitacionRetiroResiduo == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroHabitacionSanitizado;
      CheckBox CHKRegistroHabitacionSanitizado = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroHabitacionSanitizado == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroHabitacionTratamientoDuchasJaboneras;
      CheckBox CHKRegistroHabitacionTratamientoDuchasJaboneras = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroHabitacionTratamientoDuchasJaboneras == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroHabitacionTratamientoWCLavamanos;
      CheckBox CHKRegistroHabitacionTratamientoWCLavamanos = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroHabitacionTratamientoWCLavamanos == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroHabitacionambioSabanas;
      CheckBox CHKRegistroHabitacionambioSabanas = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroHabitacionambioSabanas == null) {
        break missingId;
      }

      // The four label and text lookups that follow use TextView, the least specific type among
      // the views here. Any TextView subclass found under these ids is accepted.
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

      id = R.id.LB_RegistroHabitacionEmpresa;
      TextView LBRegistroHabitacionEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBRegistroHabitacionEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_RegistroHabitacionEmpresa;
      TextView TBRegistroHabitacionEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBRegistroHabitacionEmpresa == null) {
        break missingId;
      }

      // The edit texts are checked after the text views, and the scroll view last of all.
      id = R.id.TB_RegistroHabitacionObservaciones;
      EditText TBRegistroHabitacionObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBRegistroHabitacionObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_RegistroHabitacionResultadoLugar;
      EditText TBRegistroHabitacionResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBRegistroHabitacionResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout. Arguments must stay in the constructor's parameter order: many
      // share the CheckBox type, so a swap would still compile but bind views to the wrong fields.
      return new ControlhabitacionesBinding((RelativeLayout) rootView, BTRegistroHabitacionCodigoLugar,
          BTRegistroHabitacionFotografia, BTRegistroHabitacionGuardar,
          CHKRegistroHabitacionAseoBano, CHKRegistroHabitacionAseoExterioresOperacionRastrillo,
          CHKRegistroHabitacionAseoPiso, CHKRegistroHabitacionEncerado,
          CHKRegistroHabitacionHechuraCama, CHKRegistroHabitacionLavadoPapelerosBanosHabitaciones,
          CHKRegistroHabitacionLimpiezaCarroHoteleroMopero, CHKRegistroHabitacionLimpiezaPuertasParedesBaOs,
          CHKRegistroHabitacionLimpiezaVidriosMamparasLimpiezaBasureros, CHKRegistroHabitacionLustradoMueblesMarquesasCloset,
          CHKRegistroHabitacionRestauradoBrilloPasillosHabitaciones, CHKRegistroHabitacionRetiroResiduo,
          CHKRegistroHabitacionSanitizado, CHKRegistroHabitacionTratamientoDuchasJaboneras,
          CHKRegistroHabitacionTratamientoWCLavamanos, CHKRegistroHabitacionambioSabanas,
          LB1, LB2, LBRegistroHabitacionEmpresa, TBRegistroHabitacionEmpresa,
          TBRegistroHabitacionObservaciones, TBRegistroHabitacionResultadoLugar, scrollView1);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, so a
    // missing LB_2 produces a message ending in ":id/LB_2".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, not as a null
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
