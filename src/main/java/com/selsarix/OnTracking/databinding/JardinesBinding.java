/*
 * Binds the jardines layout, whose root is a RelativeLayout, to typed fields for its buttons,
 * checkboxes, text fields, radio groups and plain containers. Either inflate overload builds the
 * layout and passes the root to bind. bind looks up each of 22 children by id in a fixed order and
 * returns a binding only when all are found. Otherwise it throws a NullPointerException naming the
 * first missing id. Every listed view is required, so removing or renaming any of these ids in the
 * layout makes bind fail at runtime rather than at build time.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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

/**
 * Each public field refers to a view inside the root; the binding owns no other state, so it can
 * be rebuilt at any time by calling bind again on the same root.
 */
public final class JardinesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTJardinesFotografia;

  @NonNull
  public final Button BTJardinesGuardar;

  @NonNull
  public final Button BTJardinesResultadoLugar;

  @NonNull
  public final CheckBox CHKJardinesCorte;

  @NonNull
  public final CheckBox CHKJardinesCreacion;

  @NonNull
  public final CheckBox CHKJardinesInterioresCambio;

  @NonNull
  public final CheckBox CHKJardinesInterioresLimpieza;

  @NonNull
  public final CheckBox CHKJardinesInterioresRiego;

  @NonNull
  public final CheckBox CHKJardinesLimpiezaDesmalezado;

  @NonNull
  public final CheckBox CHKJardinesPoda;

  @NonNull
  public final CheckBox CHKJardinesRiego;

  @NonNull
  public final TextView LBJardinesEmpresa;

  /**
   * Containers such as LinearLayout1, scrollView1 and tableRow8 are bound like the input views, so
   * they are also required for bind to succeed.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final EditText TBJardinesLugar;

  @NonNull
  public final EditText TBJardinesObservaciones;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow8;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so only bind can supply these 23 arguments, each already found and non-null.
   */
  private JardinesBinding(@NonNull RelativeLayout rootView, @NonNull Button BTJardinesFotografia,
      @NonNull Button BTJardinesGuardar, @NonNull Button BTJardinesResultadoLugar,
      @NonNull CheckBox CHKJardinesCorte, @NonNull CheckBox CHKJardinesCreacion,
      @NonNull CheckBox CHKJardinesInterioresCambio,
      @NonNull CheckBox CHKJardinesInterioresLimpieza,
      @NonNull CheckBox CHKJardinesInterioresRiego,
      @NonNull CheckBox CHKJardinesLimpiezaDesmalezado, @NonNull CheckBox CHKJardinesPoda,
      @NonNull CheckBox CHKJardinesRiego, @NonNull TextView LBJardinesEmpresa,
      @NonNull LinearLayout LinearLayout1, @NonNull EditText TBJardinesLugar,
      @NonNull EditText TBJardinesObservaciones, @NonNull RadioGroup radioGroup1,
      @NonNull RadioGroup radioGroup2, @NonNull ScrollView scrollView1,
      @NonNull TableRow tableRow8, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.BTJardinesFotografia = BTJardinesFotografia;
    this.BTJardinesGuardar = BTJardinesGuardar;
    this.BTJardinesResultadoLugar = BTJardinesResultadoLugar;
    this.CHKJardinesCorte = CHKJardinesCorte;
    this.CHKJardinesCreacion = CHKJardinesCreacion;
    this.CHKJardinesInterioresCambio = CHKJardinesInterioresCambio;
    this.CHKJardinesInterioresLimpieza = CHKJardinesInterioresLimpieza;
    this.CHKJardinesInterioresRiego = CHKJardinesInterioresRiego;
    this.CHKJardinesLimpiezaDesmalezado = CHKJardinesLimpiezaDesmalezado;
    this.CHKJardinesPoda = CHKJardinesPoda;
    this.CHKJardinesRiego = CHKJardinesRiego;
    this.LBJardinesEmpresa = LBJardinesEmpresa;
    this.LinearLayout1 = LinearLayout1;
    this.TBJardinesLugar = TBJardinesLugar;
    this.TBJardinesObservaciones = TBJardinesObservaciones;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.scrollView1 = scrollView1;
    this.tableRow8 = tableRow8;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, the view to hand to setContentView or to add to a
    // container.
    return rootView;
  }

  @NonNull
  public static JardinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JardinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the view itself when asked, so the returned
    // root is the layout's own view; attachToParent true needs a non-null parent because addView
    // is called on it.
    View root = inflater.inflate(R.layout.jardines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JardinesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, when a lookup returns null and the block
      // breaks, id names the failing view for the message below.
      id = R.id.BT_JardinesFotografia;
      Button BTJardinesFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTJardinesFotografia == null) {
        break missingId;
      }

      id = R.id.BT_JardinesGuardar;
      Button BTJardinesGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTJardinesGuardar == null) {
        break missingId;
      }

      id = R.id.BT_JardinesResultadoLugar;
      Button BTJardinesResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTJardinesResultadoLugar == null) {
        break missingId;
      }

      id = R.id.CHK_JardinesCorte;
      CheckBox CHKJardinesCorte = ViewBindings.findChildViewById(rootView, id);
      if (CHKJardinesCorte == null) {
        break missingId;
      }

      id = R.id.CHK_JardinesCreacion;
      CheckBox CHKJardinesCreacion = ViewBindings.findChildViewById(rootView, id);
      if (CHKJardinesCreacion == null) {
        break missingId;
      }

      id = R.id.CHK_JardinesInterioresCambio;
      CheckBox CHKJardinesInterioresCambio = ViewBindings.findChildViewById(rootView, id);
      if (CHKJardinesInterioresCambio == null) {
        break missingId;
      }

      id = R.id.CHK_JardinesInterioresLimpieza;
      CheckBox CHKJardinesInterioresLimpieza = ViewBindings.findChildViewById(rootView, id);
      if (CHKJardinesInterioresLimpieza == null) {
        break missingId;
      }

      id = R.id.CHK_JardinesInterioresRiego;
      CheckBox CHKJardinesInterioresRiego = ViewBindings.findChildViewById(rootView, id);
      if (CHKJardinesInterioresRiego == null) {
        break missingId;
      }

      id = R.id.CHK_JardinesLimpiezaDesmalezado;
      CheckBox CHKJardinesLimpiezaDesmalezado = ViewBindings.findChildViewById(rootView, id);
      if (CHKJardinesLimpiezaDesmalezado == null) {
        break missingId;
      }

      id = R.id.CHK_JardinesPoda;
      CheckBox CHKJardinesPoda = ViewBindings.findChildViewById(rootView, id);
      if (CHKJardinesPoda == null) {
        break missingId;
      }

      // Checkbox lookups run in the same order as the fields, so if two are missing, the earlier
      // one in this sequence is reported.
      id = R.id.CHK_JardinesRiego;
      CheckBox CHKJardinesRiego = ViewBindings.findChildViewById(rootView, id);
      if (CHKJardinesRiego == null) {
        break missingId;
      }

      id = R.id.LB_JardinesEmpresa;
      TextView LBJardinesEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBJardinesEmpresa == null) {
        break missingId;
      }

      // The local variable shares its name with the id constant; the lookup still searches below
      // rootView, not the root itself.
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.TB_JardinesLugar;
      EditText TBJardinesLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBJardinesLugar == null) {
        break missingId;
      }

      id = R.id.TB_JardinesObservaciones;
      EditText TBJardinesObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBJardinesObservaciones == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // A TableRow child is required here even though the root is a RelativeLayout; only the
      // root's type is fixed by the cast below.
      id = R.id.tableRow8;
      TableRow tableRow8 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow8 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Last required lookup. For example, if only textView3 is absent, all 21 earlier lookups
      // succeed, id is left at R.id.textView3, and that is the id named in the exception.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found their views; the root must be a RelativeLayout, or
      // the cast throws ClassCastException.
      return new JardinesBinding((RelativeLayout) rootView, BTJardinesFotografia,
          BTJardinesGuardar, BTJardinesResultadoLugar, CHKJardinesCorte, CHKJardinesCreacion,
          CHKJardinesInterioresCambio, CHKJardinesInterioresLimpieza, CHKJardinesInterioresRiego,
          CHKJardinesLimpiezaDesmalezado, CHKJardinesPoda, CHKJardinesRiego, LBJardinesEmpresa,
          LinearLayout1, TBJardinesLugar, TBJardinesObservaciones, radioGroup1, radioGroup2,
          scrollView1, tableRow8, textView1, textView2, textView3);
    }
    // Converts the failing integer id into its package:type/entry resource name so that the
    // exception message identifies the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
