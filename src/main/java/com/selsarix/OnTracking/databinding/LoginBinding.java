/*
 * Holds typed references to the login screen's views, read from R.layout.login, whose root is a
 * NestedScrollView. inflate builds the tree, and bind then requires twelve child views, from the
 * two MaterialButtons and two TextInputEditText fields through the switch and the title texts,
 * before it builds the binding. Callers keep the binding and read fields such as TBUsuario or
 * swForzarActualizacion directly. Nothing here reads input or reacts to clicks.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.selsarix.OnTracking.R;

public final class LoginBinding implements ViewBinding {
  /**
   * A NestedScrollView holds one direct child, so every view below sits inside it.
   * findChildViewById still finds them because it searches each child's whole subtree.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton BTActualizar;

  @NonNull
  public final MaterialButton BTIngresar;

  @NonNull
  public final TextInputEditText TBPassword;

  @NonNull
  public final TextInputEditText TBUsuario;

  /**
   * A plain TextView, not an editable field like TBUsuario and TBPassword, even though it shares
   * their prefix.
   */
  @NonNull
  public final TextView TBVersion;

  @NonNull
  public final MaterialCardView cardLogin;

  /**
   * Declared as plain View, so any view class carrying this id passes bind.
   */
  @NonNull
  public final View headerBackground;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final FrameLayout logoContainer;

  /**
   * A Material Components switch; bind fails if the view under swForzarActualizacion is of another
   * class.
   */
  @NonNull
  public final MaterialSwitch swForzarActualizacion;

  @NonNull
  public final TextView txtSubtitulo;

  @NonNull
  public final TextView txtTitulo;

  private LoginBinding(@NonNull NestedScrollView rootView, @NonNull MaterialButton BTActualizar,
      @NonNull MaterialButton BTIngresar, @NonNull TextInputEditText TBPassword,
      @NonNull TextInputEditText TBUsuario, @NonNull TextView TBVersion,
      @NonNull MaterialCardView cardLogin, @NonNull View headerBackground,
      @NonNull ImageView imgLogo, @NonNull FrameLayout logoContainer,
      @NonNull MaterialSwitch swForzarActualizacion, @NonNull TextView txtSubtitulo,
      @NonNull TextView txtTitulo) {
    this.rootView = rootView;
    this.BTActualizar = BTActualizar;
    this.BTIngresar = BTIngresar;
    this.TBPassword = TBPassword;
    this.TBUsuario = TBUsuario;
    this.TBVersion = TBVersion;
    this.cardLogin = cardLogin;
    this.headerBackground = headerBackground;
    this.imgLogo = imgLogo;
    this.logoContainer = logoContainer;
    this.swForzarActualizacion = swForzarActualizacion;
    this.txtSubtitulo = txtSubtitulo;
    this.txtTitulo = txtTitulo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters; when attachToParent is true it must be non-null,
   * because addView is called on it after inflation.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  /**
   * Lookups follow field order and stop at the first miss. If TB_Password and TB_Usuario are both
   * missing, the exception names TB_Password, because it is checked first.
   */
  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.BT_Actualizar;
      MaterialButton BTActualizar = ViewBindings.findChildViewById(rootView, id);
      if (BTActualizar == null) {
        break missingId;
      }

      id = R.id.BT_Ingresar;
      MaterialButton BTIngresar = ViewBindings.findChildViewById(rootView, id);
      if (BTIngresar == null) {
        break missingId;
      }

      id = R.id.TB_Password;
      TextInputEditText TBPassword = ViewBindings.findChildViewById(rootView, id);
      if (TBPassword == null) {
        break missingId;
      }

      id = R.id.TB_Usuario;
      TextInputEditText TBUsuario = ViewBindings.findChildViewById(rootView, id);
      if (TBUsuario == null) {
        break missingId;
      }

      id = R.id.TB_Version;
      TextView TBVersion = ViewBindings.findChildViewById(rootView, id);
      if (TBVersion == null) {
        break missingId;
      }

      id = R.id.cardLogin;
      MaterialCardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.headerBackground;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.logoContainer;
      FrameLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.swForzarActualizacion;
      MaterialSwitch swForzarActualizacion = ViewBindings.findChildViewById(rootView, id);
      if (swForzarActualizacion == null) {
        break missingId;
      }

      id = R.id.txtSubtitulo;
      TextView txtSubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitulo == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout root to be a
      // NestedScrollView.
      return new LoginBinding((NestedScrollView) rootView, BTActualizar, BTIngresar, TBPassword,
          TBUsuario, TBVersion, cardLogin, headerBackground, imgLogo, logoContainer,
          swForzarActualizacion, txtSubtitulo, txtTitulo);
    }
    // Converts the numeric id into its package:id/entry name so that the error message identifies
    // the view, for example ending in id/TB_Password.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no LoginBinding is ever built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
