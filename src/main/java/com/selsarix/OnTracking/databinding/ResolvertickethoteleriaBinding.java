/*
 * Holds direct references to the 10 views of the resolvertickethoteleria layout, whose root is a
 * NestedScrollView. The static inflate methods build the tree from that layout and pass its root
 * to bind. bind fetches each required child by id and either returns a binding with every field
 * filled or throws, naming the first id it could not find. Fields never change after construction,
 * and getRoot returns the tree's top view for display.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.ChecklistHeader;

public final class ResolvertickethoteleriaBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot can return it without a cast; bind casts the view it
   * receives to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton BTResolverTicketHoteleriaCancelar;

  @NonNull
  public final MaterialButton BTResolverTicketHoteleriaFotografia;

  @NonNull
  public final MaterialButton BTResolverTicketHoteleriaResolver;

  @NonNull
  public final TextView LBResolverTicketHoteleriaComentarios;

  @NonNull
  public final TextView LBResolverTicketHoteleriaEmpresa;

  @NonNull
  public final TextView LBResolverTicketHoteleriaInstalacion;

  @NonNull
  public final TextView LBResolverTicketHoteleriaTipo;

  @NonNull
  public final TextView LBResolverTicketHoteleriaTitulo;

  /**
   * The view under this id must be a TextInputEditText or a subclass, because the lookup result is
   * cast to this type.
   */
  @NonNull
  public final TextInputEditText TBResolverTicketHoteleriaObservaciones;

  /**
   * A ChecklistHeader, the project's own control class, found the same way as the platform views.
   * The layout must declare this class or a subclass under this id.
   */
  @NonNull
  public final ChecklistHeader headerResolverTicket;

  private ResolvertickethoteleriaBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton BTResolverTicketHoteleriaCancelar,
      @NonNull MaterialButton BTResolverTicketHoteleriaFotografia,
      @NonNull MaterialButton BTResolverTicketHoteleriaResolver,
      @NonNull TextView LBResolverTicketHoteleriaComentarios,
      @NonNull TextView LBResolverTicketHoteleriaEmpresa,
      @NonNull TextView LBResolverTicketHoteleriaInstalacion,
      @NonNull TextView LBResolverTicketHoteleriaTipo,
      @NonNull TextView LBResolverTicketHoteleriaTitulo,
      @NonNull TextInputEditText TBResolverTicketHoteleriaObservaciones,
      @NonNull ChecklistHeader headerResolverTicket) {
    this.rootView = rootView;
    this.BTResolverTicketHoteleriaCancelar = BTResolverTicketHoteleriaCancelar;
    this.BTResolverTicketHoteleriaFotografia = BTResolverTicketHoteleriaFotografia;
    this.BTResolverTicketHoteleriaResolver = BTResolverTicketHoteleriaResolver;
    this.LBResolverTicketHoteleriaComentarios = LBResolverTicketHoteleriaComentarios;
    this.LBResolverTicketHoteleriaEmpresa = LBResolverTicketHoteleriaEmpresa;
    this.LBResolverTicketHoteleriaInstalacion = LBResolverTicketHoteleriaInstalacion;
    this.LBResolverTicketHoteleriaTipo = LBResolverTicketHoteleriaTipo;
    this.LBResolverTicketHoteleriaTitulo = LBResolverTicketHoteleriaTitulo;
    this.TBResolverTicketHoteleriaObservaciones = TBResolverTicketHoteleriaObservaciones;
    this.headerResolverTicket = headerResolverTicket;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters derived from a container. Use
   * this form where the caller attaches the root itself.
   */
  @NonNull
  public static ResolvertickethoteleriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only shapes the root's layout parameters during inflation. The view is
   * added to it afterwards only if attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ResolvertickethoteleriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resolvertickethoteleria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a view throws while the root is already a child
    // of parent.
    return bind(root);
  }

  /**
   * The incoming view must be a NestedScrollView, checked by the cast at construction, and must
   * contain all ten ids.
   */
  @NonNull
  public static ResolvertickethoteleriaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break out of this block leaves it holding the id that
    // failed. The code after the block runs only on that path.
    missingId: {
      id = R.id.BT_ResolverTicketHoteleriaCancelar;
      // The search result is cast to MaterialButton at this assignment. A view of another type
      // under this id throws ClassCastException instead of being reported as missing.
      MaterialButton BTResolverTicketHoteleriaCancelar = ViewBindings.findChildViewById(rootView, id);
      if (BTResolverTicketHoteleriaCancelar == null) {
        break missingId;
      }

      id = R.id.BT_ResolverTicketHoteleriaFotografia;
      MaterialButton BTResolverTicketHoteleriaFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTResolverTicketHoteleriaFotografia == null) {
        break missingId;
      }

      id = R.id.BT_ResolverTicketHoteleriaResolver;
      MaterialButton BTResolverTicketHoteleriaResolver = ViewBindings.findChildViewById(rootView, id);
      if (BTResolverTicketHoteleriaResolver == null) {
        break missingId;
      }

      id = R.id.LB_ResolverTicketHoteleriaComentarios;
      TextView LBResolverTicketHoteleriaComentarios = ViewBindings.findChildViewById(rootView, id);
      if (LBResolverTicketHoteleriaComentarios == null) {
        break missingId;
      }

      id = R.id.LB_ResolverTicketHoteleriaEmpresa;
      TextView LBResolverTicketHoteleriaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBResolverTicketHoteleriaEmpresa == null) {
        break missingId;
      }

      id = R.id.LB_ResolverTicketHoteleriaInstalacion;
      TextView LBResolverTicketHoteleriaInstalacion = ViewBindings.findChildViewById(rootView, id);
      if (LBResolverTicketHoteleriaInstalacion == null) {
        break missingId;
      }

      id = R.id.LB_ResolverTicketHoteleriaTipo;
      TextView LBResolverTicketHoteleriaTipo = ViewBindings.findChildViewById(rootView, id);
      if (LBResolverTicketHoteleriaTipo == null) {
        break missingId;
      }

      id = R.id.LB_ResolverTicketHoteleriaTitulo;
      TextView LBResolverTicketHoteleriaTitulo = ViewBindings.findChildViewById(rootView, id);
      if (LBResolverTicketHoteleriaTitulo == null) {
        break missingId;
      }

      id = R.id.TB_ResolverTicketHoteleriaObservaciones;
      TextInputEditText TBResolverTicketHoteleriaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBResolverTicketHoteleriaObservaciones == null) {
        break missingId;
      }

      // Checked last, so if both the observation field and this header are missing, the message
      // names TB_ResolverTicketHoteleriaObservaciones, the earlier one.
      id = R.id.headerResolverTicket;
      ChecklistHeader headerResolverTicket = ViewBindings.findChildViewById(rootView, id);
      if (headerResolverTicket == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so the instance is built with ten non-null views.
      return new ResolvertickethoteleriaBinding((NestedScrollView) rootView,
          BTResolverTicketHoteleriaCancelar, BTResolverTicketHoteleriaFotografia,
          BTResolverTicketHoteleriaResolver, LBResolverTicketHoteleriaComentarios,
          LBResolverTicketHoteleriaEmpresa, LBResolverTicketHoteleriaInstalacion,
          LBResolverTicketHoteleriaTipo, LBResolverTicketHoteleriaTitulo,
          TBResolverTicketHoteleriaObservaciones, headerResolverTicket);
    }
    // getResourceName gives the full resource name of the failed id, so the message identifies
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
