/*
 * Wraps the ani_entrada layout so callers reach its widgets through typed fields instead of
 * repeated id lookups. Both inflate overloads build the view tree and hand it to bind. bind looks
 * up ten required views in a fixed order and calls the private constructor only after all are
 * found, so every public field of a returned instance is non-null. The instance holds no other
 * state: its fields point into the single tree whose top view getRoot returns.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.ActionButtons;
import com.selsarix.OnTracking.controls.ChecklistHeader;
import com.selsarix.OnTracking.controls.PhotoGallery;

public final class AniEntradaBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed to NestedScrollView so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ActionButtons AniEntradaActionButtons;

  @NonNull
  public final MaterialButton BTCheckANIEntradaResultadoLugar;

  @NonNull
  public final MaterialButton RCheckANIEntradaCondicionNoRealizado;

  @NonNull
  public final MaterialButton RCheckANIEntradaCondicionRealizdo;

  /**
   * bind looks up this group and the two R_ buttons separately, and it does not check that the
   * buttons are children of the group.
   */
  @NonNull
  public final MaterialButtonToggleGroup RGCheckANIEntradaCondicion;

  @NonNull
  public final MaterialAutoCompleteTextView SPEAntofagastaTipoAseo;

  @NonNull
  public final TextInputEditText TBCheckANIEntradaObservaciones;

  @NonNull
  public final TextInputEditText TBCheckANIEntradaResultadoLugar;

  @NonNull
  public final ChecklistHeader headerANIEntrada;

  /**
   * Found by the plain id photoGallery, which AniSalidaBinding also looks up in its own layout.
   */
  @NonNull
  public final PhotoGallery photoGallery;

  private AniEntradaBinding(@NonNull NestedScrollView rootView,
      @NonNull ActionButtons AniEntradaActionButtons,
      @NonNull MaterialButton BTCheckANIEntradaResultadoLugar,
      @NonNull MaterialButton RCheckANIEntradaCondicionNoRealizado,
      @NonNull MaterialButton RCheckANIEntradaCondicionRealizdo,
      @NonNull MaterialButtonToggleGroup RGCheckANIEntradaCondicion,
      @NonNull MaterialAutoCompleteTextView SPEAntofagastaTipoAseo,
      @NonNull TextInputEditText TBCheckANIEntradaObservaciones,
      @NonNull TextInputEditText TBCheckANIEntradaResultadoLugar,
      @NonNull ChecklistHeader headerANIEntrada, @NonNull PhotoGallery photoGallery) {
    // These are plain assignments with no checks of their own; bind, the only caller, has already
    // rejected any null.
    this.rootView = rootView;
    this.AniEntradaActionButtons = AniEntradaActionButtons;
    this.BTCheckANIEntradaResultadoLugar = BTCheckANIEntradaResultadoLugar;
    this.RCheckANIEntradaCondicionNoRealizado = RCheckANIEntradaCondicionNoRealizado;
    this.RCheckANIEntradaCondicionRealizdo = RCheckANIEntradaCondicionRealizdo;
    this.RGCheckANIEntradaCondicion = RGCheckANIEntradaCondicion;
    this.SPEAntofagastaTipoAseo = SPEAntofagastaTipoAseo;
    this.TBCheckANIEntradaObservaciones = TBCheckANIEntradaObservaciones;
    this.TBCheckANIEntradaResultadoLugar = TBCheckANIEntradaResultadoLugar;
    this.headerANIEntrada = headerANIEntrada;
    this.photoGallery = photoGallery;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AniEntradaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes have nothing to resolve against, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AniEntradaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent without
    // attaching the view. When attaching is asked for, addView does it just below, and bind then
    // runs on that same root.
    View root = inflater.inflate(R.layout.ani_entrada, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AniEntradaBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still set, for the error below.
    int id;
    // Each lookup stores its id before searching, so a break reports the first absent view in this
    // order. For example, if only TB_CheckANIEntradaObservaciones is missing, the six lookups
    // before it succeed and id holds that id at the break.
    missingId: {
      id = R.id.AniEntrada_actionButtons;
      ActionButtons AniEntradaActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (AniEntradaActionButtons == null) {
        break missingId;
      }

      id = R.id.BT_CheckANIEntradaResultadoLugar;
      MaterialButton BTCheckANIEntradaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCheckANIEntradaResultadoLugar == null) {
        break missingId;
      }

      id = R.id.R_CheckANIEntradaCondicionNoRealizado;
      MaterialButton RCheckANIEntradaCondicionNoRealizado = ViewBindings.findChildViewById(rootView, id);
      if (RCheckANIEntradaCondicionNoRealizado == null) {
        break missingId;
      }

      id = R.id.R_CheckANIEntradaCondicionRealizdo;
      MaterialButton RCheckANIEntradaCondicionRealizdo = ViewBindings.findChildViewById(rootView, id);
      if (RCheckANIEntradaCondicionRealizdo == null) {
        break missingId;
      }

      id = R.id.RG_CheckANIEntradaCondicion;
      MaterialButtonToggleGroup RGCheckANIEntradaCondicion = ViewBindings.findChildViewById(rootView, id);
      if (RGCheckANIEntradaCondicion == null) {
        break missingId;
      }

      id = R.id.SP_EAntofagasta_TipoAseo;
      MaterialAutoCompleteTextView SPEAntofagastaTipoAseo = ViewBindings.findChildViewById(rootView, id);
      if (SPEAntofagastaTipoAseo == null) {
        break missingId;
      }

      id = R.id.TB_CheckANIEntradaObservaciones;
      TextInputEditText TBCheckANIEntradaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckANIEntradaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CheckANIEntradaResultadoLugar;
      TextInputEditText TBCheckANIEntradaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckANIEntradaResultadoLugar == null) {
        break missingId;
      }

      id = R.id.headerANIEntrada;
      ChecklistHeader headerANIEntrada = ViewBindings.findChildViewById(rootView, id);
      if (headerANIEntrada == null) {
        break missingId;
      }

      id = R.id.photoGallery;
      PhotoGallery photoGallery = ViewBindings.findChildViewById(rootView, id);
      if (photoGallery == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast assumes the layout's top view is a
      // NestedScrollView and throws ClassCastException if bind is given some other view.
      return new AniEntradaBinding((NestedScrollView) rootView, AniEntradaActionButtons,
          BTCheckANIEntradaResultadoLugar, RCheckANIEntradaCondicionNoRealizado,
          RCheckANIEntradaCondicionRealizdo, RGCheckANIEntradaCondicion, SPEAntofagastaTipoAseo,
          TBCheckANIEntradaObservaciones, TBCheckANIEntradaResultadoLugar, headerANIEntrada,
          photoGallery);
    }
    // getResourceName yields the full package:type/entry name, so the message names the layout id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
