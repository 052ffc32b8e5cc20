/*
 * Gives typed access to every view in the R.layout.banos layout. The inflate overloads build the
 * view tree and pass its root to bind, or a caller can pass bind a tree that is already inflated.
 * bind finds each view by id and hands all of them to the private constructor. The result holds
 * only final view references and shares no other state. A missing view stops bind with an
 * exception, so a binding is either complete or never created.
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
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

/**
 * Implements ViewBinding, so callers reach the root through getRoot. Because the constructor is
 * private and only bind calls it, an instance exists only when every lookup succeeded.
 */
public final class BanosBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot rather than exposed as a field. bind casts it to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and never reassigned. It points at
   * the view inside the tree that bind searched, so it stays valid only as long as that tree is in
   * use.
   */
  @NonNull
  public final Button BTBanoCodigoDispositivo1;

  @NonNull
  public final Button BTBanoCodigoLugar;

  @NonNull
  public final Button BTBanoFotografia;

  @NonNull
  public final Button BTBanoGuardar;

  @NonNull
  public final CheckBox CHKBanoCodelcoPapelero;

  @NonNull
  public final CheckBox CHKBanoCodelcoParedes;

  @NonNull
  public final CheckBox CHKBanoCodelcoPisos;

  @NonNull
  public final CheckBox CHKBanoCodelcoPuertas;

  @NonNull
  public final CheckBox CKBanoDesinfectado;

  @NonNull
  public final CheckBox CKBanoDesinsectado;

  @NonNull
  public final CheckBox CKBanoOK;

  @NonNull
  public final CheckBox CKBanoSanitizado;

  @NonNull
  public final CheckBox CKOperativo1;

  @NonNull
  public final TextView LBBano;

  @NonNull
  public final TextView LBBanoEmpresa;

  /**
   * Typed as TextView while the other TB-prefixed fields are EditText. bind looks it up through a
   * TextView variable, so changing its XML type means changing both places.
   */
  @NonNull
  public final TextView TBBanoEmpresa;

  @NonNull
  public final EditText TBBanoObservaciones;

  @NonNull
  public final EditText TBBanoResultadoDispositivo1;

  @NonNull
  public final EditText TBBanoResultadoLugar;

  @NonNull
  public final TableRow TableRow3;

  @NonNull
  public final TableRow TableRow4;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  /**
   * Only stores the references, in the same order as the parameters. All checking happened in bind
   * before this call.
   */
  private BanosBinding(@NonNull RelativeLayout rootView, @NonNull Button BTBanoCodigoDispositivo1,
      @NonNull Button BTBanoCodigoLugar, @NonNull Button BTBanoFotografia,
      @NonNull Button BTBanoGuardar, @NonNull CheckBox CHKBanoCodelcoPapelero,
      @NonNull CheckBox CHKBanoCodelcoParedes, @NonNull CheckBox CHKBanoCodelcoPisos,
      @NonNull CheckBox CHKBanoCodelcoPuertas, @NonNull CheckBox CKBanoDesinfectado,
      @NonNull CheckBox CKBanoDesinsectado, @NonNull CheckBox CKBanoOK,
      @NonNull CheckBox CKBanoSanitizado, @NonNull CheckBox CKOperativo1, @NonNull TextView LBBano,
      @NonNull TextView LBBanoEmpresa, @NonNull TextView TBBanoEmpresa,
      @NonNull EditText TBBanoObservaciones, @NonNull EditText TBBanoResultadoDispositivo1,
      @NonNull EditText TBBanoResultadoLugar, @NonNull TableRow TableRow3,
      @NonNull TableRow TableRow4, @NonNull TextView TextView01, @NonNull ScrollView scrollView1,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow2) {
    this.rootView = rootView;
    this.BTBanoCodigoDispositivo1 = BTBanoCodigoDispositivo1;
    this.BTBanoCodigoLugar = BTBanoCodigoLugar;
    this.BTBanoFotografia = BTBanoFotografia;
    this.BTBanoGuardar = BTBanoGuardar;
    this.CHKBanoCodelcoPapelero = CHKBanoCodelcoPapelero;
    this.CHKBanoCodelcoParedes = CHKBanoCodelcoParedes;
    this.CHKBanoCodelcoPisos = CHKBanoCodelcoPisos;
    this.CHKBanoCodelcoPuertas = CHKBanoCodelcoPuertas;
    this.CKBanoDesinfectado = CKBanoDesinfectado;
    this.CKBanoDesinsectado = CKBanoDesinsectado;
    this.CKBanoOK = CKBanoOK;
    this.CKBanoSanitizado = CKBanoSanitizado;
    this.CKOperativo1 = CKOperativo1;
    this.LBBano = LBBano;
    this.LBBanoEmpresa = LBBanoEmpresa;
    this.TBBanoEmpresa = TBBanoEmpresa;
    this.TBBanoObservaciones = TBBanoObservaciones;
    this.TBBanoResultadoDispositivo1 = TBBanoResultadoDispositivo1;
    this.TBBanoResultadoLugar = TBBanoResultadoLugar;
    this.TableRow3 = TableRow3;
    this.TableRow4 = TableRow4;
    this.TextView01 = TextView01;
    this.scrollView1 = scrollView1;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the typed root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BanosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attachment, so the root's XML layout parameters have no
    // container to be generated against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BanosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when a parent is given. The parent still supplies layout parameters, but
    // the call returns the inflated root instead of the parent, and bind needs that root to search
    // from.
    View root = inflater.inflate(R.layout.banos, parent, false);
    // Attaching is done here by hand after inflation. With attachToParent true, the parent must be
    // non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated and existing trees go through the same lookup path, so both fail the same way when
    // a view is absent.
    return bind(root);
  }

  /**
   * Searches under rootView for each id in field order, and the first miss ends the search. For
   * example, if all views before R.id.CK_BanoOK exist but it does not, id still holds
   * R.id.CK_BanoOK at the break, and the exception names that resource.
   */
  @NonNull
  public static BanosBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The success path returns from inside this labeled block. Reaching the code after the block
    // therefore always means a lookup returned null.
    missingId: {
      id = R.id.BT_BanoCodigoDispositivo1;
      Button BTBanoCodigoDispositivo1 = ViewBindings.findChildViewById(rootView, id);
      if (BTBanoCodigoDispositivo1 == null) {
        break missingId;
      }

      id = R.id.BT_BanoCodigoLugar;
      Button BTBanoCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTBanoCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_BanoFotografia;
      Button BTBanoFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTBanoFotografia == null) {
        break missingId;
      }

      id = R.id.BT_BanoGuardar;
      Button BTBanoGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTBanoGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_BanoCodelcoPapelero;
      CheckBox CHKBanoCodelcoPapelero = ViewBindings.findChildViewById(rootView, id);
      if (CHKBanoCodelcoPapelero == null) {
        break missingId;
      }

      id = R.id.CHK_BanoCodelcoParedes;
      CheckBox CHKBanoCodelcoParedes = ViewBindings.findChildViewById(rootView, id);
      if (CHKBanoCodelcoParedes == null) {
        break missingId;
      }

      id = R.id.CHK_BanoCodelcoPisos;
      CheckBox CHKBanoCodelcoPisos = ViewBindings.findChildViewById(rootView, id);
      if (CHKBanoCodelcoPisos == null) {
        break missingId;
      }

      id = R.id.CHK_BanoCodelcoPuertas;
      CheckBox CHKBanoCodelcoPuertas = ViewBindings.findChildViewById(rootView, id);
      if (CHKBanoCodelcoPuertas == null) {
        break missingId;
      }

      id = R.id.CK_BanoDesinfectado;
      CheckBox CKBanoDesinfectado = ViewBindings.findChildViewById(rootView, id);
      if (CKBanoDesinfectado == null) {
        break missingId;
      }

      id = R.id.CK_BanoDesinsectado;
      CheckBox CKBanoDesinsectado = ViewBindings.findChildViewById(rootView, id);
      if (CKBanoDesinsectado == null) {
        break missingId;
      }

      id = R.id.CK_BanoOK;
      CheckBox CKBanoOK = ViewBindings.findChildViewById(rootView, id);
      if (CKBanoOK == null) {
        break missingId;
      }

      id = R.id.CK_BanoSanitizado;
      CheckBox CKBanoSanitizado = ViewBindings.findChildViewById(rootView, id);
      if (CKBanoSanitizado == null) {
        break missingId;
      }

      id = R.id.CK_Operativo1;
      CheckBox CKOperativo1 = ViewBindings.findChildViewById(rootView, id);
      if (CKOperativo1 == null) {
        break missingId;
      }

      id = R.id.LB_Bano;
      TextView LBBano = ViewBindings.findChildViewById(rootView, id);
      if (LBBano == null) {
        break missingId;
      }

      id = R.id.LB_BanoEmpresa;
      TextView LBBanoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBBanoEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_BanoEmpresa;
      TextView TBBanoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBBanoEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_BanoObservaciones;
      EditText TBBanoObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBBanoObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_BanoResultadoDispositivo1;
      EditText TBBanoResultadoDispositivo1 = ViewBindings.findChildViewById(rootView, id);
      if (TBBanoResultadoDispositivo1 == null) {
        break missingId;
      }

      id = R.id.TB_BanoResultadoLugar;
      EditText TBBanoResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBBanoResultadoLugar == null) {
        break missingId;
      }

      // Layout containers such as table rows and the scroll view are required too. A layout that
      // keeps every input but drops one of these rows still fails here.
      id = R.id.TableRow3;
      TableRow TableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (TableRow3 == null) {
        break missingId;
      }

      id = R.id.TableRow4;
      TableRow TableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (TableRow4 == null) {
        break missingId;
      }

      id = R.id.TextView01;
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds. If the root is not a RelativeLayout, a
      // ClassCastException is thrown instead of the missing-view exception.
      return new BanosBinding((RelativeLayout) rootView, BTBanoCodigoDispositivo1,
          BTBanoCodigoLugar, BTBanoFotografia, BTBanoGuardar, CHKBanoCodelcoPapelero,
          CHKBanoCodelcoParedes, CHKBanoCodelcoPisos, CHKBanoCodelcoPuertas, CKBanoDesinfectado,
          CKBanoDesinsectado, CKBanoOK, CKBanoSanitizado, CKOperativo1, LBBano, LBBanoEmpresa,
          TBBanoEmpresa, TBBanoObservaciones, TBBanoResultadoDispositivo1, TBBanoResultadoLugar,
          TableRow3, TableRow4, TextView01, scrollView1, tableRow1, tableRow2);
    }
    // Turns the numeric id into its resource name, in package:id/name form, so the message shows
    // which view is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, in keeping with the @NonNull contract that no field of a
    // binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
