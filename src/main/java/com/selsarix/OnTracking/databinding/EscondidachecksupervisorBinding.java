package com.selsarix.OnTracking.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding that holds the root view and the widget references for the check-supervisor screen.
 */
public final class EscondidachecksupervisorBinding implements ViewBinding {
  /**
   * The root is private and final, so callers cannot swap it. It is a RelativeLayout, so code that
   * casts the root to another layout type would fail.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTEscondidaCheckSupervisorCodigoLugar;

  @NonNull
  public final Button BTEscondidaCheckSupervisorFotografia;

  @NonNull
  public final Button BTEscondidaCheckSupervisorGuardar;

  /**
   * There are two members named Empresa, LB and TB, and both are TextView. Changing the text of
   * one does not touch the other.
   */
  @NonNull
  public final TextView LBEscondidaCheckSupervisorEmpresa;

  /**
   * Each numbered item from 1 to 35 appears in five parallel sets that share the same suffix: LN
   * (TableRow), RGB (RadioGroup), RGB…Cumple and RGB…NoCumple (RadioButton), TB (TextView) and
   * TB…Observacion (EditText). Adding or removing an item means changing all five sets together,
   * or code that loops over the numbers will miss a widget.
   */
  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta1;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta10;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta11;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta12;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta13;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta14;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta15;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta16;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta17;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta18;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta19;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta2;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta20;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta21;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta22;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta23;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta24;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta25;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta26;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta27;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta28;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta29;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta3;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta30;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta31;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta32;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta33;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta34;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta35;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta4;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta5;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta6;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta7;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta8;

  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta9;

  /**
   * This holds the per-item TableRow fields. It is the only TableLayout here, and its name differs
   * from the rows only by the plural ending.
   */
  @NonNull
  public final TableLayout LNEscondidaCheckSupervisorPreguntas;

  /**
   * Each RadioGroup number N matches the Cumple N and NoCumple N buttons further down. Those
   * RadioButton fields share the RGB prefix, so the type tells a group from a button, not the
   * prefix.
   */
  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta1;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta10;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta11;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta12;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta13;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta14;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta15;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta16;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta17;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta18;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta19;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta2;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta20;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta21;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta22;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta23;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta24;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta25;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta26;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta27;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta28;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta29;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta3;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta30;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta31;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta32;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta33;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta34;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta35;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta4;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta5;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta6;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta7;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta8;

  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta9;

  /**
   * Cumple buttons, one per item from 1 to 35. Each is meant to pair with the NoCumple button of
   * the same number under the RadioGroup of that number.
   */
  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple1;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple10;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple11;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple12;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple13;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple14;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple15;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple16;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple17;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple18;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple19;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple2;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple20;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple21;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple22;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple23;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple24;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple25;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple26;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple27;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple28;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple29;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple3;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple30;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple31;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple32;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple33;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple34;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple35;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple4;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple5;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple6;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple7;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple8;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple9;

  /**
   * NoCumple buttons, numbered 1 to 35 in step with the Cumple buttons and groups above. A gap in
   * this set would leave an item with only one choice.
   */
  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple1;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple10;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple11;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple12;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple13;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple14;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple15;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple16;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple17;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple18;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple19;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple2;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple20;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple21;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple22;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple23;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple24;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple25;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple26;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple27;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple28;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple29;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple3;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple30;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple31;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple32;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple33;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple34;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple35;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple4;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple5;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple6;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple7;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple8;

  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaNoCumple9;

  /**
   * This TB…Empresa field is a TextView, not an EditText, unlike the Observaciones and
   * ResultadoLugar fields that follow. Code that expects to read user input from it must not
   * assume it is editable.
   */
  @NonNull
  public final TextView TBEscondidaCheckSupervisorEmpresa;

  /**
   * This is a free-text field for the whole form. It is separate from the per-item Observacion
   * fields and has no number.
   */
  @NonNull
  public final EditText TBEscondidaCheckSupervisorObservaciones;

  /**
   * Per-item TextView fields, numbered 1 to 35. They share the TB prefix with the EditText fields,
   * so the type, not the prefix, tells a label from an input.
   */
  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta1;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta10;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta11;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta12;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta13;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta14;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta15;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta16;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta17;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta18;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta19;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta2;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta20;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta21;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta22;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta23;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta24;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta25;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta26;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta27;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta28;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta29;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta3;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta30;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta31;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta32;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta33;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta34;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta35;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta4;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta5;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta6;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta7;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta8;

  @NonNull
  public final TextView TBEscondidaCheckSupervisorPregunta9;

  /**
   * Per-item EditText fields, numbered 1 to 35 and matched by number to the RadioGroup and
   * TableRow of the same item.
   */
  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion1;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion10;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion11;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion12;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion13;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion14;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion15;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion16;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion17;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion18;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion19;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion2;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion20;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion21;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion22;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion23;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion24;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion25;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion26;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion27;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion28;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion29;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion3;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion30;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion31;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion32;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion33;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion34;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion35;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion4;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion5;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion6;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion7;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion8;

  @NonNull
  public final EditText TBEscondidaCheckSupervisorPreguntaObservacion9;

  /**
   * ResultadoLugar is an EditText. The CodigoLugar member above is a Button, so the two Lugar
   * fields are different widget types and cannot be used in place of each other.
   */
  @NonNull
  public final EditText TBEscondidaCheckSupervisorResultadoLugar;

  /**
   * scrollView1 is a ScrollView field kept apart from the private root. Callers that need to
   * scroll use this reference, not the RelativeLayout root.
   */
  @NonNull
  public final ScrollView scrollView1;

}
