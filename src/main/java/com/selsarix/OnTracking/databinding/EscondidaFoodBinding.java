/*
 * Binds the views of the R.layout.escondida_food layout, a RelativeLayout holding buttons, many
 * check boxes, text fields and a ScrollView, to typed final fields so callers never look views up
 * by id themselves. The static inflate methods create the view tree and hand its root to bind.
 * bind looks up each required id under that root in a fixed order and builds the binding only if
 * every view is found; the first missing id ends the lookups with a NullPointerException naming
 * that id. After construction the binding holds no mutable state of its own and only exposes the
 * views it found.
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

/**
 * Each public field is a direct reference to one view inside the root, set once in the constructor
 * and never reassigned. The binding attaches no listeners and reads no values, so any click
 * handling or reading of check boxes and text is left to whoever holds the instance. Fields,
 * constructor parameters and bind lookups all follow one shared order, and that order is what
 * keeps the positional constructor call lined up.
 */
public final class EscondidaFoodBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. It is typed RelativeLayout because
   * bind casts the view it receives to that class before calling the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.BT_EscondidaFoodCodigoLugar. Each field name here is its view id with the
   * underscore removed, so BT_EscondidaFoodCodigoLugar becomes BTEscondidaFoodCodigoLugar.
   * Renaming an id in the layout therefore renames the field and breaks every caller that uses the
   * old name.
   */
  @NonNull
  public final Button BTEscondidaFoodCodigoLugar;

  /**
   * Bound to R.id.BT_EscondidaFoodFotografia. Like the other buttons it arrives with no click
   * listener; the binding only stores the reference.
   */
  @NonNull
  public final Button BTEscondidaFoodFotografia;

  /**
   * Bound to R.id.BT_EscondidaFoodGuardar. Any code that collects the check box and text field
   * states has to be attached to this reference from outside the binding.
   */
  @NonNull
  public final Button BTEscondidaFoodGuardar;

  @NonNull
  public final CheckBox CKEscondidaFoodAlcuzasLimpias;

  @NonNull
  public final CheckBox CKEscondidaFoodAseoBano;

  @NonNull
  public final CheckBox CKEscondidaFoodBandejaLimpiaSeca;

  @NonNull
  public final CheckBox CKEscondidaFoodBasureroComedorLimpioBolsaSinResiduo;

  @NonNull
  public final CheckBox CKEscondidaFoodBasurerosLineaAutoservicioLimpioBolsaSinResiduos;

  @NonNull
  public final CheckBox CKEscondidaFoodCantidadBadejasSuficiente;

  @NonNull
  public final CheckBox CKEscondidaFoodCantidadCubiertosSuficiente;

  @NonNull
  public final CheckBox CKEscondidaFoodCantidadVajillaSuficiente;

  @NonNull
  public final CheckBox CKEscondidaFoodCarroBandejeroLimpios;

  @NonNull
  public final CheckBox CKEscondidaFoodColaboradoresUnifermeCompletoLimpio;

  @NonNull
  public final CheckBox CKEscondidaFoodCondimienterosLimpioBuenEstado;

  @NonNull
  public final CheckBox CKEscondidaFoodCubiertoLimpioSeco;

  @NonNull
  public final CheckBox CKEscondidaFoodDuchaLimpia;

  @NonNull
  public final CheckBox CKEscondidaFoodIslaPostreCumpleMinuta;

  @NonNull
  public final CheckBox CKEscondidaFoodIslaPostreLimpiasUtensiliosSuficientes;

  @NonNull
  public final CheckBox CKEscondidaFoodJabonDisponible;

  @NonNull
  public final CheckBox CKEscondidaFoodKitSanitarioCuentaJabonAntibacterialObjetoExtrano;

  @NonNull
  public final CheckBox CKEscondidaFoodKitSanitarioCuentaPapelSecante;

  @NonNull
  public final CheckBox CKEscondidaFoodLimpiezaMaquinaCafeBoquillasEquipo;

  @NonNull
  public final CheckBox CKEscondidaFoodLimpiezaSalseros;

  @NonNull
  public final CheckBox CKEscondidaFoodLimpiezaSoperoPeroles;

  @NonNull
  public final CheckBox CKEscondidaFoodLineaAutoservicioLimpiaOrdenada;

  @NonNull
  public final CheckBox CKEscondidaFoodLineaServicioCumpleMinuta;

  @NonNull
  public final CheckBox CKEscondidaFoodMaquinaJugoFuncionandoCorrectamente;

  @NonNull
  public final CheckBox CKEscondidaFoodMesaSalerosSuficientes;

  @NonNull
  public final CheckBox CKEscondidaFoodMesasAlcuzasSuficientes;

  @NonNull
  public final CheckBox CKEscondidaFoodMesasSalerosLimpiosNumeroSuficiente;

  @NonNull
  public final CheckBox CKEscondidaFoodMesasServilleteroSuficientes;

  @NonNull
  public final CheckBox CKEscondidaFoodMesasSillasComedorLimpias;

  @NonNull
  public final CheckBox CKEscondidaFoodMunuMinutaCorrecta;

  @NonNull
  public final CheckBox CKEscondidaFoodPapeleoLineaAutoservicioLimpioBolsaSinResiduos;

  @NonNull
  public final CheckBox CKEscondidaFoodPapeleroBanoLimpio;

  @NonNull
  public final CheckBox CKEscondidaFoodPapeleroComedorLimpioBolsaSinResiduo;

  @NonNull
  public final CheckBox CKEscondidaFoodParadesComedorLimpias;

  @NonNull
  public final CheckBox CKEscondidaFoodPisoComedorLimpio;

  @NonNull
  public final CheckBox CKEscondidaFoodPlatoCorrectamenteIdentificados;

  @NonNull
  public final CheckBox CKEscondidaFoodPresentacionPlatoCumpleMinuta;

  @NonNull
  public final CheckBox CKEscondidaFoodSaladBarCumpleMinuta;

  @NonNull
  public final CheckBox CKEscondidaFoodSaladBarLimpioUtensiliosSufucientes;

  @NonNull
  public final CheckBox CKEscondidaFoodSalsaIdentificadasLineaComedor;

  @NonNull
  public final CheckBox CKEscondidaFoodServilleterosLimpios;

  /**
   * Bound to R.id.CK_EscondidaFoodTSaladBarBajo5. Field names keep the layout id's spelling and
   * casing exactly, so the capital T and the trailing 5 carry over as they are.
   */
  @NonNull
  public final CheckBox CKEscondidaFoodTSaladBarBajo5;

  @NonNull
  public final CheckBox CKEscondidaFoodTVitrinaPostreBajo5;

  @NonNull
  public final CheckBox CKEscondidaFoodTemperaturaRegistrada;

  @NonNull
  public final CheckBox CKEscondidaFoodTermoFuncionandoCorrectamenteLimpio;

  @NonNull
  public final CheckBox CKEscondidaFoodToallaDesechableDisponible;

  @NonNull
  public final CheckBox CKEscondidaFoodUtensilioSuficientePorcionamiento;

  @NonNull
  public final CheckBox CKEscondidaFoodVajillaLimpiaSeca;

  @NonNull
  public final CheckBox CKEscondidaFoodVasosCantidadSuficiente;

  /**
   * Bound to R.id.LB_EscondidaFoodEmpresa and held as a plain TextView, so the binding exposes
   * only the TextView API for it.
   */
  @NonNull
  public final TextView LBEscondidaFoodEmpresa;

  /**
   * Although it shares the TB prefix with the two EditText fields below, this view is typed
   * TextView. bind looks it up as a TextView, so code that needs EditText methods on it would need
   * a different type in the layout and in the binding.
   */
  @NonNull
  public final TextView TBEscondidaFoodEmpresa;

  /**
   * EditText bound to R.id.TB_EscondidaFoodObservaciones. Callers read the entered text from this
   * reference; the binding keeps no copy of it.
   */
  @NonNull
  public final EditText TBEscondidaFoodObservaciones;

  /**
   * EditText bound to R.id.TB_EscondidaFoodResultadoLugar, filled and read only by code outside
   * this class.
   */
  @NonNull
  public final EditText TBEscondidaFoodResultadoLugar;

  /**
   * The only field whose id has no prefix and no underscore, so the id R.id.scrollView1 and the
   * field name are identical.
   */
  @NonNull
  public final ScrollView scrollView1;

  private EscondidaFoodBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTEscondidaFoodCodigoLugar, @NonNull Button BTEscondidaFoodFotografia,
      @NonNull Button BTEscondidaFoodGuardar, @NonNull CheckBox CKEscondidaFoodAlcuzasLimpias,
      @NonNull CheckBox CKEscondidaFoodAseoBano, @NonNull CheckBox CKEscondidaFoodBandejaLimpiaSeca,
      @NonNull CheckBox CKEscondidaFoodBasureroComedorLimpioBolsaSinResiduo,
      @NonNull CheckBox CKEscondidaFoodBasurerosLineaAutoservicioLimpioBolsaSinResiduos,
      @NonNull CheckBox CKEscondidaFoodCantidadBadejasSuficiente,
      @NonNull CheckBox CKEscondidaFoodCantidadCubiertosSuficiente,
      @NonNull CheckBox CKEscondidaFoodCantidadVajillaSuficiente,
      @NonNull CheckBox CKEscondidaFoodCarroBandejeroLimpios,
      @NonNull CheckBox CKEscondidaFoodColaboradoresUnifermeCompletoLimpio,
      @NonNull CheckBox CKEscondidaFoodCondimienterosLimpioBuenEstado,
      @NonNull CheckBox CKEscondidaFoodCubiertoLimpioSeco,
      @NonNull CheckBox CKEscondidaFoodDuchaLimpia, @NonNull CheckBox CKEscondidaFoodIslaPostreCumpleMinuta,
      @NonNull CheckBox CKEscondidaFoodIslaPostreLimpiasUtensiliosSuficientes,
      @NonNull CheckBox CKEscondidaFoodJabonDisponible,
      @NonNull CheckBox CKEscondidaFoodKitSanitarioCuentaJabonAntibacterialObjetoExtrano,
      @NonNull CheckBox CKEscondidaFoodKitSanitarioCuentaPapelSecante,
      @NonNull CheckBox CKEscondidaFoodLimpiezaMaquinaCafeBoquillasEquipo,
      @NonNull CheckBox CKEscondidaFoodLimpiezaSalseros,
      @NonNull CheckBox CKEscondidaFoodLimpiezaSoperoPeroles,
      @NonNull CheckBox CKEscondidaFoodLineaAutoservicioLimpiaOrdenada,
      @NonNull CheckBox CKEscondidaFoodLineaServicioCumpleMinuta,
      @NonNull CheckBox CKEscondidaFoodMaquinaJugoFuncionandoCorrectamente,
      @NonNull CheckBox CKEscondidaFoodMesaSalerosSuficientes,
      @NonNull CheckBox CKEscondidaFoodMesasAlcuzasSuficientes,
      @NonNull CheckBox CKEscondidaFoodMesasSalerosLimpiosNumeroSuficiente,
      @NonNull CheckBox CKEscondidaFoodMesasServilleteroSuficientes,
      @NonNull CheckBox CKEscondidaFoodMesasSillasComedorLimpias,
      @NonNull CheckBox CKEscondidaFoodMunuMinutaCorrecta,
      @NonNull CheckBox CKEscondidaFoodPapeleoLineaAutoservicioLimpioBolsaSinResiduos,
      @NonNull CheckBox CKEscondidaFoodPapeleroBanoLimpio,
      @NonNull CheckBox CKEscondidaFoodPapeleroComedorLimpioBolsaSinResiduo,
      @NonNull CheckBox CKEscondidaFoodParadesComedorLimpias,
      @NonNull CheckBox CKEscondidaFoodPisoComedorLimpio,
      @NonNull CheckBox CKEscondidaFoodPlatoCorrectamenteIdentificados,
      @NonNull CheckBox CKEscondidaFoodPresentacionPlatoCumpleMinuta,
      @NonNull CheckBox CKEscondidaFoodSaladBarCumpleMinuta,
      @NonNull CheckBox CKEscondidaFoodSaladBarLimpioUtensiliosSufucientes,
      @NonNull CheckBox CKEscondidaFoodSalsaIdentificadasLineaComedor,
      @NonNull CheckBox CKEscondidaFoodServilleterosLimpios,
      @NonNull CheckBox CKEscondidaFoodTSaladBarBajo5,
      @NonNull CheckBox CKEscondidaFoodTVitrinaPostreBajo5,
      @NonNull CheckBox CKEscondidaFoodTemperaturaRegistrada,
      @NonNull CheckBox CKEscondidaFoodTermoFuncionandoCorrectamenteLimpio,
      @NonNull CheckBox CKEscondidaFoodToallaDesechableDisponible,
      @NonNull CheckBox CKEscondidaFoodUtensilioSuficientePorcionamiento,
      @NonNull CheckBox CKEscondidaFoodVajillaLimpiaSeca,
      @NonNull CheckBox CKEscondidaFoodVasosCantidadSuficiente, @NonNull TextView LBEscondidaFoodEmpresa,
      @NonNull TextView TBEscondidaFoodEmpresa, @NonNull EditText TBEscondidaFoodObservaciones,
      @NonNull EditText TBEscondidaFoodResultadoLugar, @NonNull ScrollView scrollView1) {
    // Plain assignments in declaration order. No copy is made, so each field points at the live
    // view inside the root's tree.
    this.rootView = rootView;
    this.BTEscondidaFoodCodigoLugar = BTEscondidaFoodCodigoLugar;
    this.BTEscondidaFoodFotografia = BTEscondidaFoodFotografia;
    this.BTEscondidaFoodGuardar = BTEscondidaFoodGuardar;
    this.CKEscondidaFoodAlcuzasLimpias = CKEscondidaFoodAlcuzasLimpias;
    this.CKEscondidaFoodAseoBano = CKEscondidaFoodAseoBano;
    this.CKEscondidaFoodBandejaLimpiaSeca = CKEscondidaFoodBandejaLimpiaSeca;
    this.CKEscondidaFoodBasureroComedorLimpioBolsaSinResiduo = CKEscondidaFoodBasureroComedorLimpioBolsaSinResiduo;
    this.CKEscondidaFoodBasurerosLineaAutoservicioLimpioBolsaSinResiduos = CKEscondidaFoodBasurerosLineaAutoservicioLimpioBolsaSinResiduos;
    this.CKEscondidaFoodCantidadBadejasSuficiente = CKEscondidaFoodCantidadBadejasSuficiente;
    this.CKEscondidaFoodCantidadCubiertosSuficiente = CKEscondidaFoodCantidadCubiertosSuficiente;
    this.CKEscondidaFoodCantidadVajillaSuficiente = CKEscondidaFoodCantidadVajillaSuficiente;
    this.CKEscondidaFoodCarroBandejeroLimpios = CKEscondidaFoodCarroBandejeroLimpios;
    this.CKEscondidaFoodColaboradoresUnifermeCompletoLimpio = CKEscondidaFoodColaboradoresUnifermeCompletoLimpio;
    this.CKEscondidaFoodCondimienterosLimpioBuenEstado = CKEscondidaFoodCondimienterosLimpioBuenEstado;
    this.CKEscondidaFoodCubiertoLimpioSeco = CKEscondidaFoodCubiertoLimpioSeco;
    this.CKEscondidaFoodDuchaLimpia = CKEscondidaFoodDuchaLimpia;
    this.CKEscondidaFoodIslaPostreCumpleMinuta = CKEscondidaFoodIslaPostreCumpleMinuta;
    this.CKEscondidaFoodIslaPostreLimpiasUtensiliosSuficientes = CKEscondidaFoodIslaPostreLimpiasUtensiliosSuficientes;
    this.CKEscondidaFoodJabonDisponible = CKEscondidaFoodJabonDisponible;
    this.CKEscondidaFoodKitSanitarioCuentaJabonAntibacterialObjetoExtrano = CKEscondidaFoodKitSanitarioCuentaJabonAntibacterialObjetoExtrano;
    this.CKEscondidaFoodKitSanitarioCuentaPapelSecante = CKEscondidaFoodKitSanitarioCuentaPapelSecante;
    this.CKEscondidaFoodLimpiezaMaquinaCafeBoquillasEquipo = CKEscondidaFoodLimpiezaMaquinaCafeBoquillasEquipo;
    this.CKEscondidaFoodLimpiezaSalseros = CKEscondidaFoodLimpiezaSalseros;
    this.CKEscondidaFoodLimpiezaSoperoPeroles = CKEscondidaFoodLimpiezaSoperoPeroles;
    this.CKEscondidaFoodLineaAutoservicioLimpiaOrdenada = CKEscondidaFoodLineaAutoservicioLimpiaOrdenada;
    this.CKEscondidaFoodLineaServicioCumpleMinuta = CKEscondidaFoodLineaServicioCumpleMinuta;
    this.CKEscondidaFoodMaquinaJugoFuncionandoCorrectamente = CKEscondidaFoodMaquinaJugoFuncionandoCorrectamente;
    this.CKEscondidaFoodMesaSalerosSuficientes = CKEscondidaFoodMesaSalerosSuficientes;
    this.CKEscondidaFoodMesasAlcuzasSuficientes = CKEscondidaFoodMesasAlcuzasSuficientes;
    this.CKEscondidaFoodMesasSalerosLimpiosNumeroSuficiente = CKEscondidaFoodMesasSalerosLimpiosNumeroSuficiente;
    this.CKEscondidaFoodMesasServilleteroSuficientes = CKEscondidaFoodMesasServilleteroSuficientes;
    this.CKEscondidaFoodMesasSillasComedorLimpias = CKEscondidaFoodMesasSillasComedorLimpias;
    this.CKEscondidaFoodMunuMinutaCorrecta = CKEscondidaFoodMunuMinutaCorrecta;
    this.CKEscondidaFoodPapeleoLineaAutoservicioLimpioBolsaSinResiduos = CKEscondidaFoodPapeleoLineaAutoservicioLimpioBolsaSinResiduos;
    this.CKEscondidaFoodPapeleroBanoLimpio = CKEscondidaFoodPapeleroBanoLimpio;
    this.CKEscondidaFoodPapeleroComedorLimpioBolsaSinResiduo = CKEscondidaFoodPapeleroComedorLimpioBolsaSinResiduo;
    this.CKEscondidaFoodParadesComedorLimpias = CKEscondidaFoodParadesComedorLimpias;
    this.CKEscondidaFoodPisoComedorLimpio = CKEscondidaFoodPisoComedorLimpio;
    this.CKEscondidaFoodPlatoCorrectamenteIdentificados = CKEscondidaFoodPlatoCorrectamenteIdentificados;
    this.CKEscondidaFoodPresentacionPlatoCumpleMinuta = CKEscondidaFoodPresentacionPlatoCumpleMinuta;
    this.CKEscondidaFoodSaladBarCumpleMinuta = CKEscondidaFoodSaladBarCumpleMinuta;
    this.CKEscondidaFoodSaladBarLimpioUtensiliosSufucientes = CKEscondidaFoodSaladBarLimpioUtensiliosSufucientes;
    this.CKEscondidaFoodSalsaIdentificadasLineaComedor = CKEscondidaFoodSalsaIdentificadasLineaComedor;
    this.CKEscondidaFoodServilleterosLimpios = CKEscondidaFoodServilleterosLimpios;
    this.CKEscondidaFoodTSaladBarBajo5 = CKEscondidaFoodTSaladBarBajo5;
    this.CKEscondidaFoodTVitrinaPostreBajo5 = CKEscondidaFoodTVitrinaPostreBajo5;
    this.CKEscondidaFoodTemperaturaRegistrada = CKEscondidaFoodTemperaturaRegistrada;
    this.CKEscondidaFoodTermoFuncionandoCorrectamenteLimpio = CKEscondidaFoodTermoFuncionandoCorrectamenteLimpio;
    this.CKEscondidaFoodToallaDesechableDisponible = CKEscondidaFoodToallaDesechableDisponible;
    this.CKEscondidaFoodUtensilioSuficientePorcionamiento = CKEscondidaFoodUtensilioSuficientePorcionamiento;
    this.CKEscondidaFoodVajillaLimpiaSeca = CKEscondidaFoodVajillaLimpiaSeca;
    this.CKEscondidaFoodVasosCantidadSuficiente = CKEscondidaFoodVasosCantidadSuficiente;
    this.LBEscondidaFoodEmpresa = LBEscondidaFoodEmpresa;
    this.TBEscondidaFoodEmpresa = TBEscondidaFoodEmpresa;
    this.TBEscondidaFoodObservaciones = TBEscondidaFoodObservaciones;
    this.TBEscondidaFoodResultadoLugar = TBEscondidaFoodResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Returns the same view object that was passed to bind, cast to RelativeLayout. This is the view
   * to attach to a window or parent; the other fields all point at views beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. Passing null means LayoutInflater has no parent to build
   * layout parameters from, so the layout_* attributes on the root element of the XML are not
   * applied.
   */
  @NonNull
  public static EscondidaFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the null parent is never
    // dereferenced in the method it calls.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. The parent, when given, supplies layout parameters for the
   * root even if the root is not attached to it.
   */
  @NonNull
  public static EscondidaFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach set to false, even when attachToParent is true. That way
    // inflate returns the layout's own root rather than the parent, which is what bind needs to
    // find the ids and to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.escondida_food, parent, false);
    // Attaching is done here by hand instead of by the inflater. The precondition is that parent
    // must be non-null whenever attachToParent is true; with a null parent the addView call throws
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view is reported only after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not just one from inflate, as long as it is a
   * RelativeLayout and contains every required id. There are no optional views: a single missing
   * id makes the whole call fail.
   */
  @NonNull
  public static EscondidaFoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block. Any lookup that returns null breaks out of it, skipping the return at its
    // end and falling through to the exception code below. Only a full pass over all lookups
    // reaches the constructor call.
    missingId: {
      // id is assigned before each lookup and left in place on failure. After a break it still
      // holds the id that was not found, which the error message below reports.
      id = R.id.BT_EscondidaFoodCodigoLugar;
      // findChildViewById searches the views under rootView for the id. The result is cast to the
      // declared local type at this assignment, so if the layout has a view with this id but of
      // another class, a ClassCastException is thrown here instead of the NullPointerException
      // used for a missing id.
      Button BTEscondidaFoodCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaFoodCodigoLugar == null) {
        break missingId;
      }

      // Same pattern for the second button: set id, look up, break on null. Lookups run strictly
      // in this order, so when several ids are missing only the first one is reported.
      id = R.id.BT_EscondidaFoodFotografia;
      Button BTEscondidaFoodFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaFoodFotografia == null) {
        break missingId;
      }

      id = R.id.BT_EscondidaFoodGuardar;
      Button BTEscondidaFoodGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaFoodGuardar == null) {
        break missingId;
      }

      // The check box lookups start here and follow the same field order. Adding a check box to
      // the layout has no effect on the binding until a matching field, parameter and lookup are
      // added, each at the same position in its list.
      id = R.id.CK_EscondidaFoodAlcuzasLimpias;
      CheckBox CKEscondidaFoodAlcuzasLimpias = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodAlcuzasLimpias == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodAseoBano;
      CheckBox CKEscondidaFoodAseoBano = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodAseoBano == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodBandejaLimpiaSeca;
      CheckBox CKEscondidaFoodBandejaLimpiaSeca = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodBandejaLimpiaSeca == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodBasureroComedorLimpioBolsaSinResiduo;
      CheckBox CKEscondidaFoodBasureroComedorLimpioBolsaSinResiduo = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodBasureroComedorLimpioBolsaSinResiduo == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodBasurerosLineaAutoservicioLimpioBolsaSinResiduos;
      CheckBox CKEscondidaFoodBasurerosLineaAutoservicioLimpioBolsaSinResiduos = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodBasurerosLineaAutoservicioLimpioBolsaSinResiduos == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodCantidadBadejasSuficiente;
      CheckBox CKEscondidaFoodCantidadBadejasSuficiente = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodCantidadBadejasSuficiente == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodCantidadCubiertosSuficiente;
      CheckBox CKEscondidaFoodCantidadCubiertosSuficiente = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodCantidadCubiertosSuficiente == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodCantidadVajillaSuficiente;
      CheckBox CKEscondidaFoodCantidadVajillaSuficiente = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodCantidadVajillaSuficiente == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodCarroBandejeroLimpios;
      CheckBox CKEscondidaFoodCarroBandejeroLimpios = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodCarroBandejeroLimpios == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodColaboradoresUnifermeCompletoLimpio;
      CheckBox CKEscondidaFoodColaboradoresUnifermeCompletoLimpio = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodColaboradoresUnifermeCompletoLimpio == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodCondimienterosLimpioBuenEstado;
      CheckBox CKEscondidaFoodCondimienterosLimpioBuenEstado = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodCondimienterosLimpioBuenEstado == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodCubiertoLimpioSeco;
      CheckBox CKEscondidaFoodCubiertoLimpioSeco = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodCubiertoLimpioSeco == null) {
        break missingId;
      }

      // Worked case: if the layout had no view with id CK_EscondidaFoodDuchaLimpia, every lookup
      // above would succeed, this one would return null, and the break would leave id equal to
      // R.id.CK_EscondidaFoodDuchaLimpia. The message would then end with the resource name of
      // that id, ending in id/CK_EscondidaFoodDuchaLimpia.
      id = R.id.CK_EscondidaFoodDuchaLimpia;
      CheckBox CKEscondidaFoodDuchaLimpia = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodDuchaLimpia == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodIslaPostreCumpleMinuta;
      CheckBox CKEscondidaFoodIslaPostreCumpleMinuta = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodIslaPostreCumpleMinuta == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodIslaPostreLimpiasUtensiliosSuficientes;
      CheckBox CKEscondidaFoodIslaPostreLimpiasUtensiliosSuficientes = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodIslaPostreLimpiasUtensiliosSuficientes == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodJabonDisponible;
      CheckBox CKEscondidaFoodJabonDisponible = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodJabonDisponible == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodKitSanitarioCuentaJabonAntibacterialObjetoExtrano;
      CheckBox CKEscondidaFoodKitSanitarioCuentaJabonAntibacterialObjetoExtrano = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodKitSanitarioCuentaJabonAntibacterialObjetoExtrano == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodKitSanitarioCuentaPapelSecante;
      CheckBox CKEscondidaFoodKitSanitarioCuentaPapelSecante = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodKitSanitarioCuentaPapelSecante == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodLimpiezaMaquinaCafeBoquillasEquipo;
      CheckBox CKEscondidaFoodLimpiezaMaquinaCafeBoquillasEquipo = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodLimpiezaMaquinaCafeBoquillasEquipo == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodLimpiezaSalseros;
      CheckBox CKEscondidaFoodLimpiezaSalseros = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodLimpiezaSalseros == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodLimpiezaSoperoPeroles;
      CheckBox CKEscondidaFoodLimpiezaSoperoPeroles = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodLimpiezaSoperoPeroles == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodLineaAutoservicioLimpiaOrdenada;
      CheckBox CKEscondidaFoodLineaAutoservicioLimpiaOrdenada = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodLineaAutoservicioLimpiaOrdenada == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodLineaServicioCumpleMinuta;
      CheckBox CKEscondidaFoodLineaServicioCumpleMinuta = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodLineaServicioCumpleMinuta == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodMaquinaJugoFuncionandoCorrectamente;
      CheckBox CKEscondidaFoodMaquinaJugoFuncionandoCorrectamente = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodMaquinaJugoFuncionandoCorrectamente == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodMesaSalerosSuficientes;
      CheckBox CKEscondidaFoodMesaSalerosSuficientes = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodMesaSalerosSuficientes == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodMesasAlcuzasSuficientes;
      CheckBox CKEscondidaFoodMesasAlcuzasSuficientes = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodMesasAlcuzasSuficientes == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodMesasSalerosLimpiosNumeroSuficiente;
      CheckBox CKEscondidaFoodMesasSalerosLimpiosNumeroSuficiente = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodMesasSalerosLimpiosNumeroSuficiente == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodMesasServilleteroSuficientes;
      CheckBox CKEscondidaFoodMesasServilleteroSuficientes = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodMesasServilleteroSuficientes == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodMesasSillasComedorLimpias;
      CheckBox CKEscondidaFoodMesasSillasComedorLimpias = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodMesasSillasComedorLimpias == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodMunuMinutaCorrecta;
      CheckBox CKEscondidaFoodMunuMinutaCorrecta = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodMunuMinutaCorrecta == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodPapeleoLineaAutoservicioLimpioBolsaSinResiduos;
      CheckBox CKEscondidaFoodPapeleoLineaAutoservicioLimpioBolsaSinResiduos = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodPapeleoLineaAutoservicioLimpioBolsaSinResiduos == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodPapeleroBanoLimpio;
      CheckBox CKEscondidaFoodPapeleroBanoLimpio = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodPapeleroBanoLimpio == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodPapeleroComedorLimpioBolsaSinResiduo;
      CheckBox CKEscondidaFoodPapeleroComedorLimpioBolsaSinResiduo = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodPapeleroComedorLimpioBolsaSinResiduo == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodParadesComedorLimpias;
      CheckBox CKEscondidaFoodParadesComedorLimpias = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodParadesComedorLimpias == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodPisoComedorLimpio;
      CheckBox CKEscondidaFoodPisoComedorLimpio = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodPisoComedorLimpio == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodPlatoCorrectamenteIdentificados;
      CheckBox CKEscondidaFoodPlatoCorrectamenteIdentificados = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodPlatoCorrectamenteIdentificados == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodPresentacionPlatoCumpleMinuta;
      CheckBox CKEscondidaFoodPresentacionPlatoCumpleMinuta = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodPresentacionPlatoCumpleMinuta == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodSaladBarCumpleMinuta;
      CheckBox CKEscondidaFoodSaladBarCumpleMinuta = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodSaladBarCumpleMinuta == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodSaladBarLimpioUtensiliosSufucientes;
      CheckBox CKEscondidaFoodSaladBarLimpioUtensiliosSufucientes = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodSaladBarLimpioUtensiliosSufucientes == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodSalsaIdentificadasLineaComedor;
      CheckBox CKEscondidaFoodSalsaIdentificadasLineaComedor = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodSalsaIdentificadasLineaComedor == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodServilleterosLimpios;
      CheckBox CKEscondidaFoodServilleterosLimpios = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodServilleterosLimpios == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodTSaladBarBajo5;
      CheckBox CKEscondidaFoodTSaladBarBajo5 = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodTSaladBarBajo5 == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodTVitrinaPostreBajo5;
      CheckBox CKEscondidaFoodTVitrinaPostreBajo5 = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodTVitrinaPostreBajo5 == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodTemperaturaRegistrada;
      CheckBox CKEscondidaFoodTemperaturaRegistrada = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodTemperaturaRegistrada == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodTermoFuncionandoCorrectamenteLimpio;
      CheckBox CKEscondidaFoodTermoFuncionandoCorrectamenteLimpio = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodTermoFuncionandoCorrectamenteLimpio == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodToallaDesechableDisponible;
      CheckBox CKEscondidaFoodToallaDesechableDisponible = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodToallaDesechableDisponible == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodUtensilioSuficientePorcionamiento;
      CheckBox CKEscondidaFoodUtensilioSuficientePorcionamiento = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodUtensilioSuficientePorcionamiento == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaFoodVajillaLimpiaSeca;
      CheckBox CKEscondidaFoodVajillaLimpiaSeca = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodVajillaLimpiaSeca == null) {
        break missingId;
      }

      // Last check box lookup. After it, the remaining lookups cover the label, the text fields
      // and the scroll view.
      id = R.id.CK_EscondidaFoodVasosCantidadSuficiente;
      CheckBox CKEscondidaFoodVasosCantidadSuficiente = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaFoodVasosCantidadSuficiente == null) {
        break missingId;
      }

      // Looked up as a TextView, so a layout view of any subclass of TextView with this id passes
      // the cast at this assignment.
      id = R.id.LB_EscondidaFoodEmpresa;
      TextView LBEscondidaFoodEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBEscondidaFoodEmpresa == null) {
        break missingId;
      }

      // Also assigned to a TextView, matching the field type, even though its TB prefix matches
      // the EditText fields that follow.
      id = R.id.TB_EscondidaFoodEmpresa;
      TextView TBEscondidaFoodEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaFoodEmpresa == null) {
        break missingId;
      }

      // Assigned to an EditText local, so a plain TextView with this id in the layout would fail
      // the cast here.
      id = R.id.TB_EscondidaFoodObservaciones;
      EditText TBEscondidaFoodObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaFoodObservaciones == null) {
        break missingId;
      }

      // Last EditText lookup; the only step left after it is the scroll view.
      id = R.id.TB_EscondidaFoodResultadoLugar;
      EditText TBEscondidaFoodResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaFoodResultadoLugar == null) {
        break missingId;
      }

      // The scroll view is required like every other view. If it is missing, the binding fails
      // even though every input control was found.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root itself is checked only here, by
      // the cast to RelativeLayout; if the root is another kind of view, this throws
      // ClassCastException after all the child lookups have already passed. Arguments are passed
      // by position in field order.
      return new EscondidaFoodBinding((RelativeLayout) rootView, BTEscondidaFoodCodigoLugar,
          BTEscondidaFoodFotografia, BTEscondidaFoodGuardar, CKEscondidaFoodAlcuzasLimpias,
          CKEscondidaFoodAseoBano, CKEscondidaFoodBandejaLimpiaSeca,
          CKEscondidaFoodBasureroComedorLimpioBolsaSinResiduo,
          CKEscondidaFoodBasurerosLineaAutoservicioLimpioBolsaSinResiduos,
          CKEscondidaFoodCantidadBadejasSuficiente, CKEscondidaFoodCantidadCubiertosSuficiente,
          CKEscondidaFoodCantidadVajillaSuficiente, CKEscondidaFoodCarroBandejeroLimpios,
          CKEscondidaFoodColaboradoresUnifermeCompletoLimpio,
          CKEscondidaFoodCondimienterosLimpioBuenEstado, CKEscondidaFoodCubiertoLimpioSeco,
          CKEscondidaFoodDuchaLimpia, CKEscondidaFoodIslaPostreCumpleMinuta,
          CKEscondidaFoodIslaPostreLimpiasUtensiliosSuficientes, CKEscondidaFoodJabonDisponible,
          CKEscondidaFoodKitSanitarioCuentaJabonAntibacterialObjetoExtrano,
          CKEscondidaFoodKitSanitarioCuentaPapelSecante,
          CKEscondidaFoodLimpiezaMaquinaCafeBoquillasEquipo, CKEscondidaFoodLimpiezaSalseros,
          CKEscondidaFoodLimpiezaSoperoPeroles, CKEscondidaFoodLineaAutoservicioLimpiaOrdenada,
          CKEscondidaFoodLineaServicioCumpleMinuta,
          CKEscondidaFoodMaquinaJugoFuncionandoCorrectamente, CKEscondidaFoodMesaSalerosSuficientes,
          CKEscondidaFoodMesasAlcuzasSuficientes, CKEscondidaFoodMesasSalerosLimpiosNumeroSuficiente,
          CKEscondidaFoodMesasServilleteroSuficientes, CKEscondidaFoodMesasSillasComedorLimpias,
          CKEscondidaFoodMunuMinutaCorrecta,
          CKEscondidaFoodPapeleoLineaAutoservicioLimpioBolsaSinResiduos,
          CKEscondidaFoodPapeleroBanoLimpio, CKEscondidaFoodPapeleroComedorLimpioBolsaSinResiduo,
          CKEscondidaFoodParadesComedorLimpias, CKEscondidaFoodPisoComedorLimpio,
          CKEscondidaFoodPlatoCorrectamenteIdentificados,
          CKEscondidaFoodPresentacionPlatoCumpleMinuta, CKEscondidaFoodSaladBarCumpleMinuta,
          CKEscondidaFoodSaladBarLimpioUtensiliosSufucientes,
          CKEscondidaFoodSalsaIdentificadasLineaComedor, CKEscondidaFoodServilleterosLimpios,
          CKEscondidaFoodTSaladBarBajo5, CKEscondidaFoodTVitrinaPostreBajo5,
          CKEscondidaFoodTemperaturaRegistrada, CKEscondidaFoodTermoFuncionandoCorrectamenteLimpio,
          CKEscondidaFoodToallaDesechableDisponible, CKEscondidaFoodUtensilioSuficientePorcionamiento,
          CKEscondidaFoodVajillaLimpiaSeca, CKEscondidaFoodVasosCantidadSuficiente,
          LBEscondidaFoodEmpresa, TBEscondidaFoodEmpresa, TBEscondidaFoodObservaciones,
          TBEscondidaFoodResultadoLugar, scrollView1);
    }
    // Runs only after a break. getResourceName turns the numeric id saved in id into its readable
    // name, in the form package:type/entry, so the message names the missing view rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view, so a caller cannot tell this case apart
    // from other null errors by type alone, only by the message. Its text is the fixed prefix
    // followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
