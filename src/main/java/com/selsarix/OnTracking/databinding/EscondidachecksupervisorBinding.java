/*
 * Holds final, typed references to widgets of one RelativeLayout-rooted view tree. The single
 * private constructor takes the root and every widget as positional arguments and stores each one
 * in the field of the same name; getRoot later returns that same root. Besides a few single
 * widgets (three Buttons, two Empresa TextViews, the Observaciones and ResultadoLugar EditTexts, a
 * TableLayout and a ScrollView), the fields form thirty-five numbered sets that share a suffix
 * from 1 to 35: a TableRow, a RadioGroup, a Cumple and a NoCumple RadioButton, a TextView and an
 * Observacion EditText. No field is reassigned after construction.
 */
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
   * Top of the bound view tree, kept private so outside code reaches it only through getRoot.
   * Because it is final and assigned once in the constructor, every getRoot call on one binding
   * returns the same RelativeLayout instance. A parent view holds its children, so keeping this
   * binding reachable keeps the root, and through it every widget referenced below, from being
   * garbage-collected, even after the views have left the screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of the three Buttons. The binding attaches no behaviour to it; a click does something
   * only once a caller passes a listener to setOnClickListener on this field. The field is public
   * and final, so callers may change the button's state freely but cannot point the field at a
   * different view.
   */
  @NonNull
  public final Button BTEscondidaCheckSupervisorCodigoLugar;

  /**
   * Independent of the other two Buttons: nothing in this class enables, disables or links it to
   * any other field, so any order between presses of the Buttons can only be imposed by code that
   * holds the binding.
   */
  @NonNull
  public final Button BTEscondidaCheckSupervisorFotografia;

  @NonNull
  public final Button BTEscondidaCheckSupervisorGuardar;

  /**
   * A TextView, not an EditText, so by default the user cannot type into it and its content
   * changes only through setText. It is a different view from TBEscondidaCheckSupervisorEmpresa
   * further down, which is also a TextView; writing text to one leaves the other unchanged.
   */
  @NonNull
  public final TextView LBEscondidaCheckSupervisorEmpresa;

  /**
   * First of thirty-five TableRow fields, one per suffix 1 to 35. Fields are listed in string
   * order of their names, not numeric order: 1, 10 to 19, 2, 20 to 29, 3, 30 to 35, then 4 to 9.
   * Worked through, the second TableRow field is number 10, the twelfth is number 2 and the
   * thirty-fifth is number 9. The same order repeats in every numbered group, in the constructor's
   * parameters and in its assignments.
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

  /**
   * Number 2 appears here, after 19, because the character '2' sorts after the '1' that starts
   * "19". Code that walks these fields by their position in the declaration must map positions
   * back to numbers, for example position 12 to number 2 and position 13 to number 20.
   */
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

  /**
   * '3' follows '29' in string order and '30' to '35' follow '3'; no numbered field name carries a
   * number above 35, so 35 is the highest suffix any set has.
   */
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

  /**
   * After 35 the list jumps back to 4, since "35" sorts before "4"; numbers 4 to 9 fill the last
   * six TableRow positions, 30 to 35.
   */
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

  /**
   * Last TableRow field. Holding the rows lets a caller act on a whole numbered line at once:
   * setVisibility(View.GONE) takes a row out of the layout, View.INVISIBLE hides it but keeps its
   * space, and neither changes the text or checked state of any view.
   */
  @NonNull
  public final TableRow LNEscondidaCheckSupervisorPregunta9;

  /**
   * The only TableLayout field. A TableRow lays out as a table row when its parent is a
   * TableLayout and acts as a horizontal LinearLayout under any other parent. A TableLayout sizes
   * each column to the widest cell in that column across all its rows, so widening the content of
   * one row can shift the columns of every other row.
   */
  @NonNull
  public final TableLayout LNEscondidaCheckSupervisorPreguntas;

  /**
   * First of thirty-five RadioGroup fields, in the same string order as the TableRows.
   * getCheckedRadioButtonId() returns -1 while no button in the group is checked, so a group with
   * nothing selected reads as -1 rather than as either answer. clearCheck() puts a group back into
   * that state; check(id) selects a button by its view id and unchecks the others in the group.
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

  /**
   * RadioGroup extends LinearLayout, so setOrientation decides whether its buttons sit side by
   * side or stacked; that choice is separate from the column layout of any TableLayout around it.
   */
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

  /**
   * Last RadioGroup field. setOnCheckedChangeListener fires for taps and also for check() and
   * clearCheck() calls made from code, clearCheck passing -1 as the id, so a listener here must
   * allow for calls the user did not cause.
   */
  @NonNull
  public final RadioGroup RGBEscondidaCheckSupervisorPregunta9;

  /**
   * First of thirty-five RadioButton fields named Cumple plus a suffix; despite the RGB prefix
   * they share with the groups, each is one RadioButton. isChecked() reads its state. When both
   * RadioButtons of a number are direct children of that number's RadioGroup, the group keeps at
   * most one of them checked: in set 7, checking Cumple7 unchecks NoCumple7.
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

  /**
   * Calling setChecked(true) on a RadioButton that is a direct child of a RadioGroup goes through
   * the group's own tracking, so the group's checked id updates and its listener fires just as for
   * a tap.
   */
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

  /**
   * A checked RadioButton is not unchecked by tapping it again; only another button in its group,
   * setChecked(false) or the group's clearCheck() clears it, so once one answer of a set is chosen
   * the user can switch answers but cannot return to none.
   */
  @NonNull
  public final RadioButton RGBEscondidaCheckSupervisorPreguntaCumple9;

  /**
   * Counterpart RadioButtons, again thirty-five in string order. With its Cumple twin each number
   * has three readable states: Cumple checked, NoCumple checked, or neither, the last being the
   * state before any choice. Read through isChecked() on NoCumple alone, "neither" and "Cumple"
   * both give false, so telling them apart needs both buttons or the group's checked id.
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
   * Second TextView named for Empresa; see LBEscondidaCheckSupervisorEmpresa for how the two
   * differ. setText replaces its whole content, and getText() returns the text last set, whether
   * by code or by the layout.
   */
  @NonNull
  public final TextView TBEscondidaCheckSupervisorEmpresa;

  /**
   * A single EditText not tied to any number, unlike the thirty-five Observacion fields below.
   * When nothing was typed, getText() gives an empty Editable, so checking the length after
   * toString().trim() separates an untouched field from one holding text; input made only of
   * spaces trims to length 0.
   */
  @NonNull
  public final EditText TBEscondidaCheckSupervisorObservaciones;

  /**
   * First of thirty-five numbered TextView fields, in the same string order. Each is a separate
   * view from its number's RadioGroup and EditText, so changing the text for number n touches only
   * the TextView with suffix n; nothing in this class links them beyond the shared suffix.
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

  /**
   * setText on these TextViews accepts a CharSequence or a string resource id; an int passed to it
   * is taken as a resource id and throws Resources.NotFoundException unless a string with that id
   * exists, so numbers must be turned into text first.
   */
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
   * First of thirty-five numbered EditTexts. For any number n, six fields carry suffix n: the
   * TableRow, the RadioGroup, the Cumple and NoCumple RadioButtons, the TextView and this family's
   * Observacion EditText. The suffix is the only thing that pairs them, so code that needs one
   * complete set has to pick all six fields by that number.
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

  /**
   * Android restores an EditText's typed text after a configuration change only if the view has an
   * id and state saving is enabled, so whether these fields keep their text on rotation is decided
   * by the layout and not by this binding.
   */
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
   * An EditText, so besides setText from code the user can also type into it unless the layout
   * turns input off; reading it gives whatever it holds at that moment, which need not be the
   * value last set by code.
   */
  @NonNull
  public final EditText TBEscondidaCheckSupervisorResultadoLugar;

  /**
   * The only ScrollView field. A ScrollView accepts one direct child, and scrollTo(0, y) or
   * smoothScrollTo(0, y) take y as the vertical offset within that child, so bringing a nested
   * widget into view needs its offset inside the child, not its top within its own parent when the
   * two differ. fullScroll(View.FOCUS_UP) returns to the top.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so only code inside this class can build a binding. It takes the root plus 219
   * widgets, 220 arguments in all, and stores each one without any check. Parameters are
   * positional and many share a type, so passing two TableRows, RadioGroups or EditTexts in
   * swapped order compiles and silently binds each field to the other's view. Worked through:
   * passing rows in numeric order would put row 2 into the Pregunta10 field, since 10 is the
   * second TableRow parameter.
   */
  private EscondidachecksupervisorBinding(@NonNull RelativeLayout rootView, @NonNull Button
      BTEscondidaCheckSupervisorCodigoLugar, @NonNull Button BTEscondidaCheckSupervisorFotografia,
      @NonNull Button BTEscondidaCheckSupervisorGuardar, @NonNull TextView
      LBEscondidaCheckSupervisorEmpresa, @NonNull TableRow LNEscondidaCheckSupervisorPregunta1,
      @NonNull TableRow LNEscondidaCheckSupervisorPregunta10, @NonNull TableRow
      LNEscondidaCheckSupervisorPregunta11, @NonNull TableRow LNEscondidaCheckSupervisorPregunta12,
      @NonNull TableRow LNEscondidaCheckSupervisorPregunta13, @NonNull TableRow
      LNEscondidaCheckSupervisorPregunta14, @NonNull TableRow LNEscondidaCheckSupervisorPregunta15,
      @NonNull TableRow LNEscondidaCheckSupervisorPregunta16, @NonNull TableRow
      LNEscondidaCheckSupervisorPregunta17, @NonNull TableRow LNEscondidaCheckSupervisorPregunta18,
      @NonNull TableRow LNEscondidaCheckSupervisorPregunta19, @NonNull TableRow
      LNEscondidaCheckSupervisorPregunta2, @NonNull TableRow LNEscondidaCheckSupervisorPregunta20,
      @NonNull TableRow LNEscondidaCheckSupervisorPregunta21, @NonNull TableRow
      LNEscondidaCheckSupervisorPregunta22, @NonNull TableRow LNEscondidaCheckSupervisorPregunta23,
      @NonNull TableRow LNEscondidaCheckSupervisorPregunta24, @NonNull TableRow
      LNEscondidaCheckSupervisorPregunta25, @NonNull TableRow LNEscondidaCheckSupervisorPregunta26,
      @NonNull TableRow LNEscondidaCheckSupervisorPregunta27, @NonNull TableRow
      LNEscondidaCheckSupervisorPregunta28, @NonNull TableRow LNEscondidaCheckSupervisorPregunta29,
      @NonNull TableRow LNEscondidaCheckSupervisorPregunta3, @NonNull TableRow
      LNEscondidaCheckSupervisorPregunta30, @NonNull TableRow LNEscondidaCheckSupervisorPregunta31,
      @NonNull TableRow LNEscondidaCheckSupervisorPregunta32, @NonNull TableRow
      LNEscondidaCheckSupervisorPregunta33, @NonNull TableRow LNEscondidaCheckSupervisorPregunta34,
      @NonNull TableRow LNEscondidaCheckSupervisorPregunta35, @NonNull TableRow
      LNEscondidaCheckSupervisorPregunta4, @NonNull TableRow LNEscondidaCheckSupervisorPregunta5,
      @NonNull TableRow LNEscondidaCheckSupervisorPregunta6, @NonNull TableRow
      LNEscondidaCheckSupervisorPregunta7, @NonNull TableRow LNEscondidaCheckSupervisorPregunta8,
      @NonNull TableRow LNEscondidaCheckSupervisorPregunta9, @NonNull TableLayout
      LNEscondidaCheckSupervisorPreguntas, @NonNull RadioGroup RGBEscondidaCheckSupervisorPregunta1,
      @NonNull RadioGroup RGBEscondidaCheckSupervisorPregunta10, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta11, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta12, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta13, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta14, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta15, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta16, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta17, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta18, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta19, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta2, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta20, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta21, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta22, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta23, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta24, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta25, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta26, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta27, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta28, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta29, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta3, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta30, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta31, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta32, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta33, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta34, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta35, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta4, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta5, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta6, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta7, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta8, @NonNull RadioGroup
      RGBEscondidaCheckSupervisorPregunta9, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple1, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple10, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple11, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple12, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple13, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple14, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple15, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple16, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple17, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple18, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple19, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple2, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple20, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple21, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple22, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple23, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple24, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple25, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple26, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple27, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple28, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple29, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple3, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple30, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple31, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple32, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple33, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple34, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple35, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple4, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple5, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple6, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple7, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple8, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaCumple9, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple1, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple10, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple11, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple12, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple13, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple14, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple15, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple16, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple17, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple18, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple19, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple2, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple20, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple21, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple22, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple23, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple24, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple25, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple26, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple27, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple28, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple29, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple3, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple30, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple31, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple32, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple33, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple34, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple35, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple4, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple5, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple6, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple7, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple8, @NonNull RadioButton
      RGBEscondidaCheckSupervisorPreguntaNoCumple9, @NonNull TextView
      TBEscondidaCheckSupervisorEmpresa, @NonNull EditText TBEscondidaCheckSupervisorObservaciones,
      @NonNull TextView TBEscondidaCheckSupervisorPregunta1, @NonNull TextView
      TBEscondidaCheckSupervisorPregunta10, @NonNull TextView TBEscondidaCheckSupervisorPregunta11,
      @NonNull TextView TBEscondidaCheckSupervisorPregunta12, @NonNull TextView
      TBEscondidaCheckSupervisorPregunta13, @NonNull TextView TBEscondidaCheckSupervisorPregunta14,
      @NonNull TextView TBEscondidaCheckSupervisorPregunta15, @NonNull TextView
      TBEscondidaCheckSupervisorPregunta16, @NonNull TextView TBEscondidaCheckSupervisorPregunta17,
      @NonNull TextView TBEscondidaCheckSupervisorPregunta18, @NonNull TextView
      TBEscondidaCheckSupervisorPregunta19, @NonNull TextView TBEscondidaCheckSupervisorPregunta2,
      @NonNull TextView TBEscondidaCheckSupervisorPregunta20, @NonNull TextView
      TBEscondidaCheckSupervisorPregunta21, @NonNull TextView TBEscondidaCheckSupervisorPregunta22,
      @NonNull TextView TBEscondidaCheckSupervisorPregunta23, @NonNull TextView
      TBEscondidaCheckSupervisorPregunta24, @NonNull TextView TBEscondidaCheckSupervisorPregunta25,
      @NonNull TextView TBEscondidaCheckSupervisorPregunta26, @NonNull TextView
      TBEscondidaCheckSupervisorPregunta27, @NonNull TextView TBEscondidaCheckSupervisorPregunta28,
      @NonNull TextView TBEscondidaCheckSupervisorPregunta29, @NonNull TextView
      TBEscondidaCheckSupervisorPregunta3, @NonNull TextView TBEscondidaCheckSupervisorPregunta30,
      @NonNull TextView TBEscondidaCheckSupervisorPregunta31, @NonNull TextView
      TBEscondidaCheckSupervisorPregunta32, @NonNull TextView TBEscondidaCheckSupervisorPregunta33,
      @NonNull TextView TBEscondidaCheckSupervisorPregunta34, @NonNull TextView
      TBEscondidaCheckSupervisorPregunta35, @NonNull TextView TBEscondidaCheckSupervisorPregunta4,
      @NonNull TextView TBEscondidaCheckSupervisorPregunta5, @NonNull TextView
      TBEscondidaCheckSupervisorPregunta6, @NonNull TextView TBEscondidaCheckSupervisorPregunta7,
      @NonNull TextView TBEscondidaCheckSupervisorPregunta8, @NonNull TextView
      TBEscondidaCheckSupervisorPregunta9, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion1, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion10, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion11, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion12, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion13, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion14, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion15, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion16, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion17, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion18, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion19, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion2, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion20, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion21, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion22, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion23, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion24, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion25, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion26, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion27, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion28, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion29, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion3, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion30, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion31, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion32, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion33, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion34, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion35, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion4, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion5, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion6, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion7, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion8, @NonNull EditText
      TBEscondidaCheckSupervisorPreguntaObservacion9, @NonNull EditText
      TBEscondidaCheckSupervisorResultadoLugar, @NonNull ScrollView scrollView1) {
    // The JVM limits a method's parameters to 255 slots counting this; each parameter here is a
    // reference taking one slot, so this constructor uses 221 and leaves room for 34 more widget
    // parameters before a new one stops the class from compiling.
    this.rootView = rootView;
    // Assignments run in the same order as the parameter list. The constructor reads no field
    // before all are set, so the order does not change behaviour; keeping it matched to the
    // parameters makes a missing or swapped pair easy to spot.
    this.BTEscondidaCheckSupervisorCodigoLugar = BTEscondidaCheckSupervisorCodigoLugar;
    this.BTEscondidaCheckSupervisorFotografia = BTEscondidaCheckSupervisorFotografia;
    this.BTEscondidaCheckSupervisorGuardar = BTEscondidaCheckSupervisorGuardar;
    this.LBEscondidaCheckSupervisorEmpresa = LBEscondidaCheckSupervisorEmpresa;
    // Each line copies a parameter into the field of the same name. The parameter hides the field,
    // so dropping "this." would assign the parameter to itself and leave the final field
    // unassigned, which the compiler rejects.
    this.LNEscondidaCheckSupervisorPregunta1 = LNEscondidaCheckSupervisorPregunta1;
    this.LNEscondidaCheckSupervisorPregunta10 = LNEscondidaCheckSupervisorPregunta10;
    this.LNEscondidaCheckSupervisorPregunta11 = LNEscondidaCheckSupervisorPregunta11;
    this.LNEscondidaCheckSupervisorPregunta12 = LNEscondidaCheckSupervisorPregunta12;
    this.LNEscondidaCheckSupervisorPregunta13 = LNEscondidaCheckSupervisorPregunta13;
    this.LNEscondidaCheckSupervisorPregunta14 = LNEscondidaCheckSupervisorPregunta14;
    this.LNEscondidaCheckSupervisorPregunta15 = LNEscondidaCheckSupervisorPregunta15;
    this.LNEscondidaCheckSupervisorPregunta16 = LNEscondidaCheckSupervisorPregunta16;
    this.LNEscondidaCheckSupervisorPregunta17 = LNEscondidaCheckSupervisorPregunta17;
    this.LNEscondidaCheckSupervisorPregunta18 = LNEscondidaCheckSupervisorPregunta18;
    this.LNEscondidaCheckSupervisorPregunta19 = LNEscondidaCheckSupervisorPregunta19;
    this.LNEscondidaCheckSupervisorPregunta2 = LNEscondidaCheckSupervisorPregunta2;
    this.LNEscondidaCheckSupervisorPregunta20 = LNEscondidaCheckSupervisorPregunta20;
    this.LNEscondidaCheckSupervisorPregunta21 = LNEscondidaCheckSupervisorPregunta21;
    this.LNEscondidaCheckSupervisorPregunta22 = LNEscondidaCheckSupervisorPregunta22;
    this.LNEscondidaCheckSupervisorPregunta23 = LNEscondidaCheckSupervisorPregunta23;
    this.LNEscondidaCheckSupervisorPregunta24 = LNEscondidaCheckSupervisorPregunta24;
    this.LNEscondidaCheckSupervisorPregunta25 = LNEscondidaCheckSupervisorPregunta25;
    this.LNEscondidaCheckSupervisorPregunta26 = LNEscondidaCheckSupervisorPregunta26;
    this.LNEscondidaCheckSupervisorPregunta27 = LNEscondidaCheckSupervisorPregunta27;
    this.LNEscondidaCheckSupervisorPregunta28 = LNEscondidaCheckSupervisorPregunta28;
    this.LNEscondidaCheckSupervisorPregunta29 = LNEscondidaCheckSupervisorPregunta29;
    this.LNEscondidaCheckSupervisorPregunta3 = LNEscondidaCheckSupervisorPregunta3;
    this.LNEscondidaCheckSupervisorPregunta30 = LNEscondidaCheckSupervisorPregunta30;
    this.LNEscondidaCheckSupervisorPregunta31 = LNEscondidaCheckSupervisorPregunta31;
    this.LNEscondidaCheckSupervisorPregunta32 = LNEscondidaCheckSupervisorPregunta32;
    this.LNEscondidaCheckSupervisorPregunta33 = LNEscondidaCheckSupervisorPregunta33;
    this.LNEscondidaCheckSupervisorPregunta34 = LNEscondidaCheckSupervisorPregunta34;
    this.LNEscondidaCheckSupervisorPregunta35 = LNEscondidaCheckSupervisorPregunta35;
    this.LNEscondidaCheckSupervisorPregunta4 = LNEscondidaCheckSupervisorPregunta4;
    this.LNEscondidaCheckSupervisorPregunta5 = LNEscondidaCheckSupervisorPregunta5;
    this.LNEscondidaCheckSupervisorPregunta6 = LNEscondidaCheckSupervisorPregunta6;
    this.LNEscondidaCheckSupervisorPregunta7 = LNEscondidaCheckSupervisorPregunta7;
    this.LNEscondidaCheckSupervisorPregunta8 = LNEscondidaCheckSupervisorPregunta8;
    this.LNEscondidaCheckSupervisorPregunta9 = LNEscondidaCheckSupervisorPregunta9;
    this.LNEscondidaCheckSupervisorPreguntas = LNEscondidaCheckSupervisorPreguntas;
    // RadioGroup references are stored as given; no listener or initial selection is set here, so
    // each group starts in whatever checked state its view had when it was passed in.
    this.RGBEscondidaCheckSupervisorPregunta1 = RGBEscondidaCheckSupervisorPregunta1;
    this.RGBEscondidaCheckSupervisorPregunta10 = RGBEscondidaCheckSupervisorPregunta10;
    this.RGBEscondidaCheckSupervisorPregunta11 = RGBEscondidaCheckSupervisorPregunta11;
    this.RGBEscondidaCheckSupervisorPregunta12 = RGBEscondidaCheckSupervisorPregunta12;
    this.RGBEscondidaCheckSupervisorPregunta13 = RGBEscondidaCheckSupervisorPregunta13;
    this.RGBEscondidaCheckSupervisorPregunta14 = RGBEscondidaCheckSupervisorPregunta14;
    this.RGBEscondidaCheckSupervisorPregunta15 = RGBEscondidaCheckSupervisorPregunta15;
    this.RGBEscondidaCheckSupervisorPregunta16 = RGBEscondidaCheckSupervisorPregunta16;
    this.RGBEscondidaCheckSupervisorPregunta17 = RGBEscondidaCheckSupervisorPregunta17;
    this.RGBEscondidaCheckSupervisorPregunta18 = RGBEscondidaCheckSupervisorPregunta18;
    this.RGBEscondidaCheckSupervisorPregunta19 = RGBEscondidaCheckSupervisorPregunta19;
    this.RGBEscondidaCheckSupervisorPregunta2 = RGBEscondidaCheckSupervisorPregunta2;
    this.RGBEscondidaCheckSupervisorPregunta20 = RGBEscondidaCheckSupervisorPregunta20;
    this.RGBEscondidaCheckSupervisorPregunta21 = RGBEscondidaCheckSupervisorPregunta21;
    this.RGBEscondidaCheckSupervisorPregunta22 = RGBEscondidaCheckSupervisorPregunta22;
    this.RGBEscondidaCheckSupervisorPregunta23 = RGBEscondidaCheckSupervisorPregunta23;
    this.RGBEscondidaCheckSupervisorPregunta24 = RGBEscondidaCheckSupervisorPregunta24;
    this.RGBEscondidaCheckSupervisorPregunta25 = RGBEscondidaCheckSupervisorPregunta25;
    this.RGBEscondidaCheckSupervisorPregunta26 = RGBEscondidaCheckSupervisorPregunta26;
    this.RGBEscondidaCheckSupervisorPregunta27 = RGBEscondidaCheckSupervisorPregunta27;
    this.RGBEscondidaCheckSupervisorPregunta28 = RGBEscondidaCheckSupervisorPregunta28;
    this.RGBEscondidaCheckSupervisorPregunta29 = RGBEscondidaCheckSupervisorPregunta29;
    this.RGBEscondidaCheckSupervisorPregunta3 = RGBEscondidaCheckSupervisorPregunta3;
    this.RGBEscondidaCheckSupervisorPregunta30 = RGBEscondidaCheckSupervisorPregunta30;
    this.RGBEscondidaCheckSupervisorPregunta31 = RGBEscondidaCheckSupervisorPregunta31;
    this.RGBEscondidaCheckSupervisorPregunta32 = RGBEscondidaCheckSupervisorPregunta32;
    this.RGBEscondidaCheckSupervisorPregunta33 = RGBEscondidaCheckSupervisorPregunta33;
    this.RGBEscondidaCheckSupervisorPregunta34 = RGBEscondidaCheckSupervisorPregunta34;
    this.RGBEscondidaCheckSupervisorPregunta35 = RGBEscondidaCheckSupervisorPregunta35;
    this.RGBEscondidaCheckSupervisorPregunta4 = RGBEscondidaCheckSupervisorPregunta4;
    this.RGBEscondidaCheckSupervisorPregunta5 = RGBEscondidaCheckSupervisorPregunta5;
    this.RGBEscondidaCheckSupervisorPregunta6 = RGBEscondidaCheckSupervisorPregunta6;
    this.RGBEscondidaCheckSupervisorPregunta7 = RGBEscondidaCheckSupervisorPregunta7;
    this.RGBEscondidaCheckSupervisorPregunta8 = RGBEscondidaCheckSupervisorPregunta8;
    this.RGBEscondidaCheckSupervisorPregunta9 = RGBEscondidaCheckSupervisorPregunta9;
    // Cumple buttons come first, then NoCumple buttons, each run again ordered 1, 10 to 19, 2 and
    // onward. The two runs are separate, so the Cumple and NoCumple of one number are set
    // thirty-five assignments apart, for example Cumple1 here and NoCumple1 thirty-five lines
    // further on.
    this.RGBEscondidaCheckSupervisorPreguntaCumple1 = RGBEscondidaCheckSupervisorPreguntaCumple1;
    this.RGBEscondidaCheckSupervisorPreguntaCumple10 = RGBEscondidaCheckSupervisorPreguntaCumple10;
    this.RGBEscondidaCheckSupervisorPreguntaCumple11 = RGBEscondidaCheckSupervisorPreguntaCumple11;
    this.RGBEscondidaCheckSupervisorPreguntaCumple12 = RGBEscondidaCheckSupervisorPreguntaCumple12;
    this.RGBEscondidaCheckSupervisorPreguntaCumple13 = RGBEscondidaCheckSupervisorPreguntaCumple13;
    this.RGBEscondidaCheckSupervisorPreguntaCumple14 = RGBEscondidaCheckSupervisorPreguntaCumple14;
    this.RGBEscondidaCheckSupervisorPreguntaCumple15 = RGBEscondidaCheckSupervisorPreguntaCumple15;
    this.RGBEscondidaCheckSupervisorPreguntaCumple16 = RGBEscondidaCheckSupervisorPreguntaCumple16;
    this.RGBEscondidaCheckSupervisorPreguntaCumple17 = RGBEscondidaCheckSupervisorPreguntaCumple17;
    this.RGBEscondidaCheckSupervisorPreguntaCumple18 = RGBEscondidaCheckSupervisorPreguntaCumple18;
    this.RGBEscondidaCheckSupervisorPreguntaCumple19 = RGBEscondidaCheckSupervisorPreguntaCumple19;
    this.RGBEscondidaCheckSupervisorPreguntaCumple2 = RGBEscondidaCheckSupervisorPreguntaCumple2;
    this.RGBEscondidaCheckSupervisorPreguntaCumple20 = RGBEscondidaCheckSupervisorPreguntaCumple20;
    this.RGBEscondidaCheckSupervisorPreguntaCumple21 = RGBEscondidaCheckSupervisorPreguntaCumple21;
    this.RGBEscondidaCheckSupervisorPreguntaCumple22 = RGBEscondidaCheckSupervisorPreguntaCumple22;
    this.RGBEscondidaCheckSupervisorPreguntaCumple23 = RGBEscondidaCheckSupervisorPreguntaCumple23;
    this.RGBEscondidaCheckSupervisorPreguntaCumple24 = RGBEscondidaCheckSupervisorPreguntaCumple24;
    this.RGBEscondidaCheckSupervisorPreguntaCumple25 = RGBEscondidaCheckSupervisorPreguntaCumple25;
    this.RGBEscondidaCheckSupervisorPreguntaCumple26 = RGBEscondidaCheckSupervisorPreguntaCumple26;
    this.RGBEscondidaCheckSupervisorPreguntaCumple27 = RGBEscondidaCheckSupervisorPreguntaCumple27;
    this.RGBEscondidaCheckSupervisorPreguntaCumple28 = RGBEscondidaCheckSupervisorPreguntaCumple28;
    this.RGBEscondidaCheckSupervisorPreguntaCumple29 = RGBEscondidaCheckSupervisorPreguntaCumple29;
    this.RGBEscondidaCheckSupervisorPreguntaCumple3 = RGBEscondidaCheckSupervisorPreguntaCumple3;
    this.RGBEscondidaCheckSupervisorPreguntaCumple30 = RGBEscondidaCheckSupervisorPreguntaCumple30;
    this.RGBEscondidaCheckSupervisorPreguntaCumple31 = RGBEscondidaCheckSupervisorPreguntaCumple31;
    this.RGBEscondidaCheckSupervisorPreguntaCumple32 = RGBEscondidaCheckSupervisorPreguntaCumple32;
    this.RGBEscondidaCheckSupervisorPreguntaCumple33 = RGBEscondidaCheckSupervisorPreguntaCumple33;
    this.RGBEscondidaCheckSupervisorPreguntaCumple34 = RGBEscondidaCheckSupervisorPreguntaCumple34;
    this.RGBEscondidaCheckSupervisorPreguntaCumple35 = RGBEscondidaCheckSupervisorPreguntaCumple35;
    this.RGBEscondidaCheckSupervisorPreguntaCumple4 = RGBEscondidaCheckSupervisorPreguntaCumple4;
    this.RGBEscondidaCheckSupervisorPreguntaCumple5 = RGBEscondidaCheckSupervisorPreguntaCumple5;
    this.RGBEscondidaCheckSupervisorPreguntaCumple6 = RGBEscondidaCheckSupervisorPreguntaCumple6;
    this.RGBEscondidaCheckSupervisorPreguntaCumple7 = RGBEscondidaCheckSupervisorPreguntaCumple7;
    this.RGBEscondidaCheckSupervisorPreguntaCumple8 = RGBEscondidaCheckSupervisorPreguntaCumple8;
    this.RGBEscondidaCheckSupervisorPreguntaCumple9 = RGBEscondidaCheckSupervisorPreguntaCumple9;
    // The NoCumple run mirrors the Cumple run position for position, so the k-th line here and the
    // k-th line of that run always belong to the same number; for k equal to 12 both are number 2.
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple1 = RGBEscondidaCheckSupervisorPreguntaNoCumple1;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple10 = RGBEscondidaCheckSupervisorPreguntaNoCumple10;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple11 = RGBEscondidaCheckSupervisorPreguntaNoCumple11;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple12 = RGBEscondidaCheckSupervisorPreguntaNoCumple12;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple13 = RGBEscondidaCheckSupervisorPreguntaNoCumple13;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple14 = RGBEscondidaCheckSupervisorPreguntaNoCumple14;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple15 = RGBEscondidaCheckSupervisorPreguntaNoCumple15;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple16 = RGBEscondidaCheckSupervisorPreguntaNoCumple16;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple17 = RGBEscondidaCheckSupervisorPreguntaNoCumple17;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple18 = RGBEscondidaCheckSupervisorPreguntaNoCumple18;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple19 = RGBEscondidaCheckSupervisorPreguntaNoCumple19;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple2 = RGBEscondidaCheckSupervisorPreguntaNoCumple2;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple20 = RGBEscondidaCheckSupervisorPreguntaNoCumple20;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple21 = RGBEscondidaCheckSupervisorPreguntaNoCumple21;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple22 = RGBEscondidaCheckSupervisorPreguntaNoCumple22;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple23 = RGBEscondidaCheckSupervisorPreguntaNoCumple23;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple24 = RGBEscondidaCheckSupervisorPreguntaNoCumple24;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple25 = RGBEscondidaCheckSupervisorPreguntaNoCumple25;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple26 = RGBEscondidaCheckSupervisorPreguntaNoCumple26;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple27 = RGBEscondidaCheckSupervisorPreguntaNoCumple27;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple28 = RGBEscondidaCheckSupervisorPreguntaNoCumple28;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple29 = RGBEscondidaCheckSupervisorPreguntaNoCumple29;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple3 = RGBEscondidaCheckSupervisorPreguntaNoCumple3;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple30 = RGBEscondidaCheckSupervisorPreguntaNoCumple30;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple31 = RGBEscondidaCheckSupervisorPreguntaNoCumple31;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple32 = RGBEscondidaCheckSupervisorPreguntaNoCumple32;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple33 = RGBEscondidaCheckSupervisorPreguntaNoCumple33;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple34 = RGBEscondidaCheckSupervisorPreguntaNoCumple34;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple35 = RGBEscondidaCheckSupervisorPreguntaNoCumple35;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple4 = RGBEscondidaCheckSupervisorPreguntaNoCumple4;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple5 = RGBEscondidaCheckSupervisorPreguntaNoCumple5;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple6 = RGBEscondidaCheckSupervisorPreguntaNoCumple6;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple7 = RGBEscondidaCheckSupervisorPreguntaNoCumple7;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple8 = RGBEscondidaCheckSupervisorPreguntaNoCumple8;
    this.RGBEscondidaCheckSupervisorPreguntaNoCumple9 = RGBEscondidaCheckSupervisorPreguntaNoCumple9;
    // The two non-numbered text fields sit between the NoCumple run and the numbered TextViews,
    // matching where they are declared; TBEscondidaCheckSupervisorEmpresa is a TextView while the
    // Observaciones beside it is an EditText, although both names share a prefix.
    this.TBEscondidaCheckSupervisorEmpresa = TBEscondidaCheckSupervisorEmpresa;
    this.TBEscondidaCheckSupervisorObservaciones = TBEscondidaCheckSupervisorObservaciones;
    // Numbered TextViews come first, then numbered EditTexts, each as a run of thirty-five lines.
    // EditText extends TextView, but here each field's declared type matches its parameter
    // exactly, so no view is stored under a wider type.
    this.TBEscondidaCheckSupervisorPregunta1 = TBEscondidaCheckSupervisorPregunta1;
    this.TBEscondidaCheckSupervisorPregunta10 = TBEscondidaCheckSupervisorPregunta10;
    this.TBEscondidaCheckSupervisorPregunta11 = TBEscondidaCheckSupervisorPregunta11;
    this.TBEscondidaCheckSupervisorPregunta12 = TBEscondidaCheckSupervisorPregunta12;
    this.TBEscondidaCheckSupervisorPregunta13 = TBEscondidaCheckSupervisorPregunta13;
    this.TBEscondidaCheckSupervisorPregunta14 = TBEscondidaCheckSupervisorPregunta14;
    this.TBEscondidaCheckSupervisorPregunta15 = TBEscondidaCheckSupervisorPregunta15;
    this.TBEscondidaCheckSupervisorPregunta16 = TBEscondidaCheckSupervisorPregunta16;
    this.TBEscondidaCheckSupervisorPregunta17 = TBEscondidaCheckSupervisorPregunta17;
    this.TBEscondidaCheckSupervisorPregunta18 = TBEscondidaCheckSupervisorPregunta18;
    this.TBEscondidaCheckSupervisorPregunta19 = TBEscondidaCheckSupervisorPregunta19;
    this.TBEscondidaCheckSupervisorPregunta2 = TBEscondidaCheckSupervisorPregunta2;
    this.TBEscondidaCheckSupervisorPregunta20 = TBEscondidaCheckSupervisorPregunta20;
    this.TBEscondidaCheckSupervisorPregunta21 = TBEscondidaCheckSupervisorPregunta21;
    this.TBEscondidaCheckSupervisorPregunta22 = TBEscondidaCheckSupervisorPregunta22;
    this.TBEscondidaCheckSupervisorPregunta23 = TBEscondidaCheckSupervisorPregunta23;
    this.TBEscondidaCheckSupervisorPregunta24 = TBEscondidaCheckSupervisorPregunta24;
    this.TBEscondidaCheckSupervisorPregunta25 = TBEscondidaCheckSupervisorPregunta25;
    this.TBEscondidaCheckSupervisorPregunta26 = TBEscondidaCheckSupervisorPregunta26;
    this.TBEscondidaCheckSupervisorPregunta27 = TBEscondidaCheckSupervisorPregunta27;
    this.TBEscondidaCheckSupervisorPregunta28 = TBEscondidaCheckSupervisorPregunta28;
    this.TBEscondidaCheckSupervisorPregunta29 = TBEscondidaCheckSupervisorPregunta29;
    this.TBEscondidaCheckSupervisorPregunta3 = TBEscondidaCheckSupervisorPregunta3;
    this.TBEscondidaCheckSupervisorPregunta30 = TBEscondidaCheckSupervisorPregunta30;
    this.TBEscondidaCheckSupervisorPregunta31 = TBEscondidaCheckSupervisorPregunta31;
    this.TBEscondidaCheckSupervisorPregunta32 = TBEscondidaCheckSupervisorPregunta32;
    this.TBEscondidaCheckSupervisorPregunta33 = TBEscondidaCheckSupervisorPregunta33;
    this.TBEscondidaCheckSupervisorPregunta34 = TBEscondidaCheckSupervisorPregunta34;
    this.TBEscondidaCheckSupervisorPregunta35 = TBEscondidaCheckSupervisorPregunta35;
    this.TBEscondidaCheckSupervisorPregunta4 = TBEscondidaCheckSupervisorPregunta4;
    this.TBEscondidaCheckSupervisorPregunta5 = TBEscondidaCheckSupervisorPregunta5;
    this.TBEscondidaCheckSupervisorPregunta6 = TBEscondidaCheckSupervisorPregunta6;
    this.TBEscondidaCheckSupervisorPregunta7 = TBEscondidaCheckSupervisorPregunta7;
    this.TBEscondidaCheckSupervisorPregunta8 = TBEscondidaCheckSupervisorPregunta8;
    this.TBEscondidaCheckSupervisorPregunta9 = TBEscondidaCheckSupervisorPregunta9;
    // Once this run is done, each number from 1 to 35 has had exactly six fields set, one in each
    // numbered run, and every set is complete before the constructor returns.
    this.TBEscondidaCheckSupervisorPreguntaObservacion1 = TBEscondidaCheckSupervisorPreguntaObservacion1;
    this.TBEscondidaCheckSupervisorPreguntaObservacion10 = TBEscondidaCheckSupervisorPreguntaObservacion10;
    this.TBEscondidaCheckSupervisorPreguntaObservacion11 = TBEscondidaCheckSupervisorPreguntaObservacion11;
    this.TBEscondidaCheckSupervisorPreguntaObservacion12 = TBEscondidaCheckSupervisorPreguntaObservacion12;
    this.TBEscondidaCheckSupervisorPreguntaObservacion13 = TBEscondidaCheckSupervisorPreguntaObservacion13;
    this.TBEscondidaCheckSupervisorPreguntaObservacion14 = TBEscondidaCheckSupervisorPreguntaObservacion14;
    this.TBEscondidaCheckSupervisorPreguntaObservacion15 = TBEscondidaCheckSupervisorPreguntaObservacion15;
    this.TBEscondidaCheckSupervisorPreguntaObservacion16 = TBEscondidaCheckSupervisorPreguntaObservacion16;
    this.TBEscondidaCheckSupervisorPreguntaObservacion17 = TBEscondidaCheckSupervisorPreguntaObservacion17;
    this.TBEscondidaCheckSupervisorPreguntaObservacion18 = TBEscondidaCheckSupervisorPreguntaObservacion18;
    this.TBEscondidaCheckSupervisorPreguntaObservacion19 = TBEscondidaCheckSupervisorPreguntaObservacion19;
    this.TBEscondidaCheckSupervisorPreguntaObservacion2 = TBEscondidaCheckSupervisorPreguntaObservacion2;
    this.TBEscondidaCheckSupervisorPreguntaObservacion20 = TBEscondidaCheckSupervisorPreguntaObservacion20;
    this.TBEscondidaCheckSupervisorPreguntaObservacion21 = TBEscondidaCheckSupervisorPreguntaObservacion21;
    this.TBEscondidaCheckSupervisorPreguntaObservacion22 = TBEscondidaCheckSupervisorPreguntaObservacion22;
    this.TBEscondidaCheckSupervisorPreguntaObservacion23 = TBEscondidaCheckSupervisorPreguntaObservacion23;
    this.TBEscondidaCheckSupervisorPreguntaObservacion24 = TBEscondidaCheckSupervisorPreguntaObservacion24;
    this.TBEscondidaCheckSupervisorPreguntaObservacion25 = TBEscondidaCheckSupervisorPreguntaObservacion25;
    this.TBEscondidaCheckSupervisorPreguntaObservacion26 = TBEscondidaCheckSupervisorPreguntaObservacion26;
    this.TBEscondidaCheckSupervisorPreguntaObservacion27 = TBEscondidaCheckSupervisorPreguntaObservacion27;
    this.TBEscondidaCheckSupervisorPreguntaObservacion28 = TBEscondidaCheckSupervisorPreguntaObservacion28;
    this.TBEscondidaCheckSupervisorPreguntaObservacion29 = TBEscondidaCheckSupervisorPreguntaObservacion29;
    this.TBEscondidaCheckSupervisorPreguntaObservacion3 = TBEscondidaCheckSupervisorPreguntaObservacion3;
    this.TBEscondidaCheckSupervisorPreguntaObservacion30 = TBEscondidaCheckSupervisorPreguntaObservacion30;
    this.TBEscondidaCheckSupervisorPreguntaObservacion31 = TBEscondidaCheckSupervisorPreguntaObservacion31;
    this.TBEscondidaCheckSupervisorPreguntaObservacion32 = TBEscondidaCheckSupervisorPreguntaObservacion32;
    this.TBEscondidaCheckSupervisorPreguntaObservacion33 = TBEscondidaCheckSupervisorPreguntaObservacion33;
    this.TBEscondidaCheckSupervisorPreguntaObservacion34 = TBEscondidaCheckSupervisorPreguntaObservacion34;
    this.TBEscondidaCheckSupervisorPreguntaObservacion35 = TBEscondidaCheckSupervisorPreguntaObservacion35;
    this.TBEscondidaCheckSupervisorPreguntaObservacion4 = TBEscondidaCheckSupervisorPreguntaObservacion4;
    this.TBEscondidaCheckSupervisorPreguntaObservacion5 = TBEscondidaCheckSupervisorPreguntaObservacion5;
    this.TBEscondidaCheckSupervisorPreguntaObservacion6 = TBEscondidaCheckSupervisorPreguntaObservacion6;
    this.TBEscondidaCheckSupervisorPreguntaObservacion7 = TBEscondidaCheckSupervisorPreguntaObservacion7;
    this.TBEscondidaCheckSupervisorPreguntaObservacion8 = TBEscondidaCheckSupervisorPreguntaObservacion8;
    this.TBEscondidaCheckSupervisorPreguntaObservacion9 = TBEscondidaCheckSupervisorPreguntaObservacion9;
    this.TBEscondidaCheckSupervisorResultadoLugar = TBEscondidaCheckSupervisorResultadoLugar;
    // Last assignment. Java requires each final field to be assigned exactly once on every path
    // through the constructor, so adding a widget field means adding a parameter and an assignment
    // here or the class no longer compiles. Final fields set before the constructor returns are
    // seen fully set by other threads that get the binding afterwards, though calls on the views
    // themselves still belong on the main thread.
    this.scrollView1 = scrollView1;
  }

  /**
   * Overrides ViewBinding.getRoot(), which is declared to return View; Java's covariant return
   * lets this version narrow the type to RelativeLayout, so callers get RelativeLayout methods
   * without a cast. A ViewBinding root is the view a host shows, for example through
   * Activity.setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored field with no copy and no lookup: repeated calls on one binding give the
    // identical instance, so comparing two results with == is true.
    return rootView;
  }
}
