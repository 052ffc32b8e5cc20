/*
 * Wraps one inflated resolverticket layout and holds direct references to its 17 views, so callers
 * can reach them without searching the tree again. Instances come only from the static methods.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind looks up
 * every required child by id and stops at the first one that is absent. Once built, the object
 * holds no other state: its fields point at the same view instances for as long as it lives, and
 * getRoot returns the top of the tree to put on screen.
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

public final class ResolverticketBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTResolverTicketCancelar;

  @NonNull
  public final Button BTResolverTicketCodigoEquipo;

  @NonNull
  public final Button BTResolverTicketCodigoLugar;

  @NonNull
  public final Button BTResolverTicketFotografia;

  @NonNull
  public final Button BTResolverTicketResolver;

  @NonNull
  public final CheckBox CHKResolverTicketOperativo;

  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LBResolverTicketComentarios;

  @NonNull
  public final TextView LBResolverTicketEmpresa;

  @NonNull
  public final TextView LBResolverTicketInstalacion;

  @NonNull
  public final TextView LBResolverTicketN;

  @NonNull
  public final TextView LBResolverTicketTipo;

  @NonNull
  public final TextView LBResolverTicketTitulo;

  @NonNull
  public final EditText TBResolverTicketObservaciones;

  @NonNull
  public final EditText TBResolverTicketResultadoEquipo;

  @NonNull
  public final EditText TBResolverTicketResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so the only way to get an instance is through bind, which confirms that each argument
   * was found in the tree before any field is set.
   */
  private ResolverticketBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTResolverTicketCancelar, @NonNull Button BTResolverTicketCodigoEquipo,
      @NonNull Button BTResolverTicketCodigoLugar, @NonNull Button BTResolverTicketFotografia,
      @NonNull Button BTResolverTicketResolver, @NonNull CheckBox CHKResolverTicketOperativo,
      @NonNull TextView LB1, @NonNull TextView LBResolverTicketComentarios,
      @NonNull TextView LBResolverTicketEmpresa, @NonNull TextView LBResolverTicketInstalacion,
      @NonNull TextView LBResolverTicketN, @NonNull TextView LBResolverTicketTipo,
      @NonNull TextView LBResolverTicketTitulo, @NonNull EditText TBResolverTicketObservaciones,
      @NonNull EditText TBResolverTicketResultadoEquipo,
      @NonNull EditText TBResolverTicketResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTResolverTicketCancelar = BTResolverTicketCancelar;
    this.BTResolverTicketCodigoEquipo = BTResolverTicketCodigoEquipo;
    this.BTResolverTicketCodigoLugar = BTResolverTicketCodigoLugar;
    this.BTResolverTicketFotografia = BTResolverTicketFotografia;
    this.BTResolverTicketResolver = BTResolverTicketResolver;
    this.CHKResolverTicketOperativo = CHKResolverTicketOperativo;
    this.LB1 = LB1;
    this.LBResolverTicketComentarios = LBResolverTicketComentarios;
    this.LBResolverTicketEmpresa = LBResolverTicketEmpresa;
    this.LBResolverTicketInstalacion = LBResolverTicketInstalacion;
    this.LBResolverTicketN = LBResolverTicketN;
    this.LBResolverTicketTipo = LBResolverTicketTipo;
    this.LBResolverTicketTitulo = LBResolverTicketTitulo;
    this.TBResolverTicketObservaciones = TBResolverTicketObservaciones;
    this.TBResolverTicketResultadoEquipo = TBResolverTicketResultadoEquipo;
    this.TBResolverTicketResultadoLugar = TBResolverTicketResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Returns the same RelativeLayout passed to the constructor. This is the view to hand to
   * setContentView or to return from a fragment's view creation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes that depend on a container are not applied.
   * This suits a caller that will set the result as its content view or attach it later.
   */
  @NonNull
  public static ResolverticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater, so the returned view is the layout's own root rather
   * than parent, and parent only shapes the root's layout parameters. When attachToParent is true
   * the root is then added to parent by hand, so parent must not be null in that case or the
   * addView call throws a NullPointerException.
   */
  @NonNull
  public static ResolverticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resolverticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from the resolverticket layout, including one inflated
   * elsewhere. The root must be a RelativeLayout, or the cast in the return statement throws
   * ClassCastException.
   */
  @NonNull
  public static ResolverticketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. When a lookup returns null, the break leaves
    // id holding exactly the id that was not found, and the code after the block reports it. Every
    // check must keep that order, assignment first.
    missingId: {
      // Lookups run in field order and the first failure wins. For example, if the first four
      // buttons are found but BT_ResolverTicketResolver is not, the checks stop there and the
      // message names that id, even if later views are also missing.
      id = R.id.BT_ResolverTicketCancelar;
      // findChildViewById is generic over View, so the cast happens at this assignment. A view
      // that exists under this id but has another type fails with ClassCastException rather than
      // taking the missing-id path.
      Button BTResolverTicketCancelar = ViewBindings.findChildViewById(rootView, id);
      if (BTResolverTicketCancelar == null) {
        break missingId;
      }

      id = R.id.BT_ResolverTicketCodigoEquipo;
      Button BTResolverTicketCodigoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (BTResolverTicketCodigoEquipo == null) {
        break missingId;
      }

      id = R.id.BT_ResolverTicketCodigoLugar;
      Button BTResolverTicketCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTResolverTicketCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_ResolverTicketFotografia;
      Button BTResolverTicketFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTResolverTicketFotografia == null) {
        break missingId;
      }

      id = R.id.BT_ResolverTicketResolver;
      Button BTResolverTicketResolver = ViewBindings.findChildViewById(rootView, id);
      if (BTResolverTicketResolver == null) {
        break missingId;
      }

      id = R.id.CHK_ResolverTicketOperativo;
      CheckBox CHKResolverTicketOperativo = ViewBindings.findChildViewById(rootView, id);
      if (CHKResolverTicketOperativo == null) {
        break missingId;
      }

      id = R.id.LB1;
      TextView LB1 = ViewBindings.findChildViewById(rootView, id);
      if (LB1 == null) {
        break missingId;
      }

      id = R.id.LB_ResolverTicketComentarios;
      TextView LBResolverTicketComentarios = ViewBindings.findChildViewById(rootView, id);
      if (LBResolverTicketComentarios == null) {
        break missingId;
      }

      id = R.id.LB_ResolverTicketEmpresa;
      TextView LBResolverTicketEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBResolverTicketEmpresa == null) {
        break missingId;
      }

      id = R.id.LB_ResolverTicketInstalacion;
      TextView LBResolverTicketInstalacion = ViewBindings.findChildViewById(rootView, id);
      if (LBResolverTicketInstalacion == null) {
        break missingId;
      }

      id = R.id.LB_ResolverTicketN;
      TextView LBResolverTicketN = ViewBindings.findChildViewById(rootView, id);
      if (LBResolverTicketN == null) {
        break missingId;
      }

      id = R.id.LB_ResolverTicketTipo;
      TextView LBResolverTicketTipo = ViewBindings.findChildViewById(rootView, id);
      if (LBResolverTicketTipo == null) {
        break missingId;
      }

      id = R.id.LB_ResolverTicketTitulo;
      TextView LBResolverTicketTitulo = ViewBindings.findChildViewById(rootView, id);
      if (LBResolverTicketTitulo == null) {
        break missingId;
      }

      id = R.id.TB_ResolverTicketObservaciones;
      EditText TBResolverTicketObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBResolverTicketObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_ResolverTicketResultadoEquipo;
      EditText TBResolverTicketResultadoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (TBResolverTicketResultadoEquipo == null) {
        break missingId;
      }

      id = R.id.TB_ResolverTicketResultadoLugar;
      EditText TBResolverTicketResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBResolverTicketResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded, so every constructor argument is non-null, as
      // the field annotations promise.
      return new ResolverticketBinding((RelativeLayout) rootView, BTResolverTicketCancelar,
          BTResolverTicketCodigoEquipo, BTResolverTicketCodigoLugar, BTResolverTicketFotografia,
          BTResolverTicketResolver, CHKResolverTicketOperativo, LB1, LBResolverTicketComentarios,
          LBResolverTicketEmpresa, LBResolverTicketInstalacion, LBResolverTicketN,
          LBResolverTicketTipo, LBResolverTicketTitulo, TBResolverTicketObservaciones,
          TBResolverTicketResultadoEquipo, TBResolverTicketResultadoLugar, scrollView1);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in package:type/entry
    // form, so the message points at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // The method never returns null: a layout without every required id always ends in this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
